package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A rate plan definition: a plan's attribute values over a period.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ProductRatePlanDefinition {
    private String id;
    private String productRatePlanId;
    private List<AttributeValue> attributes;
    private String effectiveStartDate;
    private String effectiveEndDate;
}
