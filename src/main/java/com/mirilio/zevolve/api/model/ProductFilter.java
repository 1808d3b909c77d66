/*
 * Describes one filter condition made of a ProductFields value, an optional custom field name, a
 * FilterOperator and a Value, written to JSON in that order. The no-arg constructor starts with
 * field ProductFields.ID and operator FilterOperator.EQ, while the builder and the all-arguments
 * constructor start every part at null. Equality, hashing and toString cover all four parts.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.validation.Valid;

/**
 * ProductFilter
 */
@JsonPropertyOrder({ ProductFilter.JSON_PROPERTY_FIELD, ProductFilter.JSON_PROPERTY_CUSTOM_FIELD,
    ProductFilter.JSON_PROPERTY_OPERATOR, ProductFilter.JSON_PROPERTY_VALUE })
public class ProductFilter {
  public static final String JSON_PROPERTY_FIELD = "field";
  // Defaults to ProductFields.ID only when the no-arg constructor is used; setField(null) or
  // field(null) removes that default.
  private ProductFields field = ProductFields.ID;

  public static final String JSON_PROPERTY_CUSTOM_FIELD = "customField";
  // Null by default and independent of field; nothing here checks the two against each other.
  private String customField;

  public static final String JSON_PROPERTY_OPERATOR = "operator";
  // Defaults to FilterOperator.EQ for the no-arg constructor only.
  private FilterOperator operator = FilterOperator.EQ;

  public static final String JSON_PROPERTY_VALUE = "value";
  // Starts null; equality on it depends on Value's own equals.
  private Value value;


  public ProductFilter(){}

  // Overwrites the default, so calling it with null leaves the filter with no field at all.
  public ProductFilter field(ProductFields field) {
    this.field = field;
    return this;
  }

  /**
   * Get field
   * @return field
   */
  @javax.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ProductFields getField() {
    return field;
  }


  @JsonProperty(JSON_PROPERTY_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setField(ProductFields field) {
    this.field = field;
  }


  public ProductFilter customField(String customField) {
    this.customField = customField;
    return this;
  }

  /**
   * Get customField
   * @return customField
   */
  @javax.annotation.Nullable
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


  public ProductFilter operator(FilterOperator operator) {
    this.operator = operator;
    return this;
  }

  /**
   * Get operator
   * @return operator
   */
  @javax.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FilterOperator getOperator() {
    return operator;
  }


  // Stores any operator, including null, with no check against the chosen field or value.
  @JsonProperty(JSON_PROPERTY_OPERATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperator(FilterOperator operator) {
    this.operator = operator;
  }


  public ProductFilter value(Value value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
   */
  @javax.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Value getValue() {
    return value;
  }


  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(Value value) {
    this.value = value;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Compares all four parts, so defaults matter. Example: new ProductFilter() holds ID and EQ,
    // while builder().build() holds null for both, so the two are not equal.
    ProductFilter productFilter = (ProductFilter) o;
    return Objects.equals(this.field, productFilter.field) &&
        Objects.equals(this.customField, productFilter.customField) &&
        Objects.equals(this.operator, productFilter.operator) &&
        Objects.equals(this.value, productFilter.value);
  }

  @Override
  public int hashCode() {
    // Hashes the same four parts equals compares, so equal filters share a hash code.
    return Objects.hash(field, customField, operator, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductFilter {\n");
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
    // Null prints as "null"; other text gets four spaces after each newline so a multi-line Value
    // lines up under its "value:" label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  public static ProductFilterBuilder builder() {
    return new ProductFilterBuilder();
  }
  // Stores each argument as given, including null, so none of the no-arg defaults apply.
  public ProductFilter(ProductFields field,
                              String customField,
                              FilterOperator operator,
                              Value value) {
    this.field = field;
    this.customField = customField;
    this.operator = operator;
    this.value = value;
  }
  public static class ProductFilterBuilder {
    /**
     * Null until field(...) is called, so the builder does not start from ProductFields.ID.
     */
    private ProductFields field;
    private String customField;
    /**
     * Null unless operator(...) is called; build() does not fall back to FilterOperator.EQ.
     */
    private FilterOperator operator;
    private Value value;
    ProductFilterBuilder() {
    }
    public ProductFilter.ProductFilterBuilder field(ProductFields field) {
      this.field = field;
      return this;
    }
    public ProductFilter.ProductFilterBuilder customField(String customField) {
      this.customField = customField;
      return this;
    }
    public ProductFilter.ProductFilterBuilder operator(FilterOperator operator) {
      this.operator = operator;
      return this;
    }
    public ProductFilter.ProductFilterBuilder value(Value value) {
      this.value = value;
      return this;
    }

    /**
     * Passes the four parts in constructor order; an unset part reaches the filter as null.
     */
    public ProductFilter build() {
      return new ProductFilter(field,
                                     customField,
                                     operator,
                                     value);
    }
    @Override
    public String toString() {
      return "ProductFilter.ProductFilterBuilder(" +
          "field=" + field +
          ", customField=" + customField +
          ", operator=" + operator +
          ", value=" + value +
          ")";
    }
  }

}
