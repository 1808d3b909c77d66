package com.mirilio.zevolve.api.model;

/**
 * How the bill cycle day of a charge is chosen.
 */
public enum BillCycleType {
    DEFAULT_FROM_CUSTOMER,
    SPECIFIC_DAY_OF_MONTH,
    SPECIFIC_DAY_OF_WEEK,
    SUBSCRIPTION_START_DAY
}
