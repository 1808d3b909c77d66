package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;

/**
 * Category of a surcharge, by its JSON value.
 */
@AllArgsConstructor
public enum SurchargeCategory {
  PAYMENT_SURCHARGE("payment_surcharge"),
  SHIPPING_SURCHARGE("shipping_surcharge");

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
  public static SurchargeCategory fromValue(String value) {
    for (SurchargeCategory b : SurchargeCategory.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
