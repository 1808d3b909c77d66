/*
 * Static helpers that pick a fallback value or skip work when a value is null.
 */
package com.mirilio.sdk.common;

import java.util.function.Consumer;
import java.util.function.Function;

public final class NullHelper {

    private NullHelper() {
    }

    /**
     * The fallback is used only for null; any non-null value is kept as given.
     */
    public static <T> T ifNull(T value, T fallback) {
        return value != null ? value : fallback;
    }

    public static <T, R> R getIfNotNull(T value, Function<T, R> getter) {
        return value != null ? getter.apply(value) : null;
    }

    public static <T> void ifNotNull(T value, Consumer<T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
