/*
 * Wraps a SKU string and enforces a 50-character maximum when created through of.
 */
package com.mirilio.sdk.catalog.product;

import com.mirilio.sdk.values.WrappedValue;

import static com.mirilio.sdk.error.Validations.require;

public final class Sku extends WrappedValue<String> {

    private Sku(String value) {
        super(value);
        // A 50-character SKU passes; 51 characters fail.
        require(value.length() <= 50, "Sku must be 50 characters or less");
    }

    public static Sku of(String value) {
        return new Sku(value);
    }

}
