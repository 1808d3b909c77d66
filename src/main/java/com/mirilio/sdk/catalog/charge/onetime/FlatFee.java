/*
 * Builds a one-time flat-fee charge through chained calls and turns it into a
 * ProductRatePlanChargeRequest. Each setter stores its argument on this object and returns this so
 * calls chain. Most setters write fields inherited from Charge, while amounts build up in a local
 * list. toApi reads only that list from this object, so every amount should be added before it is
 * called.
 */
package com.mirilio.sdk.catalog.charge.onetime;

import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.SubscriptionRenewalOptions;
import com.mirilio.sdk.catalog.charge.Taxation;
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

import java.util.ArrayList;
import java.util.List;

/**
 * A one-time charge priced as a fixed amount, given per currency through {@link Amount} values.
 */
public final class FlatFee extends OneTimeCharge {

  /**
   * Holds the amounts in the order they were added. Both with(Amount) and and(Amount) append to
   * it, skip nulls and keep duplicates; for example, adding a, null, a leaves [a, a].
   */
  private final List<Amount> amounts = new ArrayList<>();

  /**
   * Package-private factory that OneTime.flatFee() calls. Each call gives a new builder with an
   * empty amount list.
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
  protected FlatFee with(Billing billing) {
    // Always throws, whatever the argument, so a billing option can never be set on this charge.
    // The SdkException carries bad_request and invalid_request.
    throw new SdkException(SdkError.error(ErrorType.bad_request, ErrorCode.invalid_request,
        "One-time charges do not support billing options."));
  }

  @Override
  public FlatFee with(TriggerEvent triggerEvent) {
    this.triggerEvent = triggerEvent;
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
  protected FlatFee with(SubscriptionRenewalOptions renewalOptions) {
    this.renewalOptions = renewalOptions;
    return this;
  }

  @Override
  protected FlatFee with(DeliverySchedule deliverySchedule) {
    this.deliverySchedule = deliverySchedule;
    return this;
  }

  /**
   * Does the same as and(amount): the amount is appended to the list and does not replace earlier
   * ones.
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

  public FlatFee and(Amount amount) {
    if (amount != null) {
      amounts.add(amount);
    }
    return this;
  }

  @Override
  public FlatFee withCustomField(String name, Value value) {
    // Goes into the inherited customFields map under the given name. The toApi method below does
    // not read this map.
    this.customFields.put(name, value);
    return this;
  }

  @Override
  public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
    // Sets only the charge type, the charge model and the pricing, whose flat amounts come from
    // Amount.toApiMap over the list. The name, the trigger event and the other stored options are
    // not written into the request here. With no amounts added, an empty list is passed.
    return builder.chargeType(ChargeType.ONE_TIME)
        .chargeModel(ChargeModel.FLAT_FEE)
        .pricing(Pricing.builder()
            .flatAmounts(Amount.toApiMap(amounts))
            .build())
        .build();
  }

}
