package com.mirilio.zevolve.api.model;

/**
 * Category of a product.
 */
public enum Category {
    BASE_PRODUCTS,
    ADD_ON_SERVICES,
    MISCELLANEOUS_PRODUCTS
}
