/*
 * Holds the fields of a JSON request for creating a charge selection decision table: four
 * identifier strings, a keyed map of ContextField values, an ordered list of ColumnHierarchy
 * entries and four audit strings. Jackson reads and writes it through the annotated getters and
 * void setters. Java callers can instead chain the fluent methods, each of which assigns one field
 * and returns the same instance, or use the nested builder, which collects values and passes them
 * all to the ten-argument constructor. Every path writes the same ten private fields, and equals,
 * hashCode and toString each read that full set, so a new field has to be added to all of them.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * The array fixes the order in which Jackson writes the properties, tenant first and updatedTime
 * last; it refers to the name constants below, so the order list and the property names share one
 * source.
 */
@JsonPropertyOrder({
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_TENANT,
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_CONTEXT_NAME,
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_RATE_PLAN_ID,
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_CHARGE_ID,
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_CONTEXT_FIELDS,
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_COLUMN_HIERARCHY,
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_CREATED_BY,
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_CREATED_TIME,
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_UPDATED_BY,
        CreateChargeSelectionDecisionTableRequest.JSON_PROPERTY_UPDATED_TIME
})
public class CreateChargeSelectionDecisionTableRequest {
    // Each JSON_PROPERTY_ constant is the wire name for the field after it and is used by
    // @JsonPropertyOrder, the getter and the setter, so renaming a JSON property means changing
    // only the constant.
    public static final String JSON_PROPERTY_TENANT = "tenant";
    private String tenant;

    public static final String JSON_PROPERTY_CONTEXT_NAME = "contextName";
    private String contextName;

    public static final String JSON_PROPERTY_RATE_PLAN_ID = "ratePlanId";
    private String ratePlanId;

    public static final String JSON_PROPERTY_CHARGE_ID = "chargeId";
    private String chargeId;

    public static final String JSON_PROPERTY_CONTEXT_FIELDS = "contextFields";
    // Starts as an empty HashMap only when the no-argument constructor is used; the ten-argument
    // constructor, the builder and both setters can leave it null, which is why
    // putContextFieldsItem checks for null before writing.
    private Map<String, ContextField> contextFields = new HashMap<>();

    public static final String JSON_PROPERTY_COLUMN_HIERARCHY = "columnHierarchy";
    // The @Valid on the element type makes Bean Validation cascade into each ColumnHierarchy when
    // the request is validated; like contextFields, the list is empty after the no-argument
    // constructor but can be null after the other paths.
    private List<@Valid ColumnHierarchy> columnHierarchy = new ArrayList<>();

    public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
    private String createdBy;

    public static final String JSON_PROPERTY_CREATED_TIME = "createdTime";
    // Kept as a plain string with no parsing or format check, so any text that arrives is stored
    // as is; the same holds for updatedTime.
    private String createdTime;

    public static final String JSON_PROPERTY_UPDATED_BY = "updatedBy";
    private String updatedBy;

    public static final String JSON_PROPERTY_UPDATED_TIME = "updatedTime";
    private String updatedTime;

    // Leaves every string null and both collections empty, which is the state that any property
    // missing from incoming JSON keeps when the object is filled through the setters.
    public CreateChargeSelectionDecisionTableRequest() {
    }

