/*
 * Describes one filter condition: a field chosen from ProductRatePlanFields or named in
 * customField, an operator, and a value, which Jackson reads and writes under the keys field,
 * customField, operator and value. Made with the no-args constructor, as Jackson does, the field
 * starts as ID and the operator as EQ, so JSON that leaves them out still yields an ID-equals
 * condition. Lombok's builder ignores those initializers without @Builder.Default, so a built
 * filter has null field and operator unless they are given. Fluent methods set one member and
 * return this.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

@JsonPropertyOrder({
  ProductRatePlanFilter.JSON_PROPERTY_FIELD,
  ProductRatePlanFilter.JSON_PROPERTY_CUSTOM_FIELD,
  ProductRatePlanFilter.JSON_PROPERTY_OPERATOR,
  ProductRatePlanFilter.JSON_PROPERTY_VALUE
})
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class ProductRatePlanFilter {
  public static final String JSON_PROPERTY_FIELD = "field";
  // Default ID, applied only through the no-args constructor; an explicit JSON null overwrites it
  // through the setter.
  private ProductRatePlanFields field = ProductRatePlanFields.ID;

  public static final String JSON_PROPERTY_CUSTOM_FIELD = "customField";
  private String customField;

  public static final String JSON_PROPERTY_OPERATOR = "operator";
  // Default EQ, with the same rules as the field default: kept when the key is missing, replaced
  // by null when the JSON gives null.
  private FilterOperator operator = FilterOperator.EQ;

  public static final String JSON_PROPERTY_VALUE = "value";
  // No default, so a filter holds no value until one is set or read from JSON.
  private Value value;

  public ProductRatePlanFilter field(ProductRatePlanFields field) {
    this.field = field;
    return this;
  }

  // @Valid cascades Bean Validation into the enum value; getOperator and getValue use it the same
  // way.
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Valid
  public ProductRatePlanFields getField() {
    return field;
  }

  @JsonProperty(JSON_PROPERTY_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setField(ProductRatePlanFields field) {
    this.field = field;
  }

  public ProductRatePlanFilter customField(String customField) {
    this.customField = customField;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CUSTOM_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getCustomField() {
    return customField;
  }

  @JsonProperty(JSON_PROPERTY_CUSTOM_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCustomField(String customField) {
    this.customField = customField;
  }

  public ProductRatePlanFilter operator(FilterOperator operator) {
    this.operator = operator;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Valid
  public FilterOperator getOperator() {
    return operator;
  }

  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperator(FilterOperator operator) {
    this.operator = operator;
  }

  // Stores the reference it is given rather than a copy, so later changes to that Value object
  // show up in this filter.
  public ProductRatePlanFilter value(Value value) {
    this.value = value;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Valid
  public Value getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(Value value) {
    this.value = value;
  }

  // All four members must match by Objects.equals, so two filters that differ only in a null
  // versus a set customField are unequal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProductRatePlanFilter productRatePlanFilter = (ProductRatePlanFilter) o;
    return Objects.equals(this.field, productRatePlanFilter.field) &&
        Objects.equals(this.customField, productRatePlanFilter.customField) &&
        Objects.equals(this.operator, productRatePlanFilter.operator) &&
        Objects.equals(this.value, productRatePlanFilter.value);
  }

  @Override
  public int hashCode() {
    // Hashes the same four members that equals compares, keeping the two consistent.
    return Objects.hash(field, customField, operator, value);
  }

  @Override
  public String toString() {
    // Prints each member on its own line, with nested values indented by toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductRatePlanFilter {\n");
    
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    customField: ").append(toIndentedString(customField)).append("\n");
    sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A Value whose toString spans lines, such as "x\ny", becomes "x\n    y" so its later lines
    // sit under the value key.
    return o.toString().replace("\n", "\n    ");
  }

}
