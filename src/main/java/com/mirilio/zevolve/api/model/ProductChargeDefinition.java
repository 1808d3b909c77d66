/*
 * Holds one revision of a charge definition: the fields of CreateProductChargeDefinitionRequest
 * plus id, number, revision and the rate plan id.
 */
package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A charge definition (one revision): a charge's pricing for some attribute values.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ProductChargeDefinition {
    private String id;
    private String chargeDefinitionNumber;
    /**
     * Which revision a query returns is chosen by EffectiveDatingQueryOption: the most recent one
     * or the one effective at a time.
     */
    private Integer revision;
    private String charge;
    private String productRatePlanId;
    private List<AttributeValue> attributes;
    private Pricing pricing;
    private String effectiveStartDate;
    private String effectiveEndDate;
}
