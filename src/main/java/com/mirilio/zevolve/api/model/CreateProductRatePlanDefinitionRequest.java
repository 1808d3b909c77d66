package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new rate plan definition: a plan's attribute values over a period.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class CreateProductRatePlanDefinitionRequest {
    private String productRatePlan;
    private List<AttributeValue> attributes;
    private String effectiveStartDate;
    private String effectiveEndDate;
}
