package com.mirilio.zevolve.api.model;

/**
 * What a charge's billing periods are aligned to.
 */
public enum BillCyclePeriodAlignment {
    ALIGN_TO_CHARGE,
    ALIGN_TO_SUBSCRIPTION_START
}
