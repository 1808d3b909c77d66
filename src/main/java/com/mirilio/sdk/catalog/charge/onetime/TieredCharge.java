/*
 * Builds a one-time tiered charge from an ordered list of tiers, a unit of measure and a default
 * quantity, and turns it into a ProductRatePlanChargeRequest. Setters store their argument and
 * return this. Tiers build up in a list, while later calls replace the unit of measure and the
 * default quantity. toApi writes type ONE_TIME and model TIERED, converts each tier through
 * Tier::toApi in the order added, and sends the quantity as a double. uom(...) must be called
 * before toApi.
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
 * A one-time charge priced through multiple pricing tiers (or ranges), with a unit of measure.
 */
public final class TieredCharge extends Charge {

  /**
   * Holds the tiers in insertion order, which is the order toApi sends them in.
   */
  private final List<Tier> tiers = new ArrayList<>();

  /**
   * Zero unless replaced. toApi sends null as null and any other value through doubleValue(); for
   * example, 12.5 goes out as the double 12.5.
   */
  private BigDecimal defaultQuantity = BigDecimal.ZERO;
  private Uom uom;

  /**
   * Private; instances come from newInstance(), which OneTime.tieredCharge() calls.
   */
  private TieredCharge() {
  }

  static TieredCharge newInstance() {
    return new TieredCharge();
  }

  @Override
  public TieredCharge withName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public TieredCharge with(Billing billing) {
    // Always throws, so billing can never be set. The SdkException carries bad_request and
    // invalid_request.
    throw new SdkException(SdkError.error(ErrorType.bad_request, ErrorCode.invalid_request,
        "One-time charges do not support billing options"));
  }

  @Override
  public TieredCharge with(TriggerEvent triggerEvent) {
    this.triggerEvent = triggerEvent;
    return this;
  }

  @Override
  protected TieredCharge with(Accounting accounting) {
    this.accounting = accounting;
    return this;
  }

  @Override
  public TieredCharge with(Revenue revenue) {
    this.revenue = revenue;
    return this;
  }

  @Override
  public TieredCharge with(Taxation taxation) {
    this.taxation = taxation;
    return this;
  }

  @Override
  public TieredCharge with(Netsuite netsuite) {
    this.netsuite = netsuite;
    return this;
  }

  @Override
  protected TieredCharge with(SubscriptionRenewalOptions renewalOptions) {
    this.renewalOptions = renewalOptions;
    return this;
  }

  @Override
  protected TieredCharge with(DeliverySchedule deliverySchedule) {
    this.deliverySchedule = deliverySchedule;
    return this;
  }

  /**
   * Appends with no null check, and the same tier can be added more than once. Every stored entry
   * is later passed to Tier::toApi.
   */
  public TieredCharge with(Tier tier) {
    tiers.add(tier);
    return this;
  }

  @Override
  public TieredCharge with(Prepayment prepayment) {
    this.prepayment = prepayment;
    return this;
  }

  @Override
  public TieredCharge with(Drawdown drawdown) {
    this.drawdown = drawdown;
    return this;
  }

  /**
   * @param uom one-time charges require a unit of measure
   * @return {@link TieredCharge}
   */
  public TieredCharge uom(Uom uom) {
    // Replaces any earlier unit. It must be given a non-null unit before toApi is called.
    this.uom = uom;
    return this;
  }

  /**
   * Sets the default quantity of the charge. If not set, the default quantity is zero.
   * 
   * @param defaultQuantity default quantity
   * @return {@link TieredCharge}
   */
  public TieredCharge withDefaultQuantity(BigDecimal defaultQuantity) {
    // Null is allowed here. toApi then sends defaultQuantity as null instead of zero.
    this.defaultQuantity = defaultQuantity;
    return this;
  }

  @Override
  public TieredCharge withCustomField(String name, Value value) {
    this.customFields.put(name, value);
    return this;
  }


  @Override
  public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
    // uom.value() runs without a null check, so calling toApi before uom(...) throws a
    // NullPointerException. If no tiers were added, the pricing gets an empty tier list.
    return builder.chargeType(ChargeType.ONE_TIME)
        .chargeModel(ChargeModel.TIERED)
        .unitOfMeasure(uom.value())
        .pricing(Pricing.builder()
            .tiers(tiers.stream().map(Tier::toApi).collect(Collectors.toList()))
            .build())
        .defaultQuantity(defaultQuantity != null ? defaultQuantity.doubleValue() : null)
        .build();
  }

}
