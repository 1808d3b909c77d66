package com.mirilio.zevolve.api.model;

/**
 * Language of a charge expression.
 */
public enum ExpressionType {
    JAVASCRIPT,
    DECISION_TABLE
}
