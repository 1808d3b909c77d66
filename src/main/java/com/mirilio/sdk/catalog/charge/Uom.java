/*
 * Wraps a String, and the private constructor leaves of as the only way to make one.
 */
package com.mirilio.sdk.catalog.charge;

import com.mirilio.sdk.values.WrappedValue;

public final class Uom extends WrappedValue<String> {

    private Uom(final String value) {
        super(value);
    }

    public static Uom of(final String value) {
        return new Uom(value);
    }
}
