/*
 * Charge is the common base of the catalog charge kinds: it holds the fields every kind shares and
 * assembles the common part of a ProductRatePlanChargeRequest. Subclasses fill the protected
 * fields through the abstract with-methods, whose type parameter lets each return its own type for
 * chaining. toApi first runs builder(), which validates and sets the shared fields. It then hands
 * that builder to the subclass's toApi to add its own fields and build.
 */
package com.mirilio.sdk.catalog.charge;

import com.mirilio.sdk.catalog.charge.onetime.OneTime;
import com.mirilio.sdk.catalog.charge.recurring.Recurring;
import com.mirilio.sdk.catalog.charge.usage.Usage;
import com.mirilio.sdk.common.ApiObject;
import com.mirilio.sdk.common.NullHelper;
import com.mirilio.sdk.error.ErrorCode;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.sdk.error.Validations;
import com.mirilio.zevolve.api.model.Accounting;
import com.mirilio.zevolve.api.model.DeliverySchedule;
import com.mirilio.zevolve.api.model.Drawdown;
import com.mirilio.zevolve.api.model.Netsuite;
import com.mirilio.zevolve.api.model.Prepayment;
import com.mirilio.zevolve.api.model.PriceChangeOption;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.Revenue;
import com.mirilio.zevolve.api.model.TriggerEvent;
import com.mirilio.zevolve.api.model.Value;

import java.util.HashMap;
import java.util.Map;

/**
 * Charge definition.
 */
public abstract class Charge implements ApiObject<ProductRatePlanChargeRequest> {

    /**
     * Shared static instances, one anonymous subclass each of OneTime, Recurring and Usage.
     */
    public static final OneTime ONE_TIME = new OneTime() {
    };
    public static final Recurring RECURRING = new Recurring() {
    };
    public static final Usage USAGE = new Usage() {
    };

//Mandatory
    protected TriggerEvent triggerEvent;

    protected Billing billing;

    protected Accounting accounting;

    protected Revenue revenue;

    protected Taxation taxation;

    /**
     * Starts as an options object with all fields null, so builder() can read its getters when no
     * renewal options were set.
     */
    protected SubscriptionRenewalOptions renewalOptions = SubscriptionRenewalOptions.builder().build();

    protected DeliverySchedule deliverySchedule;

    protected Prepayment prepayment;

    protected Drawdown drawdown;

    protected String name;

    /**
     * Starts empty and is passed to the request builder as it stands.
     */
    protected Map<String, Value> customFields = new HashMap<>();

    protected Netsuite netsuite;

    protected abstract <T extends Charge> T withName(final String name);

    protected abstract <T extends Charge> T with(final Billing billing);

    protected abstract <T extends Charge> T with(final TriggerEvent triggerEvent);

    protected abstract <T extends Charge> T with(final Accounting accounting);

    protected abstract <T extends Charge> T with(final Revenue revenue);

    protected abstract <T extends Charge> T with(final Taxation taxation);

    protected abstract <T extends Charge> T with(final Netsuite netsuite);

    protected abstract <T extends Charge> T with(final SubscriptionRenewalOptions renewalOptions);

    protected abstract <T extends Charge> T with(final DeliverySchedule deliverySchedule);

    protected abstract <T extends Charge> T with(final Prepayment prepayment);

    protected abstract <T extends Charge> T with(final Drawdown drawdown);

    protected abstract <T extends Charge> T withCustomField(final String key, final Value value);

    @Override
    public final ProductRatePlanChargeRequest toApi() {
        // Final, so this entry point runs the checks in builder() before the subclass adds its
        // fields.
        return toApi(builder());
    }

    public abstract ProductRatePlanChargeRequest toApi(ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder);

    protected ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder() {
        Validations.requireNotEmpty(name, "charge name is required");
        Validations.requireNonNull(triggerEvent, "triggerEvent is required");
        // A charge may carry a prepayment or a drawdown but not both. Setting both fails with a
        // bad_request, invalid_request SdkException.
        if (prepayment != null && drawdown != null) {
            throw new SdkException(SdkError.error(ErrorType.bad_request, ErrorCode.invalid_request, "prepayment and drawdown cannot be set at the same time"));
        }
        // Billing is converted only when present, so its own type and period checks run only then.
        // The prepaid flag is derived from prepayment, and NO_CHANGE is given to NullHelper.ifNull
        // as the fallback for a null price change option.
        ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder = ProductRatePlanChargeRequest.builder()
                .name(name)
                .triggerEvent(triggerEvent)
                .billCycle(billing != null ? billing.toApi() : null)
                .customFields(customFields)
                .accounting(accounting)
                .revenue(revenue)
                .priceChangeOption(NullHelper.ifNull(renewalOptions.getPriceChangeOption(), PriceChangeOption.NO_CHANGE))
                .priceIncreasePercentage(renewalOptions.getPriceIncreasePercentage())
                .useTenantDefaultForPriceChange(renewalOptions.getUseTenantDefaultForPriceChange())
                .prepayment(prepayment)
                .drawdown(drawdown)
                .prepaid(prepayment != null)
                .deliverySchedule(deliverySchedule)
                .netsuite(netsuite);
        // Tax mode and code are set only together, and only when a Taxation was given; otherwise
        // the builder leaves both unset.
        if (taxation != null) {
            builder.taxMode(taxation.getTaxMode());
            builder.taxCode(taxation.getTaxCode());
        }
        return builder;
    }
}
