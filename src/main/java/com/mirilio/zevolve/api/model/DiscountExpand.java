/*
 * Holds two optional flags, customObjects and productChargeDefinitions, sent as JSON booleans in
 * that key order. The fields are Boolean objects, so each has three states: true, false, or null
 * when never set, and Objects.equals in equals treats two nulls as equal. Instances come from the
 * no-argument constructor plus setters, from the chaining methods, or from the builder, which
 * copies its two values into the two-argument constructor.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder( { DiscountExpand.JSON_PROPERTY_CUSTOM_OBJECTS, DiscountExpand.JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS })

public class DiscountExpand {

	public static final String JSON_PROPERTY_CUSTOM_OBJECTS = "customObjects";
	// Null is distinct from false here; an unset flag stays null rather than defaulting to false.
	private Boolean customObjects;

	public static final String JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS = "productChargeDefinitions";
	private Boolean productChargeDefinitions;

	public DiscountExpand() {
	}

	// Stores the flag and returns this, so new
	// DiscountExpand().customObjects(true).productChargeDefinitions(false) sets both in one
	// expression.
	public DiscountExpand customObjects(Boolean customObjects) {
		this.customObjects = customObjects;
		return this;
	}

	/**
	 * Get customObjects
	 * 
	 * @return customObjects
	 **/
	@Nullable
	@JsonProperty(JSON_PROPERTY_CUSTOM_OBJECTS)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

	public Boolean getCustomObjects() {
		return customObjects;
	}

	// Bound to the same key as the getter, so a value read from JSON lands in this field.
	@JsonProperty(JSON_PROPERTY_CUSTOM_OBJECTS)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
	public void setCustomObjects(Boolean customObjects) {
		this.customObjects = customObjects;
	}

	public DiscountExpand productChargeDefinitions(Boolean productChargeDefinitions) {
		this.productChargeDefinitions = productChargeDefinitions;
		return this;
	}

	/**
	 * Get productChargeDefinitions
	 * 
	 * @return productChargeDefinitions
	 **/
	@Nullable
	@JsonProperty(JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

	public Boolean getProductChargeDefinitions() {
		return productChargeDefinitions;
	}

	@JsonProperty(JSON_PROPERTY_PRODUCT_CHARGE_DEFINITIONS)
	@JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
	public void setProductChargeDefinitions(Boolean productChargeDefinitions) {
		this.productChargeDefinitions = productChargeDefinitions;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Requires an exact class match, so subclasses are never equal to this type.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		DiscountExpand discountExpand = (DiscountExpand) o;
		return Objects.equals(this.customObjects, discountExpand.customObjects) && Objects.equals(this.productChargeDefinitions, discountExpand.productChargeDefinitions);
	}

	@Override
	public int hashCode() {
		// Combines the same two fields as equals, keeping hashCode consistent with it.
		return Objects.hash(customObjects, productChargeDefinitions);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class DiscountExpand {\n");
		sb.append("    customObjects: ").append(toIndentedString(customObjects)).append("\n");
		sb.append("    productChargeDefinitions: ").append(toIndentedString(productChargeDefinitions)).append("\n");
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
		// Indents lines after the first by four spaces; a Boolean prints as true or false and
		// never contains a newline.
		return o.toString().replace("\n", "\n    ");
	}
	
	
	public static DiscountExpandBuilder builder() {
		return new DiscountExpandBuilder();
	}
	public static class DiscountExpandBuilder {
		private Boolean customObjects;
		private Boolean productChargeDefinitions;

		/**
		 * Package-private; callers outside the package start from DiscountExpand.builder().
		 */
		DiscountExpandBuilder() {
		}
		
		public DiscountExpandBuilder customObjects(Boolean customObjects) {
			this.customObjects = customObjects;
			return this;
		}
		public DiscountExpandBuilder productChargeDefinitions(Boolean productChargeDefinitions) {
			this.productChargeDefinitions = productChargeDefinitions;
			return this;
		}
		
		/**
		 * Unset builder flags pass through as null, not false.
		 */
		public DiscountExpand build() {
			return new DiscountExpand(customObjects, productChargeDefinitions);
		}

		
		/**
		 * One-line debug form, distinct from the multi-line toString of DiscountExpand itself.
		 */
		public String toString() {
			return "DiscountExpand.DiscountExpandBuilder(customObjects=" + this.customObjects + ", productChargeDefinitions=" + this.productChargeDefinitions + ")";
		}
	}
	public DiscountExpand(Boolean customObjects, Boolean productChargeDefinitions) {
		this.customObjects = customObjects;
		this.productChargeDefinitions = productChargeDefinitions;
	}
}
