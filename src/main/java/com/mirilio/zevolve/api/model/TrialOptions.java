/*
 * Holds how long a product's trial lasts, as a count of intervals plus an interval unit, in a bean
 * Jackson maps to and from JSON. Fields are set through the Jackson-facing setters, the fluent
 * methods or the nested builder, and equals, hashCode and toString use both fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Settings that determine the applicability of the trial for a particular product.
 */

@JsonPropertyOrder({
  TrialOptions.JSON_PROPERTY_INTERVAL_COUNT,
  TrialOptions.JSON_PROPERTY_INTERVAL
})
public class TrialOptions {
  public static final String JSON_PROPERTY_INTERVAL_COUNT = "intervalCount";
  // A Double, so a fractional count such as 1.5 is stored as given. Nothing in this class limits
  // it to whole or positive numbers.
  private Double intervalCount;

  public static final String JSON_PROPERTY_INTERVAL = "interval";
  // UNSPECIFIED is the starting value only for the no-argument constructor and so for JSON that
  // lacks interval. An explicit JSON null, the all-fields constructor or the builder can leave it
  // null.
  private Interval interval = Interval.UNSPECIFIED;


  public TrialOptions() {
  }

  public TrialOptions intervalCount(Double intervalCount) {
    this.intervalCount = intervalCount;
    return this;
  }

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

  public TrialOptions interval(Interval interval) {
    this.interval = interval;
    return this;
  }

  // @Valid makes bean validation cascade into the returned Interval when a TrialOptions is
  // validated.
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrialOptions trialOptions = (TrialOptions) o;
    // Both count and unit must match, and a null field matches only null. Counts compare by
    // Double.equals, so 3.0 read from JSON as 3 or 3.0 matches either way.
    return Objects.equals(this.intervalCount, trialOptions.intervalCount) &&
        Objects.equals(this.interval, trialOptions.interval);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields equals compares, keeping equal objects on equal hash codes.
    return Objects.hash(intervalCount, interval);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrialOptions {\n");
    
    sb.append("    intervalCount: ").append(toIndentedString(intervalCount)).append("\n");
    sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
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
    // Both fields print on one line, so this normally returns their plain text, or the word null
    // when a field is null.
    return o.toString().replace("\n", "\n    ");
  }


/**
 * Create a builder with no initialized field.
 */
  public static TrialOptionsBuilder builder() {
    return new TrialOptionsBuilder();
  }

  /**
   * Set all fields.
   */
  public TrialOptions (Double intervalCount, Interval interval) {
    this.intervalCount = intervalCount;
    this.interval = interval;
  }

  public static class TrialOptionsBuilder {
    private Double intervalCount;
    private Interval interval;
    /**
     * Package-private, so outside this package a builder comes only from TrialOptions.builder().
     */
    TrialOptionsBuilder() {}
    
    public TrialOptionsBuilder intervalCount(Double intervalCount) {
        this.intervalCount = intervalCount;
        return this;
    }
    
    public TrialOptionsBuilder interval(Interval interval) {
        this.interval = interval;
        return this;
    }
      
    public TrialOptions build() {
        // Fields never set go through as null, so a built instance has a null interval unless one
        // was given, unlike the UNSPECIFIED start of the no-argument constructor.
        return new TrialOptions(intervalCount, interval);
    }
    
    @Override
    public String toString() {
        return "TrialOptions.TrialOptionsBuilder(intervalCount=" + intervalCount + ", interval=" + interval + ")";
    }
  }

}
