/*
 * Carries a rate plan charge's data on create and update: ProductRatePlanCharge's fields without
 * productRatePlanId, chargeNumber and tiers. Enum fields take one constant of their type, custom
 * field values are Value scalars, and nothing here is validated.
 */
package com.mirilio.zevolve.api.model;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A rate plan charge as sent on create and update.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ProductRatePlanChargeRequest {
    /**
     * The only identifier here; no plan id or charge number is carried, so this object does not
     * name its rate plan.
     */
    private String id;
    private String name;
    private ChargeType chargeType;
    private ChargeModel chargeModel;
    private TriggerEvent triggerEvent;
    private BillCycle billCycle;
    private Map<String, Value> customFields;
    private Accounting accounting;
    private Revenue revenue;
    private PriceChangeOption priceChangeOption;
    /**
     * Set independently of priceChangeOption; no check here makes one require the other.
     */
    private Double priceIncreasePercentage;
    private Boolean useTenantDefaultForPriceChange;
    private Prepayment prepayment;
    private Drawdown drawdown;
    private Boolean prepaid;
    private DeliverySchedule deliverySchedule;
    private Netsuite netsuite;
    private TaxMode taxMode;
    private String taxCode;
    private ListPriceBase listPriceBase;
    /**
     * Counted in the unit upToPeriodsType names, e.g. 3 with YEARS.
     */
    private Integer upToPeriods;
    private UpToPeriodsType upToPeriodsType;
    private EndDateCondition endDateCondition;
    private Integer specificListPriceBase;
    private Pricing pricing;
    private String unitOfMeasure;
    private Double defaultQuantity;
    private OverageOptions overageOptions;
    private RatingGroup ratingGroup;
    private UsageRecordRatingOption usageRecordRatingOption;
}
