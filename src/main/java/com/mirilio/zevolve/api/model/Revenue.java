/*
 * Holds the revenue settings of a rate plan charge as a mutable JSON data object: five Boolean
 * flags, four free-form strings and a TriggerEvent condition. Jackson reads JSON through the
 * annotated setters and writes it through the annotated getters, emitting properties in the order
 * fixed by @JsonPropertyOrder. Values can be set three ways: bean setters, fluent setters that
 * return the same instance for chaining, or the nested builder, which feeds the all-arguments
 * constructor. equals, hashCode, toString, that constructor and the builder all cover the same ten
 * fields, so a new field has to be added to each of them.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.validation.Valid;

/**
 * Rate plan charge&#39;s revenue attributes.
 */
@JsonPropertyOrder({Revenue.JSON_PROPERTY_EXCLUDE_ITEM_BILLING_FROM_REVENUE_ACCOUNTING,
    Revenue.JSON_PROPERTY_EXCLUDE_ITEM_BOOKING_FROM_REVENUE_ACCOUNTING, Revenue.JSON_PROPERTY_LEGACY_REPORTING,
    Revenue.JSON_PROPERTY_REVENUE_RECOGNITION_CODE, Revenue.JSON_PROPERTY_REVENUE_RECOGNITION_RULE_NAME,
    Revenue.JSON_PROPERTY_REVENUE_RECOGNITION_TRIGGER_CONDITION, Revenue.JSON_PROPERTY_ALLOCATION_ELIGIBLE,
    Revenue.JSON_PROPERTY_UNBILLED, Revenue.JSON_PROPERTY_REVENUE_RECOGNITION_TIMING,
    Revenue.JSON_PROPERTY_REVENUE_AMORTIZATION_METHOD})
public class Revenue {
  // The constant is the JSON property name shared by @JsonPropertyOrder and the @JsonProperty
  // annotations on this field's getter and setter, so changing it renames the property on both
  // read and write; the same holds for every JSON_PROPERTY constant below.
  public static final String JSON_PROPERTY_EXCLUDE_ITEM_BILLING_FROM_REVENUE_ACCOUNTING = "excludeItemBillingFromRevenueAccounting";
  // Wrapper Boolean rather than boolean, so a flag that was never set or arrived as JSON null
  // stays null and is distinct from false; every Boolean field here follows this rule.
  private Boolean excludeItemBillingFromRevenueAccounting;

  public static final String JSON_PROPERTY_EXCLUDE_ITEM_BOOKING_FROM_REVENUE_ACCOUNTING = "excludeItemBookingFromRevenueAccounting";
  private Boolean excludeItemBookingFromRevenueAccounting;

  public static final String JSON_PROPERTY_LEGACY_REPORTING = "legacyReporting";
  private Boolean legacyReporting;

  public static final String JSON_PROPERTY_REVENUE_RECOGNITION_CODE = "revenueRecognitionCode";
  private String revenueRecognitionCode;

  public static final String JSON_PROPERTY_REVENUE_RECOGNITION_RULE_NAME = "revenueRecognitionRuleName";
  private String revenueRecognitionRuleName;

  public static final String JSON_PROPERTY_REVENUE_RECOGNITION_TRIGGER_CONDITION = "revenueRecognitionTriggerCondition";
  // Only this field has a non-null initial value, and it applies only to instances made with the
  // no-arg constructor; the all-arguments constructor, and therefore the builder, overwrite it
  // with whatever they are given, null included.
  private TriggerEvent revenueRecognitionTriggerCondition = TriggerEvent.START_EVENT_UNSPECIFIED;

  public static final String JSON_PROPERTY_ALLOCATION_ELIGIBLE = "allocationEligible";
  private Boolean allocationEligible;

  public static final String JSON_PROPERTY_UNBILLED = "unbilled";
  private Boolean unbilled;

  public static final String JSON_PROPERTY_REVENUE_RECOGNITION_TIMING = "revenueRecognitionTiming";
  private String revenueRecognitionTiming;

  public static final String JSON_PROPERTY_REVENUE_AMORTIZATION_METHOD = "revenueAmortizationMethod";
  private String revenueAmortizationMethod;

  // Leaves every field null except the trigger condition, which keeps START_EVENT_UNSPECIFIED from
  // its initializer.
  public Revenue() {
  }

