package com.mirilio.zevolve.api.model;

/**
 * Billing period of a charge.
 */
public enum BillCyclePeriod {
    MONTH,
    QUARTER,
    ANNUAL,
    WEEK,
    SPECIFIC_MONTHS
}
