/*
 * Carries a surcharge's changed fields for the given id: CreateSurchargeRequest's fields plus id,
 * without the currency and pricing that Surcharge holds.
 */
package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Changes to a surcharge, identified by its id.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UpdateSurchargeRequest {
    private String id;
    private String name;
    private String description;
    private SurchargeCategory category;
    private List<SurchargeAttributeCombination> attributeCombinations;
}
