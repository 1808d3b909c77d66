package com.mirilio.zevolve.api.model;

/**
 * When usage records are rated.
 */
public enum UsageRecordRatingOption {
    END_OF_BILLING_PERIOD,
    ON_DEMAND
}
