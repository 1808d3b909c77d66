/*
 * Wraps a single list of ProductChargeDefinition under the JSON name "chargeDefinitions", with
 * fluent, setter and builder ways to fill it and equals, hashCode and toString all based on that
 * list.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

/**
 * ProductChargeDefinitions
 */
@JsonPropertyOrder({ ProductChargeDefinitions.JSON_PROPERTY_CHARGE_DEFINITIONS })
public class ProductChargeDefinitions {
  public static final String JSON_PROPERTY_CHARGE_DEFINITIONS = "chargeDefinitions";
  // Empty for the no-arg constructor, but the one-argument constructor and the builder may leave
  // it null.
  private List<@Valid ProductChargeDefinition> chargeDefinitions = new ArrayList<>();


  public ProductChargeDefinitions(){}

  // Stores the given list itself rather than a copy, so the caller and this object share it.
  public ProductChargeDefinitions chargeDefinitions(List<@Valid ProductChargeDefinition> chargeDefinitions) {
    this.chargeDefinitions = chargeDefinitions;
    return this;
  }

  // Replaces a null list with a new one before adding, so appending works after
  // setChargeDefinitions(null) or a build() without a list; order is kept and duplicates are
  // allowed.
  public ProductChargeDefinitions addChargeDefinitionsItem(ProductChargeDefinition chargeDefinitionsItem) {
    if (this.chargeDefinitions == null) {
      this.chargeDefinitions = new ArrayList<>();
    }
    this.chargeDefinitions.add(chargeDefinitionsItem);
    return this;
  }

  /**
   * List of productChargeDefinitions
   * @return chargeDefinitions
   */
  @javax.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CHARGE_DEFINITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid ProductChargeDefinition> getChargeDefinitions() {
    return chargeDefinitions;
  }


  @JsonProperty(JSON_PROPERTY_CHARGE_DEFINITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChargeDefinitions(List<@Valid ProductChargeDefinition> chargeDefinitions) {
    this.chargeDefinitions = chargeDefinitions;
  }


  // An empty list and a null list are not equal here, so builder().build() differs from new
  // ProductChargeDefinitions().
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProductChargeDefinitions productChargeDefinitions = (ProductChargeDefinitions) o;
    return Objects.equals(this.chargeDefinitions, productChargeDefinitions.chargeDefinitions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(chargeDefinitions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductChargeDefinitions {\n");
    sb.append("    chargeDefinitions: ").append(toIndentedString(chargeDefinitions)).append("\n");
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
    // Indents every line after the first by four spaces so a nested multi-line toString lines up
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }
  public static ProductChargeDefinitionsBuilder builder() {
    return new ProductChargeDefinitionsBuilder();
  }
  // Takes the list as given, with no null check or copy; build() relies on it.
  public ProductChargeDefinitions(List<@Valid ProductChargeDefinition>chargeDefinitions) {
    this.chargeDefinitions = chargeDefinitions;
  }
  public static class ProductChargeDefinitionsBuilder {
    private List<@Valid ProductChargeDefinition> chargeDefinitions;
    ProductChargeDefinitionsBuilder() {
    }
    public ProductChargeDefinitions.ProductChargeDefinitionsBuilder chargeDefinitions(List<@Valid ProductChargeDefinition> chargeDefinitions) {
      this.chargeDefinitions = chargeDefinitions;
      return this;
    }

    public ProductChargeDefinitions build() {
      return new ProductChargeDefinitions(chargeDefinitions);
    }
    @Override
    public String toString() {
      return "ProductChargeDefinitions.ProductChargeDefinitionsBuilder(" +
          "chargeDefinitions=" + chargeDefinitions +
          ")";
    }
  }

}
