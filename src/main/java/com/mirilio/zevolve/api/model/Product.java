/*
 * Holds a catalog product without its rate plans; ProductAggregate carries the same fields plus a
 * plans list.
 */
package com.mirilio.zevolve.api.model;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A product of the catalog.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Product {
    private String id;
    private String name;
    private String description;
    private Category category;
    /**
     * Boxed Boolean, so besides true or false it may be null.
     */
    private Boolean allowFeatureChanges;
    private String productNumber;
    private String sku;
    private String startDate;
    private String endDate;
    private ProductNetsuite netsuite;
    private Map<String, Value> customFields;
}
