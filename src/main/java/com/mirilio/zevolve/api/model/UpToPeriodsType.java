package com.mirilio.zevolve.api.model;

/**
 * Unit of a charge's up-to-periods count.
 */
public enum UpToPeriodsType {
    BILLING_PERIODS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS
}
