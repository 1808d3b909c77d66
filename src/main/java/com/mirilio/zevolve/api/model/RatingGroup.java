package com.mirilio.zevolve.api.model;

/**
 * How usage records are grouped for rating.
 */
public enum RatingGroup {
    BY_BILLING_PERIOD,
    BY_USAGE_START_DATE,
    BY_USAGE_RECORD
}
