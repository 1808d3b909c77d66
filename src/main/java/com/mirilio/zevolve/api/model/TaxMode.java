package com.mirilio.zevolve.api.model;

/**
 * Whether prices include tax.
 */
public enum TaxMode {
    TAX_EXCLUSIVE,
    TAX_INCLUSIVE
}
