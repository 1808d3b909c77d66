/*
 * Collects tiers, unit amounts, an optional unit of measure and required overage options, then
 * turns them into an API charge request. newInstance creates the instance; with(Tier) and
 * and(Amount) append to their lists, the other with methods store single values, and toApi writes
 * everything onto the caller's builder. with(Overage) must be called before toApi, which calls
 * overage.toApi() unguarded and would throw NullPointerException. An unset unit of measure, by
 * contrast, is simply sent as null.
 */
package com.mirilio.sdk.catalog.charge.usage;

import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.Overage;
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
import com.mirilio.zevolve.api.model.Revenue;
import com.mirilio.zevolve.api.model.TriggerEvent;
import com.mirilio.zevolve.api.model.UpToPeriodsType;
import com.mirilio.zevolve.api.model.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Usage charge with the tiered-with-overage model, priced by both tiers and unit amounts. Unlike
 * OverageCharge it sends ChargeModel.TIERED_WITH_OVERAGE and also carries the tier list.
 */
public final class TieredOverageCharge extends UsageCharge {
    /**
     * Tiers and amounts are kept in separate lists, each in insertion order, and sent side by side
     * in one Pricing. The tiers are converted one by one, while the amounts become a map from
     * Amount.toApiMap.
     */
    private final List<Tier> tiers = new ArrayList<>();
    private final List<Amount> amounts = new ArrayList<>();
    /**
     * Optional; toApi sends null when it was never set.
     */
    private Uom uom;
    private Overage overage;

    /**
     * Private, so callers go through newInstance, as Usage.tieredOverageCharge does.
     */
    private TieredOverageCharge() {
    }

    static TieredOverageCharge newInstance() {
        return new TieredOverageCharge();
    }
    
    @Override
    public TieredOverageCharge withName(String name) {
        this.name = name;
        return this;
    }
    
    @Override
    public TieredOverageCharge with(Billing billing) {
        this.billing = billing;
        return this;
    }

    @Override
    public TieredOverageCharge with(TriggerEvent event) {
        triggerEvent = event;
        return this;
    }
    
    @Override
    protected TieredOverageCharge with(Accounting accounting) {
        this.accounting = accounting;
        return this;
    }

    @Override
    public TieredOverageCharge with(Revenue revenue) {
        this.revenue = revenue;
        return this;
    }

    @Override
    public TieredOverageCharge with(Taxation taxation) {
        this.taxation = taxation;
        return this;
    }

    @Override
    public TieredOverageCharge with(Netsuite netsuite) {
        this.netsuite = netsuite;
        return this;
    }

    @Override
    protected TieredOverageCharge with(SubscriptionRenewalOptions options) {
        this.renewalOptions = options;
        return this;
    }

    @Override
    protected TieredOverageCharge with(EndDateCondition condition) {
        this.endDateCondition = condition;
        return this;
    }
    
    /**
     * The period count and type are stored together and read by UsageCharge.builder(). Both are
     * left null if this is never called.
     */
    @Override
    protected TieredOverageCharge with(Integer periods, UpToPeriodsType periodsType) {
        upToPeriods = periods;
        upToPeriodsType = periodsType;
        return this;
    }

    public TieredOverageCharge with(Overage overage) {
        this.overage = overage;
        return this;
    }

    public TieredOverageCharge with(Uom uom) {
        this.uom = uom;
        return this;
    }
    
    /**
     * Appends without a null check. A null tier makes toApi throw NullPointerException when
     * Tier::toApi is applied to it.
     */
    public TieredOverageCharge with(Tier tier) {
        tiers.add(tier);
        return this;
    }
    
    @Override
    protected TieredOverageCharge with(DeliverySchedule deliverySchedule) {
        this.deliverySchedule = deliverySchedule;
        return this;
    }
    
    @Override
    public TieredOverageCharge with(Prepayment prepayment) {
        this.prepayment = prepayment;
        return this;
    }

    @Override
    public TieredOverageCharge with(Drawdown drawdown) {
        this.drawdown = drawdown;
        return this;
    }

    /**
     * Appends without a null check, unlike FlatFee.and, so a null amount is passed on to
     * Amount.toApiMap as is.
     */
    public TieredOverageCharge and(Amount amount) {
        amounts.add(amount);
        return this;
    }

    @Override
    public TieredOverageCharge withCustomField(String name, Value value) {
        customFields.put(name, value);
        return this;
    }

    @Override
    public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
        // Tiers and unitAmounts go into a single Pricing built through its builder. With no tiers
        // added, an empty tier list is sent alongside the unit amounts.
        return builder
                .chargeType(ChargeType.USAGE)
                .chargeModel(ChargeModel.TIERED_WITH_OVERAGE)
                .unitOfMeasure(uom != null ? uom.value() : null)
                .overageOptions(overage.toApi())
                .pricing(Pricing.builder()
                        .tiers(tiers.stream().map(Tier::toApi).collect(Collectors.toList()))
                        .unitAmounts(Amount.toApiMap(amounts)).build())
                .build();
    }
}
