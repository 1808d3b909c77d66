package com.mirilio.zevolve.api.model;

/**
 * How tiers price a quantity.
 */
public enum TierMode {
    UNSPECIFIED,
    TIERED,
    VOLUME
}
