package com.mirilio.zevolve.api.model;

/**
 * A period unit.
 */
public enum Interval {
    UNSPECIFIED,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
