/*
 * Describes one pricing tier as a Jackson-mapped bean: numeric lower and upper bounds, a price
 * format, three maps of amounts keyed by string, and a display name. Data enters through the
 * setters Jackson uses after the no-argument constructor, through fluent methods and per-entry put
 * methods, or through the nested builder feeding the all-fields constructor. The two paths start
 * from different states. The no-argument constructor gives FLAT_FEE and three empty maps, while
 * the builder leaves any unset field null. equals, hashCode and toString cover all seven fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Fixes the order of the seven properties in serialized JSON.
 */
@JsonPropertyOrder({
  Tier.JSON_PROPERTY_UP_TO,
  Tier.JSON_PROPERTY_FROM,
  Tier.JSON_PROPERTY_PRICE_FORMAT,
  Tier.JSON_PROPERTY_FLAT_AMOUNTS,
  Tier.JSON_PROPERTY_UNIT_AMOUNTS,
  Tier.JSON_PROPERTY_OVERAGE_AMOUNTS,
  Tier.JSON_PROPERTY_TIER
})
public class Tier {
  public static final String JSON_PROPERTY_UP_TO = "upTo";
  // Both bounds may be null and neither is checked against the other here, so any ordering between
  // from and upTo is left to the code that builds or reads tiers.
  private Double upTo;

  public static final String JSON_PROPERTY_FROM = "from";
  private Double from;

  public static final String JSON_PROPERTY_PRICE_FORMAT = "priceFormat";
  // Starting value only for the no-argument constructor, and so for JSON that omits priceFormat.
  // The builder and all-fields constructor replace it, with null if unset.
  private PriceFormat priceFormat = PriceFormat.FLAT_FEE;

  public static final String JSON_PROPERTY_FLAT_AMOUNTS = "flatAmounts";
  // Starts as an empty map rather than null, so a fresh instance returns a usable map from
  // getFlatAmounts. Setters and the builder can still replace it with null.
  private Map<String, Double> flatAmounts = new HashMap<>();

  public static final String JSON_PROPERTY_UNIT_AMOUNTS = "unitAmounts";
  private Map<String, Double> unitAmounts = new HashMap<>();

  public static final String JSON_PROPERTY_OVERAGE_AMOUNTS = "overageAmounts";
  private Map<String, Double> overageAmounts = new HashMap<>();

  public static final String JSON_PROPERTY_TIER = "tier";
  private String tier;


  public Tier() {
  }

  public Tier upTo(Double upTo) {
    this.upTo = upTo;
    return this;
  }

