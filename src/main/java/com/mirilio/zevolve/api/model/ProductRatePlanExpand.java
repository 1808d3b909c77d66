/*
 * Carries three nullable Boolean flags that Jackson reads and writes under the keys customObjects,
 * productRatePlanCharges and productChargeDefinitions, in that order. No field has an initializer,
 * so each way of making an instance leaves a flag null until it is set. Those ways are the Lombok
 * builder and all-args constructor, the no-args constructor with setters, and the fluent methods
 * that return this. Because the flags are Boolean objects, each one has three states, and equals,
 * hashCode and toString all keep null apart from false.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the order of the three keys in written JSON.
 */
@JsonPropertyOrder({
  ProductRatePlanExpand.JSON_PROPERTY_CUSTOM_OBJECTS,
  ProductRatePlanExpand.JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGES,
  ProductRatePlanExpand.JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS
})
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class ProductRatePlanExpand {
  public static final String JSON_PROPERTY_CUSTOM_OBJECTS = "customObjects";
  // A Boolean object rather than a primitive, so a flag absent from the JSON stays null instead of
  // becoming false.
  private Boolean customObjects;

  public static final String JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGES = "productRatePlanCharges";
  private Boolean productRatePlanCharges;

  public static final String JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS = "productChargeDefinitions";
  private Boolean productChargeDefinitions;

  // Fluent setter: it changes this object and returns it so calls can be chained.
  public ProductRatePlanExpand customObjects(Boolean customObjects) {
    this.customObjects = customObjects;
    return this;
  }

  // USE_DEFAULTS leaves it to the ObjectMapper whether a null flag is written as null or dropped
  // from the output.
  @Nullable
  @JsonProperty(JSON_PROPERTY_CUSTOM_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getCustomObjects() {
    return customObjects;
  }

  // Jackson calls this setter for the customObjects key when reading; a JSON null stores null
  // here.
  @JsonProperty(JSON_PROPERTY_CUSTOM_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCustomObjects(Boolean customObjects) {
    this.customObjects = customObjects;
  }

  public ProductRatePlanExpand productRatePlanCharges(Boolean productRatePlanCharges) {
    this.productRatePlanCharges = productRatePlanCharges;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getProductRatePlanCharges() {
    return productRatePlanCharges;
  }

  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProductRatePlanCharges(Boolean productRatePlanCharges) {
    this.productRatePlanCharges = productRatePlanCharges;
  }

  public ProductRatePlanExpand productChargeDefinitions(Boolean productChargeDefinitions) {
    this.productChargeDefinitions = productChargeDefinitions;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getProductChargeDefinitions() {
    return productChargeDefinitions;
  }

  @JsonProperty(JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProductChargeDefinitions(Boolean productChargeDefinitions) {
    this.productChargeDefinitions = productChargeDefinitions;
  }

  // Compares the three flags with Objects.equals, so null matches only null and is never equal to
  // false; getClass() keeps subclass instances unequal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProductRatePlanExpand productRatePlanExpand = (ProductRatePlanExpand) o;
    return Objects.equals(this.customObjects, productRatePlanExpand.customObjects) &&
        Objects.equals(this.productRatePlanCharges, productRatePlanExpand.productRatePlanCharges) &&
        Objects.equals(this.productChargeDefinitions, productRatePlanExpand.productChargeDefinitions);
  }

  @Override
  public int hashCode() {
    // Built from the same three flags as equals, so objects that compare equal hash alike.
    return Objects.hash(customObjects, productRatePlanCharges, productChargeDefinitions);
  }

  @Override
  public String toString() {
    // Each flag prints as true, false or "null", one per line, which keeps an unset flag visible
    // apart from false.
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductRatePlanExpand {\n");
    
    sb.append("    customObjects: ").append(toIndentedString(customObjects)).append("\n");
    sb.append("    productRatePlanCharges: ").append(toIndentedString(productRatePlanCharges)).append("\n");
    sb.append("    productChargeDefinitions: ").append(toIndentedString(productChargeDefinitions)).append("\n");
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
    // Boolean values are single-line, so the replace only matters if this helper is reused for
    // other types.
    return o.toString().replace("\n", "\n    ");
  }

}
