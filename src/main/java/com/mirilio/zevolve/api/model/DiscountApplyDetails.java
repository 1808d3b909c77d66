/*
 * Carries the two identifiers a discount is applied to, a product rate plan charge ID and a
 * product rate plan ID, as a Jackson-mapped data object. Values can be set through the annotated
 * JavaBean setters, through fluent methods that return this, or through the nested builder, whose
 * build() passes both values to the two-argument constructor. Getters and setters share the same
 * property name constants, so the JSON keys match on input and output. No field is required or
 * checked, and equals, hashCode and toString all read both fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Writes the charge ID key before the rate plan ID key, whatever order the fields are declared in.
 */
@JsonPropertyOrder( { DiscountApplyDetails.JSON_PROPERTY_APPLIED_PRODUCT_RATE_PLAN_CHARGE_ID,
		DiscountApplyDetails.JSON_PROPERTY_APPLIED_PRODUCT_RATE_PLAN_ID })

public class DiscountApplyDetails {

	public static final String JSON_PROPERTY_APPLIED_PRODUCT_RATE_PLAN_CHARGE_ID = "appliedProductRatePlanChargeId";
	private String appliedProductRatePlanChargeId;

	public static final String JSON_PROPERTY_APPLIED_PRODUCT_RATE_PLAN_ID = "appliedProductRatePlanId";
	private String appliedProductRatePlanId;

	// Leaves both fields null; Jackson can create the object here and then fill values through the
	// annotated setters.
	public DiscountApplyDetails() {
	}

	// Stores the value, null included, and returns this instance so calls chain, e.g. new
	// DiscountApplyDetails().appliedProductRatePlanChargeId(a).appliedProductRatePlanId(b).
	public DiscountApplyDetails appliedProductRatePlanChargeId(String appliedProductRatePlanChargeId) {
		this.appliedProductRatePlanChargeId = appliedProductRatePlanChargeId;
		return this;
	}

	/**
	 * The ID of the product rate plan charge which you want to apply the discount to.
	 * 
	 * @return appliedProductRatePlanChargeId
	 **/
	@Nullable
	@JsonProperty(JSON_PROPERTY_APPLIED_PRODUCT_RATE_PLAN_CHARGE_ID)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

	public String getAppliedProductRatePlanChargeId() {
		return appliedProductRatePlanChargeId;
	}

	// USE_DEFAULTS sets no inclusion rule here, so whether a null is written falls back to the
	// class or mapper settings.
	@JsonProperty(JSON_PROPERTY_APPLIED_PRODUCT_RATE_PLAN_CHARGE_ID)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
	public void setAppliedProductRatePlanChargeId(String appliedProductRatePlanChargeId) {
		this.appliedProductRatePlanChargeId = appliedProductRatePlanChargeId;
	}

	public DiscountApplyDetails appliedProductRatePlanId(String appliedProductRatePlanId) {
		this.appliedProductRatePlanId = appliedProductRatePlanId;
		return this;
	}

	/**
	 * The ID of the product rate plan which you want to apply the discount to.
	 * 
	 * @return appliedProductRatePlanId
	 **/
	@Nullable
	@JsonProperty(JSON_PROPERTY_APPLIED_PRODUCT_RATE_PLAN_ID)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

	public String getAppliedProductRatePlanId() {
		return appliedProductRatePlanId;
	}

	@JsonProperty(JSON_PROPERTY_APPLIED_PRODUCT_RATE_PLAN_ID)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
	public void setAppliedProductRatePlanId(String appliedProductRatePlanId) {
		this.appliedProductRatePlanId = appliedProductRatePlanId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass() instead of instanceof, so a subclass instance never equals this one,
		// even with the same IDs.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		DiscountApplyDetails discountApplyDetails = (DiscountApplyDetails) o;
		return Objects.equals(this.appliedProductRatePlanChargeId, discountApplyDetails.appliedProductRatePlanChargeId)
				&& Objects.equals(this.appliedProductRatePlanId, discountApplyDetails.appliedProductRatePlanId);
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal objects get equal hash codes.
		return Objects.hash(appliedProductRatePlanChargeId, appliedProductRatePlanId);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class DiscountApplyDetails {\n");
		sb.append("    appliedProductRatePlanChargeId: ").append(toIndentedString(appliedProductRatePlanChargeId)).append("\n");
		sb.append("    appliedProductRatePlanId: ").append(toIndentedString(appliedProductRatePlanId)).append("\n");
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
		// Adds four spaces after each newline so a multi-line value nests under its label; a null
		// has already become the text null above.
		return o.toString().replace("\n", "\n    ");
	}
	
	
	public static DiscountApplyDetailsBuilder builder() {
		return new DiscountApplyDetailsBuilder();
	}
	public static class DiscountApplyDetailsBuilder {
		private String appliedProductRatePlanChargeId;
		private String appliedProductRatePlanId;

		/**
		 * Package-private, so code in other packages can obtain a builder only through builder().
		 */
		DiscountApplyDetailsBuilder() {
		}
		
		public DiscountApplyDetailsBuilder appliedProductRatePlanChargeId(String appliedProductRatePlanChargeId) {
			this.appliedProductRatePlanChargeId = appliedProductRatePlanChargeId;
			return this;
		}
		public DiscountApplyDetailsBuilder appliedProductRatePlanId(String appliedProductRatePlanId) {
			this.appliedProductRatePlanId = appliedProductRatePlanId;
			return this;
		}
		
		/**
		 * Creates a new object on each call, so one builder can produce several independent
		 * instances.
		 */
		public DiscountApplyDetails build() {
			return new DiscountApplyDetails(appliedProductRatePlanChargeId, appliedProductRatePlanId);
		}

		public String toString() {
			return "DiscountApplyDetails.DiscountApplyDetailsBuilder(appliedProductRatePlanChargeId=" + this.appliedProductRatePlanChargeId + ", appliedProductRatePlanId=" + this.appliedProductRatePlanId + ")";
		}
	}
	public DiscountApplyDetails(String appliedProductRatePlanChargeId, String appliedProductRatePlanId) {
		this.appliedProductRatePlanChargeId = appliedProductRatePlanChargeId;
		this.appliedProductRatePlanId = appliedProductRatePlanId;
	}
}
