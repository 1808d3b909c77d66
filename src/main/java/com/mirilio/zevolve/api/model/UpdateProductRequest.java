/*
 * Carries a product's changed fields for the given id; compared with Product it lacks
 * allowFeatureChanges, so that flag is not set through this request.
 */
package com.mirilio.zevolve.api.model;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Changes to a product, identified by its id.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UpdateProductRequest {
    private String id;
    private String name;
    private String description;
    private Category category;
    private String sku;
    private String productNumber;
    private String startDate;
    private String endDate;
    private Map<String, Value> customFields;
    private ProductNetsuite netsuite;
}
