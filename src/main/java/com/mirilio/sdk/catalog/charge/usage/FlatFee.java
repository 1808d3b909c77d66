/*
 * Builds a usage charge priced as a flat fee and turns it into an API charge request. Callers get
 * an instance from newInstance, chain the with methods to fill fields inherited from UsageCharge
 * and Charge, add amounts through with(Amount) or and, and finally call toApi with a builder.
 * toApi itself writes just the charge type, the FLAT_FEE model and the flat amounts. The other
 * stored settings reach the request through the builder the caller passes in, such as one from
 * UsageCharge.builder(), which already carries the end-date and up-to-periods values.
 */
package com.mirilio.sdk.catalog.charge.usage;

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

public final class FlatFee extends UsageCharge {
    /**
     * Amounts in the order they were added. This list never holds null, because and drops null
     * arguments and with(Amount) goes through and.
     */
    private final List<Amount> amounts = new ArrayList<>();

    static FlatFee newInstance() {
        return new FlatFee();
    }
    
    @Override
    public FlatFee withName(String name) {
        this.name = name;
        return this;
    }
    
    @Override
    public FlatFee with(Billing billing) {
        this.billing = billing;
        return this;
    }

    @Override
    public FlatFee with(TriggerEvent event) {
        triggerEvent = event;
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
    protected FlatFee with(EndDateCondition condition) {
        this.endDateCondition = condition;
        return this;
    }

    /**
     * Sets the period count and its type in one call so the two stay paired. UsageCharge.builder()
     * copies both into the request.
     */
    @Override
    protected FlatFee with(Integer periods, UpToPeriodsType periodsType) {
        upToPeriods = periods;
        upToPeriodsType = periodsType;
        return this;
    }
    
    /**
     * Delegates to and, so a chain can start with with and go on with and. For example,
     * with(a).and(b) leaves two amounts, in that order.
     */
    public FlatFee with(Amount amount) {
        return and(amount);
    }
    
    @Override
    protected FlatFee with(DeliverySchedule deliverySchedule) {
        this.deliverySchedule = deliverySchedule;
        return this;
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
        if (amount != null)
            amounts.add(amount);
        return this;
    }

    @Override
    public FlatFee withCustomField(String name, Value value) {
        customFields.put(name, value);
        return this;
    }

    @Override
    public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
        // Pricing is built empty and the flat amounts are then set on the built object. The value
        // returned by flatAmounts is what pricing receives, and an empty amount list is still
        // passed to Amount.toApiMap.
        return builder
                .chargeType(ChargeType.USAGE)
                .chargeModel(ChargeModel.FLAT_FEE)
                .pricing(Pricing.builder()
                        .build()
                        .flatAmounts(Amount.toApiMap(amounts)))
                .build();
    }
}
