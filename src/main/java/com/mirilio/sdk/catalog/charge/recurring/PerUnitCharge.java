/*
 * Builds a recurring per-unit charge through chained setters that return the same instance. They
 * fill the fields shared through RecurringCharge plus a local unit of measure, default quantity
 * and amount list. toApi first checks the unit of measure and default quantity. It then writes the
 * charge type, model, trigger event, unit of measure, default quantity and unit amounts onto the
 * supplied builder and builds the request. The constructor is private, so instances come only from
 * newInstance, which Recurring.perUnitCharge calls.
 */
package com.mirilio.sdk.catalog.charge.recurring;

import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.SubscriptionRenewalOptions;
import com.mirilio.sdk.catalog.charge.Taxation;
import com.mirilio.sdk.catalog.charge.Uom;
import com.mirilio.sdk.error.Validations;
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

public final class PerUnitCharge extends RecurringCharge {

  /**
   * Unit amounts are kept in call order; with(Amount) skips nulls before they get here.
   */
  private final List<Amount> amounts = new ArrayList<>();
  /**
   * Starts at zero so that toApi's check on default quantity passes when withDefaultQuantity is
   * never called; only an explicit null trips it.
   */
  private BigDecimal defaultQuantity = BigDecimal.ZERO;
  /**
   * No default; it must be set through with(Uom) before toApi, which checks it and then reads
   * uom.value().
   */
  private Uom uom;

  private PerUnitCharge() {}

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
    this.billing = billing;
    return this;
  }

  @Override
  public PerUnitCharge with(TriggerEvent event) {
    this.triggerEvent = event;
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
  protected PerUnitCharge with(SubscriptionRenewalOptions options) {
    this.renewalOptions = options;
    return this;
  }

  @Override
  protected PerUnitCharge with(DeliverySchedule deliverySchedule) {
    this.deliverySchedule = deliverySchedule;
    return this;
  }

  @Override
  public PerUnitCharge with(EndDateCondition endDateCondition) {
    this.endDateCondition = endDateCondition;
    return this;
  }

  @Override
  public PerUnitCharge with(Integer upToPeriods, UpToPeriodsType upToPeriodsType) {
    this.upToPeriods = upToPeriods;
    this.upToPeriodsType = upToPeriodsType;
    return this;
  }

  @Override
  public PerUnitCharge with(ListPriceBase listPriceBase) {
    this.listPriceBase = listPriceBase;
    return this;
  }

  public PerUnitCharge with(Uom uom) {
    this.uom = uom;
    return this;
  }

  /**
   * Appends rather than replaces, so two calls give two unit amounts; a null argument leaves the
   * list unchanged.
   */
  public PerUnitCharge with(Amount amount) {
    if (amount != null) {
      amounts.add(amount);
    }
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
    customFields.put(name, value);
    return this;
  }

  @Override
  protected PerUnitCharge withSpecificListPriceBase(Integer specificListPriceBase) {
    this.specificListPriceBase = specificListPriceBase;
    return this;
  }

  /**
   * Replaces the zero default; passing null here makes toApi's second check fail.
   */
  public PerUnitCharge withDefaultQuantity(BigDecimal defaultQuantity) {
    this.defaultQuantity = defaultQuantity;
    return this;
  }

  @Override
  public ProductRatePlanChargeRequest toApi(
      ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder productRatePlanBuilder) {
    // Both checks run before the builder is touched, and uom is checked before the uom.value()
    // call below reads it.
    Validations.requireNonNull(uom, "unitOfMeasure is required");
    Validations.requireNonNull(defaultQuantity, "defaultQuantity is required");
    // The trigger event is written again here on top of whatever the builder already carries. The
    // BigDecimal default quantity is narrowed with doubleValue, so a value such as 0.1 is sent as
    // the nearest double and digits beyond double precision are lost.
    return productRatePlanBuilder
        .chargeType(ChargeType.RECURRING)
        .chargeModel(ChargeModel.PER_UNIT)
        .triggerEvent(triggerEvent)
        .unitOfMeasure(uom.value())
        .defaultQuantity(defaultQuantity != null ? defaultQuantity.doubleValue() : null)
        .pricing(Pricing.builder().unitAmounts(Amount.toApiMap(amounts)).build())
        .build();
  }
}
