package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the JSON output order: productRatePlanNumber first, then attributes.
 */
@JsonPropertyOrder({
  MigrateToAbpV2Request.JSON_PROPERTY_PRODUCT_RATE_PLAN_NUMBER,
  MigrateToAbpV2Request.JSON_PROPERTY_ATTRIBUTES
})
public class MigrateToAbpV2Request {
  public static final String JSON_PROPERTY_PRODUCT_RATE_PLAN_NUMBER = "productRatePlanNumber";
  private String productRatePlanNumber;

  public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";
  // Starts as an empty list only through the no-arg constructor. The all-fields constructor and
  // the builder can leave it null.
  private List<String> attributes = new ArrayList<>();

  public MigrateToAbpV2Request() {}

  /**
   * Set productRatePlanNumber
   *
   * @param productRatePlanNumber the product rate plan number
   * @return MigrateToAbpV2Request
   */
  public MigrateToAbpV2Request productRatePlanNumber(String productRatePlanNumber) {

    this.productRatePlanNumber = productRatePlanNumber;
    return this;
  }

  /**
   * Get productRatePlanNumber
   *
   * @return productRatePlanNumber
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_NUMBER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getProductRatePlanNumber() {
    return productRatePlanNumber;
  }

  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_NUMBER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProductRatePlanNumber(String productRatePlanNumber) {
    this.productRatePlanNumber = productRatePlanNumber;
  }

  public MigrateToAbpV2Request attributes(List<String> attributes) {

    // Keeps the caller's list itself and accepts null. Later changes to that list show up in this
    // object.
    this.attributes = attributes;
    return this;
  }

  public MigrateToAbpV2Request addAttributesItem(String attributesItem) {
    // This check is needed because attributes(null), setAttributes(null) or a builder without
    // attributes leave the field null. The first add then starts a new list.
    if (this.attributes == null) {
      this.attributes = new ArrayList<>();
    }
    this.attributes.add(attributesItem);
    return this;
  }

  /**
   * Get attributes
   *
   * @return attributes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getAttributes() {
    return attributes;
  }

  @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAttributes(List<String> attributes) {
    this.attributes = attributes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals one of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MigrateToAbpV2Request migrateToAbpV2Request = (MigrateToAbpV2Request) o;
    return Objects.equals(this.productRatePlanNumber, migrateToAbpV2Request.productRatePlanNumber)
        && Objects.equals(this.attributes, migrateToAbpV2Request.attributes);
  }

  @Override
  public int hashCode() {
    // The hash follows the current list contents. Changing the list while this object is a hash
    // key breaks lookups.
    return Objects.hash(productRatePlanNumber, attributes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MigrateToAbpV2Request {\n");
    sb.append("    productRatePlanNumber: ")
        .append(toIndentedString(productRatePlanNumber))
        .append("\n");
    sb.append("    attributes: ").append(toIndentedString(attributes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so nested multi-line output lines up. For example, "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no method calls */
  public static MigrateToAbpV2RequestBuilder builder() {
    return new MigrateToAbpV2RequestBuilder();
  }

  /**
   * A builder with no method calls for MigrateToAbpV2Request.
   *
   * <p>This class is initialized with fluent methods that can be chained, and the build method can
   * be called to get a non-null instance of MigrateToAbpV2Request.
   */
  public static class MigrateToAbpV2RequestBuilder {
    private String productRatePlanNumber;
    private List<String> attributes;

    MigrateToAbpV2RequestBuilder() {}

    public MigrateToAbpV2RequestBuilder productRatePlanNumber(String productRatePlanNumber) {
      this.productRatePlanNumber = productRatePlanNumber;
      return this;
    }

    public MigrateToAbpV2RequestBuilder attributes(List<String> attributes) {
      this.attributes = attributes;
      return this;
    }

    public MigrateToAbpV2Request build() {
      // Passes the builder fields through unchanged. An unset attributes gives null here, not the
      // empty list the no-arg constructor gives.
      return new MigrateToAbpV2Request(productRatePlanNumber, attributes);
    }

    @Override
    public String toString() {
      return "MigrateToAbpV2Request.MigrateToAbpV2RequestBuilder(productRatePlanNumber="
          + this.productRatePlanNumber
          + ", attributes="
          + this.attributes
          + ")";
    }
  }

  /**
   * Create an instance of MigrateToAbpV2Request with all fields set.
   *
   * @param productRatePlanNumber the product rate plan number
   * @param attributes the attributes
   */
  public MigrateToAbpV2Request(String productRatePlanNumber, List<String> attributes) {
    this.productRatePlanNumber = productRatePlanNumber;
    this.attributes = attributes;
  }
}
