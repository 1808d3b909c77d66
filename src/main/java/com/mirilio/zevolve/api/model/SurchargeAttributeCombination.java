/*
 * Pairs a list of AttributeValue entries with the SurchargePricing that applies to that attribute
 * set, as a mutable JSON data object with bean setters, fluent setters and a nested builder.
 * Instances from the no-arg constructor start with an empty list, while the builder and the
 * two-argument constructor keep whatever list they get, null included, which addAttributesItem
 * handles by creating a list on first use.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

@JsonPropertyOrder({SurchargeAttributeCombination.JSON_PROPERTY_ATTRIBUTES,
    SurchargeAttributeCombination.JSON_PROPERTY_PRICING})
public class SurchargeAttributeCombination {
  public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";
  // @Valid on the element type makes Bean Validation check each AttributeValue in the list, not
  // only the list itself.
  private List<@Valid AttributeValue> attributes = new ArrayList<>();

  public static final String JSON_PROPERTY_PRICING = "pricing";
  private SurchargePricing pricing;

  public SurchargeAttributeCombination() {
  }

  // Stores the caller's list reference rather than a copy, so later changes through either
  // reference are seen by both.
  public SurchargeAttributeCombination attributes(List<@Valid AttributeValue> attributes) {
    this.attributes = attributes;
    return this;
  }

  public SurchargeAttributeCombination addAttributesItem(AttributeValue attributesItem) {
    // Needed because the setters, the two-argument constructor and the builder can all leave
    // attributes null.
    if (this.attributes == null) {
      this.attributes = new ArrayList<>();
    }
    // Adds to whatever list is held, which may be the caller's; a fixed-size or unmodifiable list
    // such as one from List.of throws UnsupportedOperationException here.
    this.attributes.add(attributesItem);
    return this;
  }

  /**
   * The name value pairs representing the attributes of a charge for which these pricing rules apply.
   * @return attributes
   */
  @javax.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<@Valid AttributeValue> getAttributes() {
    return attributes;
  }


  @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAttributes(List<@Valid AttributeValue> attributes) {
    this.attributes = attributes;
  }


  public SurchargeAttributeCombination pricing(SurchargePricing pricing) {
    this.pricing = pricing;
    return this;
  }

  /**
   * The pricing schedule for this particular set of attributes
   * @return pricing
   */
  @javax.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_PRICING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public SurchargePricing getPricing() {
    return pricing;
  }


  @JsonProperty(JSON_PROPERTY_PRICING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPricing(SurchargePricing pricing) {
    this.pricing = pricing;
  }




  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SurchargeAttributeCombination surchargeAttributeCombination = (SurchargeAttributeCombination) o;
    // List equality is element by element and order-sensitive: attribute lists [a, b] and [b, a]
    // make different combinations.
    return Objects.equals(this.attributes, surchargeAttributeCombination.attributes) &&
        Objects.equals(this.pricing, surchargeAttributeCombination.pricing);
  }

  @Override
  public int hashCode() {
    // The hash follows the list's current contents, so adding an attribute changes it.
    return Objects.hash(attributes, pricing);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SurchargeAttributeCombination {\n");
    sb.append("    attributes: ").append(toIndentedString(attributes)).append("\n");
    sb.append("    pricing: ").append(toIndentedString(pricing)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }


  /**
  * Create a builder with no initialized field.
  */
  public static SurchargeAttributeCombinationBuilder builder() {
    return new SurchargeAttributeCombinationBuilder();
  }


  // Keeps a null list as null instead of substituting an empty one.
  public SurchargeAttributeCombination(List<@Valid AttributeValue> attributes, SurchargePricing pricing) {
    this.attributes = attributes;
    this.pricing = pricing;
  }

  public static class SurchargeAttributeCombinationBuilder {
    /**
     * Starts null, so build() without a call to attributes(...) yields a combination whose list is
     * null, not empty.
     */
    private List<@Valid AttributeValue> attributes;
    private SurchargePricing pricing;

    SurchargeAttributeCombinationBuilder() {
    }

    public SurchargeAttributeCombinationBuilder attributes(List<@Valid AttributeValue> attributes) {
      this.attributes = attributes;
      return this;
    }

    public SurchargeAttributeCombinationBuilder pricing(SurchargePricing pricing) {
      this.pricing = pricing;
      return this;
    }

    public SurchargeAttributeCombination build() {
      return new SurchargeAttributeCombination(attributes,pricing);
    }

    @Override
    public String toString() {
      return "SurchargeAttributeCombination.SurchargeAttributeCombinationBuilder(attributes=" + this.attributes + ", pricing=" + this.pricing + ")";
    }
  }
}
