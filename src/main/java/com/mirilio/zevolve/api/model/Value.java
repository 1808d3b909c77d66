package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * One custom-field or context value: a JSON string, number or boolean, written as the bare scalar.
 */
@EqualsAndHashCode
@ToString
public final class Value {

    private final Object value;

    private Value(final Object value) {
        this.value = Objects.requireNonNull(value, "value must not be null");
    }

    public static Value of(final String value) {
        return new Value(value);
    }

    public static Value of(final Number value) {
        return new Value(value);
    }

    public static Value of(final Boolean value) {
        return new Value(value);
    }

    /**
     * Reads a bare JSON scalar; an object or array is rejected.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static Value fromJson(final Object value) {
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return new Value(value);
        }
        throw new IllegalArgumentException("a value must be a string, number or boolean, got " + value);
    }

    /**
     * The held String, Number or Boolean.
     */
    @JsonValue
    public Object getValue() {
        return value;
    }
}
