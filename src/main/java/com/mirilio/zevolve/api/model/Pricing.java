/*
 * Holds the pricing data as a mutable data object that Jackson turns into a JSON object and back.
 * It has three String-keyed maps of Double amounts, an ordered tier list, a tier mode and an
 * optional discount percentage. Values can be set through the no-argument constructor and setters,
 * through the all-arguments constructor, or through the nested builder. The put and add helpers
 * create their collection if it is null and then insert into it. Collections are stored and
 * returned by reference, so the caller and this object share them. equals, hashCode and toString
 * all cover the same six fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Jackson writes the properties in this listed order. Each entry is the JSON key constant also
 * used on the matching getter and setter.
 */
@JsonPropertyOrder({
  Pricing.JSON_PROPERTY_FLAT_AMOUNTS,
  Pricing.JSON_PROPERTY_UNIT_AMOUNTS,
  Pricing.JSON_PROPERTY_TIERS,
  Pricing.JSON_PROPERTY_TIER_MODE,
  Pricing.JSON_PROPERTY_DISCOUNT_AMOUNTS,
  Pricing.JSON_PROPERTY_DISCOUNT_PERCENTAGE
})
public class Pricing {
  public static final String JSON_PROPERTY_FLAT_AMOUNTS = "flatAmounts";
  // A no-argument instance starts with empty maps here rather than null, so the put helpers need
  // not create them.
  private Map<String, Double> flatAmounts = new HashMap<>();

  public static final String JSON_PROPERTY_UNIT_AMOUNTS = "unitAmounts";
  private Map<String, Double> unitAmounts = new HashMap<>();

  public static final String JSON_PROPERTY_TIERS = "tiers";
  // The type-use @Valid asks bean validation to check each Tier element when validation cascades
  // into this list.
  private List<@Valid Tier> tiers = new ArrayList<>();

  public static final String JSON_PROPERTY_TIER_MODE = "tierMode";
  // UNSPECIFIED applies only to no-argument construction, which Jackson also uses. The builder and
  // the all-arguments constructor can leave this null.
  private TierMode tierMode = TierMode.UNSPECIFIED;

  public static final String JSON_PROPERTY_DISCOUNT_AMOUNTS = "discountAmounts";
  private Map<String, Double> discountAmounts = new HashMap<>();

  public static final String JSON_PROPERTY_DISCOUNT_PERCENTAGE = "discountPercentage";
  // No range check is made, so any Double, or null, is accepted as is.
  private Double discountPercentage;

  public Pricing() {}

  // Stores the caller's map itself. Later changes the caller makes to that map show up in this
  // object and in its equals and hashCode.
  public Pricing flatAmounts(Map<String, Double> flatAmounts) {

    this.flatAmounts = flatAmounts;
    return this;
  }

  // Creates a HashMap first if the field is null, for example after setFlatAmounts(null) or a
  // builder that never set it. A repeated key replaces the earlier amount: putting "USD" 10.0 then
  // "USD" 12.0 leaves one entry of 12.0.
  public Pricing putFlatAmountsItem(String key, Double flatAmountsItem) {
    if (this.flatAmounts == null) {
      this.flatAmounts = new HashMap<>();
    }
    this.flatAmounts.put(key, flatAmountsItem);
    return this;
  }

