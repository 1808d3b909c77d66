/*
 * Builds a usage charge on the tiered model and converts it into an API charge request.
 * newInstance creates the instance, the with methods store settings and append tiers, and uom sets
 * the unit of measure. toApi fills the caller's builder with the USAGE type, the TIERED model, the
 * unit of measure, the converted tiers and the rating group. The unit of measure must be set
 * first, because toApi calls uom.value() with no null check and otherwise throws
 * NullPointerException.
 */
package com.mirilio.sdk.catalog.charge.usage;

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
import com.mirilio.zevolve.api.model.Netsuite;
import com.mirilio.zevolve.api.model.Prepayment;
import com.mirilio.zevolve.api.model.Pricing;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.RatingGroup;
import com.mirilio.zevolve.api.model.Revenue;
import com.mirilio.zevolve.api.model.TriggerEvent;
import com.mirilio.zevolve.api.model.UpToPeriodsType;
import com.mirilio.zevolve.api.model.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class TieredCharge extends UsageCharge {
    /**
     * Tiers in the order added. toApi converts them in that same order, and an empty list yields
     * an empty tier list in the pricing.
     */
    private final List<Tier> tiers = new ArrayList<>();
    private Uom uom;
    /**
     * Optional; it is sent to the request as is, and is null when never set.
     */
    private RatingGroup ratingGroup;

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
        this.billing = billing;
        return this;
    }

    @Override
    public TieredCharge with(TriggerEvent event) {
        triggerEvent = event;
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
    
    /**
     * Set through an overload of with here, whereas PerUnitCharge uses withRatingGroup for the
     * same field type.
     */
    public TieredCharge with(RatingGroup ratingGroup) {
        this.ratingGroup = ratingGroup;
        return this;
    }

    @Override
    public TieredCharge with(Netsuite netsuite) {
        this.netsuite = netsuite;
        return this;
    }

    @Override
    protected TieredCharge with(SubscriptionRenewalOptions options) {
        this.renewalOptions = options;
        return this;
    }

    @Override
    protected TieredCharge with(EndDateCondition condition) {
        this.endDateCondition = condition;
        return this;
    }
    
    @Override
    protected TieredCharge with(Integer periods, UpToPeriodsType periodsType) {
        upToPeriods = periods;
        upToPeriodsType = periodsType;
        return this;
    }
    
    @Override
    protected TieredCharge with(DeliverySchedule deliverySchedule) {
        this.deliverySchedule = deliverySchedule;
        return this;
    }

    /**
     * There is no null filter here. A null tier is stored, and toApi then throws
     * NullPointerException when the stream applies Tier::toApi to it.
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
     * Named uom rather than with(Uom) as in OverageCharge and PerUnitCharge, and it must be called
     * before toApi.
     */
    public TieredCharge uom(Uom uom) {
        this.uom = uom;
        return this;
    }

    @Override
    public TieredCharge withCustomField(String name, Value value) {
        customFields.put(name, value);
        return this;
    }

    @Override
    public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
        // Each Tier converts itself through Tier::toApi, and the results are collected into a new
        // list for the pricing. Unlike the overage models, this one sends no overage options or
        // unit amounts.
        return builder
                .chargeType(ChargeType.USAGE)
                .chargeModel(ChargeModel.TIERED)
                .unitOfMeasure(uom.value())
                .pricing(Pricing.builder()
                        .tiers(tiers.stream().map(Tier::toApi).collect(Collectors.toList()))
                        .build())
                .ratingGroup(ratingGroup)
                .build();
    }
}
