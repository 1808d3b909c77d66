package com.mirilio.sdk.values;

import java.util.Objects;

/**
 * A typed wrapper around a single value, equal to another wrapper of the same class and value.
 */
public abstract class WrappedValue<T> {

    private final T value;

    protected WrappedValue(T value) {
        this.value = value;
    }

    public T value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(value, ((WrappedValue<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
