/*
 * Carries a new surcharge's name, description, category and attribute combinations; it has no id,
 * unlike UpdateSurchargeRequest, and no currency or pricing, unlike Surcharge.
 */
package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new surcharge, sent on create.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class CreateSurchargeRequest {
    private String name;
    private String description;
    private SurchargeCategory category;
    private List<SurchargeAttributeCombination> attributeCombinations;
}