  // Fluent setter: assigns the field, null included, and returns this same instance, so calls such
  // as new Revenue().legacyReporting(true).unbilled(false) chain on one object; each fluent setter
  // below works the same way.
  public Revenue excludeItemBillingFromRevenueAccounting(Boolean excludeItemBillingFromRevenueAccounting) {
    this.excludeItemBillingFromRevenueAccounting = excludeItemBillingFromRevenueAccounting;
    return this;
  }

  /**
   * Indicates whether billing of rate plan charge should be rev rec exempt.
   * @return excludeItemBillingFromRevenueAccounting
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_EXCLUDE_ITEM_BILLING_FROM_REVENUE_ACCOUNTING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getExcludeItemBillingFromRevenueAccounting() {
    return excludeItemBillingFromRevenueAccounting;
  }


  // The setter carries the same @JsonProperty name as the getter, so incoming JSON binds here;
  // USE_DEFAULTS defers the choice of whether null values are written to the class or mapper
  // configuration instead of fixing it per property.
  @JsonProperty(JSON_PROPERTY_EXCLUDE_ITEM_BILLING_FROM_REVENUE_ACCOUNTING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExcludeItemBillingFromRevenueAccounting(Boolean excludeItemBillingFromRevenueAccounting) {
    this.excludeItemBillingFromRevenueAccounting = excludeItemBillingFromRevenueAccounting;
  }


  public Revenue excludeItemBookingFromRevenueAccounting(Boolean excludeItemBookingFromRevenueAccounting) {
    this.excludeItemBookingFromRevenueAccounting = excludeItemBookingFromRevenueAccounting;
    return this;
  }

  /**
   * Indicates whether booking of rate plan charge should be rev rec exempt.
   * @return excludeItemBookingFromRevenueAccounting
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_EXCLUDE_ITEM_BOOKING_FROM_REVENUE_ACCOUNTING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getExcludeItemBookingFromRevenueAccounting() {
    return excludeItemBookingFromRevenueAccounting;
  }


  @JsonProperty(JSON_PROPERTY_EXCLUDE_ITEM_BOOKING_FROM_REVENUE_ACCOUNTING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExcludeItemBookingFromRevenueAccounting(Boolean excludeItemBookingFromRevenueAccounting) {
    this.excludeItemBookingFromRevenueAccounting = excludeItemBookingFromRevenueAccounting;
  }


  public Revenue legacyReporting(Boolean legacyReporting) {
    this.legacyReporting = legacyReporting;
    return this;
  }

  /**
   * Indicates whether legacy reporting behavior applies.
   * @return legacyReporting
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_LEGACY_REPORTING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getLegacyReporting() {
    return legacyReporting;
  }


  @JsonProperty(JSON_PROPERTY_LEGACY_REPORTING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLegacyReporting(Boolean legacyReporting) {
    this.legacyReporting = legacyReporting;
  }


  // String fields are stored exactly as passed, with no trimming, format check or mapping of an
  // empty string to null; an empty code and a null code therefore compare unequal in equals.
  public Revenue revenueRecognitionCode(String revenueRecognitionCode) {
    this.revenueRecognitionCode = revenueRecognitionCode;
    return this;
  }

  /**
   * Revenue recognition code.
   * @return revenueRecognitionCode
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_REVENUE_RECOGNITION_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRevenueRecognitionCode() {
    return revenueRecognitionCode;
  }


  @JsonProperty(JSON_PROPERTY_REVENUE_RECOGNITION_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRevenueRecognitionCode(String revenueRecognitionCode) {
    this.revenueRecognitionCode = revenueRecognitionCode;
  }


  public Revenue revenueRecognitionRuleName(String revenueRecognitionRuleName) {
    this.revenueRecognitionRuleName = revenueRecognitionRuleName;
    return this;
  }

  /**
   * Revenue recognition rulename.
   * @return revenueRecognitionRuleName
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_REVENUE_RECOGNITION_RULE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRevenueRecognitionRuleName() {
    return revenueRecognitionRuleName;
  }


  @JsonProperty(JSON_PROPERTY_REVENUE_RECOGNITION_RULE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRevenueRecognitionRuleName(String revenueRecognitionRuleName) {
    this.revenueRecognitionRuleName = revenueRecognitionRuleName;
  }


  // Passing null here replaces the START_EVENT_UNSPECIFIED default with null, and equals then
  // treats the object as different from a freshly constructed one.
  public Revenue revenueRecognitionTriggerCondition(TriggerEvent revenueRecognitionTriggerCondition) {
    this.revenueRecognitionTriggerCondition = revenueRecognitionTriggerCondition;
    return this;
  }

  /**
   * Get revenueRecognitionTriggerCondition
   * @return revenueRecognitionTriggerCondition
   */
  @javax.annotation.Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_REVENUE_RECOGNITION_TRIGGER_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public TriggerEvent getRevenueRecognitionTriggerCondition() {
    // @Valid on the getter asks Bean Validation to cascade into the returned value when this
    // object is validated; a null value is skipped by the cascade.
    return revenueRecognitionTriggerCondition;
  }


