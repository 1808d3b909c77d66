/*
 * Carries four independent nullable Boolean flags, named customObjects, productRatePlans,
 * productRatePlanCharges and productChargeDefinitions, and writes them to JSON in that order as
 * set by the property-order annotation. Each flag can be set through a fluent method, a setter or
 * the builder, and each flag has three states: null, true and false. Equality, hashing and
 * toString read all four flags, so any flag added later has to go into each of them and into the
 * constructor and builder.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * ProductExpand
 */
@JsonPropertyOrder({ ProductExpand.JSON_PROPERTY_CUSTOM_OBJECTS, ProductExpand.JSON_PROPERTY_PRODUCT_RATE_PLANS,
    ProductExpand.JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGES, ProductExpand.JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS })
public class ProductExpand {
  public static final String JSON_PROPERTY_CUSTOM_OBJECTS = "customObjects";
  // Boxed rather than primitive so that "not set" stays null and is distinct from false; the same
  // holds for the other three flags.
  private Boolean customObjects;

  public static final String JSON_PROPERTY_PRODUCT_RATE_PLANS = "productRatePlans";
  private Boolean productRatePlans;

  public static final String JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGES = "productRatePlanCharges";
  private Boolean productRatePlanCharges;

  public static final String JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS = "productChargeDefinitions";
  private Boolean productChargeDefinitions;


  public ProductExpand(){}

  // Returns this so several flags can be set in one chained expression, e.g. new
  // ProductExpand().customObjects(true).productRatePlans(false).
  public ProductExpand customObjects(Boolean customObjects) {
    this.customObjects = customObjects;
    return this;
  }

  /**
   * Custom Objects
   * @return customObjects
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CUSTOM_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getCustomObjects() {
    return customObjects;
  }


  @JsonProperty(JSON_PROPERTY_CUSTOM_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCustomObjects(Boolean customObjects) {
    // Accepts null, which clears the flag back to the unset state.
    this.customObjects = customObjects;
  }


  public ProductExpand productRatePlans(Boolean productRatePlans) {
    this.productRatePlans = productRatePlans;
    return this;
  }

  /**
   * Product Rate Plans
   * @return productRatePlans
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLANS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getProductRatePlans() {
    return productRatePlans;
  }


  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLANS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProductRatePlans(Boolean productRatePlans) {
    this.productRatePlans = productRatePlans;
  }


  public ProductExpand productRatePlanCharges(Boolean productRatePlanCharges) {
    this.productRatePlanCharges = productRatePlanCharges;
    return this;
  }

  /**
   * Product Rate Plans Charges
   * @return productRatePlanCharges
   */
  @javax.annotation.Nullable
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


  public ProductExpand productChargeDefinitions(Boolean productChargeDefinitions) {
    this.productChargeDefinitions = productChargeDefinitions;
    return this;
  }

  /**
   * Product Charge Definitions
   * @return productChargeDefinitions
   */
  @javax.annotation.Nullable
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


  // Compares all four flags with Objects.equals, so null and false count as different. Example: an
  // instance with customObjects false is not equal to one where customObjects was never set.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProductExpand productExpand = (ProductExpand) o;
    return Objects.equals(this.customObjects, productExpand.customObjects) &&
        Objects.equals(this.productRatePlans, productExpand.productRatePlans) &&
        Objects.equals(this.productRatePlanCharges, productExpand.productRatePlanCharges) &&
        Objects.equals(this.productChargeDefinitions, productExpand.productChargeDefinitions);
  }

  // Hashes the same four flags in the same order as equals compares them, keeping equal instances
  // at equal hash codes.
  @Override
  public int hashCode() {
    return Objects.hash(customObjects, productRatePlans, productRatePlanCharges, productChargeDefinitions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductExpand {\n");
    sb.append("    customObjects: ").append(toIndentedString(customObjects)).append("\n");
    sb.append("    productRatePlans: ").append(toIndentedString(productRatePlans)).append("\n");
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
    // A Boolean's text never holds a newline, so for this class the result is "null", "true" or
    // "false" with nothing indented.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  public static ProductExpandBuilder builder() {
    return new ProductExpandBuilder();
  }
  // All four parameters are Boolean, so the compiler cannot catch arguments passed in the wrong
  // order; builder() names each one instead.
  public ProductExpand(Boolean customObjects,
                              Boolean productRatePlans,
                              Boolean productRatePlanCharges,
                              Boolean productChargeDefinitions) {
    this.customObjects = customObjects;
    this.productRatePlans = productRatePlans;
    this.productRatePlanCharges = productRatePlanCharges;
    this.productChargeDefinitions = productChargeDefinitions;
  }
  public static class ProductExpandBuilder {
    /**
     * All four builder flags start null, which matches the no-arg constructor, so
     * builder().build() equals new ProductExpand().
     */
    private Boolean customObjects;
    private Boolean productRatePlans;
    private Boolean productRatePlanCharges;
    private Boolean productChargeDefinitions;
    ProductExpandBuilder() {
    }
    public ProductExpand.ProductExpandBuilder customObjects(Boolean customObjects) {
      this.customObjects = customObjects;
      return this;
    }
    public ProductExpand.ProductExpandBuilder productRatePlans(Boolean productRatePlans) {
      this.productRatePlans = productRatePlans;
      return this;
    }
    public ProductExpand.ProductExpandBuilder productRatePlanCharges(Boolean productRatePlanCharges) {
      this.productRatePlanCharges = productRatePlanCharges;
      return this;
    }
    public ProductExpand.ProductExpandBuilder productChargeDefinitions(Boolean productChargeDefinitions) {
      this.productChargeDefinitions = productChargeDefinitions;
      return this;
    }

    /**
     * Passes the flags positionally in the same order the constructor declares them; reordering
     * either side would swap values without a compile error.
     */
    public ProductExpand build() {
      return new ProductExpand(customObjects,
                                     productRatePlans,
                                     productRatePlanCharges,
                                     productChargeDefinitions);
    }
    @Override
    public String toString() {
      // Plain concatenation of the four flags, unlike the indented multi-line form of the outer
      // toString.
      return "ProductExpand.ProductExpandBuilder(" +
          "customObjects=" + customObjects +
          ", productRatePlans=" + productRatePlans +
          ", productRatePlanCharges=" + productRatePlanCharges +
          ", productChargeDefinitions=" + productChargeDefinitions +
          ")";
    }
  }

}
