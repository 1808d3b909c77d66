/*
 * Holds two string properties and a map of string parameters as a mutable Jackson data object.
 * Jackson fills it through the no-argument constructor and the annotated setters. Callers can also
 * chain the fluent methods on one instance, or use the nested builder, which gathers values for
 * the all-arguments constructor. equals, hashCode and toString each read all three fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;

/**
 * FulfilmentActionOptions
 *
 */

@JsonPropertyOrder({
  // Serialized JSON writes process, offset and params in this order, whatever the order of the
  // getters.
  FulfilmentActionOptions.JSON_PROPERTY_PROCESS,
  FulfilmentActionOptions.JSON_PROPERTY_OFFSET,
  FulfilmentActionOptions.JSON_PROPERTY_PARAMS
})
@AllArgsConstructor
public class FulfilmentActionOptions {
    public static final String JSON_PROPERTY_PROCESS = "process";
    private String process;

    public static final String JSON_PROPERTY_OFFSET = "offset";
    private String offset;

    public static final String JSON_PROPERTY_PARAMS = "params";
    // Only the no-argument constructor leaves this as an empty map; build() without params stores
    // null.
    private Map<String, String> params = new HashMap<>();

    public FulfilmentActionOptions() {
    }

    public FulfilmentActionOptions process(String process) {
        
        this.process = process;
        return this;
    }

     /**
     * Get process
     * @return process
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_PROCESS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getProcess() {
        return process;
    }


    // The setter and the getter share one JSON name, so the property reads and writes under the
    // key process; USE_DEFAULTS defers null handling to broader settings.
    @JsonProperty(JSON_PROPERTY_PROCESS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setProcess(String process) {
        this.process = process;
    }


    public FulfilmentActionOptions offset(String offset) {
        
        this.offset = offset;
        return this;
    }

     /**
     * Get offset
     * @return offset
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_OFFSET)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getOffset() {
        return offset;
    }


    @JsonProperty(JSON_PROPERTY_OFFSET)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setOffset(String offset) {
        this.offset = offset;
    }


    // Keeps a reference to the given map, so later changes the caller makes show up in this object
    // and in its hashCode.
    public FulfilmentActionOptions params(Map<String, String> params) {
        
        this.params = params;
        return this;
    }

    public FulfilmentActionOptions putParamsItem(String key, String paramsItem) {
        // Creates a map when params was set to null or never passed to the builder, so adding an
        // item always has a target.
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        // A repeated key replaces its earlier value: putParamsItem("a", "1") then
        // putParamsItem("a", "2") leaves "a" mapped to "2".
        this.params.put(key, paramsItem);
        return this;
    }

     /**
     * Get params
     * @return params
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_PARAMS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Map<String, String> getParams() {
        return params;
    }


    @JsonProperty(JSON_PROPERTY_PARAMS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setParams(Map<String, String> params) {
        this.params = params;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass, so an instance of a subclass never compares equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FulfilmentActionOptions fulfilmentActionOptions = (FulfilmentActionOptions) o;
        // Null-safe field comparison; a null params map and an empty one are not equal.
        return Objects.equals(this.process, fulfilmentActionOptions.process) &&
            Objects.equals(this.offset, fulfilmentActionOptions.offset) &&
            Objects.equals(this.params, fulfilmentActionOptions.params);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two methods consistent.
        return Objects.hash(process, offset, params);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FulfilmentActionOptions {\n");
            sb.append("    process: ").append(toIndentedString(process)).append("\n");
            sb.append("    offset: ").append(toIndentedString(offset)).append("\n");
            sb.append("    params: ").append(toIndentedString(params)).append("\n");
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
        // Pushes each line after the first four spaces right, so "x\ny" prints as "x\n    y" under
        // its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Create a builder with no initialized field.
     */
    public static FulfilmentActionOptionsBuilder builder() {
        return new FulfilmentActionOptionsBuilder();
    }

    public static class FulfilmentActionOptionsBuilder {
        private String process;
        private String offset;
        private Map<String, String> params;

        FulfilmentActionOptionsBuilder() {
        }

        public FulfilmentActionOptionsBuilder process(String process) {
            this.process = process;
            return this;
        }

        public FulfilmentActionOptionsBuilder offset(String offset) {
            this.offset = offset;
            return this;
        }

        public FulfilmentActionOptionsBuilder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public FulfilmentActionOptions build() {
            // Arguments go by position in field declaration order; process and offset are both
            // String, so reordering those fields would swap them without a compile error.
            return new FulfilmentActionOptions(process, offset, params);
        }

        @Override
        public String toString() {
            // Shows the builder's pending values, which may be null, before build() is called.
            return "FulfilmentActionOptions.FulfilmentActionOptionsBuilder(process=" + process + ", offset=" + offset
                    + ", params=" + params + ")";
        }
    }
}
