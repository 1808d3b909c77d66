/*
 * Builds a usage charge on the overage model and converts it into an API charge request. An
 * instance comes from newInstance, the with methods store single settings, and and appends unit
 * amounts one at a time. toApi then fills the given builder with the USAGE type, the OVERAGE
 * model, the optional unit of measure, the overage options and the unit amounts. with(Overage) has
 * to be called before toApi, because toApi calls overage.toApi() without a null check and would
 * throw NullPointerException.
 */
package com.mirilio.sdk.catalog.charge.usage;

import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.Overage;
import com.mirilio.sdk.catalog.charge.SubscriptionRenewalOptions;
import com.mirilio.sdk.catalog.charge.Taxation;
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
import com.mirilio.zevolve.api.model.Revenue;
import com.mirilio.zevolve.api.model.TriggerEvent;
import com.mirilio.zevolve.api.model.UpToPeriodsType;
import com.mirilio.zevolve.api.model.Value;

import java.util.ArrayList;
import java.util.List;

public final class OverageCharge extends UsageCharge {
    /**
     * Unit amounts in insertion order. Unlike FlatFee, and does not filter nulls, so whatever is
     * passed is stored and handed to Amount.toApiMap.
     */
    private final List<Amount> amounts = new ArrayList<>();
    private Uom uom;
    /**
     * Converted with its own toApi when the request is built. It stays null until with(Overage) is
     * called.
     */
    private Overage overage;

    /**
     * Private, so instances come from newInstance, which Usage.overageCharge calls.
     */
    private OverageCharge() {
    }

    static OverageCharge newInstance() {
        return new OverageCharge();
    }
    
    @Override
    public OverageCharge withName(String name) {
        this.name = name;
        return this;
    }
    
    @Override
    public OverageCharge with(Billing billing) {
        this.billing = billing;
        return this;
    }

    @Override
    public OverageCharge with(TriggerEvent event) {
        triggerEvent = event;
        return this;
    }
    
    @Override
    protected OverageCharge with(Accounting accounting) {
        this.accounting = accounting;
        return this;
    }

    @Override
    public OverageCharge with(Revenue revenue) {
        this.revenue = revenue;
        return this;
    }

    @Override
    public OverageCharge with(Taxation taxation) {
        this.taxation = taxation;
        return this;
    }

    @Override
    public OverageCharge with(Netsuite netsuite) {
        this.netsuite = netsuite;
        return this;
    }

    @Override
    protected OverageCharge with(SubscriptionRenewalOptions options) {
        this.renewalOptions = options;
        return this;
    }

    @Override
    protected OverageCharge with(EndDateCondition condition) {
        this.endDateCondition = condition;
        return this;
    }

    /**
     * Stores the period count and its type together. UsageCharge.builder() puts both on the
     * request, and both are null if this is never called.
     */
    @Override
    protected OverageCharge with(Integer periods, UpToPeriodsType periodsType) {
        upToPeriods = periods;
        upToPeriodsType = periodsType;
        return this;
    }
    
    public OverageCharge with(Overage overage) {
        this.overage = overage;
        return this;
    }

    /**
     * Optional here: toApi sends null as the unit of measure when it is unset.
     */
    public OverageCharge with(Uom uom) {
        this.uom = uom;
        return this;
    }
    
    @Override
    protected OverageCharge with(DeliverySchedule deliverySchedule) {
        this.deliverySchedule = deliverySchedule;
        return this;
    }
    
    @Override
    public OverageCharge with(Prepayment prepayment) {
        this.prepayment = prepayment;
        return this;
    }

    @Override
    public OverageCharge with(Drawdown drawdown) {
        this.drawdown = drawdown;
        return this;
    }

    public OverageCharge and(Amount amount) {
        amounts.add(amount);
        return this;
    }

    @Override
    public OverageCharge withCustomField(String name, Value value) {
        customFields.put(name, value);
        return this;
    }

    @Override
    public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
        // The unit amounts are set on an already built Pricing, the same pattern FlatFee uses for
        // flat amounts. The value returned by unitAmounts is what pricing receives.
        return builder
                .chargeType(ChargeType.USAGE)
                .chargeModel(ChargeModel.OVERAGE)
                .unitOfMeasure(uom != null ? uom.value() : null)
                .overageOptions(overage.toApi())
                .pricing(Pricing.builder().build().unitAmounts(Amount.toApiMap(amounts)))
                .build();
    }
}
