/*
 * Wraps an Integer day of month for Billing, which reads it back through value(). of adds no range
 * check.
 */
package com.mirilio.sdk.catalog.charge;

import com.mirilio.sdk.values.WrappedValue;

public final class DayOfMonth extends WrappedValue<Integer> {

    private DayOfMonth(final Integer value) {
        super(value);
    }

    public static DayOfMonth of(final Integer value) {
        return new DayOfMonth(value);
    }
}
