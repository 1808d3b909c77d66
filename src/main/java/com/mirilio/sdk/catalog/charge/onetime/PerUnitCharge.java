/*
 * Builds a one-time per-unit charge priced by unit amounts and turns it into a
 * ProductRatePlanChargeRequest. Setters store their argument and return this for chaining. Amounts
 * build up in a list, while later calls replace the unit of measure and the default quantity.
 * toApi first checks that a unit of measure and a default quantity are present. It then writes
 * type ONE_TIME, model PER_UNIT, the trigger event, the unit of measure, the quantity and the unit
 * amounts.
 */
package com.mirilio.sdk.catalog.charge.onetime;

import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.SubscriptionRenewalOptions;
import com.mirilio.sdk.catalog.charge.Taxation;
import com.mirilio.sdk.catalog.charge.Uom;
import com.mirilio.sdk.error.ErrorCode;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.sdk.error.Validations;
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

/**
 * A one-time charge priced per unit of the given unit of measure. A unit of measure is required.
 */
public final class PerUnitCharge extends OneTimeCharge {

  /**
   * Holds the unit amounts in the order they were added. with(Amount) drops null arguments and
   * keeps duplicates.
   */
  private final List<Amount> amounts = new ArrayList<>();

  /**
   * Stays null until with(Uom) is called, and toApi's unitOfMeasure check rejects that null.
   */
  private Uom uom;
  /**
   * Starts at zero, so the toApi check passes even if withDefaultQuantity is never called; in that
   * case 0.0 is sent.
   */
  private BigDecimal defaultQuantity = BigDecimal.ZERO;

  /**
   * Private, so instances come only from newInstance(), which OneTime.perUnitCharge() calls.
   */
  private PerUnitCharge() {
  }

  static PerUnitCharge newInstance() {
    return new PerUnitCharge();
  }

  @Override
  public PerUnitCharge withName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public PerUnitCharge with(Billing billing) {
    // Always throws an SdkException with bad_request and invalid_request, so billing cannot be set
    // on this charge.
    throw new SdkException(SdkError.error(ErrorType.bad_request, ErrorCode.invalid_request,
        "One-time charges do not support billing options"));
  }

  @Override
  public PerUnitCharge with(TriggerEvent triggerEvent) {
    this.triggerEvent = triggerEvent;
    return this;
  }

  @Override
  protected PerUnitCharge with(Accounting accounting) {
    this.accounting = accounting;
    return this;
  }

  @Override
  public PerUnitCharge with(Revenue revenue) {
    this.revenue = revenue;
    return this;
  }

  @Override
  public PerUnitCharge with(Taxation taxation) {
    this.taxation = taxation;
    return this;
  }

  @Override
  public PerUnitCharge with(Netsuite netsuite) {
    this.netsuite = netsuite;
    return this;
  }

  @Override
  protected PerUnitCharge with(SubscriptionRenewalOptions renewalOptions) {
    this.renewalOptions = renewalOptions;
    return this;
  }

  /**
   * Replaces any earlier unit of measure. Passing null clears it again, and toApi's check then
   * catches the missing unit.
   */
  public PerUnitCharge with(Uom unitOfMeasure) {
    this.uom = unitOfMeasure;
    return this;
  }

  /**
   * Appends one amount per call. A null amount is ignored rather than stored.
   */
  public PerUnitCharge with(Amount amount) {
    if (amount != null) {
      amounts.add(amount);
    }
    return this;
  }

  @Override
  protected PerUnitCharge with(DeliverySchedule deliverySchedule) {
    this.deliverySchedule = deliverySchedule;
    return this;
  }

  @Override
  public PerUnitCharge with(Prepayment prepayment) {
    this.prepayment = prepayment;
    return this;
  }

  @Override
  public PerUnitCharge with(Drawdown drawdown) {
    this.drawdown = drawdown;
    return this;
  }

  @Override
  public PerUnitCharge withCustomField(String name, Value value) {
    this.customFields.put(name, value);
    return this;
  }

  /**
   * Sets the default quantity of the charge. If not set, the default quantity is zero.
   * 
   * @param defaultQuantity default quantity
   * @return {@link PerUnitCharge}
   */
  public PerUnitCharge withDefaultQuantity(BigDecimal defaultQuantity) {
    // Null is accepted here, but the defaultQuantity check in toApi catches it, so the problem
    // shows up only when the request is built.
    this.defaultQuantity = defaultQuantity;
    return this;
  }

  @Override
  public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
    // These checks run before the builder chain, and uom.value() below depends on uom being
    // non-null.
    Validations.requireNonNull(uom, "unitOfMeasure is required");
    Validations.requireNonNull(defaultQuantity, "defaultQuantity is required");
    // The quantity goes through doubleValue(), so a BigDecimal that a double cannot hold exactly
    // is rounded; for example, 2.50 is sent as 2.5.
    return builder.chargeType(ChargeType.ONE_TIME)
        .chargeModel(ChargeModel.PER_UNIT)
        .triggerEvent(triggerEvent)
        .unitOfMeasure(uom.value())
        .defaultQuantity(defaultQuantity != null ? defaultQuantity.doubleValue() : null)
        .pricing(Pricing.builder()
            .unitAmounts(Amount.toApiMap(amounts))
            .build())
        .build();
  }

}
