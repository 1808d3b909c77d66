/*
 * Carries a rate plan's changed fields, identified by id or productRatePlanNumber. It has no
 * charges, attributes, attribute combinations or dynamicPricing, so those parts of ProductRatePlan
 * are not set through it.
 */
package com.mirilio.zevolve.api.model;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Changes to a rate plan, identified by its id or number.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UpdateProductRatePlanRequest {
    private String id;
    private String name;
    private String description;
    private String startDate;
    private String endDate;
    /**
     * The owning product id sits among the fields this request carries.
     */
    private String productId;
    private List<String> activeCurrencies;
    private String productRatePlanNumber;
    private List<String> externalRateplanId;
    private String externalIdSourceSystem;
    private Map<String, Value> customFields;
    private RatePlanNetsuite netsuite;
    private Integer grade;
}
