/*
 * Wraps a product number string, rejecting values longer than 100 characters when created through
 * of.
 */
package com.mirilio.sdk.catalog.product;

import com.mirilio.sdk.values.WrappedValue;

import static com.mirilio.sdk.error.Validations.require;

public final class ProductNumber extends WrappedValue<String> {

    private ProductNumber(String value) {
        super(value);
        // The check runs after super receives the value; 100 characters pass and 101 fail.
        require(value.length() <= 100, "Product number must be 100 characters or less");
    }

    public static ProductNumber of(String value) {
        return new ProductNumber(value);
    }

}
