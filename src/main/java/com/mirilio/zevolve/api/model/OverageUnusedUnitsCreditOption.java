package com.mirilio.zevolve.api.model;

/**
 * Whether unused units are credited.
 */
public enum OverageUnusedUnitsCreditOption {
    NO_CREDIT,
    CREDIT_BY_SPECIFIC_RATE
}
