package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;

/**
 * Fields of a product, by their JSON value.
 */
@AllArgsConstructor
public enum ProductFields {
  ID("product_id"),
  NAME("product_name");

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
  public static ProductFields fromValue(String value) {
    for (ProductFields b : ProductFields.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
