package com.mirilio.zevolve.api.model;

/**
 * Level a discount applies at.
 */
public enum DiscountLevel {
    DISCOUNT_LEVEL_UNSPECIFIED,
    RATE_PLAN,
    SUBSCRIPTION,
    ACCOUNT
}
