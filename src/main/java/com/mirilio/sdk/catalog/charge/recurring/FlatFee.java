/*
 * Builds a recurring flat-fee charge through chained setters. Each setter stores one value on the
 * fields inherited from RecurringCharge and returns this same instance, so calls can come in any
 * order before conversion. Amounts are collected into a local list, with nulls skipped. toApi sets
 * only the charge type, the charge model and a Pricing built from those amounts on the builder
 * passed in. Every other setting must already be on that builder; RecurringCharge.builder produces
 * one carrying the period and list-price fields.
 */
package com.mirilio.sdk.catalog.charge.recurring;

import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.SubscriptionRenewalOptions;
import com.mirilio.sdk.catalog.charge.Taxation;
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

import java.util.ArrayList;
import java.util.List;

public final class FlatFee extends RecurringCharge {

  /**
   * Amounts are kept in the order they were added, with no deduplication, so adding the same
   * Amount twice keeps two entries for Amount.toApiMap to handle.
   */
  private final List<Amount> amounts = new ArrayList<>();

  /**
   * Package-private factory, reached from outside the package through Recurring.flatfee; each call
   * yields an empty charge with no amounts.
   */
  static FlatFee newInstance() {
    return new FlatFee();
  }

  @Override
  public FlatFee withName(String name) {
    this.name = name;
    return this;
  }

  @Override
  protected FlatFee with(DeliverySchedule deliverySchedule) {
    this.deliverySchedule = deliverySchedule;
    return this;
  }

  @Override
  public FlatFee with(Billing billing) {
    this.billing = billing;
    return this;
  }

  @Override
  public FlatFee with(TriggerEvent event) {
    this.triggerEvent = event;
    return this;
  }

  @Override
  protected FlatFee with(Accounting accounting) {
    this.accounting = accounting;
    return this;
  }

  @Override
  public FlatFee with(Revenue revenue) {
    this.revenue = revenue;
    return this;
  }

  @Override
  public FlatFee with(Taxation taxation) {
    this.taxation = taxation;
    return this;
  }

  @Override
  public FlatFee with(Netsuite netsuite) {
    this.netsuite = netsuite;
    return this;
  }

  @Override
  protected FlatFee with(SubscriptionRenewalOptions options) {
    this.renewalOptions = options;
    return this;
  }

  @Override
  public FlatFee with(EndDateCondition endDateCondition) {
    this.endDateCondition = endDateCondition;
    return this;
  }

  @Override
  public FlatFee with(Integer upToPeriods, UpToPeriodsType upToPeriodsType) {
    this.upToPeriods = upToPeriods;
    this.upToPeriodsType = upToPeriodsType;
    return this;
  }

  @Override
  public FlatFee with(ListPriceBase listPriceBase) {
    this.listPriceBase = listPriceBase;
    return this;
  }

  /**
   * Delegates to and, so with(Amount) and and(Amount) are interchangeable and both append rather
   * than replace: with(a).and(b) leaves two amounts.
   */
  public FlatFee with(Amount amount) {
    return and(amount);
  }

  @Override
  public FlatFee with(Prepayment prepayment) {
    this.prepayment = prepayment;
    return this;
  }

  @Override
  public FlatFee with(Drawdown drawdown) {
    this.drawdown = drawdown;
    return this;
  }

  /**
   * Stores the value under the given name in the inherited customFields, so a later call with the
   * same name goes to the same key.
   */
  @Override
  public FlatFee withCustomField(String name, Value value) {
    customFields.put(name, value);
    return this;
  }

  @Override
  protected FlatFee withSpecificListPriceBase(Integer specificListPriceBase) {
    this.specificListPriceBase = specificListPriceBase;
    return this;
  }

  /**
   * A null amount is dropped without error, so a chain can pass an optional amount without
   * checking it first. Calling and never still yields a Pricing, built from an empty list.
   */
  public FlatFee and(Amount amount) {
    if (amount != null) {
      amounts.add(amount);
    }
    return this;
  }

  @Override
  public ProductRatePlanChargeRequest toApi(
      ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder productRatePlanBuilder) {
    // Only charge type, model and pricing are written here, and build() is called at once. The
    // name, billing, trigger and period settings reach the request only if the supplied builder
    // already holds them.
    return productRatePlanBuilder
        .chargeType(ChargeType.RECURRING)
        .chargeModel(ChargeModel.FLAT_FEE)
        .pricing(Pricing.builder().flatAmounts(Amount.toApiMap(amounts)).build())
        .build();
  }
}