  /**
   * Upper bound of the tier.
   * @return upTo
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_UP_TO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getUpTo() {
    return upTo;
  }


  @JsonProperty(JSON_PROPERTY_UP_TO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpTo(Double upTo) {
    this.upTo = upTo;
  }

  public Tier from(Double from) {
    this.from = from;
    return this;
  }

  /**
   * Lower bound of the tier.
   * @return from
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_FROM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getFrom() {
    return from;
  }


  @JsonProperty(JSON_PROPERTY_FROM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFrom(Double from) {
    this.from = from;
  }

  public Tier priceFormat(PriceFormat priceFormat) {
    this.priceFormat = priceFormat;
    return this;
  }

  @Nullable 
  @Valid 
  @JsonProperty(JSON_PROPERTY_PRICE_FORMAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public PriceFormat getPriceFormat() {
    return priceFormat;
  }


  @JsonProperty(JSON_PROPERTY_PRICE_FORMAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPriceFormat(PriceFormat priceFormat) {
    this.priceFormat = priceFormat;
  }

  // Stores the given map itself, not a copy, so later changes the caller makes to that map show
  // through this Tier. A null argument is accepted.
  public Tier flatAmounts(Map<String, Double> flatAmounts) {
    this.flatAmounts = flatAmounts;
    return this;
  }

  // Creates a new HashMap first when a setter or the builder left the field null, then adds the
  // entry. A repeated key replaces the earlier value: putting key k with 10.0 and then k with 12.0
  // leaves one entry, 12.0.
  public Tier putFlatAmountsItem(String key, Double flatAmountsItem) {
    if (this.flatAmounts == null) {
      this.flatAmounts = new HashMap<String, Double>();
    }
    this.flatAmounts.put(key, flatAmountsItem);
    return this;
  }

  /**
   * The prices of the tier across currencies.
   * @return flatAmounts
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_FLAT_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, Double> getFlatAmounts() {
    // Returns the live map rather than a copy, so changes made through the result alter this Tier
    // and its hash code.
    return flatAmounts;
  }


  @JsonProperty(JSON_PROPERTY_FLAT_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlatAmounts(Map<String, Double> flatAmounts) {
    this.flatAmounts = flatAmounts;
  }

  public Tier unitAmounts(Map<String, Double> unitAmounts) {
    this.unitAmounts = unitAmounts;
    return this;
  }

  // Same lazy creation and same overwrite rule for repeated keys as putFlatAmountsItem, applied to
  // unitAmounts.
  public Tier putUnitAmountsItem(String key, Double unitAmountsItem) {
    if (this.unitAmounts == null) {
      this.unitAmounts = new HashMap<String, Double>();
    }
    this.unitAmounts.put(key, unitAmountsItem);
    return this;
  }

  /**
   * The prices of the tier across currencies.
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

  public Tier overageAmounts(Map<String, Double> overageAmounts) {
    this.overageAmounts = overageAmounts;
    return this;
  }

  // Same lazy creation and same overwrite rule for repeated keys as putFlatAmountsItem, applied to
  // overageAmounts.
  public Tier putOverageAmountsItem(String key, Double overageAmountsItem) {
    if (this.overageAmounts == null) {
      this.overageAmounts = new HashMap<String, Double>();
    }
    this.overageAmounts.put(key, overageAmountsItem);
    return this;
  }

  /**
   * The overage prices of the tier across currencies.
   * @return overageAmounts
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_OVERAGE_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, Double> getOverageAmounts() {
    return overageAmounts;
  }


  @JsonProperty(JSON_PROPERTY_OVERAGE_AMOUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOverageAmounts(Map<String, Double> overageAmounts) {
    this.overageAmounts = overageAmounts;
  }

  public Tier tier(String tier) {
    this.tier = tier;
    return this;
  }

  /**
   * Customer-facing name used to identify the tier, such as Bronze, Silver, and Gold.
   * @return tier
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_TIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTier() {
    return tier;
  }


  @JsonProperty(JSON_PROPERTY_TIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTier(String tier) {
    this.tier = tier;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The local variable shadows the tier field, so in the comparison below this.tier is this
    // object's name and tier.tier is the other object's name.
    Tier tier = (Tier) o;
    return Objects.equals(this.upTo, tier.upTo) &&
        Objects.equals(this.from, tier.from) &&
        Objects.equals(this.priceFormat, tier.priceFormat) &&
        Objects.equals(this.flatAmounts, tier.flatAmounts) &&
        Objects.equals(this.unitAmounts, tier.unitAmounts) &&
        Objects.equals(this.overageAmounts, tier.overageAmounts) &&
        Objects.equals(this.tier, tier.tier);
  }

  @Override
  public int hashCode() {
    // The hash includes the mutable maps, so changing a map after the Tier has gone into a HashSet
    // or become a HashMap key leaves it filed under a stale hash.
    return Objects.hash(upTo, from, priceFormat, flatAmounts, unitAmounts, overageAmounts, tier);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Tier {\n");
    
    sb.append("    upTo: ").append(toIndentedString(upTo)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    priceFormat: ").append(toIndentedString(priceFormat)).append("\n");
    sb.append("    flatAmounts: ").append(toIndentedString(flatAmounts)).append("\n");
    sb.append("    unitAmounts: ").append(toIndentedString(unitAmounts)).append("\n");
    sb.append("    overageAmounts: ").append(toIndentedString(overageAmounts)).append("\n");
    sb.append("    tier: ").append(toIndentedString(tier)).append("\n");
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
    // Maps print on one line through their own toString, so the replacement only changes values
    // whose text spans several lines.
    return o.toString().replace("\n", "\n    ");
  }


/**
 * Create a builder with no initialized field.
 */
  public static TierBuilder builder() {
    return new TierBuilder();
  }

  /**
   * Set all fields.
   */
  public Tier (Double upTo, Double from, PriceFormat priceFormat, Map<String, Double> flatAmounts, Map<String, Double> unitAmounts, Map<String, Double> overageAmounts, String tier) {
    this.upTo = upTo;
    this.from = from;
    this.priceFormat = priceFormat;
    this.flatAmounts = flatAmounts;
    this.unitAmounts = unitAmounts;
    this.overageAmounts = overageAmounts;
    this.tier = tier;
  }

  public static class TierBuilder {
    private Double upTo;
    private Double from;
    private PriceFormat priceFormat;
    private Map<String, Double> flatAmounts;
    private Map<String, Double> unitAmounts;
    private Map<String, Double> overageAmounts;
    private String tier;
    /**
     * Package-private, so code outside this package reaches the builder only through
     * Tier.builder().
     */
    TierBuilder() {}
    
    public TierBuilder upTo(Double upTo) {
        this.upTo = upTo;
        return this;
    }
    
    public TierBuilder from(Double from) {
        this.from = from;
        return this;
    }
    
    public TierBuilder priceFormat(PriceFormat priceFormat) {
        this.priceFormat = priceFormat;
        return this;
    }
    
    public TierBuilder flatAmounts(Map<String, Double> flatAmounts) {
        this.flatAmounts = flatAmounts;
        return this;
    }
    
    public TierBuilder unitAmounts(Map<String, Double> unitAmounts) {
        this.unitAmounts = unitAmounts;
        return this;
    }
    
    public TierBuilder overageAmounts(Map<String, Double> overageAmounts) {
        this.overageAmounts = overageAmounts;
        return this;
    }
    
    public TierBuilder tier(String tier) {
        this.tier = tier;
        return this;
    }
      
    public Tier build() {
        // Unset fields reach the constructor as null, so a built Tier has null maps and a null
        // priceFormat unless they were given. The put methods still work on such a Tier because
        // they create a map when it is missing.
        return new Tier(upTo, from, priceFormat, flatAmounts, unitAmounts, overageAmounts, tier);
    }
    
    @Override
    public String toString() {
        return "Tier.TierBuilder(upTo=" + upTo + ", from=" + from + ", priceFormat=" + priceFormat + ", flatAmounts=" + flatAmounts + ", unitAmounts=" + unitAmounts + ", overageAmounts=" + overageAmounts + ", tier=" + tier + ")";
    }
  }

}
