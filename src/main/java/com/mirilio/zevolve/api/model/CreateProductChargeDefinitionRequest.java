package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new charge definition: a charge's pricing for some attribute values.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class CreateProductChargeDefinitionRequest {
    private String charge;
    private List<AttributeValue> attributes;
    private Pricing pricing;
    private String effectiveStartDate;
    private String effectiveEndDate;
}
