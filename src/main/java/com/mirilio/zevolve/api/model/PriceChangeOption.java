package com.mirilio.zevolve.api.model;

/**
 * How a charge's price changes on renewal.
 */
public enum PriceChangeOption {
    NO_CHANGE,
    SPECIFIC_PERCENTAGE_VALUE,
    USE_LATEST_PRODUCT_CATALOG_PRICING
}
