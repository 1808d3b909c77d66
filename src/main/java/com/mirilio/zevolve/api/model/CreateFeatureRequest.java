/*
 * Carries a new feature's name, description, number, parameters and price; it has no id, which
 * Feature and UpdateFeatureRequest add.
 */
package com.mirilio.zevolve.api.model;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new feature, sent on create.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class CreateFeatureRequest {
    private String name;
    private String description;
    private String featureNumber;
    /**
     * Parameters keyed by name, so the map holds at most one entry per key.
     */
    private Map<String, CreateFeatureParams> params;
    private FeaturePrice price;
}
