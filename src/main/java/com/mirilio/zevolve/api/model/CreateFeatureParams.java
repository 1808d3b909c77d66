/*
 * Holds a JSON object with a parameter type, a list of allowed string values and a three-state
 * nullable flag. Jackson reads and writes it through the annotated getters and setters, while Java
 * code can chain the fluent methods or use the builder, which passes its values to the
 * three-argument constructor. The starting values differ by path: the no-argument constructor
 * gives type ParamType.ANY and an empty list, while the builder and the three-argument constructor
 * keep whatever they receive, including null.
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

@JsonPropertyOrder({
        CreateFeatureParams.JSON_PROPERTY_TYPE,
        CreateFeatureParams.JSON_PROPERTY_ENUMERATION,
        CreateFeatureParams.JSON_PROPERTY_NULLABLE
})
public class CreateFeatureParams {
    public static final String JSON_PROPERTY_TYPE = "type";
    // ParamType.ANY is the starting value only for objects made with the no-argument constructor;
    // the other construction paths do not apply it.
    private ParamType type = ParamType.ANY;

    public static final String JSON_PROPERTY_ENUMERATION = "enumeration";
    private List<String> enumeration = new ArrayList<>();

    public static final String JSON_PROPERTY_NULLABLE = "nullable";
    // A Boolean rather than a boolean, so null, meaning not set, stays distinct from false in
    // equals and hashCode.
    private Boolean nullable;

    public CreateFeatureParams() {
    }

    public CreateFeatureParams type(ParamType type) {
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
    public ParamType getType() {
        return type;
    }

    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setType(ParamType type) {
        this.type = type;
    }

    // Keeps the caller's list itself rather than a copy, so later changes to that list show up
    // here; null is accepted.
    public CreateFeatureParams enumeration(List<String> enumeration) {
        this.enumeration = enumeration;
        return this;
    }

    // Creates an ArrayList first if the list is null, then appends; duplicate values and null
    // items are both kept in insertion order.
    public CreateFeatureParams addEnumerationItem(String enumerationItem) {
        if (this.enumeration == null) {
            this.enumeration = new ArrayList<>();
        }
        this.enumeration.add(enumerationItem);
        return this;
    }

    /**
     * Get enumeration
     * @return enumeration
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_ENUMERATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<String> getEnumeration() {
        return enumeration;
    }

    @JsonProperty(JSON_PROPERTY_ENUMERATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEnumeration(List<String> enumeration) {
        this.enumeration = enumeration;
    }

    public CreateFeatureParams nullable(Boolean nullable) {
        this.nullable = nullable;
        return this;
    }

    /**
     * Get nullable
     * @return nullable
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_NULLABLE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getNullable() {
        return nullable;
    }

    @JsonProperty(JSON_PROPERTY_NULLABLE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setNullable(Boolean nullable) {
        this.nullable = nullable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateFeatureParams createFeatureParams = (CreateFeatureParams) o;
        // Matches only objects of exactly this class, and the enumeration lists compare by element
        // and position, so ["a","b"] and ["b","a"] are not equal.
        return Objects.equals(this.type, createFeatureParams.type) &&
               Objects.equals(this.enumeration, createFeatureParams.enumeration) &&
               Objects.equals(this.nullable, createFeatureParams.nullable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, enumeration, nullable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateFeatureParams {\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    enumeration: ").append(toIndentedString(enumeration)).append("\n");
        sb.append("    nullable: ").append(toIndentedString(nullable)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the text "null"; otherwise line breaks gain four spaces, so
        // "x\ny" becomes "x\n    y".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static CreateFeatureParamsBuilder builder() {
        return new CreateFeatureParamsBuilder();
    }

    public CreateFeatureParams(ParamType type, List<String> enumeration, Boolean nullable) {
        this.type = type;
        this.enumeration = enumeration;
        this.nullable = nullable;
    }

    // Every field starts null, type included, so build() without a call to type(...) gives a null
    // type rather than ParamType.ANY, and likewise a null enumeration.
    public static class CreateFeatureParamsBuilder {
        private ParamType type;
        private List<String> enumeration;
        private Boolean nullable;

        CreateFeatureParamsBuilder() {
        }

        public CreateFeatureParamsBuilder type(ParamType type) {
            this.type = type;
            return this;
        }

        public CreateFeatureParamsBuilder enumeration(List<String> enumeration) {
            this.enumeration = enumeration;
            return this;
        }

        public CreateFeatureParamsBuilder nullable(Boolean nullable) {
            this.nullable = nullable;
            return this;
        }

        public CreateFeatureParams build() {
            return new CreateFeatureParams(type, enumeration, nullable);
        }

        @Override
        public String toString() {
            // Joins the raw values by concatenation without indentation, so a null field shows as
            // "null".
            return "CreateFeatureParams.CreateFeatureParamsBuilder(type=" + this.type + ", enumeration=" + this.enumeration + ", nullable=" + this.nullable + ")";
        }
    }
}
