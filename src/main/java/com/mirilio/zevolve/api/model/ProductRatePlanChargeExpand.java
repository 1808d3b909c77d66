/*
 * Carries two optional Boolean flags, customObjects and productChargeDefinitions, as a mutable
 * Jackson bean. It can be filled through the Lombok builder, the fluent methods or the setters,
 * and it is read back through annotated getters. Each flag is a Boolean wrapper rather than a
 * primitive, so each one holds one of three states: unset (null), true or false. equals, hashCode
 * and toString all distinguish those three states.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * Flags for the related data to expand in the response.
 */
@JsonPropertyOrder({
  ProductRatePlanChargeExpand.JSON_PROPERTY_CUSTOM_OBJECTS,
  ProductRatePlanChargeExpand.JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ProductRatePlanChargeExpand {
  public static final String JSON_PROPERTY_CUSTOM_OBJECTS = "customObjects";
  // Null means the flag was not given. Objects.equals in equals treats null and FALSE as
  // different, so two instances that differ only in that way are unequal.
  private Boolean customObjects;

  public static final String JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS = "productChargeDefinitions";
  private Boolean productChargeDefinitions;

  // Sets the flag and returns this so both flags can be chained, e.g. new
  // ProductRatePlanChargeExpand().customObjects(true).productChargeDefinitions(false).
  public ProductRatePlanChargeExpand customObjects(Boolean customObjects) {
    this.customObjects = customObjects;
    return this;
  }

  // USE_DEFAULTS leaves the choice of whether to write a null flag to the mapper's inclusion
  // setting rather than fixing it here.
  @Nullable
  @JsonProperty(JSON_PROPERTY_CUSTOM_OBJECTS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Boolean getCustomObjects() {
    return customObjects;
  }

  @JsonProperty(JSON_PROPERTY_CUSTOM_OBJECTS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setCustomObjects(Boolean customObjects) {
    this.customObjects = customObjects;
  }

  public ProductRatePlanChargeExpand productChargeDefinitions(Boolean productChargeDefinitions) {
    this.productChargeDefinitions = productChargeDefinitions;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Boolean getProductChargeDefinitions() {
    return productChargeDefinitions;
  }

  @JsonProperty(JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setProductChargeDefinitions(Boolean productChargeDefinitions) {
    this.productChargeDefinitions = productChargeDefinitions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass check, a subclass instance is never equal to this class. A null
    // argument fails the check and returns false.
    if (o != null && getClass() == o.getClass()) {
      ProductRatePlanChargeExpand productRatePlanChargeExpand = (ProductRatePlanChargeExpand) o;
      return Objects.equals(customObjects, productRatePlanChargeExpand.customObjects)
          && Objects.equals(productChargeDefinitions, productRatePlanChargeExpand.productChargeDefinitions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(customObjects, productChargeDefinitions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductRatePlanChargeExpand {\n");
    sb.append("    customObjects: ").append(toIndentedString(customObjects)).append("\n");
    sb.append("    productChargeDefinitions: ").append(toIndentedString(productChargeDefinitions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces.
   */
  private String toIndentedString(Object o) {
    // An unset flag prints as the text null, so toString shows "customObjects: null" rather than
    // false.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
