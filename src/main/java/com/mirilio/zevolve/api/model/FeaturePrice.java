/*
 * Holds one price entry as a mutable Jackson data object with four properties: a ChargeType, a
 * Double count, an Interval and a map from string keys to Double amounts. Jackson fills it through
 * the no-argument constructor and the annotated setters. Callers can instead chain the fluent
 * methods, which change this same instance and return it. The nested builder collects values and
 * hands them to the all-arguments constructor. equals, hashCode, toString and the builder each
 * cover all four fields, so a new field has to be added to each of them.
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

import lombok.AllArgsConstructor;

/**
 * FeaturePrice
 *
 */

@JsonPropertyOrder({
  // Fixes the key order of serialized JSON; a property left out of this list is written after
  // these four.
  FeaturePrice.JSON_PROPERTY_TYPE,
  FeaturePrice.JSON_PROPERTY_INTERVAL_COUNT,
  FeaturePrice.JSON_PROPERTY_INTERVAL,
  FeaturePrice.JSON_PROPERTY_LIST_PRICE
})
@AllArgsConstructor
public class FeaturePrice {
    public static final String JSON_PROPERTY_TYPE = "type";
    // This default holds only when the no-argument constructor runs; the all-arguments constructor
    // used by build() overwrites it, so builder().build() leaves type null rather than ONE_TIME.
    private ChargeType type = ChargeType.ONE_TIME;

    public static final String JSON_PROPERTY_INTERVAL_COUNT = "intervalCount";
    private Double intervalCount;

    public static final String JSON_PROPERTY_INTERVAL = "interval";
    // Like type, UNSPECIFIED survives only the no-argument constructor; a builder that never sets
    // interval yields null.
    private Interval interval = Interval.UNSPECIFIED;

    public static final String JSON_PROPERTY_LIST_PRICE = "listPrice";
    // Starts empty so a freshly constructed object can take items, but listPrice(null),
    // setListPrice(null) or a builder without listPrice still leave it null.
    private Map<String, Double> listPrice = new HashMap<>();

    public FeaturePrice() {
    }

    // Changes this instance in place and returns it for chaining, whereas the builder produces a
    // new object.
    public FeaturePrice type(ChargeType type) {
        
        this.type = type;
        return this;
    }

     /**
     * Get type
     * @return type
     **/
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
        public ChargeType getType() {
        return type;
    }


    // The setter carries the same JSON name as the getter, so Jackson reads and writes the
    // property under the key type; USE_DEFAULTS leaves null inclusion to the class or mapper
    // settings.
    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setType(ChargeType type) {
        this.type = type;
    }


    public FeaturePrice intervalCount(Double intervalCount) {
        
        this.intervalCount = intervalCount;
        return this;
    }

     /**
     * Get intervalCount
     * @return intervalCount
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_INTERVAL_COUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Double getIntervalCount() {
        return intervalCount;
    }


    @JsonProperty(JSON_PROPERTY_INTERVAL_COUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setIntervalCount(Double intervalCount) {
        this.intervalCount = intervalCount;
    }


    public FeaturePrice interval(Interval interval) {
        
        this.interval = interval;
        return this;
    }

     /**
     * Get interval
     * @return interval
     **/
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_INTERVAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Interval getInterval() {
        return interval;
    }


    @JsonProperty(JSON_PROPERTY_INTERVAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setInterval(Interval interval) {
        this.interval = interval;
    }


    // Stores the caller's map itself, not a copy, so later putListPriceItem calls also change the
    // caller's map, and an unmodifiable map makes them throw UnsupportedOperationException.
    public FeaturePrice listPrice(Map<String, Double> listPrice) {
        
        this.listPrice = listPrice;
        return this;
    }

    public FeaturePrice putListPriceItem(String key, Double listPriceItem) {
        // Recreates the map when it is null, which is the state after listPrice(null),
        // setListPrice(null) or a build() without listPrice.
        if (this.listPrice == null) {
            this.listPrice = new HashMap<>();
        }
        // HashMap.put replaces an earlier value under the same key: putListPriceItem("k", 1.0)
        // then putListPriceItem("k", 2.0) leaves one entry holding 2.0.
        this.listPrice.put(key, listPriceItem);
        return this;
    }

     /**
     * Get listPrice
     * @return listPrice
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_LIST_PRICE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Map<String, Double> getListPrice() {
        return listPrice;
    }


    @JsonProperty(JSON_PROPERTY_LIST_PRICE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setListPrice(Map<String, Double> listPrice) {
        this.listPrice = listPrice;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeaturePrice featurePrice = (FeaturePrice) o;
        // Objects.equals treats two nulls as equal, and maps compare by entries; an object whose
        // listPrice is null therefore differs from one holding an empty map.
        return Objects.equals(this.type, featurePrice.type) &&
            Objects.equals(this.intervalCount, featurePrice.intervalCount) &&
            Objects.equals(this.interval, featurePrice.interval) &&
            Objects.equals(this.listPrice, featurePrice.listPrice);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hash codes.
        return Objects.hash(type, intervalCount, interval, listPrice);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeaturePrice {\n");
            sb.append("    type: ").append(toIndentedString(type)).append("\n");
            sb.append("    intervalCount: ").append(toIndentedString(intervalCount)).append("\n");
            sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
            sb.append("    listPrice: ").append(toIndentedString(listPrice)).append("\n");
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
        // Indents each line after the first by four spaces so a multi-line value lines up under
        // its label; "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Create a builder with no initialized field.
     */
    public static FeaturePriceBuilder builder() {
        return new FeaturePriceBuilder();
    }

    public static class FeaturePriceBuilder {
        private ChargeType type;
        private Double intervalCount;
        private Interval interval;
        private Map<String, Double> listPrice;

        FeaturePriceBuilder() {
        }

        public FeaturePriceBuilder type(ChargeType type) {
            this.type = type;
            return this;
        }

        public FeaturePriceBuilder intervalCount(Double intervalCount) {
            this.intervalCount = intervalCount;
            return this;
        }

        public FeaturePriceBuilder interval(Interval interval) {
            this.interval = interval;
            return this;
        }

        public FeaturePriceBuilder listPrice(Map<String, Double> listPrice) {
            this.listPrice = listPrice;
            return this;
        }

        public FeaturePrice build() {
            // Passes every collected value, with null for any that were never set, by position to
            // the Lombok constructor, whose parameter order follows the field declarations.
            return new FeaturePrice(type, intervalCount, interval, listPrice);
        }

        @Override
        public String toString() {
            return "FeaturePrice.FeaturePriceBuilder(type=" + type + ", intervalCount=" + intervalCount + ", interval="
                    + interval + ", listPrice=" + listPrice + ")";
        }
    }
}
