/*
 * Holds the overage settings as a mutable data object that Jackson turns into a JSON object and
 * back. Values can be set four ways: the no-argument constructor plus fluent or bean setters, the
 * all-arguments constructor, or the nested builder. The no-argument constructor and the field
 * initializers give three of the five properties default values. The all-arguments constructor and
 * the builder do not apply those defaults. equals, hashCode and toString all read the same five
 * fields, so adding a property means updating each of them, the builder and the property order
 * list together.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

@JsonPropertyOrder({
  OverageOptions.JSON_PROPERTY_INCLUDED_UNITS,
  OverageOptions.JSON_PROPERTY_NUMBER_OF_PERIODS,
  OverageOptions.JSON_PROPERTY_SMOOTHING_MODEL,
  OverageOptions.JSON_PROPERTY_CALCULATION_OPTION,
  OverageOptions.JSON_PROPERTY_UNUSED_UNITS_CREDIT_OPTION
})
public class OverageOptions {
  public static final String JSON_PROPERTY_INCLUDED_UNITS = "includedUnits";
  // A boxed Double, so null stays distinct from 0.0. Null is what a fresh no-argument instance
  // holds here.
  private Double includedUnits;

  public static final String JSON_PROPERTY_NUMBER_OF_PERIODS = "numberOfPeriods";
  private Integer numberOfPeriods;

  public static final String JSON_PROPERTY_SMOOTHING_MODEL = "smoothingModel";
  // These defaults take effect only through the no-argument constructor. Jackson uses that
  // constructor, because the other one carries no creator annotation, so JSON that omits these
  // keys keeps the defaults. The builder and the all-arguments constructor overwrite them with
  // whatever they are given, including null.
  private OverageSmoothingModel smoothingModel = OverageSmoothingModel.ROLLING_WINDOW;

  public static final String JSON_PROPERTY_CALCULATION_OPTION = "calculationOption";
  private OverageCalculationOption calculationOption = OverageCalculationOption.END_OF_SMOOTHING_PERIOD;

  public static final String JSON_PROPERTY_UNUSED_UNITS_CREDIT_OPTION = "unusedUnitsCreditOption";
  private OverageUnusedUnitsCreditOption unusedUnitsCreditOption = OverageUnusedUnitsCreditOption.NO_CREDIT;

  public OverageOptions() {}

  // Fluent form of the setter: it returns this so calls chain, as in new
  // OverageOptions().includedUnits(100.0).numberOfPeriods(3).
  public OverageOptions includedUnits(Double includedUnits) {

    this.includedUnits = includedUnits;
    return this;
  }

  /**
   * Get includedUnits
   *
   * @return includedUnits
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INCLUDED_UNITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getIncludedUnits() {
    return includedUnits;
  }

  // The annotations on the setter bind the JSON key to this method when reading, matching the
  // getter used when writing.
  @JsonProperty(JSON_PROPERTY_INCLUDED_UNITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncludedUnits(Double includedUnits) {
    this.includedUnits = includedUnits;
  }

  public OverageOptions numberOfPeriods(Integer numberOfPeriods) {

    this.numberOfPeriods = numberOfPeriods;
    return this;
  }

  /**
   * Get numberOfPeriods
   *
   * @return numberOfPeriods
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NUMBER_OF_PERIODS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getNumberOfPeriods() {
    return numberOfPeriods;
  }

  @JsonProperty(JSON_PROPERTY_NUMBER_OF_PERIODS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumberOfPeriods(Integer numberOfPeriods) {
    this.numberOfPeriods = numberOfPeriods;
  }

  public OverageOptions smoothingModel(OverageSmoothingModel smoothingModel) {

    this.smoothingModel = smoothingModel;
    return this;
  }

  /**
   * Get smoothingModel
   *
   * @return smoothingModel
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SMOOTHING_MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OverageSmoothingModel getSmoothingModel() {
    return smoothingModel;
  }

  @JsonProperty(JSON_PROPERTY_SMOOTHING_MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSmoothingModel(OverageSmoothingModel smoothingModel) {
    this.smoothingModel = smoothingModel;
  }

  public OverageOptions calculationOption(OverageCalculationOption calculationOption) {

    this.calculationOption = calculationOption;
    return this;
  }

  /**
   * Get calculationOption
   *
   * @return calculationOption
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CALCULATION_OPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OverageCalculationOption getCalculationOption() {
    return calculationOption;
  }

  @JsonProperty(JSON_PROPERTY_CALCULATION_OPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCalculationOption(OverageCalculationOption calculationOption) {
    this.calculationOption = calculationOption;
  }

  public OverageOptions unusedUnitsCreditOption(OverageUnusedUnitsCreditOption unusedUnitsCreditOption) {

    this.unusedUnitsCreditOption = unusedUnitsCreditOption;
    return this;
  }

  /**
   * Get unusedUnitsCreditOption
   *
   * @return unusedUnitsCreditOption
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_UNUSED_UNITS_CREDIT_OPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OverageUnusedUnitsCreditOption getUnusedUnitsCreditOption() {
    return unusedUnitsCreditOption;
  }

  @JsonProperty(JSON_PROPERTY_UNUSED_UNITS_CREDIT_OPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnusedUnitsCreditOption(OverageUnusedUnitsCreditOption unusedUnitsCreditOption) {
    this.unusedUnitsCreditOption = unusedUnitsCreditOption;
  }

  // Two instances are equal only if they have the same runtime class and all five fields match
  // under Objects.equals. A subclass instance is therefore never equal to a plain OverageOptions.
  // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OverageOptions overageOptions = (OverageOptions) o;
    return Objects.equals(this.includedUnits, overageOptions.includedUnits)
        && Objects.equals(this.numberOfPeriods, overageOptions.numberOfPeriods)
        && Objects.equals(this.smoothingModel, overageOptions.smoothingModel)
        && Objects.equals(this.calculationOption, overageOptions.calculationOption)
        && Objects.equals(this.unusedUnitsCreditOption, overageOptions.unusedUnitsCreditOption);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal instances hash alike. Changing a
    // field after the object is placed in a hash-based collection changes its hash.
    return Objects.hash(
        includedUnits, numberOfPeriods, smoothingModel, calculationOption, unusedUnitsCreditOption);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line form with one indented "name: value" line per field and "null" for
    // unset values.
    sb.append("class OverageOptions {\n");
    sb.append("    includedUnits: ").append(toIndentedString(includedUnits)).append("\n");
    sb.append("    numberOfPeriods: ").append(toIndentedString(numberOfPeriods)).append("\n");
    sb.append("    smoothingModel: ").append(toIndentedString(smoothingModel)).append("\n");
    sb.append("    calculationOption: ").append(toIndentedString(calculationOption)).append("\n");
    sb.append("    unusedUnitsCreditOption: ")
        .append(toIndentedString(unusedUnitsCreditOption))
        .append("\n");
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
    // Indents every line after the first by four more spaces. A value whose toString is "a\nb"
    // becomes "a\n    b", so nested objects stay aligned under their field name.
    return o.toString().replace("\n", "\n    ");
  }

  /** Create a builder with no method calls */
  public static OverageOptionsBuilder builder() {
    return new OverageOptionsBuilder();
  }

  /**
   * A builder with no method calls for OverageOptions.
   *
   * <p>This class is initialized with fluent methods that can be chained, and the build method can
   * be called to get a non-null instance of OverageOptions.
   */
  public static class OverageOptionsBuilder {
    /**
     * Builder fields start as null, not as the defaults the outer class's field initializers give.
     */
    private Double includedUnits;
    private Integer numberOfPeriods;
    private OverageSmoothingModel smoothingModel;
    private OverageCalculationOption calculationOption;
    private OverageUnusedUnitsCreditOption unusedUnitsCreditOption;

    OverageOptionsBuilder() {}

    public OverageOptionsBuilder includedUnits(Double includedUnits) {
      this.includedUnits = includedUnits;
      return this;
    }

    public OverageOptionsBuilder numberOfPeriods(Integer numberOfPeriods) {
      this.numberOfPeriods = numberOfPeriods;
      return this;
    }

    public OverageOptionsBuilder smoothingModel(OverageSmoothingModel smoothingModel) {
      this.smoothingModel = smoothingModel;
      return this;
    }

    public OverageOptionsBuilder calculationOption(OverageCalculationOption calculationOption) {
      this.calculationOption = calculationOption;
      return this;
    }

    public OverageOptionsBuilder unusedUnitsCreditOption(OverageUnusedUnitsCreditOption unusedUnitsCreditOption) {
      this.unusedUnitsCreditOption = unusedUnitsCreditOption;
      return this;
    }

    public OverageOptions build() {
      // Every field is passed, including those never set.
      // OverageOptions.builder().includedUnits(5.0).build() therefore has a null smoothingModel,
      // whereas new OverageOptions().includedUnits(5.0) keeps ROLLING_WINDOW.
      return new OverageOptions(includedUnits, numberOfPeriods, smoothingModel, calculationOption, unusedUnitsCreditOption);
    }

    @Override
    public String toString() {
      // Single-line summary of the values the builder holds so far. Unset fields print as null.
      return "OverageOptions.OverageOptionsBuilder(includedUnits="
          + this.includedUnits
          + ", numberOfPeriods="
          + this.numberOfPeriods
          + ", smoothingModel="
          + this.smoothingModel
          + ", calculationOption="
          + this.calculationOption
          + ", unusedUnitsCreditOption="
          + this.unusedUnitsCreditOption
          + ")";
    }
  }

  /**
   * Create an instance of OverageOptions with all fields set.
   *
   * @param includedUnits Get includedUnits
   * @param numberOfPeriods Get numberOfPeriods
   * @param smoothingModel Get smoothingModel
   * @param calculationOption Get calculationOption
   * @param unusedUnitsCreditOption Get unusedUnitsCreditOption
   */
  public OverageOptions(
      Double includedUnits,
      Integer numberOfPeriods,
      OverageSmoothingModel smoothingModel,
      OverageCalculationOption calculationOption,
      OverageUnusedUnitsCreditOption unusedUnitsCreditOption) {
    // Stores each argument exactly as given, with no defaulting and no validation.
    this.includedUnits = includedUnits;
    this.numberOfPeriods = numberOfPeriods;
    this.smoothingModel = smoothingModel;
    this.calculationOption = calculationOption;
    this.unusedUnitsCreditOption = unusedUnitsCreditOption;
  }
}
