/*
 * Mutable Lombok data class; the builder, the no-argument constructor and the setters all produce
 * it, and a JSON mapper writes it field by field.
 */
package com.mirilio.zevolve.api.model;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A new product with its rate plans, sent on create.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class AggregateProductRequest {
    private String name;
    private String description;
    private Category category;
    private Boolean allowFeatureChanges;
    private String productNumber;
    private String sku;
    /**
     * Dates are held as plain strings, so their format is not checked here.
     */
    private String startDate;
    private String endDate;
    /**
     * Each plan carries its own charges, so one request creates the whole product tree.
     */
    private List<AggregatePlanRequest> plans;
    private ProductNetsuite netsuite;
    private Map<String, Value> customFields;
}
