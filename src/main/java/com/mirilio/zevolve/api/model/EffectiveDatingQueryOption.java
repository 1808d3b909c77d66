package com.mirilio.zevolve.api.model;

/**
 * Which revision of a charge definition a query returns.
 */
public enum EffectiveDatingQueryOption {
    MOST_RECENT_REVISION,
    EFFECTIVE_AT_TIME
}
