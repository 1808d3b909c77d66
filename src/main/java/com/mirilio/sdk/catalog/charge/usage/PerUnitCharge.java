/*
 * Builds a usage charge priced per unit and converts it into an API charge request. Instances come
 * from newInstance; the with methods record settings and unit amounts, and withRatingOption and
 * withRatingGroup set the two rating fields, with toApi as the last call. toApi first checks the
 * unit of measure, then writes the USAGE type, PER_UNIT model, trigger event, unit of measure,
 * unit amounts, rating group and rating option onto the caller's builder. Unlike the other usage
 * charges here, it copies triggerEvent into the request itself.
 */
package com.mirilio.sdk.catalog.charge.usage;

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
import com.mirilio.zevolve.api.model.Netsuite;
import com.mirilio.zevolve.api.model.Prepayment;
import com.mirilio.zevolve.api.model.Pricing;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.RatingGroup;
import com.mirilio.zevolve.api.model.Revenue;
import com.mirilio.zevolve.api.model.TriggerEvent;
import com.mirilio.zevolve.api.model.UpToPeriodsType;
import com.mirilio.zevolve.api.model.UsageRecordRatingOption;
import com.mirilio.zevolve.api.model.Value;

import java.util.ArrayList;
import java.util.List;

public final class PerUnitCharge extends UsageCharge {
    /**
     * Unit amounts in insertion order. with(Amount) skips null, so this list never contains null.
     */
    private final List<Amount> amounts = new ArrayList<>();
    private Uom uom;
    /**
     * Both rating fields are optional. toApi passes them as they are, so one that was never set
     * goes to the request as null.
     */
    private RatingGroup ratingGroup;
    private UsageRecordRatingOption ratingOption;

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
        this.billing = billing;
        return this;
    }

    /**
     * Stored in the inherited triggerEvent field, which this class's toApi also writes to the
     * request directly.
     */
    @Override
    public PerUnitCharge with(TriggerEvent event) {
        triggerEvent = event;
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
    protected PerUnitCharge with(EndDateCondition condition) {
        this.endDateCondition = condition;
        return this;
    }

    /**
     * Sets the count and type together; UsageCharge.builder() carries both into the request.
     */
    @Override
    protected PerUnitCharge with(Integer periods, UpToPeriodsType periodsType) {
        upToPeriods = periods;
        upToPeriodsType = periodsType;
        return this;
    }
    
    /**
     * Required, because toApi rejects a charge whose unit of measure was never set.
     */
    public PerUnitCharge with(Uom unitOfMeasure) {
        uom = unitOfMeasure;
        return this;
    }
    
    public PerUnitCharge with(Amount amount) {
        if (amount != null)
            amounts.add(amount);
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
    
    public PerUnitCharge withRatingOption(UsageRecordRatingOption ratingOption) {
        this.ratingOption = ratingOption;
        return this;
    }
    
    public PerUnitCharge withRatingGroup(RatingGroup ratingGroup) {
        this.ratingGroup = ratingGroup;
        return this;
    }

    @Override
    public PerUnitCharge withCustomField(String name, Value value) {
        customFields.put(name, value);
        return this;
    }
    
    @Override
    public ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder) {
        // A missing unit of measure is rejected here, with this message, before any field is
        // written to the builder.
        Validations.requireNonNull(uom, "unitOfMeasure is required");
        // Pricing goes through its builder, with unitAmounts set before build. FlatFee and
        // OverageCharge instead set their amounts on an already built Pricing.
        return builder
                .chargeType(ChargeType.USAGE)
                .chargeModel(ChargeModel.PER_UNIT)
                .triggerEvent(triggerEvent)
                .unitOfMeasure(uom.value())
                .pricing(Pricing.builder()
                        .unitAmounts(Amount.toApiMap(amounts))
                        .build())
                .ratingGroup(ratingGroup)
                .usageRecordRatingOption(ratingOption)
                .build();
    }
}
