/*
 * Holds a product's rate plan with its charges; it names its product by productId and sits in
 * ProductAggregate.plans. Attributes, attribute combinations and dynamicPricing appear here but
 * not in UpdateProductRatePlanRequest.
 */
package com.mirilio.zevolve.api.model;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A rate plan of a product, with its charges.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ProductRatePlan {
    private String id;
    private String productId;
    private String productRatePlanNumber;
    private String name;
    private String description;
    private String startDate;
    private String endDate;
    private List<String> activeCurrencies;
    private Integer grade;
    private RatePlanNetsuite netsuite;
    private Map<String, Value> customFields;
    private List<Attribute> attributes;
    /**
     * A list of ids despite the singular name, paired with one source system string.
     */
    private List<String> externalRateplanId;
    private String externalIdSourceSystem;
    private List<AttributeCombination> attributeCombinations;
    private Boolean dynamicPricing;
    /**
     * Charges of this plan, each with its own tiers list of per-currency prices.
     */
    private List<ProductRatePlanCharge> charges;
}
