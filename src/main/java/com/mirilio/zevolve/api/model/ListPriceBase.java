package com.mirilio.zevolve.api.model;

/**
 * The period a recurring list price is given for.
 */
public enum ListPriceBase {
    PER_BILLING_PERIOD,
    PER_MONTH,
    PER_YEAR,
    SPECIFIC_MONTHS
}
