package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A surcharge; currency and pricing are filled only by the surcharge queries.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Surcharge {
    private String id;
    private String name;
    private String description;
    private SurchargeCategory category;
    private List<SurchargeAttributeCombination> attributeCombinations;
    private String currency;
    private SurchargePricing pricing;
}