  @JsonProperty(JSON_PROPERTY_REVENUE_RECOGNITION_TRIGGER_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRevenueRecognitionTriggerCondition(TriggerEvent revenueRecognitionTriggerCondition) {
    this.revenueRecognitionTriggerCondition = revenueRecognitionTriggerCondition;
  }


  public Revenue allocationEligible(Boolean allocationEligible) {
    this.allocationEligible = allocationEligible;
    return this;
  }

  /**
   * Whether the charge is allocation eligible or not.
   * @return allocationEligible
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ALLOCATION_ELIGIBLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getAllocationEligible() {
    return allocationEligible;
  }


  @JsonProperty(JSON_PROPERTY_ALLOCATION_ELIGIBLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllocationEligible(Boolean allocationEligible) {
    this.allocationEligible = allocationEligible;
  }


  // Like the other flags, unbilled has no default, so it stays null until set by a setter, the
  // builder or incoming JSON.
  public Revenue unbilled(Boolean unbilled) {
    this.unbilled = unbilled;
    return this;
  }

  /**
   * Get unbilled
   * @return unbilled
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_UNBILLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getUnbilled() {
    return unbilled;
  }


  @JsonProperty(JSON_PROPERTY_UNBILLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnbilled(Boolean unbilled) {
    this.unbilled = unbilled;
  }


  public Revenue revenueRecognitionTiming(String revenueRecognitionTiming) {
    this.revenueRecognitionTiming = revenueRecognitionTiming;
    return this;
  }

  /**
   * Timing of revenue recognition for the charge.
   * @return revenueRecognitionTiming
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_REVENUE_RECOGNITION_TIMING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRevenueRecognitionTiming() {
    return revenueRecognitionTiming;
  }


  @JsonProperty(JSON_PROPERTY_REVENUE_RECOGNITION_TIMING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRevenueRecognitionTiming(String revenueRecognitionTiming) {
    this.revenueRecognitionTiming = revenueRecognitionTiming;
  }


  public Revenue revenueAmortizationMethod(String revenueAmortizationMethod) {
    this.revenueAmortizationMethod = revenueAmortizationMethod;
    return this;
  }

  /**
   * Method used to amortize the revenue amount.
   * @return revenueAmortizationMethod
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_REVENUE_AMORTIZATION_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRevenueAmortizationMethod() {
    return revenueAmortizationMethod;
  }


  @JsonProperty(JSON_PROPERTY_REVENUE_AMORTIZATION_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRevenueAmortizationMethod(String revenueAmortizationMethod) {
    this.revenueAmortizationMethod = revenueAmortizationMethod;
  }




  // Two instances are equal when all ten fields match; hashCode hashes the same ten fields, which
  // keeps equal objects on equal hash codes as HashMap and HashSet require.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison rather than instanceof: an instance of a subclass is never equal to a
    // plain Revenue even with identical fields, and null yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Revenue revenue = (Revenue) o;
    // Objects.equals treats two nulls as equal, so a field left unset on both sides matches, while
    // null against Boolean.FALSE does not.
    return Objects.equals(this.excludeItemBillingFromRevenueAccounting, revenue.excludeItemBillingFromRevenueAccounting) &&
        Objects.equals(this.excludeItemBookingFromRevenueAccounting, revenue.excludeItemBookingFromRevenueAccounting) &&
        Objects.equals(this.legacyReporting, revenue.legacyReporting) &&
        Objects.equals(this.revenueRecognitionCode, revenue.revenueRecognitionCode) &&
        Objects.equals(this.revenueRecognitionRuleName, revenue.revenueRecognitionRuleName) &&
        Objects.equals(this.revenueRecognitionTriggerCondition, revenue.revenueRecognitionTriggerCondition) &&
        Objects.equals(this.allocationEligible, revenue.allocationEligible) &&
        Objects.equals(this.unbilled, revenue.unbilled) &&
        Objects.equals(this.revenueRecognitionTiming, revenue.revenueRecognitionTiming) &&
        Objects.equals(this.revenueAmortizationMethod, revenue.revenueAmortizationMethod);
  }

  @Override
  public int hashCode() {
    // Objects.hash hashes the fields in this order; all of them are mutable, so changing one after
    // the object is stored in a hash-based collection can leave it in the wrong bucket there.
    return Objects.hash(excludeItemBillingFromRevenueAccounting, excludeItemBookingFromRevenueAccounting, legacyReporting, revenueRecognitionCode, revenueRecognitionRuleName, revenueRecognitionTriggerCondition, allocationEligible, unbilled, revenueRecognitionTiming, revenueAmortizationMethod);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one indented line per field, each value passed through
    // toIndentedString so nested objects stay aligned.
    StringBuilder sb = new StringBuilder();
    sb.append("class Revenue {\n");
    sb.append("    excludeItemBillingFromRevenueAccounting: ").append(toIndentedString(excludeItemBillingFromRevenueAccounting)).append("\n");
    sb.append("    excludeItemBookingFromRevenueAccounting: ").append(toIndentedString(excludeItemBookingFromRevenueAccounting)).append("\n");
    sb.append("    legacyReporting: ").append(toIndentedString(legacyReporting)).append("\n");
    sb.append("    revenueRecognitionCode: ").append(toIndentedString(revenueRecognitionCode)).append("\n");
    sb.append("    revenueRecognitionRuleName: ").append(toIndentedString(revenueRecognitionRuleName)).append("\n");
    sb.append("    revenueRecognitionTriggerCondition: ").append(toIndentedString(revenueRecognitionTriggerCondition)).append("\n");
    sb.append("    allocationEligible: ").append(toIndentedString(allocationEligible)).append("\n");
    sb.append("    unbilled: ").append(toIndentedString(unbilled)).append("\n");
    sb.append("    revenueRecognitionTiming: ").append(toIndentedString(revenueRecognitionTiming)).append("\n");
    sb.append("    revenueAmortizationMethod: ").append(toIndentedString(revenueAmortizationMethod)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Every newline in the nested text gains four spaces after it: a value whose toString is
    // "a\nb" comes out as "a\n    b", so its second line sits at the field lines' indentation.
    return o.toString().replace("\n", "\n    ");
  }


  /**
  * Create a builder with no initialized field.
  */
  public static RevenueBuilder builder() {
    // Each call returns a new builder with every field null, including the trigger condition, so
    // builder().build() is not equal to new Revenue().
    return new RevenueBuilder();
  }


  // Assigns each argument positionally with no checks; several parameters share a type (five
  // Boolean, four String), so swapped arguments compile and land in the wrong field.
  public Revenue(Boolean excludeItemBillingFromRevenueAccounting, Boolean excludeItemBookingFromRevenueAccounting, Boolean legacyReporting, String revenueRecognitionCode, String revenueRecognitionRuleName, TriggerEvent revenueRecognitionTriggerCondition, Boolean allocationEligible, Boolean unbilled, String revenueRecognitionTiming, String revenueAmortizationMethod) {
    this.excludeItemBillingFromRevenueAccounting = excludeItemBillingFromRevenueAccounting;
    this.excludeItemBookingFromRevenueAccounting = excludeItemBookingFromRevenueAccounting;
    this.legacyReporting = legacyReporting;
    this.revenueRecognitionCode = revenueRecognitionCode;
    this.revenueRecognitionRuleName = revenueRecognitionRuleName;
    this.revenueRecognitionTriggerCondition = revenueRecognitionTriggerCondition;
    this.allocationEligible = allocationEligible;
    this.unbilled = unbilled;
    this.revenueRecognitionTiming = revenueRecognitionTiming;
    this.revenueAmortizationMethod = revenueAmortizationMethod;
  }

  // Mutable collector of the ten values; build() reads the current values each time it is called,
  // so one builder can be altered and built again, and later builder changes do not reach a
  // Revenue already built.
  public static class RevenueBuilder {
    private Boolean excludeItemBillingFromRevenueAccounting;
    private Boolean excludeItemBookingFromRevenueAccounting;
    private Boolean legacyReporting;
    private String revenueRecognitionCode;
    private String revenueRecognitionRuleName;
    /**
     * Starts null, unlike the matching field in Revenue, and is passed to the constructor as is.
     */
    private TriggerEvent revenueRecognitionTriggerCondition;
    private Boolean allocationEligible;
    private Boolean unbilled;
    private String revenueRecognitionTiming;
    private String revenueAmortizationMethod;

    /**
     * Package-private, so code outside this package gets a builder only through Revenue.builder().
     */
    RevenueBuilder() {
    }

    /**
     * Each builder setter overwrites its field and returns the builder; calling one twice keeps
     * the last value.
     */
    public RevenueBuilder excludeItemBillingFromRevenueAccounting(Boolean excludeItemBillingFromRevenueAccounting) {
      this.excludeItemBillingFromRevenueAccounting = excludeItemBillingFromRevenueAccounting;
      return this;
    }

    public RevenueBuilder excludeItemBookingFromRevenueAccounting(Boolean excludeItemBookingFromRevenueAccounting) {
      this.excludeItemBookingFromRevenueAccounting = excludeItemBookingFromRevenueAccounting;
      return this;
    }

    public RevenueBuilder legacyReporting(Boolean legacyReporting) {
      this.legacyReporting = legacyReporting;
      return this;
    }

    public RevenueBuilder revenueRecognitionCode(String revenueRecognitionCode) {
      this.revenueRecognitionCode = revenueRecognitionCode;
      return this;
    }

    public RevenueBuilder revenueRecognitionRuleName(String revenueRecognitionRuleName) {
      this.revenueRecognitionRuleName = revenueRecognitionRuleName;
      return this;
    }

    public RevenueBuilder revenueRecognitionTriggerCondition(TriggerEvent revenueRecognitionTriggerCondition) {
      this.revenueRecognitionTriggerCondition = revenueRecognitionTriggerCondition;
      return this;
    }

    public RevenueBuilder allocationEligible(Boolean allocationEligible) {
      this.allocationEligible = allocationEligible;
      return this;
    }

    public RevenueBuilder unbilled(Boolean unbilled) {
      this.unbilled = unbilled;
      return this;
    }

    public RevenueBuilder revenueRecognitionTiming(String revenueRecognitionTiming) {
      this.revenueRecognitionTiming = revenueRecognitionTiming;
      return this;
    }

    public RevenueBuilder revenueAmortizationMethod(String revenueAmortizationMethod) {
      this.revenueAmortizationMethod = revenueAmortizationMethod;
      return this;
    }

    public Revenue build() {
      // Arguments must follow the constructor's parameter order exactly; because of the repeated
      // Boolean and String types, a reordering here would still compile.
      return new Revenue(excludeItemBillingFromRevenueAccounting,excludeItemBookingFromRevenueAccounting,legacyReporting,revenueRecognitionCode,revenueRecognitionRuleName,revenueRecognitionTriggerCondition,allocationEligible,unbilled,revenueRecognitionTiming,revenueAmortizationMethod);
    }

    @Override
    public String toString() {
      // Plain concatenation on one line, without the indentation used by Revenue.toString; null
      // fields appear as null through string conversion.
      return "Revenue.RevenueBuilder(excludeItemBillingFromRevenueAccounting=" + this.excludeItemBillingFromRevenueAccounting + ", excludeItemBookingFromRevenueAccounting=" + this.excludeItemBookingFromRevenueAccounting + ", legacyReporting=" + this.legacyReporting + ", revenueRecognitionCode=" + this.revenueRecognitionCode + ", revenueRecognitionRuleName=" + this.revenueRecognitionRuleName + ", revenueRecognitionTriggerCondition=" + this.revenueRecognitionTriggerCondition + ", allocationEligible=" + this.allocationEligible + ", unbilled=" + this.unbilled + ", revenueRecognitionTiming=" + this.revenueRecognitionTiming + ", revenueAmortizationMethod=" + this.revenueAmortizationMethod + ")";
    }
  }
}
