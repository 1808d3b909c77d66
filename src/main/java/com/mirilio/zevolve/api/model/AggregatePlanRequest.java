package com.mirilio.zevolve.api.model;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new rate plan with its charges, sent on create.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class AggregatePlanRequest {
    private String productKey;
    private String name;
    private String description;
    private String startDate;
    private String endDate;
    private List<String> activeCurrencies;
    private List<ProductRatePlanChargeRequest> charges;
    private Integer grade;
    private RatePlanNetsuite netsuite;
    private Map<String, Value> customFields;
    private List<Attribute> attributes;

    /**
     * Sets the key of the product the plan is added to, and returns this request.
     */
    public AggregatePlanRequest productKey(String productKey) {
        this.productKey = productKey;
        return this;
    }
}
