package com.mirilio.zevolve.api.model;

/**
 * NetSuite billing period.
 */
public enum BillingPeriodNS {
    MONTHLY,
    QUARTERLY,
    ANNUALLY
}
