package com.mirilio.zevolve.api.model;

/**
 * When overage is calculated.
 */
public enum OverageCalculationOption {
    END_OF_SMOOTHING_PERIOD,
    PER_BILLING_PERIOD
}
