/*
 * A mutable Jackson-mapped bean holding the options that describe how a discount is applied: its
 * class, its level, the charge types it targets, per-item apply details and several nullable
 * Boolean switches. Jackson builds it through the no-argument constructor and the annotated
 * setters, and writes it back through the annotated getters in the order fixed by
 * @JsonPropertyOrder. Each property also has a fluent setter returning this, so calls can be
 * chained. The two list properties additionally have add-item methods that create the list on
 * demand. equals, hashCode and toString all cover the same nine fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@JsonPropertyOrder({ DiscountOptions.JSON_PROPERTY_DISCOUNT_CLASS, DiscountOptions.JSON_PROPERTY_STACKED_DISCOUNT,
        DiscountOptions.JSON_PROPERTY_APPLY_TO, DiscountOptions.JSON_PROPERTY_DISCOUNT_LEVEL,
        DiscountOptions.JSON_PROPERTY_APPLY_TO_BILLING_PERIOD_PARTIALLY,
        DiscountOptions.JSON_PROPERTY_SPECIFIC_ACCOUNTING_CODES, DiscountOptions.JSON_PROPERTY_APPLY_DETAILS,
        DiscountOptions.JSON_PROPERTY_ROLLOVER, DiscountOptions.JSON_PROPERTY_REFLECT_DISCOUNT_IN_NET_AMOUNT })

public class DiscountOptions {
    public static final String JSON_PROPERTY_DISCOUNT_CLASS = "discountClass";
    private String discountClass;

    public static final String JSON_PROPERTY_STACKED_DISCOUNT = "stackedDiscount";
    private Boolean stackedDiscount;

    public static final String JSON_PROPERTY_APPLY_TO = "applyTo";
    // Starts as an empty list only for instances created with the no-argument constructor;
    // setApplyTo or applyTo can still replace it with null.
    private List<ChargeType> applyTo = new ArrayList<>();

    public static final String JSON_PROPERTY_DISCOUNT_LEVEL = "discountLevel";
    // Defaults to the UNSPECIFIED constant rather than null, so a payload that omits discountLevel
    // still reads back a non-null level when it is deserialized through the no-argument
    // constructor.
    private DiscountLevel discountLevel = DiscountLevel.DISCOUNT_LEVEL_UNSPECIFIED;

    public static final String JSON_PROPERTY_APPLY_TO_BILLING_PERIOD_PARTIALLY = "applyToBillingPeriodPartially";
    private Boolean applyToBillingPeriodPartially;

    public static final String JSON_PROPERTY_SPECIFIC_ACCOUNTING_CODES = "specificAccountingCodes";
    private Boolean specificAccountingCodes;

    public static final String JSON_PROPERTY_APPLY_DETAILS = "applyDetails";
    // The @Valid type-use annotation makes bean validation cascade into every DiscountApplyDetails
    // element, not just check the list reference.
    private List<@Valid DiscountApplyDetails> applyDetails = new ArrayList<>();

    public static final String JSON_PROPERTY_ROLLOVER = "rollover";
    private Boolean rollover;

    public static final String JSON_PROPERTY_REFLECT_DISCOUNT_IN_NET_AMOUNT = "reflectDiscountInNetAmount";
    private Boolean reflectDiscountInNetAmount;

    // Fluent setters assign and return this, allowing chains such as new
    // DiscountOptions().discountClass(c).rollover(true).
    public DiscountOptions discountClass(String discountClass) {
        this.discountClass = discountClass;
        return this;
    }

    // With USE_DEFAULTS, whether a null value is written falls back to the class-level or
    // mapper-level inclusion setting; this getter adds no rule of its own.
    @Nullable
    @JsonProperty(JSON_PROPERTY_DISCOUNT_CLASS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getDiscountClass() {
        return discountClass;
    }

    @JsonProperty(JSON_PROPERTY_DISCOUNT_CLASS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDiscountClass(String discountClass) {
        this.discountClass = discountClass;
    }

    public DiscountOptions stackedDiscount(Boolean stackedDiscount) {
        this.stackedDiscount = stackedDiscount;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_STACKED_DISCOUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getStackedDiscount() {
        return stackedDiscount;
    }

    @JsonProperty(JSON_PROPERTY_STACKED_DISCOUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStackedDiscount(Boolean stackedDiscount) {
        this.stackedDiscount = stackedDiscount;
    }

    // Stores the caller's list object itself, so later changes the caller makes to that list show
    // up here, and passing null clears the property.
    public DiscountOptions applyTo(List<ChargeType> applyTo) {
        this.applyTo = applyTo;
        return this;
    }

    // The null check covers builder-made instances and explicit null assignments; without it the
    // first add would throw a NullPointerException. Duplicates are appended as given, since the
    // list does not deduplicate.
    public DiscountOptions addApplyToItem(ChargeType applyToItem) {
        if (this.applyTo == null) {
            this.applyTo = new ArrayList<>();
        }

        this.applyTo.add(applyToItem);
        return this;
    }

    // @Valid on the getter lets a validator cascade into the returned list.
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_APPLY_TO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public List<ChargeType> getApplyTo() {
        return applyTo;
    }

    @JsonProperty(JSON_PROPERTY_APPLY_TO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setApplyTo(List<ChargeType> applyTo) {
        this.applyTo = applyTo;
    }

    public DiscountOptions discountLevel(DiscountLevel discountLevel) {
        this.discountLevel = discountLevel;
        return this;
    }

    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_DISCOUNT_LEVEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public DiscountLevel getDiscountLevel() {
        return discountLevel;
    }

    @JsonProperty(JSON_PROPERTY_DISCOUNT_LEVEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDiscountLevel(DiscountLevel discountLevel) {
        this.discountLevel = discountLevel;
    }

    public DiscountOptions applyToBillingPeriodPartially(Boolean applyToBillingPeriodPartially) {
        this.applyToBillingPeriodPartially = applyToBillingPeriodPartially;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_APPLY_TO_BILLING_PERIOD_PARTIALLY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getApplyToBillingPeriodPartially() {
        return applyToBillingPeriodPartially;
    }

    @JsonProperty(JSON_PROPERTY_APPLY_TO_BILLING_PERIOD_PARTIALLY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setApplyToBillingPeriodPartially(Boolean applyToBillingPeriodPartially) {
        this.applyToBillingPeriodPartially = applyToBillingPeriodPartially;
    }

    public DiscountOptions specificAccountingCodes(Boolean specificAccountingCodes) {
        this.specificAccountingCodes = specificAccountingCodes;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_SPECIFIC_ACCOUNTING_CODES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getSpecificAccountingCodes() {
        return specificAccountingCodes;
    }

    @JsonProperty(JSON_PROPERTY_SPECIFIC_ACCOUNTING_CODES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSpecificAccountingCodes(Boolean specificAccountingCodes) {
        this.specificAccountingCodes = specificAccountingCodes;
    }

    // Stores the given list by reference; its elements are validated only when the owning object
    // is validated.
    public DiscountOptions applyDetails(List<@Valid DiscountApplyDetails> applyDetails) {
        this.applyDetails = applyDetails;
        return this;
    }

    // Creates the list lazily for the same reason as addApplyToItem, then appends the item,
    // keeping insertion order.
    public DiscountOptions addApplyDetailsItem(DiscountApplyDetails applyDetailsItem) {
        if (this.applyDetails == null) {
            this.applyDetails = new ArrayList<>();
        }

        this.applyDetails.add(applyDetailsItem);
        return this;
    }

    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_APPLY_DETAILS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public List<@Valid DiscountApplyDetails> getApplyDetails() {
        return applyDetails;
    }

    @JsonProperty(JSON_PROPERTY_APPLY_DETAILS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setApplyDetails(List<@Valid DiscountApplyDetails> applyDetails) {
        this.applyDetails = applyDetails;
    }

    public DiscountOptions rollover(Boolean rollover) {
        this.rollover = rollover;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_ROLLOVER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getRollover() {
        return rollover;
    }

    @JsonProperty(JSON_PROPERTY_ROLLOVER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRollover(Boolean rollover) {
        this.rollover = rollover;
    }

    public DiscountOptions reflectDiscountInNetAmount(Boolean reflectDiscountInNetAmount) {
        this.reflectDiscountInNetAmount = reflectDiscountInNetAmount;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_REFLECT_DISCOUNT_IN_NET_AMOUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getReflectDiscountInNetAmount() {
        return reflectDiscountInNetAmount;
    }

    @JsonProperty(JSON_PROPERTY_REFLECT_DISCOUNT_IN_NET_AMOUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setReflectDiscountInNetAmount(Boolean reflectDiscountInNetAmount) {
        this.reflectDiscountInNetAmount = reflectDiscountInNetAmount;
    }

    // Equality requires the exact same runtime class, so a subclass instance never equals a
    // DiscountOptions. Lists compare element by element in order, so [A, B] and [B, A] are
    // unequal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DiscountOptions discountOptions = (DiscountOptions) o;
        return Objects.equals(this.discountClass, discountOptions.discountClass) &&
                Objects.equals(this.stackedDiscount, discountOptions.stackedDiscount) &&
                Objects.equals(this.applyTo, discountOptions.applyTo) &&
                Objects.equals(this.discountLevel, discountOptions.discountLevel) &&
                Objects.equals(this.applyToBillingPeriodPartially, discountOptions.applyToBillingPeriodPartially) &&
                Objects.equals(this.specificAccountingCodes, discountOptions.specificAccountingCodes) &&
                Objects.equals(this.applyDetails, discountOptions.applyDetails) &&
                Objects.equals(this.rollover, discountOptions.rollover) &&
                Objects.equals(this.reflectDiscountInNetAmount, discountOptions.reflectDiscountInNetAmount);
    }

    // Hashes exactly the fields compared in equals, keeping equal objects on equal hash codes;
    // changing a field after the object is placed in a hash-based collection will make it
    // unfindable there.
    @Override
    public int hashCode() {
        return Objects.hash(discountClass, stackedDiscount, applyTo, discountLevel, applyToBillingPeriodPartially,
                specificAccountingCodes, applyDetails, rollover, reflectDiscountInNetAmount);
    }

    // Produces a multi-line dump in which nested objects are indented one level through
    // toIndentedString, for example "    applyTo: [A, B]" on its own line.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DiscountOptions {\n");
        sb.append("    discountClass: ").append(toIndentedString(discountClass)).append("\n");
        sb.append("    stackedDiscount: ").append(toIndentedString(stackedDiscount)).append("\n");
        sb.append("    applyTo: ").append(toIndentedString(applyTo)).append("\n");
        sb.append("    discountLevel: ").append(toIndentedString(discountLevel)).append("\n");
        sb.append("    applyToBillingPeriodPartially: ").append(toIndentedString(applyToBillingPeriodPartially))
                .append("\n");
        sb.append("    specificAccountingCodes: ").append(toIndentedString(specificAccountingCodes)).append("\n");
        sb.append("    applyDetails: ").append(toIndentedString(applyDetails)).append("\n");
        sb.append("    rollover: ").append(toIndentedString(rollover)).append("\n");
        sb.append("    reflectDiscountInNetAmount: ").append(toIndentedString(reflectDiscountInNetAmount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the literal text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a nested "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }" and lines up under its parent.
        return o.toString().replace("\n", "\n    ");
    }

}
