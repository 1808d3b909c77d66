/*
 * Carries three string properties and a map from string keys to Value objects as a mutable Jackson
 * request body. Jackson fills it through the no-argument constructor and the annotated setters.
 * Callers can also chain the fluent methods on one instance, or use the nested builder, which
 * hands all four values to the all-arguments constructor. The @Valid on the map getter lets bean
 * validation descend into the map's values. equals, hashCode and toString cover all four fields,
 * so a new field must be added to each of them and to the builder.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

import lombok.AllArgsConstructor;

/**
 * GetPlanChargesByContextRequest
 *
 */

@JsonPropertyOrder({
  // Fixes the JSON key order; note that the map's key is the lowercase contextmap taken from its
  // constant.
  GetPlanChargesByContextRequest.JSON_PROPERTY_TENANT,
  GetPlanChargesByContextRequest.JSON_PROPERTY_RATE_PLAN_ID,
  GetPlanChargesByContextRequest.JSON_PROPERTY_CONTEXTMAP,
  GetPlanChargesByContextRequest.JSON_PROPERTY_CONTEXT_NAME
})
@AllArgsConstructor
public class GetPlanChargesByContextRequest {
    public static final String JSON_PROPERTY_TENANT = "tenant";
    // No initializer, so this stays null until a setter, the fluent method or the builder assigns
    // it.
    private String tenant;

    public static final String JSON_PROPERTY_RATE_PLAN_ID = "ratePlanId";
    private String ratePlanId;

    public static final String JSON_PROPERTY_CONTEXTMAP = "contextmap";
    // Starts as an empty map only through the no-argument constructor; build() without contextmap
    // stores null.
    private Map<String, Value> contextmap = new HashMap<>();

    public static final String JSON_PROPERTY_CONTEXT_NAME = "contextName";
    private String contextName;

    public GetPlanChargesByContextRequest() {
    }

    // Sets the value on this instance and returns it, so several fluent calls can be chained on
    // one object.
    public GetPlanChargesByContextRequest tenant(String tenant) {
        
        this.tenant = tenant;
        return this;
    }

     /**
     * Get tenant
     * @return tenant
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TENANT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getTenant() {
        return tenant;
    }


    // The setter and the getter share a JSON name, so the property is read and written under the
    // key tenant; USE_DEFAULTS defers inclusion rules to broader settings.
    @JsonProperty(JSON_PROPERTY_TENANT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }


    public GetPlanChargesByContextRequest ratePlanId(String ratePlanId) {
        
        this.ratePlanId = ratePlanId;
        return this;
    }

     /**
     * Get ratePlanId
     * @return ratePlanId
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_RATE_PLAN_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getRatePlanId() {
        return ratePlanId;
    }


    @JsonProperty(JSON_PROPERTY_RATE_PLAN_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRatePlanId(String ratePlanId) {
        this.ratePlanId = ratePlanId;
    }


    // Stores the given map by reference, so later changes by the caller alter this request and its
    // hashCode, and putContextmapItem writes into the caller's map.
    public GetPlanChargesByContextRequest contextmap(Map<String, Value> contextmap) {
        
        this.contextmap = contextmap;
        return this;
    }

    public GetPlanChargesByContextRequest putContextmapItem(String key, Value contextmapItem) {
        // Restores a map after contextmap(null), setContextmap(null) or a build() without one, so
        // the put below has a target.
        if (this.contextmap == null) {
            this.contextmap = new HashMap<>();
        }
        // HashMap.put keeps one entry per key and replaces the previous Value on a repeat; it also
        // accepts a null key.
        this.contextmap.put(key, contextmapItem);
        return this;
    }

     /**
     * Get contextmap
     * @return contextmap
     **/
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_CONTEXTMAP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Map<String, Value> getContextmap() {
        return contextmap;
    }


    // The getter's @Valid makes a bean validator check each Value in the map; the setter carries
    // only the JSON name.
    @JsonProperty(JSON_PROPERTY_CONTEXTMAP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setContextmap(Map<String, Value> contextmap) {
        this.contextmap = contextmap;
    }


    public GetPlanChargesByContextRequest contextName(String contextName) {
        
        this.contextName = contextName;
        return this;
    }

     /**
     * Get contextName
     * @return contextName
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_CONTEXT_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getContextName() {
        return contextName;
    }


    @JsonProperty(JSON_PROPERTY_CONTEXT_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setContextName(String contextName) {
        this.contextName = contextName;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test keeps subclass instances from ever comparing equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetPlanChargesByContextRequest getPlanChargesByContextRequest = (GetPlanChargesByContextRequest) o;
        // The map compares entry by entry, using Value.equals; a null map and an empty map are not
        // equal.
        return Objects.equals(this.tenant, getPlanChargesByContextRequest.tenant) &&
            Objects.equals(this.ratePlanId, getPlanChargesByContextRequest.ratePlanId) &&
            Objects.equals(this.contextmap, getPlanChargesByContextRequest.contextmap) &&
            Objects.equals(this.contextName, getPlanChargesByContextRequest.contextName);
    }

    @Override
    public int hashCode() {
        // Hashes the four fields equals compares; the map's hash is built from its entries, so it
        // changes when entries change.
        return Objects.hash(tenant, ratePlanId, contextmap, contextName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetPlanChargesByContextRequest {\n");
            sb.append("    tenant: ").append(toIndentedString(tenant)).append("\n");
            sb.append("    ratePlanId: ").append(toIndentedString(ratePlanId)).append("\n");
            sb.append("    contextmap: ").append(toIndentedString(contextmap)).append("\n");
            sb.append("    contextName: ").append(toIndentedString(contextName)).append("\n");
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
        // Indents each line after the first by four spaces, so a multi-line Value text inside
        // contextmap stays under its label: "m\nn" becomes "m\n    n".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Create a builder with no initialized field.
     */
    public static GetPlanChargesByContextRequestBuilder builder() {
        return new GetPlanChargesByContextRequestBuilder();
    }

    public static class GetPlanChargesByContextRequestBuilder {
        private String tenant;
        private String ratePlanId;
        private Map<String, Value> contextmap;
        private String contextName;

        GetPlanChargesByContextRequestBuilder() {
        }

        public GetPlanChargesByContextRequestBuilder tenant(String tenant) {
            this.tenant = tenant;
            return this;
        }

        public GetPlanChargesByContextRequestBuilder ratePlanId(String ratePlanId) {
            this.ratePlanId = ratePlanId;
            return this;
        }

        public GetPlanChargesByContextRequestBuilder contextmap(Map<String, Value> contextmap) {
            this.contextmap = contextmap;
            return this;
        }

        public GetPlanChargesByContextRequestBuilder contextName(String contextName) {
            this.contextName = contextName;
            return this;
        }

        public GetPlanChargesByContextRequest build() {
            // Three of the four parameters are String and are matched by position in field
            // declaration order, so moving tenant, ratePlanId or contextName would mix them up
            // without a compile error.
            return new GetPlanChargesByContextRequest(tenant, ratePlanId, contextmap, contextName);
        }

        @Override
        public String toString() {
            // Lists the builder's pending values, nulls included, before build() is called.
            return "GetPlanChargesByContextRequest.GetPlanChargesByContextRequestBuilder(tenant=" + tenant
                    + ", ratePlanId=" + ratePlanId + ", contextmap=" + contextmap + ", contextName=" + contextName + ")";
        }
    }
}
