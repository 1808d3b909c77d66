/*
 * Holds the pricing of one surcharge as a mutable bean that Jackson reads and writes as JSON: a
 * percentage, an unrounded numeric amount, a rounded amount kept as text, a tax code and a tax
 * mode. Values can be set in three ways. Jackson calls the annotated setters after the no-argument
 * constructor. Callers can chain the fluent methods that return this. The nested builder hands
 * every value to the all-fields constructor. equals, hashCode and toString all cover the same five
 * fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Serialized JSON lists the five properties in this order, whatever the order of the fields or
 * getters.
 */
@JsonPropertyOrder({
  SurchargePricing.JSON_PROPERTY_PERCENTAGE,
  SurchargePricing.JSON_PROPERTY_AMOUNT,
  SurchargePricing.JSON_PROPERTY_ROUNDED_AMOUNT,
  SurchargePricing.JSON_PROPERTY_TAX_CODE,
  SurchargePricing.JSON_PROPERTY_TAX_MODE
})
public class SurchargePricing {
  public static final String JSON_PROPERTY_PERCENTAGE = "percentage";
  private Double percentage;

  public static final String JSON_PROPERTY_AMOUNT = "amount";
  private Double amount;

  public static final String JSON_PROPERTY_ROUNDED_AMOUNT = "roundedAmount";
  // Kept as a String, unlike amount, so the rounded value travels as text and equals compares it
  // character by character, not numerically.
  private String roundedAmount;

  public static final String JSON_PROPERTY_TAX_CODE = "taxCode";
  private String taxCode;

  public static final String JSON_PROPERTY_TAX_MODE = "taxMode";
  // Only the no-argument constructor path starts from TAX_EXCLUSIVE, so JSON that omits taxMode
  // keeps it. An explicit JSON null sets it to null. The builder and the all-fields constructor
  // overwrite it, with null when taxMode was never given.
  private TaxMode taxMode = TaxMode.TAX_EXCLUSIVE;


  public SurchargePricing() {
  }

  // Assigns and returns this so calls chain, for example new
  // SurchargePricing().percentage(2.5).amount(10.0) leaves the other three fields at their
  // starting values.
  public SurchargePricing percentage(Double percentage) {
    this.percentage = percentage;
    return this;
  }

  /**
   * The percentage part of percentage based pricing.
   * @return percentage
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_PERCENTAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getPercentage() {
    return percentage;
  }


  // The JsonProperty annotation here is what lets Jackson bind the percentage property when
  // reading JSON.
  @JsonProperty(JSON_PROPERTY_PERCENTAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPercentage(Double percentage) {
    this.percentage = percentage;
  }

  public SurchargePricing amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * The amount of this surcharge rate before rounding.
   * @return amount
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getAmount() {
    return amount;
  }


  @JsonProperty(JSON_PROPERTY_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public SurchargePricing roundedAmount(String roundedAmount) {
    this.roundedAmount = roundedAmount;
    return this;
  }

  /**
   * The amount of this surcharge rate after rounding.
   * @return roundedAmount
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_ROUNDED_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRoundedAmount() {
    return roundedAmount;
  }


  @JsonProperty(JSON_PROPERTY_ROUNDED_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRoundedAmount(String roundedAmount) {
    this.roundedAmount = roundedAmount;
  }

  public SurchargePricing taxCode(String taxCode) {
    this.taxCode = taxCode;
    return this;
  }

  /**
   * The code of the tax applied to the charge.
   * @return taxCode
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_TAX_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTaxCode() {
    return taxCode;
  }


  @JsonProperty(JSON_PROPERTY_TAX_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTaxCode(String taxCode) {
    this.taxCode = taxCode;
  }

  public SurchargePricing taxMode(TaxMode taxMode) {
    this.taxMode = taxMode;
    return this;
  }

  @Nullable 
  @Valid 
  @JsonProperty(JSON_PROPERTY_TAX_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public TaxMode getTaxMode() {
    return taxMode;
  }


  @JsonProperty(JSON_PROPERTY_TAX_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTaxMode(TaxMode taxMode) {
    this.taxMode = taxMode;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain SurchargePricing, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SurchargePricing surchargePricing = (SurchargePricing) o;
    // The Double fields compare with Double.equals, so 0.0 and -0.0 are unequal while two NaN
    // values are equal.
    return Objects.equals(this.percentage, surchargePricing.percentage) &&
        Objects.equals(this.amount, surchargePricing.amount) &&
        Objects.equals(this.roundedAmount, surchargePricing.roundedAmount) &&
        Objects.equals(this.taxCode, surchargePricing.taxCode) &&
        Objects.equals(this.taxMode, surchargePricing.taxMode);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects share a hash code as HashMap and
    // HashSet require.
    return Objects.hash(percentage, amount, roundedAmount, taxCode, taxMode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SurchargePricing {\n");
    
    sb.append("    percentage: ").append(toIndentedString(percentage)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    roundedAmount: ").append(toIndentedString(roundedAmount)).append("\n");
    sb.append("    taxCode: ").append(toIndentedString(taxCode)).append("\n");
    sb.append("    taxMode: ").append(toIndentedString(taxMode)).append("\n");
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
    // Adds four spaces after every line break so a nested value's multi-line text sits under its
    // field label: a value printing as lines A and B becomes A, a newline, four spaces, then B. A
    // null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }


/**
 * Create a builder with no initialized field.
 */
  public static SurchargePricingBuilder builder() {
    return new SurchargePricingBuilder();
  }

  /**
   * Set all fields.
   */
  public SurchargePricing (Double percentage, Double amount, String roundedAmount, String taxCode, TaxMode taxMode) {
    this.percentage = percentage;
    this.amount = amount;
    this.roundedAmount = roundedAmount;
    this.taxCode = taxCode;
    this.taxMode = taxMode;
  }

  public static class SurchargePricingBuilder {
    private Double percentage;
    private Double amount;
    private String roundedAmount;
    private String taxCode;
    private TaxMode taxMode;
    /**
     * Package-private, so code outside this package gets a builder only through
     * SurchargePricing.builder().
     */
    SurchargePricingBuilder() {}
    
    public SurchargePricingBuilder percentage(Double percentage) {
        this.percentage = percentage;
        return this;
    }
    
    public SurchargePricingBuilder amount(Double amount) {
        this.amount = amount;
        return this;
    }
    
    public SurchargePricingBuilder roundedAmount(String roundedAmount) {
        this.roundedAmount = roundedAmount;
        return this;
    }
    
    public SurchargePricingBuilder taxCode(String taxCode) {
        this.taxCode = taxCode;
        return this;
    }
    
    public SurchargePricingBuilder taxMode(TaxMode taxMode) {
        this.taxMode = taxMode;
        return this;
    }
      
    public SurchargePricing build() {
        // Passes every builder field as it stands, so any field never set, taxMode included, ends
        // up null rather than taking the TAX_EXCLUSIVE default.
        return new SurchargePricing(percentage, amount, roundedAmount, taxCode, taxMode);
    }
    
    @Override
    public String toString() {
        return "SurchargePricing.SurchargePricingBuilder(percentage=" + percentage + ", amount=" + amount + ", roundedAmount=" + roundedAmount + ", taxCode=" + taxCode + ", taxMode=" + taxMode + ")";
    }
  }

}
