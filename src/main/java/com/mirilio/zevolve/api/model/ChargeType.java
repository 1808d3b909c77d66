package com.mirilio.zevolve.api.model;

/**
 * Type of a charge.
 */
public enum ChargeType {
    ONE_TIME,
    RECURRING,
    USAGE
}
