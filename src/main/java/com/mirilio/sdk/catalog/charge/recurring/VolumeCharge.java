/*
 * Builds a recurring volume charge from an optional unit of measure, a default quantity and an
 * ordered tier list. Chained setters store into the fields shared with RecurringCharge and return
 * the same instance. toApi converts the tiers through Tier.toApi, keeping insertion order. It also
 * writes the unit of measure and default quantity, then builds the request from the supplied
 * builder. If no unit of measure was set, toApi sends null rather than calling uom.value(). The
 * constructor is private, so instances come only from newInstance, which Recurring.volumeCharge
 * calls.
 */
package com.mirilio.sdk.catalog.charge.recurring;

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
import com.mirilio.zevolve.api.model.ListPriceBase;
import com.mirilio.zevolve.api.model.Netsuite;
import com.mirilio.zevolve.api.model.Prepayment;
import com.mirilio.zevolve.api.model.Pricing;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.Revenue;
import com.mirilio.zevolve.api.model.TriggerEvent;
import com.mirilio.zevolve.api.model.UpToPeriodsType;
import com.mirilio.zevolve.api.model.Value;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class VolumeCharge extends RecurringCharge {

  /**
   * Tiers are kept in insertion order, which becomes their order in pricing; repeated calls to
   * with(Tier) keep adding entries.
   */
  private final List<Tier> tiers = new ArrayList<>();
  /**
   * Zero by default, so the request carries 0.0 unless withDefaultQuantity supplies another value
   * or null.
   */
  private BigDecimal defaultQuantity = BigDecimal.ZERO;
  /**
   * Optional: toApi maps a null unit of measure to a null unitOfMeasure on the request.
   */
  private Uom uom;

  private VolumeCharge() {}

  static VolumeCharge newInstance() {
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
  public VolumeCharge with(EndDateCondition endDateCondition) {
    this.endDateCondition = endDateCondition;
    return this;
  }

  @Override
  public VolumeCharge with(Integer upToPeriods, UpToPeriodsType upToPeriodsType) {
    this.upToPeriods = upToPeriods;
    this.upToPeriodsType = upToPeriodsType;
    return this;
  }

  @Override
  public VolumeCharge with(ListPriceBase listPriceBase) {
    this.listPriceBase = listPriceBase;
    return this;
  }

  /**
   * Replaces any earlier unit of measure, unlike with(Tier), which accumulates.
   */
  public VolumeCharge with(Uom uom) {
    this.uom = uom;
    return this;
  }

  /**
   * Appends one tier; two calls with tiers A then B send A before B.
   */
  public VolumeCharge with(Tier tier) {
    this.tiers.add(tier);
    return this;
  }

  @Override
  protected VolumeCharge with(DeliverySchedule deliverySchedule) {
    this.deliverySchedule = deliverySchedule;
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

  @Override
  public VolumeCharge withCustomField(String name, Value value) {
    customFields.put(name, value);
    return this;
  }

  /**
   * A null here is allowed and goes out as a null default quantity.
   */
  public VolumeCharge withDefaultQuantity(BigDecimal defaultQuantity) {
    this.defaultQuantity = defaultQuantity;
    return this;
  }

  @Override
  protected VolumeCharge withSpecificListPriceBase(Integer specificListPriceBase) {
    this.specificListPriceBase = specificListPriceBase;
    return this;
  }

  @Override
  public ProductRatePlanChargeRequest toApi(
      ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder productRatePlanBuilder) {
    // Both unit of measure and default quantity go through null guards before conversion, so
    // either may be unset. The quantity is narrowed to double, so a value like 0.1 is sent as its
    // nearest double.
    return productRatePlanBuilder
        .chargeType(ChargeType.RECURRING)
        .chargeModel(ChargeModel.VOLUME)
        .unitOfMeasure(uom != null ? uom.value() : null)
        .pricing(
            Pricing.builder()
                .tiers(tiers.stream().map(Tier::toApi).collect(Collectors.toList()))
                .build())
        .defaultQuantity(defaultQuantity != null ? defaultQuantity.doubleValue() : null)
        .build();
  }
}
