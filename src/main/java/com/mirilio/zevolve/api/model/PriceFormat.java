package com.mirilio.zevolve.api.model;

/**
 * Whether a price is a flat fee or a price per unit.
 */
public enum PriceFormat {
    FLAT_FEE,
    PER_UNIT
}
