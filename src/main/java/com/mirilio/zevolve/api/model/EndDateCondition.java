package com.mirilio.zevolve.api.model;

/**
 * When a charge ends.
 */
public enum EndDateCondition {
    SUBSCRIPTION_END,
    FIXED_PERIOD
}
