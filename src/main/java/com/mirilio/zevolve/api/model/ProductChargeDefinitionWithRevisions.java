/*
 * Holds one ProductChargeDefinition and a list of further ProductChargeDefinition entries under
 * "revisions", and maps both to JSON through Jackson annotations on the getters and setters.
 * Values can be set in three ways: fluent methods that return this, plain setters, or the nested
 * builder, whose build() goes through the all-arguments constructor. Equality, hashing and
 * toString all read the same two fields, so a new field has to be added to each of them.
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
 * ProductChargeDefinitionWithRevisions
 */
@JsonPropertyOrder({ ProductChargeDefinitionWithRevisions.JSON_PROPERTY_CHARGE_DEFINITION,
    ProductChargeDefinitionWithRevisions.JSON_PROPERTY_REVISIONS })
public class ProductChargeDefinitionWithRevisions {
  public static final String JSON_PROPERTY_CHARGE_DEFINITION = "chargeDefinition";
  private ProductChargeDefinition chargeDefinition;

  public static final String JSON_PROPERTY_REVISIONS = "revisions";
  // Starts as an empty list only for instances made with the no-arg constructor; the all-arguments
  // constructor and the builder store whatever list they are given, including null.
  private List<@Valid ProductChargeDefinition> revisions = new ArrayList<>();


  public ProductChargeDefinitionWithRevisions(){}

  public ProductChargeDefinitionWithRevisions chargeDefinition(ProductChargeDefinition chargeDefinition) {
    this.chargeDefinition = chargeDefinition;
    return this;
  }

  /**
   * Get chargeDefinition
   * @return chargeDefinition
   */
  @javax.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CHARGE_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ProductChargeDefinition getChargeDefinition() {
    return chargeDefinition;
  }


  @JsonProperty(JSON_PROPERTY_CHARGE_DEFINITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChargeDefinition(ProductChargeDefinition chargeDefinition) {
    this.chargeDefinition = chargeDefinition;
  }


  // Keeps the caller's list reference rather than a copy, so later changes to that list show up
  // here; passing null replaces the empty default.
  public ProductChargeDefinitionWithRevisions revisions(List<@Valid ProductChargeDefinition> revisions) {
    this.revisions = revisions;
    return this;
  }

  // Creates a list first when revisions is null, which is the case after revisions(null),
  // setRevisions(null) or a build() that never set revisions; items are appended in call order and
  // duplicates are kept.
  public ProductChargeDefinitionWithRevisions addRevisionsItem(ProductChargeDefinition revisionsItem) {
    if (this.revisions == null) {
      this.revisions = new ArrayList<>();
    }
    this.revisions.add(revisionsItem);
    return this;
  }

  /**
   * Revisions
   * @return revisions
   */
  @javax.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_REVISIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid ProductChargeDefinition> getRevisions() {
    return revisions;
  }


  @JsonProperty(JSON_PROPERTY_REVISIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRevisions(List<@Valid ProductChargeDefinition> revisions) {
    this.revisions = revisions;
  }


  // Uses getClass rather than instanceof, so a subclass instance never equals a plain one, and the
  // lists are compared element by element in order. Example: new
  // ProductChargeDefinitionWithRevisions() holds an empty list while builder().build() holds null,
  // so the two are not equal even though neither has revisions.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProductChargeDefinitionWithRevisions productChargeDefinitionWithRevisions = (ProductChargeDefinitionWithRevisions) o;
    return Objects.equals(this.chargeDefinition, productChargeDefinitionWithRevisions.chargeDefinition) &&
        Objects.equals(this.revisions, productChargeDefinitionWithRevisions.revisions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(chargeDefinition, revisions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductChargeDefinitionWithRevisions {\n");
    sb.append("    chargeDefinition: ").append(toIndentedString(chargeDefinition)).append("\n");
    sb.append("    revisions: ").append(toIndentedString(revisions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as "null"; otherwise a space run of four is added after each newline so a nested
    // object's lines sit one level deeper, e.g. "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  public static ProductChargeDefinitionWithRevisionsBuilder builder() {
    return new ProductChargeDefinitionWithRevisionsBuilder();
  }
  public ProductChargeDefinitionWithRevisions(ProductChargeDefinition chargeDefinition,
                        List<@Valid ProductChargeDefinition> revisions) {
        this.chargeDefinition = chargeDefinition;
        this.revisions = revisions;
    }
  public static class ProductChargeDefinitionWithRevisionsBuilder {
    private ProductChargeDefinition chargeDefinition;
    /**
     * Null until revisions(...) is called, unlike the outer field, which starts empty.
     */
    private List<@Valid ProductChargeDefinition> revisions;
    ProductChargeDefinitionWithRevisionsBuilder() {
    }
    public ProductChargeDefinitionWithRevisions.ProductChargeDefinitionWithRevisionsBuilder chargeDefinition(ProductChargeDefinition chargeDefinition) {
      this.chargeDefinition = chargeDefinition;
      return this;
    }
    public ProductChargeDefinitionWithRevisions.ProductChargeDefinitionWithRevisionsBuilder revisions(List<@Valid ProductChargeDefinition> revisions) {
      this.revisions = revisions;
      return this;
    }

    public ProductChargeDefinitionWithRevisions build() {
      return new ProductChargeDefinitionWithRevisions(chargeDefinition,
                                                             revisions);
    }
    @Override
    public String toString() {
      return "ProductChargeDefinitionWithRevisions.ProductChargeDefinitionWithRevisionsBuilder(" +
          "chargeDefinition=" + chargeDefinition +
          ", revisions=" + revisions +
          ")";
    }
  }

}
