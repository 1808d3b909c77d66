/*
 * Builds a one-time volume-priced charge from tiers, an optional unit of measure and a default
 * quantity, and turns it into a ProductRatePlanChargeRequest. Setters store their argument on this
 * object and return it for chaining. Tiers build up in a list, while later calls replace the other
 * values. toApi writes type ONE_TIME and model VOLUME and maps each tier through Tier::toApi in
 * the order added. A missing unit of measure or default quantity is passed on as null instead of
 * failing.
 */
package com.mirilio.sdk.catalog.charge.onetime;

import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.Charge;
import com.mirilio.sdk.catalog.charge.SubscriptionRenewalOptions;
import com.mirilio.sdk.catalog.charge.Taxation;
import com.mirilio.sdk.catalog.charge.Tier;
import com.mirilio.sdk.catalog.charge.Uom;
import com.mirilio.sdk.error.ErrorCode;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.zevolve.api.model.Accounting;
import com.mirilio.zevolve.api.model.ChargeModel;
import com.mirilio.zevolve.api.model.ChargeType;
import com.mirilio.zevolve.api.model.DeliverySchedule;
import com.mirilio.zevolve.api.model.Drawdown;
import com.mirilio.zevolve.api.model.Netsuite;
import com.mirilio.zevolve.api.model.Prepayment;
import com.mirilio.zevolve.api.model.Pricing;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.Revenue;
import com.mirilio.zevolve.api.model.TriggerEvent;
import com.mirilio.zevolve.api.model.Value;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A one-time charge with volume pricing: one or more pricing tiers based on the quantity.
 */
public final class VolumeCharge extends Charge {

  /**
   * Holds the tiers in insertion order, and toApi sends them in that order. Null and repeated
   * tiers are stored as given.
   */
  private final List<Tier> tiers = new ArrayList<>();

  /**
   * Starts at zero, so a charge whose quantity is never set sends 0.0 as its default quantity.
   */
  private BigDecimal defaultQuantity = BigDecimal.ZERO;
  /**
   * May stay null; toApi then leaves the unit of measure out as null instead of failing.
   */
  private Uom uom;

  /**
   * Private; instances come from newInstance(), which OneTime.volumeCharge() calls.
   */
  private VolumeCharge() {
  }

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
    // Always throws an SdkException with bad_request and invalid_request, so no billing period can
    // be set on this charge.
    throw new SdkException(SdkError.error(ErrorType.bad_request, ErrorCode.invalid_request,
        "One-time charges do not support billing period."));
  }

  @Override
  public VolumeCharge with(TriggerEvent triggerEvent) {
    this.triggerEvent = triggerEvent;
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
  protected VolumeCharge with(SubscriptionRenewalOptions renewalOptions) {
    this.renewalOptions = renewalOptions;
    return this;
  }

  /**
   * @param uom unit of measure of the charge
   * @return {@link VolumeCharge}
   */
  public VolumeCharge with(Uom uom) {
    // Replaces any earlier unit, and passing null clears it.
    this.uom = uom;
    return this;
  }

  /**
   * @param tier one or more tiers
   * @return {@link VolumeCharge}
   */
  public VolumeCharge with(Tier tier) {
    // Appends one tier per call. Several tiers need repeated calls; for example, three calls give
    // three tiers in that order.
    tiers.add(tier);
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
    this.customFields.put(name, value);
    return this;
  }

  /**
   * Sets the default quantity of the charge. If not set, the default quantity is zero.
   * 
   * @param defaultQuantity default quantity
   * @return {@link VolumeCharge}
   */
  public VolumeCharge withDefaultQuantity(BigDecimal defaultQuantity) {
    // Null clears the quantity, and toApi then sends it as null rather than zero.
    this.defaultQuantity = defaultQuantity;
    return this;
  }

  @Override
  public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
    // A null uom and a null defaultQuantity both become null fields in the request. Any other
    // quantity goes through doubleValue(); for example, 7 is sent as 7.0.
    return builder.chargeType(ChargeType.ONE_TIME)
        .chargeModel(ChargeModel.VOLUME)
        .unitOfMeasure(uom != null ? uom.value() : null)
        .pricing(Pricing.builder()
            .tiers(tiers.stream().map(Tier::toApi).collect(Collectors.toList()))
            .build())
        .defaultQuantity(defaultQuantity != null ? defaultQuantity.doubleValue() : null)
        .build();
  }

}
