package com.mirilio.zevolve.api.model;

/**
 * Pricing model of a charge.
 */
public enum ChargeModel {
    FLAT_FEE,
    PER_UNIT,
    TIERED,
    VOLUME,
    OVERAGE,
    TIERED_WITH_OVERAGE
}
