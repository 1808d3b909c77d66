/*
 * A mutable Jackson-mapped bean pairing a unit-of-measure name with a numeric conversion rate.
 * Both values are nullable and reach the object through the no-argument constructor and the
 * annotated setters, or through the chainable setters. Value equality, hashing and a multi-line
 * toString cover both fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@JsonPropertyOrder({ Drawdown.JSON_PROPERTY_UNIT_OF_MEASURE, Drawdown.JSON_PROPERTY_CONVERSION_RATE })

public class Drawdown {
    public static final String JSON_PROPERTY_UNIT_OF_MEASURE = "unitOfMeasure";
    private String unitOfMeasure;

    public static final String JSON_PROPERTY_CONVERSION_RATE = "conversionRate";
    // Boxed, so an absent rate stays null rather than becoming 0.0.
    private Double conversionRate;

    public Drawdown unitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_UNIT_OF_MEASURE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    @JsonProperty(JSON_PROPERTY_UNIT_OF_MEASURE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public Drawdown conversionRate(Double conversionRate) {
        this.conversionRate = conversionRate;
        return this;
    }

    @Nullable
    @JsonProperty(JSON_PROPERTY_CONVERSION_RATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Double getConversionRate() {
        return conversionRate;
    }

    @JsonProperty(JSON_PROPERTY_CONVERSION_RATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setConversionRate(Double conversionRate) {
        this.conversionRate = conversionRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Drawdown drawdown = (Drawdown) o;
        // Objects.equals on Double uses Double.equals, so two NaN rates compare equal while 0.0
        // and -0.0 do not.
        return Objects.equals(this.unitOfMeasure, drawdown.unitOfMeasure) &&
                Objects.equals(this.conversionRate, drawdown.conversionRate);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal instances hash alike.
        return Objects.hash(unitOfMeasure, conversionRate);
    }

    @Override
    public String toString() {
        // The output takes the form "class Drawdown {", then one indented line per field, then
        // "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class Drawdown {\n");
        sb.append("    unitOfMeasure: ").append(toIndentedString(unitOfMeasure)).append("\n");
        sb.append("    conversionRate: ").append(toIndentedString(conversionRate)).append("\n");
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
        // Indents continuation lines by four spaces; a plain value such as a number or unit name
        // has no newlines and is returned unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
