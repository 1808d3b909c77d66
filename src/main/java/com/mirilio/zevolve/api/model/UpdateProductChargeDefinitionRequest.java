/*
 * Carries changed attributes, pricing and effective dates for the charge definition with the given
 * id; unlike the create request it has no charge field, so the charge is not changed through it.
 */
package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Changes to a charge definition, identified by its id.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UpdateProductChargeDefinitionRequest {
    private String id;
    private List<AttributeValue> attributes;
    private Pricing pricing;
    private String effectiveStartDate;
    private String effectiveEndDate;
}
