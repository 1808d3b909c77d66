/*
 * Builds a usage charge priced by the volume model. It adds a tier list, an optional unit of
 * measure and an optional rating group to the shared charge settings held in the UsageCharge
 * fields. Callers get an instance from newInstance, chain with and withName calls that each store
 * a value and return the same object, then pass a request builder to toApi. toApi marks the
 * request as a usage charge with the volume model, adds the unit, tiers and rating group, and
 * builds it.
 */
package com.mirilio.sdk.catalog.charge.usage;

import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.SubscriptionRenewalOptions;
import com.mirilio.sdk.catalog.charge.Taxation;
import com.mirilio.sdk.catalog.charge.Tier;
import com.mirilio.sdk.catalog.charge.Uom;
import com.mirilio.zevolve.api.model.Accounting;
import com.mirilio.zevolve.api.model.ChargeModel;
import com.mirilio.zevolve.api.model.ChargeType;
import com.mirilio.zevolve.api.model.DeliverySchedule;
import com.mirilio.zevolve.api.model.Drawdown;
import com.mirilio.zevolve.api.model.EndDateCondition;
import com.mirilio.zevolve.api.model.Netsuite;
import com.mirilio.zevolve.api.model.Prepayment;
import com.mirilio.zevolve.api.model.Pricing;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.RatingGroup;
import com.mirilio.zevolve.api.model.Revenue;
import com.mirilio.zevolve.api.model.TriggerEvent;
import com.mirilio.zevolve.api.model.UpToPeriodsType;
import com.mirilio.zevolve.api.model.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class VolumeCharge extends UsageCharge {
  
  /**
   * Tiers keep the order in which with(Tier) added them, and that order carries into the pricing
   * tier list; adding the same tier twice keeps both entries.
   */
  private final List<Tier> tiers = new ArrayList<>();
  private Uom uom;
  private RatingGroup ratingGroup;

  /**
   * The private constructor and the package-private factory mean only code in this package can
   * create a VolumeCharge.
   */
  private VolumeCharge() {}
  
  /*package*/ static VolumeCharge newInstance() {
    return new VolumeCharge();
  }
  
  @Override
  public VolumeCharge withName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public VolumeCharge with(Billing billing) {
    this.billing = billing;
    return this;
  }

  @Override
  public VolumeCharge with(TriggerEvent event) {
    this.triggerEvent = event;
    return this;
  }
  
  /**
   * This setter is protected, like the renewal, end-date, up-to-periods and delivery-schedule
   * setters, so only subclasses and same-package code can call it.
   */
  @Override
  protected VolumeCharge with(Accounting accounting) {
    this.accounting = accounting;
    return this;
  }
  
  @Override
  public VolumeCharge with(Revenue revenue) {
    this.revenue = revenue;
    return this;
  }

  @Override
  public VolumeCharge with(Taxation taxation) {
    this.taxation = taxation;
    return this;
  }
  
  @Override
  public VolumeCharge with(Netsuite netsuite) {
    this.netsuite = netsuite;
    return this;
  }

  @Override
  protected VolumeCharge with(SubscriptionRenewalOptions options) {
    this.renewalOptions = options;
    return this;
  }
  
  @Override
  protected VolumeCharge with(EndDateCondition condition) {
    this.endDateCondition = condition;
    return this;
  }

  /**
   * The count and its type are set in one call, so this method never updates one without the
   * other.
   */
  @Override
  protected VolumeCharge with(Integer periods, UpToPeriodsType periodsType) {
    this.upToPeriods = periods;
    this.upToPeriodsType = periodsType;
    return this;
  }
  
  @Override
  protected VolumeCharge with(DeliverySchedule deliverySchedule) {
    this.deliverySchedule = deliverySchedule;
    return this;
  }
  
  public VolumeCharge with(Uom uom) {
    this.uom = uom;
    return this;
  }
  
  /**
   * Each call appends another tier instead of replacing the list.
   */
  public VolumeCharge with(Tier tier) {
    tiers.add(tier);
    return this;
  }
  
  @Override
  public VolumeCharge with(Prepayment prepayment) {
    this.prepayment = prepayment;
    return this;
  }
  
  @Override
  public VolumeCharge with(Drawdown drawdown) {
    this.drawdown = drawdown;
    return this;
  }
  
  public VolumeCharge with(RatingGroup ratingGroup) {
    this.ratingGroup = ratingGroup;
    return this;
  }
  
  @Override
  public VolumeCharge withCustomField(String name, Value value) {
    customFields.put(name, value);
    return this;
  }
  
  @Override
  public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
    // Only these five properties are written here before build. A null uom sends a null unit of
    // measure, and no tiers sends pricing with an empty tier list; tiers added as A then B become
    // [A.toApi(), B.toApi()].
    return builder.chargeType(ChargeType.USAGE)
        .chargeModel(ChargeModel.VOLUME)
        .unitOfMeasure(uom != null ? uom.value() : null)
        .pricing(Pricing.builder().tiers(tiers.stream().map(Tier::toApi).collect(Collectors.toList())).build())
        .ratingGroup(ratingGroup)
        .build();
  }

}
