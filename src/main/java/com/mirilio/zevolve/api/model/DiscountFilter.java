/*
 * Describes one filter condition for discount queries: a custom field name, a standard field from
 * DiscountFields, a FilterOperator and a Value, serialized under four fixed JSON keys. Creating it
 * through the no-argument constructor, as Jackson does, starts field at DiscountFields.ID and
 * operator at FilterOperator.EQ, while the builder and the four-argument constructor store exactly
 * what they are given, null included. The getters for field, operator and value carry @Valid, so a
 * bean validator checking a filter also checks those nested objects. equals, hashCode and toString
 * cover all four fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Serializes keys in the order customField, field, operator, value.
 */
@JsonPropertyOrder( {
    DiscountFilter.JSON_PROPERTY_CUSTOM_FIELD,
    DiscountFilter.JSON_PROPERTY_FIELD,
    DiscountFilter.JSON_PROPERTY_OPERATOR,
    DiscountFilter.JSON_PROPERTY_VALUE
} )

public class DiscountFilter {

    public static final String JSON_PROPERTY_CUSTOM_FIELD = "customField";
    private String customField;

    public static final String JSON_PROPERTY_FIELD = "field";
    // This default applies only to objects made by the no-argument constructor; the four-argument
    // constructor overwrites it.
    private DiscountFields field = DiscountFields.ID;

    public static final String JSON_PROPERTY_OPERATOR = "operator";
    // Likewise stays EQ unless a setter, fluent method or the four-argument constructor replaces
    // it.
    private FilterOperator operator = FilterOperator.EQ;

    public static final String JSON_PROPERTY_VALUE = "value";
    // No default; stays null until set.
    private Value value;

    public DiscountFilter() {
    }
    
    public DiscountFilter customField(String customField) {
        this.customField = customField;
        return this;
    }

     /**
     * Name of the custom field to filter on.
     * @return customField
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_CUSTOM_FIELD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getCustomField() {
        return customField;
    }

    @JsonProperty(JSON_PROPERTY_CUSTOM_FIELD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCustomField(String customField) {
        this.customField = customField;
    }

    // Replaces the ID default, null included, and returns this, e.g. new
    // DiscountFilter().field(f).operator(op).value(v).
    public DiscountFilter field(DiscountFields field) {
        this.field = field;
        return this;
    }

     /**
     * Get field
     * @return field
     **/
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_FIELD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public DiscountFields getField() {
        return field;
    }

    // Bound to the same key as the getter, so a field read from JSON overwrites the ID default; an
    // absent key leaves ID in place.
    @JsonProperty(JSON_PROPERTY_FIELD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setField(DiscountFields field) {
        this.field = field;
    }

    public DiscountFilter operator(FilterOperator operator) {
        this.operator = operator;
        return this;
    }

     /**
     * Get operator
     * @return operator
     **/
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_OPERATOR)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public FilterOperator getOperator() {
        return operator;
    }

    @JsonProperty(JSON_PROPERTY_OPERATOR)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setOperator(FilterOperator operator) {
        this.operator = operator;
    }

    public DiscountFilter value(Value value) {
        this.value = value;
        return this;
    }

     /**
     * Get value
     * @return value
     **/
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_VALUE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Value getValue() {
        return value;
    }

    @JsonProperty(JSON_PROPERTY_VALUE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setValue(Value value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() comparison means subclass instances are never equal to a DiscountFilter.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DiscountFilter discountFilter = (DiscountFilter) o;
        // All four fields must match; Objects.equals treats two nulls as equal.
        return Objects.equals(this.customField, discountFilter.customField) && Objects.equals(this.field, discountFilter.field)
            && Objects.equals(this.operator, discountFilter.operator) && Objects.equals(this.value, discountFilter.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields, so equal filters get equal hash codes.
        return Objects.hash(customField, field, operator, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DiscountFilter {\n");
        sb.append("    customField: ").append(toIndentedString(customField)).append("\n");
        sb.append("    field: ").append(toIndentedString(field)).append("\n");
        sb.append("    operator: ").append(toIndentedString(operator)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
        // A nested Value with a multi-line toString gets four extra spaces on each following line,
        // so it stays indented under value:.
        return o.toString().replace("\n", "\n    ");
    }
    
    
	public static DiscountFilterBuilder builder() {
		return new DiscountFilterBuilder();
	}
	public static class DiscountFilterBuilder {
		private String customField;
		/**
		 * Builder fields start null, so build() without field() or operator() yields null there,
		 * not ID or EQ.
		 */
		private DiscountFields field;
		private FilterOperator operator;
		private Value value;

		DiscountFilterBuilder() {
		}
		
		public DiscountFilterBuilder customField(String customField) {
			this.customField = customField;
			return this;
		}
		public DiscountFilterBuilder field(DiscountFields field) {
			this.field = field;
			return this;
		}
		public DiscountFilterBuilder operator(FilterOperator operator) {
			this.operator = operator;
			return this;
		}
		public DiscountFilterBuilder value(Value value) {
			this.value = value;
			return this;
		}
		
		/**
		 * Each call makes a new filter from the current builder values.
		 */
		public DiscountFilter build() {
			return new DiscountFilter(customField, field, operator, value);
		}

		/**
		 * Single-line form that relies on string concatenation, so nulls print as null.
		 */
		public String toString() {
			return "DiscountFilter.DiscountFilterBuilder(customField=" + this.customField + ", field=" + this.field + ", operator=" + this.operator + ", value=" + this.value + ")";
		}
	}
	// Assigns all four arguments directly, overriding the ID and EQ field defaults even with null.
	public DiscountFilter(String customField, DiscountFields field, FilterOperator operator, Value value) {
		this.customField = customField;
		this.field = field;
		this.operator = operator;
		this.value = value;
	}
}
