/*
 * Wraps a single accounting code string for exchange as JSON through Jackson. An object can be
 * created empty and filled with the setter or the fluent accountingCode method, created with the
 * one-argument constructor, or created through the nested builder; equals, hashCode and toString
 * each depend only on that one field.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder({
  DiscountAccounting.JSON_PROPERTY_ACCOUNTING_CODE
})
public class DiscountAccounting {
  public static final String JSON_PROPERTY_ACCOUNTING_CODE = "accountingCode";
  // Stored exactly as given with no format check; it stays null until something sets it.
  private String accountingCode;

  public DiscountAccounting() {
  }

  public DiscountAccounting accountingCode(String accountingCode) {
    this.accountingCode = accountingCode;
    return this;
  }

   /**
   * Get accountingCode
   * @return accountingCode
  **/
  @Nullable
 @JsonProperty(JSON_PROPERTY_ACCOUNTING_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAccountingCode() {
    return accountingCode;
  }

  @JsonProperty(JSON_PROPERTY_ACCOUNTING_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccountingCode(String accountingCode) {
    this.accountingCode = accountingCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DiscountAccounting discountAccounting = (DiscountAccounting) o;
    // Objects of exactly this class are equal when their codes match by Objects.equals, so two
    // null codes count as equal.
    return Objects.equals(this.accountingCode, discountAccounting.accountingCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accountingCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DiscountAccounting {\n");
    sb.append("    accountingCode: ").append(toIndentedString(accountingCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null code prints as the text "null"; otherwise line breaks gain four spaces, keeping
    // nested text indented.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static DiscountAccountingBuilder builder() {
    return new DiscountAccountingBuilder();
  }

  public DiscountAccounting(String accountingCode) {
    this.accountingCode = accountingCode;
  }

  public static class DiscountAccountingBuilder {
    private String accountingCode;
    /**
     * Package-private, so code outside this package gets a builder only through builder().
     */
    DiscountAccountingBuilder() {
    }
    public DiscountAccountingBuilder accountingCode(String accountingCode) {
      this.accountingCode = accountingCode;
      return this;
    }

    /**
     * Each call creates a new object from the current code, so one builder can produce several
     * objects.
     */
    public DiscountAccounting build() {
      return new DiscountAccounting(accountingCode);
    }
    @Override
    public String toString() {
      return "DiscountAccounting.DiscountAccountingBuilder(accountingCode=" + this.accountingCode + ")";
    }
  }

}
