package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;

/**
 * Fields of a discount, by their JSON value.
 */
@AllArgsConstructor
public enum DiscountFields {
  ID("discount_id"),
  NAME("discount_name");

  private final String value;

  /**
   * JSON carries the value string, not the constant name.
   */
  @JsonValue
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Looks up the constant whose value equals the given string.
   */
  @JsonCreator
  public static DiscountFields fromValue(String value) {
    for (DiscountFields b : DiscountFields.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
