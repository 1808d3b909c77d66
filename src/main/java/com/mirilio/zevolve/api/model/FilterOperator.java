package com.mirilio.zevolve.api.model;

/**
 * Comparison operator of a query filter.
 */
public enum FilterOperator {
    EQ,
    NE
}