  /**
   * Get flatAmounts
   *
   * @return flatAmounts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLAT_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Double> getFlatAmounts() {
    // Returns the live map, not a copy, so edits through it change this object.
    return flatAmounts;
  }

  @JsonProperty(JSON_PROPERTY_FLAT_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlatAmounts(Map<String, Double> flatAmounts) {
    this.flatAmounts = flatAmounts;
  }

  public Pricing unitAmounts(Map<String, Double> unitAmounts) {

    this.unitAmounts = unitAmounts;
    return this;
  }

  public Pricing putUnitAmountsItem(String key, Double unitAmountsItem) {
    if (this.unitAmounts == null) {
      this.unitAmounts = new HashMap<>();
    }
    this.unitAmounts.put(key, unitAmountsItem);
    return this;
  }

  /**
   * Get unitAmounts
   *
   * @return unitAmounts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_UNIT_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Double> getUnitAmounts() {
    return unitAmounts;
  }

  @JsonProperty(JSON_PROPERTY_UNIT_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnitAmounts(Map<String, Double> unitAmounts) {
    this.unitAmounts = unitAmounts;
  }

  public Pricing tiers(List<@Valid Tier> tiers) {

    this.tiers = tiers;
    return this;
  }

  // Appends at the end, creating the list first if it is null. Tier order is kept and matters to
  // equals. If the list held here rejects additions, the exception from add propagates.
  public Pricing addTiersItem(Tier tiersItem) {
    if (this.tiers == null) {
      this.tiers = new ArrayList<>();
    }
    this.tiers.add(tiersItem);
    return this;
  }

  /**
   * Get tiers
   *
   * @return tiers
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_TIERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid Tier> getTiers() {
    return tiers;
  }

  @JsonProperty(JSON_PROPERTY_TIERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTiers(List<@Valid Tier> tiers) {
    this.tiers = tiers;
  }

  public Pricing tierMode(TierMode tierMode) {

    this.tierMode = tierMode;
    return this;
  }

  /**
   * Get tierMode
   *
   * @return tierMode
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_TIER_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TierMode getTierMode() {
    return tierMode;
  }

  @JsonProperty(JSON_PROPERTY_TIER_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTierMode(TierMode tierMode) {
    this.tierMode = tierMode;
  }

  public Pricing discountAmounts(Map<String, Double> discountAmounts) {

    this.discountAmounts = discountAmounts;
    return this;
  }

  public Pricing putDiscountAmountsItem(String key, Double discountAmountsItem) {
    if (this.discountAmounts == null) {
      this.discountAmounts = new HashMap<>();
    }
    this.discountAmounts.put(key, discountAmountsItem);
    return this;
  }

  /**
   * Get discountAmounts
   *
   * @return discountAmounts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DISCOUNT_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Double> getDiscountAmounts() {
    return discountAmounts;
  }

  @JsonProperty(JSON_PROPERTY_DISCOUNT_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDiscountAmounts(Map<String, Double> discountAmounts) {
    this.discountAmounts = discountAmounts;
  }

  public Pricing discountPercentage(Double discountPercentage) {

    this.discountPercentage = discountPercentage;
    return this;
  }

  /**
   * Get discountPercentage
   *
   * @return discountPercentage
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DISCOUNT_PERCENTAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getDiscountPercentage() {
    return discountPercentage;
  }

  @JsonProperty(JSON_PROPERTY_DISCOUNT_PERCENTAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDiscountPercentage(Double discountPercentage) {
    this.discountPercentage = discountPercentage;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Pricing pricing = (Pricing) o;
    // Requires the same runtime class. Maps compare by their entries regardless of iteration
    // order, while the tiers list compares element by element in order.
    return Objects.equals(this.flatAmounts, pricing.flatAmounts)
        && Objects.equals(this.unitAmounts, pricing.unitAmounts)
        && Objects.equals(this.tiers, pricing.tiers)
        && Objects.equals(this.tierMode, pricing.tierMode)
        && Objects.equals(this.discountAmounts, pricing.discountAmounts)
        && Objects.equals(this.discountPercentage, pricing.discountPercentage);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal instances hash alike. It is recomputed on each
    // call, so mutating a shared map or list changes the result.
    return Objects.hash(flatAmounts, unitAmounts, tiers, tierMode, discountAmounts, discountPercentage);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Pricing {\n");
    sb.append("    flatAmounts: ").append(toIndentedString(flatAmounts)).append("\n");
    sb.append("    unitAmounts: ").append(toIndentedString(unitAmounts)).append("\n");
    sb.append("    tiers: ").append(toIndentedString(tiers)).append("\n");
    sb.append("    tierMode: ").append(toIndentedString(tierMode)).append("\n");
    sb.append("    discountAmounts: ").append(toIndentedString(discountAmounts)).append("\n");
    sb.append("    discountPercentage: ").append(toIndentedString(discountPercentage)).append("\n");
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
    // Each nested line is indented four more spaces. A multi-line Tier toString inside the tiers
    // list therefore prints under "tiers:" with its inner lines shifted right.
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no method calls */
  public static PricingBuilder builder() {
    return new PricingBuilder();
  }

  /**
   * A builder with no method calls for Pricing.
   *
   * <p>This class is initialized with fluent methods that can be chained, and the build method can
   * be called to get a non-null instance of Pricing.
   */
  public static class PricingBuilder {
    /**
     * All fields start as null. Unlike the no-argument constructor, the builder supplies no empty
     * maps or list and no UNSPECIFIED tier mode.
     */
    private Map<String, Double> flatAmounts;
    private Map<String, Double> unitAmounts;
    private List<@Valid Tier> tiers;
    private TierMode tierMode;
    private Map<String, Double> discountAmounts;
    private Double discountPercentage;

    PricingBuilder() {}

    public PricingBuilder flatAmounts(Map<String, Double> flatAmounts) {
      this.flatAmounts = flatAmounts;
      return this;
    }

    public PricingBuilder unitAmounts(Map<String, Double> unitAmounts) {
      this.unitAmounts = unitAmounts;
      return this;
    }

    public PricingBuilder tiers(List<@Valid Tier> tiers) {
      this.tiers = tiers;
      return this;
    }

    public PricingBuilder tierMode(TierMode tierMode) {
      this.tierMode = tierMode;
      return this;
    }

    public PricingBuilder discountAmounts(Map<String, Double> discountAmounts) {
      this.discountAmounts = discountAmounts;
      return this;
    }

    public PricingBuilder discountPercentage(Double discountPercentage) {
      this.discountPercentage = discountPercentage;
      return this;
    }

    public Pricing build() {
      // Passes unset fields as null. Pricing.builder().build() yields null maps, a null list and a
      // null tierMode, though the put and add helpers still work afterwards because they create
      // missing collections.
      return new Pricing(flatAmounts, unitAmounts, tiers, tierMode, discountAmounts, discountPercentage);
    }

    @Override
    public String toString() {
      return "Pricing.PricingBuilder(flatAmounts="
          + this.flatAmounts
          + ", unitAmounts="
          + this.unitAmounts
          + ", tiers="
          + this.tiers
          + ", tierMode="
          + this.tierMode
          + ", discountAmounts="
          + this.discountAmounts
          + ", discountPercentage="
          + this.discountPercentage
          + ")";
    }
  }

  /**
   * Create an instance of Pricing with all fields set.
   *
   * @param flatAmounts Get flatAmounts
   * @param unitAmounts Get unitAmounts
   * @param tiers Get tiers
   * @param tierMode Get tierMode
   * @param discountAmounts Get discountAmounts
   * @param discountPercentage Get discountPercentage
   */
  public Pricing(
      Map<String, Double> flatAmounts,
      Map<String, Double> unitAmounts,
      List<@Valid Tier> tiers,
      TierMode tierMode,
      Map<String, Double> discountAmounts,
      Double discountPercentage) {
    // Assigns every argument directly, keeping references to the passed maps and list without
    // copying or checking them.
    this.flatAmounts = flatAmounts;
    this.unitAmounts = unitAmounts;
    this.tiers = tiers;
    this.tierMode = tierMode;
    this.discountAmounts = discountAmounts;
    this.discountPercentage = discountPercentage;
  }
}