    // Fluent twin of setTenant: it assigns the same field but returns this, so calls chain, for
    // example new CreateChargeSelectionDecisionTableRequest().tenant("t1").chargeId("c1"); the
    // other fluent methods follow the same pattern.
    public CreateChargeSelectionDecisionTableRequest tenant(String tenant) {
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

    // Jackson calls this setter for the tenant property; an explicit JSON null is stored as null.
    @JsonProperty(JSON_PROPERTY_TENANT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public CreateChargeSelectionDecisionTableRequest contextName(String contextName) {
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

    public CreateChargeSelectionDecisionTableRequest ratePlanId(String ratePlanId) {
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

    public CreateChargeSelectionDecisionTableRequest chargeId(String chargeId) {
        this.chargeId = chargeId;
        return this;
    }

    /**
     * Get chargeId
     * @return chargeId
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_CHARGE_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getChargeId() {
        return chargeId;
    }

    @JsonProperty(JSON_PROPERTY_CHARGE_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    // Keeps the caller's map itself rather than a copy, so later changes to that map show up in
    // this request; null is accepted.
    public CreateChargeSelectionDecisionTableRequest contextFields(Map<String, ContextField> contextFields) {
        this.contextFields = contextFields;
        return this;
    }

    // Creates a new HashMap first if the map is null, then puts the entry; an existing key has its
    // value replaced, so putting key "a" twice leaves one entry holding the second value.
    public CreateChargeSelectionDecisionTableRequest putContextFieldsItem(String key, ContextField contextFieldsItem) {
        if (this.contextFields == null) {
            this.contextFields = new HashMap<>();
        }
        this.contextFields.put(key, contextFieldsItem);
        return this;
    }

    /**
     * Get contextFields
     * @return contextFields
     **/
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_CONTEXT_FIELDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Map<String, ContextField> getContextFields() {
        // Returns the live map, possibly null; changing it changes this request's state and its
        // hashCode.
        return contextFields;
    }

    @JsonProperty(JSON_PROPERTY_CONTEXT_FIELDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setContextFields(Map<String, ContextField> contextFields) {
        this.contextFields = contextFields;
    }

    public CreateChargeSelectionDecisionTableRequest columnHierarchy(List<@Valid ColumnHierarchy> columnHierarchy) {
        this.columnHierarchy = columnHierarchy;
        return this;
    }

    // Creates an ArrayList first if the list is null, then appends at the end; duplicates are
    // kept, so adding the same item twice gives a list of size two.
    public CreateChargeSelectionDecisionTableRequest addColumnHierarchyItem(ColumnHierarchy columnHierarchyItem) {
        if (this.columnHierarchy == null) {
            this.columnHierarchy = new ArrayList<>();
        }
        this.columnHierarchy.add(columnHierarchyItem);
        return this;
    }

    /**
     * Get columnHierarchy
     * @return columnHierarchy
     **/
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_COLUMN_HIERARCHY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<@Valid ColumnHierarchy> getColumnHierarchy() {
        return columnHierarchy;
    }

    @JsonProperty(JSON_PROPERTY_COLUMN_HIERARCHY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setColumnHierarchy(List<@Valid ColumnHierarchy> columnHierarchy) {
        this.columnHierarchy = columnHierarchy;
    }

    public CreateChargeSelectionDecisionTableRequest createdBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    /**
     * Get createdBy
     * @return createdBy
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_CREATED_BY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty(JSON_PROPERTY_CREATED_BY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public CreateChargeSelectionDecisionTableRequest createdTime(String createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    /**
     * Get createdTime
     * @return createdTime
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_CREATED_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getCreatedTime() {
        return createdTime;
    }

    @JsonProperty(JSON_PROPERTY_CREATED_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public CreateChargeSelectionDecisionTableRequest updatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    /**
     * Get updatedBy
     * @return updatedBy
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_UPDATED_BY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getUpdatedBy() {
        return updatedBy;
    }

    @JsonProperty(JSON_PROPERTY_UPDATED_BY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public CreateChargeSelectionDecisionTableRequest updatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    /**
     * Get updatedTime
     * @return updatedTime
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_UPDATED_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getUpdatedTime() {
        return updatedTime;
    }

    @JsonProperty(JSON_PROPERTY_UPDATED_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    // Equal only to an object of exactly this class, so a subclass instance never matches, and
    // only when all ten fields match by Objects.equals, where two nulls count as equal and the map
    // and list compare by contents.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateChargeSelectionDecisionTableRequest createChargeSelectionDecisionTableRequest = (CreateChargeSelectionDecisionTableRequest) o;
        return Objects.equals(this.tenant, createChargeSelectionDecisionTableRequest.tenant) &&
               Objects.equals(this.contextName, createChargeSelectionDecisionTableRequest.contextName) &&
               Objects.equals(this.ratePlanId, createChargeSelectionDecisionTableRequest.ratePlanId) &&
               Objects.equals(this.chargeId, createChargeSelectionDecisionTableRequest.chargeId) &&
               Objects.equals(this.contextFields, createChargeSelectionDecisionTableRequest.contextFields) &&
               Objects.equals(this.columnHierarchy, createChargeSelectionDecisionTableRequest.columnHierarchy) &&
               Objects.equals(this.createdBy, createChargeSelectionDecisionTableRequest.createdBy) &&
               Objects.equals(this.createdTime, createChargeSelectionDecisionTableRequest.createdTime) &&
               Objects.equals(this.updatedBy, createChargeSelectionDecisionTableRequest.updatedBy) &&
               Objects.equals(this.updatedTime, createChargeSelectionDecisionTableRequest.updatedTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal requests get equal hash codes;
        // because the map and list hash by contents, changing them after storing the request in a
        // hash-based collection stops it being found there.
        return Objects.hash(tenant, contextName, ratePlanId, chargeId, contextFields, columnHierarchy, createdBy, createdTime, updatedBy, updatedTime);
    }

    @Override
    public String toString() {
        // Writes one field per line; each value goes through toIndentedString so a nested
        // multi-line value stays indented under its field name.
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateChargeSelectionDecisionTableRequest {\n");
        sb.append("    tenant: ").append(toIndentedString(tenant)).append("\n");
        sb.append("    contextName: ").append(toIndentedString(contextName)).append("\n");
        sb.append("    ratePlanId: ").append(toIndentedString(ratePlanId)).append("\n");
        sb.append("    chargeId: ").append(toIndentedString(chargeId)).append("\n");
        sb.append("    contextFields: ").append(toIndentedString(contextFields)).append("\n");
        sb.append("    columnHierarchy: ").append(toIndentedString(columnHierarchy)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdTime: ").append(toIndentedString(createdTime)).append("\n");
        sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
        sb.append("    updatedTime: ").append(toIndentedString(updatedTime)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the text "null"; otherwise each line break gains four spaces
        // after it, so "a\nb" becomes "a\n    b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    // The builder's constructor is package-private, so code outside this package gets a builder
    // only through this method.
    public static CreateChargeSelectionDecisionTableRequestBuilder builder() {
        return new CreateChargeSelectionDecisionTableRequestBuilder();
    }

    // Assigns every argument directly with no defaults or copying, so null arguments stay null,
    // including the map and list, unlike after the no-argument constructor.
    public CreateChargeSelectionDecisionTableRequest(String tenant, String contextName, String ratePlanId,
            String chargeId, Map<String, ContextField> contextFields, List<@Valid ColumnHierarchy> columnHierarchy,
            String createdBy, String createdTime, String updatedBy, String updatedTime) {
        this.tenant = tenant;
        this.contextName = contextName;
        this.ratePlanId = ratePlanId;
        this.chargeId = chargeId;
        this.contextFields = contextFields;
        this.columnHierarchy = columnHierarchy;
        this.createdBy = createdBy;
        this.createdTime = createdTime;
        this.updatedBy = updatedBy;
        this.updatedTime = updatedTime;
    }

    // Every field starts null, so any value not set before build() reaches the constructor as
    // null.
    public static class CreateChargeSelectionDecisionTableRequestBuilder {
        private String tenant;
        private String contextName;
        private String ratePlanId;
        private String chargeId;
        private Map<String, ContextField> contextFields;
        private List<@Valid ColumnHierarchy> columnHierarchy;
        private String createdBy;
        private String createdTime;
        private String updatedBy;
        private String updatedTime;

        CreateChargeSelectionDecisionTableRequestBuilder() {
        }

        public CreateChargeSelectionDecisionTableRequestBuilder tenant(String tenant) {
            this.tenant = tenant;
            return this;
        }

        public CreateChargeSelectionDecisionTableRequestBuilder contextName(String contextName) {
            this.contextName = contextName;
            return this;
        }

        public CreateChargeSelectionDecisionTableRequestBuilder ratePlanId(String ratePlanId) {
            this.ratePlanId = ratePlanId;
            return this;
        }

        public CreateChargeSelectionDecisionTableRequestBuilder chargeId(String chargeId) {
            this.chargeId = chargeId;
            return this;
        }

        public CreateChargeSelectionDecisionTableRequestBuilder contextFields(Map<String, ContextField> contextFields) {
            this.contextFields = contextFields;
            return this;
        }

        public CreateChargeSelectionDecisionTableRequestBuilder columnHierarchy(List<@Valid ColumnHierarchy> columnHierarchy) {
            this.columnHierarchy = columnHierarchy;
            return this;
        }

        public CreateChargeSelectionDecisionTableRequestBuilder createdBy(String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public CreateChargeSelectionDecisionTableRequestBuilder createdTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public CreateChargeSelectionDecisionTableRequestBuilder updatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
            return this;
        }

        public CreateChargeSelectionDecisionTableRequestBuilder updatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        /**
         * Each call creates a new request from the current values, so one builder can produce
         * several requests, which then share the same map and list objects if those were set.
         */
        public CreateChargeSelectionDecisionTableRequest build() {
            return new CreateChargeSelectionDecisionTableRequest(tenant, contextName, ratePlanId, chargeId, contextFields, columnHierarchy, createdBy, createdTime, updatedBy, updatedTime);
        }

        @Override
        public String toString() {
            // Joins the raw values by string concatenation without toIndentedString, so nested
            // multi-line values are not indented and null fields show as "null".
            return "CreateChargeSelectionDecisionTableRequest.CreateChargeSelectionDecisionTableRequestBuilder(tenant=" + this.tenant + ", contextName=" + this.contextName + ", ratePlanId=" + this.ratePlanId + ", chargeId=" + this.chargeId + ", contextFields=" + this.contextFields + ", columnHierarchy=" + this.columnHierarchy + ", createdBy=" + this.createdBy + ", createdTime=" + this.createdTime + ", updatedBy=" + this.updatedBy + ", updatedTime=" + this.updatedTime + ")";
        }
    }
}
