/*
 * Describes one filter condition on a product rate plan charge as a mutable Jackson bean with four
 * parts: a custom field name, a field from ProductRatePlanChargeFields, an operator and a value.
 * Each part can be supplied through the Lombok builder, a fluent method that returns this, or a
 * setter that Jackson calls when reading JSON. Each part is exposed through an annotated getter
 * that Jackson calls when writing. The field part is written as its prpc_ string through the
 * enum's JsonValue getter, and equals, hashCode and toString cover all four parts.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * An individual filter on a product rate plan charge field.
 */
@JsonPropertyOrder({
  ProductRatePlanChargeFilter.JSON_PROPERTY_CUSTOM_FIELD,
  ProductRatePlanChargeFilter.JSON_PROPERTY_FIELD,
  ProductRatePlanChargeFilter.JSON_PROPERTY_OPERATOR,
  ProductRatePlanChargeFilter.JSON_PROPERTY_VALUE
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ProductRatePlanChargeFilter {
  public static final String JSON_PROPERTY_CUSTOM_FIELD = "customField";
  private String customField;

  public static final String JSON_PROPERTY_FIELD = "field";
  // The field starts as ID and the operator as EQ through these initializers. The defaults apply
  // to the no-args constructor that Jackson uses, and therefore to JSON that omits either key. A
  // later setter or fluent call, including one with null, replaces them.
  private ProductRatePlanChargeFields field = ProductRatePlanChargeFields.ID;

  public static final String JSON_PROPERTY_OPERATOR = "operator";
  private FilterOperator operator = FilterOperator.EQ;

  public static final String JSON_PROPERTY_VALUE = "value";
  private Value value;

  public ProductRatePlanChargeFilter customField(String customField) {
    this.customField = customField;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CUSTOM_FIELD)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getCustomField() {
    return customField;
  }

  @JsonProperty(JSON_PROPERTY_CUSTOM_FIELD)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setCustomField(String customField) {
    this.customField = customField;
  }

  // Returns this for chaining. For example, new
  // ProductRatePlanChargeFilter().field(ProductRatePlanChargeFields.NAME).value(v) changes the
  // field while keeping the EQ operator default.
  public ProductRatePlanChargeFilter field(ProductRatePlanChargeFields field) {
    this.field = field;
    return this;
  }

  // @Valid marks the returned object for cascaded bean validation when a bean that contains this
  // filter is validated.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FIELD)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public ProductRatePlanChargeFields getField() {
    return field;
  }

  @JsonProperty(JSON_PROPERTY_FIELD)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setField(ProductRatePlanChargeFields field) {
    this.field = field;
  }

  public ProductRatePlanChargeFilter operator(FilterOperator operator) {
    this.operator = operator;
    return this;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public FilterOperator getOperator() {
    return operator;
  }

  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setOperator(FilterOperator operator) {
    this.operator = operator;
  }

  public ProductRatePlanChargeFilter value(Value value) {
    this.value = value;
    return this;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Value getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setValue(Value value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can be equal. Each of the four parts, including null
    // ones, must match through Objects.equals.
    if (o != null && getClass() == o.getClass()) {
      ProductRatePlanChargeFilter productRatePlanChargeFilter = (ProductRatePlanChargeFilter) o;
      return Objects.equals(customField, productRatePlanChargeFilter.customField)
          && Objects.equals(field, productRatePlanChargeFilter.field)
          && Objects.equals(operator, productRatePlanChargeFilter.operator)
          && Objects.equals(value, productRatePlanChargeFilter.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same four parts as equals, so equal filters always produce the same hash.
    return Objects.hash(customField, field, operator, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductRatePlanChargeFilter {\n");
    sb.append("    customField: ").append(toIndentedString(customField)).append("\n");
    // The field prints through the enum's toString, so the line reads "field: prpc_id" rather than
    // "field: ID".
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
