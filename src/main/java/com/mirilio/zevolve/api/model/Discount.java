/*
 * Holds a catalog discount as read back, with its id; every other field shares its name and type
 * with DiscountRequest. Start and end dates are plain strings, with no format checked here.
 */
package com.mirilio.zevolve.api.model;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A discount of the catalog.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Discount {
    private String id;
    private String name;
    private String description;
    private String discountNumber;
    private Pricing pricing;
    private DiscountOptions options;
    private DiscountAccounting accounting;
    private String startDate;
    private String endDate;
    private Map<String, Value> customFields;
}
