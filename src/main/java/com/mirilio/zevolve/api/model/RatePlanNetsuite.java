/*
 * Holds the rate-plan settings that are read from and written to JSON with Jackson. Each field has
 * three ways in: a chaining method that returns this, a bean setter that Jackson calls, and a
 * nested builder that passes all values to the all-args constructor. Three enum fields start with
 * defaults when the object comes from the no-arg constructor. The other ten are strings that are
 * stored and returned with no parsing or checks. equals, hashCode and both toString methods cover
 * the same thirteen fields, so a new field must be added to each of them.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Sets the key order of the JSON output to this list, not to the order of the fields. The list
 * uses the name constants, so changing a constant's value changes the written key and its place in
 * this list together.
 */
@JsonPropertyOrder({ RatePlanNetsuite.JSON_PROPERTY_BILLING_PERIOD_N_S, RatePlanNetsuite.JSON_PROPERTY_CLASS_N_S,
        RatePlanNetsuite.JSON_PROPERTY_DEPARTMENT_N_S, RatePlanNetsuite.JSON_PROPERTY_INCLUDE_CHILDREN_N_S,
        RatePlanNetsuite.JSON_PROPERTY_INTEGRATION_ID_N_S, RatePlanNetsuite.JSON_PROPERTY_INTEGRATION_STATUS_N_S,
        RatePlanNetsuite.JSON_PROPERTY_ITEM_TYPE_N_S, RatePlanNetsuite.JSON_PROPERTY_LOCATION_N_S,
        RatePlanNetsuite.JSON_PROPERTY_MULTI_CURRENCY_PRICE_N_S, RatePlanNetsuite.JSON_PROPERTY_PRICE_N_S,
        RatePlanNetsuite.JSON_PROPERTY_SUBSIDIARY_N_S, RatePlanNetsuite.JSON_PROPERTY_SYNC_DATE_N_S,
        RatePlanNetsuite.JSON_PROPERTY_TAX_CODE_N_S })

public class RatePlanNetsuite {

    // Each JSON_PROPERTY constant is the exact JSON key used by its getter's and setter's
    // @JsonProperty and by the order list. Changing its value changes the key for both reading and
    // writing.
    public static final String JSON_PROPERTY_BILLING_PERIOD_N_S = "BillingPeriodNS";

    // The MONTHLY default applies only to objects made with the no-arg constructor, which Jackson
    // uses. JSON without this key keeps MONTHLY, but a key with an explicit null goes through the
    // setter and stores null.
    private BillingPeriodNS billingPeriodNS = BillingPeriodNS.MONTHLY;

    public static final String JSON_PROPERTY_CLASS_N_S = "ClassNS";

    // This class never checks the format of any string field, so any text, empty value or null is
    // kept as given.
    private String classNS;

    public static final String JSON_PROPERTY_DEPARTMENT_N_S = "DepartmentNS";

    private String departmentNS;

    public static final String JSON_PROPERTY_INCLUDE_CHILDREN_N_S = "IncludeChildrenNS";

    // The YES default follows the same rules as the billing period default: it is kept when the
    // key is absent and replaced by an explicit null.
    private IncludeChildrenNS includeChildrenNS = IncludeChildrenNS.YES;

    public static final String JSON_PROPERTY_INTEGRATION_ID_N_S = "IntegrationIdNS";

    private String integrationIdNS;

    public static final String JSON_PROPERTY_INTEGRATION_STATUS_N_S = "IntegrationStatusNS";

    private String integrationStatusNS;

    public static final String JSON_PROPERTY_ITEM_TYPE_N_S = "ItemTypeNS";

    // The INVENTORY default applies only to the no-arg constructor path. The all-args constructor
    // and the builder overwrite it with whatever they are given, including null.
    private ItemTypeNS itemTypeNS = ItemTypeNS.INVENTORY;

    public static final String JSON_PROPERTY_LOCATION_N_S = "LocationNS";

    private String locationNS;

    public static final String JSON_PROPERTY_MULTI_CURRENCY_PRICE_N_S = "MultiCurrencyPriceNS";

    private String multiCurrencyPriceNS;

    public static final String JSON_PROPERTY_PRICE_N_S = "PriceNS";

    // The price is kept as text, not as a number, so no parsing, rounding or currency handling
    // happens here and the value is written back exactly as it was read.
    private String priceNS;

    public static final String JSON_PROPERTY_SUBSIDIARY_N_S = "SubsidiaryNS";

    private String subsidiaryNS;

    public static final String JSON_PROPERTY_SYNC_DATE_N_S = "SyncDateNS";

    // The sync date is a plain string with no date parsing, so whatever format arrives is stored
    // and serialized unchanged.
    private String syncDateNS;

    public static final String JSON_PROPERTY_TAX_CODE_N_S = "TaxCodeNS";

    private String taxCodeNS;

    // Leaves every string null and the three enum fields at their defaults. Jackson needs this
    // constructor to create the object before it calls the setters.
    public RatePlanNetsuite() {
    }

    // Does the same as setBillingPeriodNS but returns this, so calls can be chained, as in new
    // RatePlanNetsuite().billingPeriodNS(p).classNS("c"). Passing null replaces the MONTHLY
    // default.
    public RatePlanNetsuite billingPeriodNS(BillingPeriodNS billingPeriodNS) {

        this.billingPeriodNS = billingPeriodNS;
        return this;
    }

    // @Valid tells bean validation to check the returned value as well. JsonInclude USE_DEFAULTS
    // leaves the choice to write a null to the mapper's settings, because no inclusion rule is set
    // on this class.
    @javax.annotation.Nullable
    @Valid

    @JsonProperty(JSON_PROPERTY_BILLING_PERIOD_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public BillingPeriodNS getBillingPeriodNS() {
        return billingPeriodNS;
    }

    // Carries the same key as the getter, so during deserialization the BillingPeriodNS key is
    // routed here. There is no null check.
    @JsonProperty(JSON_PROPERTY_BILLING_PERIOD_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setBillingPeriodNS(BillingPeriodNS billingPeriodNS) {
        this.billingPeriodNS = billingPeriodNS;
    }

    // Like every other chaining method on this class, it only assigns the field and returns the
    // same instance. Calling it twice keeps the second value.
    public RatePlanNetsuite classNS(String classNS) {

        this.classNS = classNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_CLASS_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getClassNS() {
        return classNS;
    }

    // Bean setter that Jackson uses for the ClassNS key. Both it and classNS(...) write the same
    // field, so whichever runs last wins.
    @JsonProperty(JSON_PROPERTY_CLASS_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setClassNS(String classNS) {
        this.classNS = classNS;
    }

    public RatePlanNetsuite departmentNS(String departmentNS) {

        this.departmentNS = departmentNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_DEPARTMENT_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getDepartmentNS() {
        return departmentNS;
    }

    @JsonProperty(JSON_PROPERTY_DEPARTMENT_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setDepartmentNS(String departmentNS) {
        this.departmentNS = departmentNS;
    }

    // A null argument overrides the YES default. After that, getIncludeChildrenNS returns null
    // until a value is set again.
    public RatePlanNetsuite includeChildrenNS(IncludeChildrenNS includeChildrenNS) {

        this.includeChildrenNS = includeChildrenNS;
        return this;
    }

    // @Valid appears only on the three enum getters, so validation cascades into those values and
    // not into the string fields.
    @javax.annotation.Nullable
    @Valid

    @JsonProperty(JSON_PROPERTY_INCLUDE_CHILDREN_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public IncludeChildrenNS getIncludeChildrenNS() {
        return includeChildrenNS;
    }

    @JsonProperty(JSON_PROPERTY_INCLUDE_CHILDREN_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setIncludeChildrenNS(IncludeChildrenNS includeChildrenNS) {
        this.includeChildrenNS = includeChildrenNS;
    }

    public RatePlanNetsuite integrationIdNS(String integrationIdNS) {

        this.integrationIdNS = integrationIdNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_INTEGRATION_ID_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getIntegrationIdNS() {
        return integrationIdNS;
    }

    @JsonProperty(JSON_PROPERTY_INTEGRATION_ID_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setIntegrationIdNS(String integrationIdNS) {
        this.integrationIdNS = integrationIdNS;
    }

    public RatePlanNetsuite integrationStatusNS(String integrationStatusNS) {

        this.integrationStatusNS = integrationStatusNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_INTEGRATION_STATUS_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getIntegrationStatusNS() {
        return integrationStatusNS;
    }

    @JsonProperty(JSON_PROPERTY_INTEGRATION_STATUS_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setIntegrationStatusNS(String integrationStatusNS) {
        this.integrationStatusNS = integrationStatusNS;
    }

    // A null argument overrides the INVENTORY default in the same way as the other two enum
    // fields.
    public RatePlanNetsuite itemTypeNS(ItemTypeNS itemTypeNS) {

        this.itemTypeNS = itemTypeNS;
        return this;
    }

    @javax.annotation.Nullable
    @Valid

    @JsonProperty(JSON_PROPERTY_ITEM_TYPE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ItemTypeNS getItemTypeNS() {
        return itemTypeNS;
    }

    @JsonProperty(JSON_PROPERTY_ITEM_TYPE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setItemTypeNS(ItemTypeNS itemTypeNS) {
        this.itemTypeNS = itemTypeNS;
    }

    public RatePlanNetsuite locationNS(String locationNS) {

        this.locationNS = locationNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_LOCATION_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getLocationNS() {
        return locationNS;
    }

    @JsonProperty(JSON_PROPERTY_LOCATION_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setLocationNS(String locationNS) {
        this.locationNS = locationNS;
    }

    public RatePlanNetsuite multiCurrencyPriceNS(String multiCurrencyPriceNS) {

        this.multiCurrencyPriceNS = multiCurrencyPriceNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_MULTI_CURRENCY_PRICE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getMultiCurrencyPriceNS() {
        return multiCurrencyPriceNS;
    }

    @JsonProperty(JSON_PROPERTY_MULTI_CURRENCY_PRICE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setMultiCurrencyPriceNS(String multiCurrencyPriceNS) {
        this.multiCurrencyPriceNS = multiCurrencyPriceNS;
    }

    public RatePlanNetsuite priceNS(String priceNS) {

        this.priceNS = priceNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_PRICE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getPriceNS() {
        return priceNS;
    }

    // No conversion happens between the JSON text and the field: a number-looking price such as
    // "10.50" stays the string "10.50".
    @JsonProperty(JSON_PROPERTY_PRICE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setPriceNS(String priceNS) {
        this.priceNS = priceNS;
    }

    public RatePlanNetsuite subsidiaryNS(String subsidiaryNS) {

        this.subsidiaryNS = subsidiaryNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_SUBSIDIARY_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getSubsidiaryNS() {
        return subsidiaryNS;
    }

    @JsonProperty(JSON_PROPERTY_SUBSIDIARY_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setSubsidiaryNS(String subsidiaryNS) {
        this.subsidiaryNS = subsidiaryNS;
    }

    // Stores the date text as given. Ordering or comparing dates is left to callers, because this
    // class treats the value only as a string.
    public RatePlanNetsuite syncDateNS(String syncDateNS) {

        this.syncDateNS = syncDateNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_SYNC_DATE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getSyncDateNS() {
        return syncDateNS;
    }

    @JsonProperty(JSON_PROPERTY_SYNC_DATE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setSyncDateNS(String syncDateNS) {
        this.syncDateNS = syncDateNS;
    }

    public RatePlanNetsuite taxCodeNS(String taxCodeNS) {

        this.taxCodeNS = taxCodeNS;
        return this;
    }

    @javax.annotation.Nullable

    @JsonProperty(JSON_PROPERTY_TAX_CODE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getTaxCodeNS() {
        return taxCodeNS;
    }

    @JsonProperty(JSON_PROPERTY_TAX_CODE_N_S)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public void setTaxCodeNS(String taxCodeNS) {
        this.taxCodeNS = taxCodeNS;
    }

    // Comparing getClass values means an instance of a subclass never equals a RatePlanNetsuite,
    // even when all fields match.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RatePlanNetsuite ratePlanNetsuite = (RatePlanNetsuite) o;
        // Compares all thirteen fields with Objects.equals, which handles null, so two objects
        // with null in the same places can still be equal.
        return Objects.equals(this.billingPeriodNS, ratePlanNetsuite.billingPeriodNS)
                && Objects.equals(this.classNS, ratePlanNetsuite.classNS)
                && Objects.equals(this.departmentNS, ratePlanNetsuite.departmentNS)
                && Objects.equals(this.includeChildrenNS, ratePlanNetsuite.includeChildrenNS)
                && Objects.equals(this.integrationIdNS, ratePlanNetsuite.integrationIdNS)
                && Objects.equals(this.integrationStatusNS, ratePlanNetsuite.integrationStatusNS)
                && Objects.equals(this.itemTypeNS, ratePlanNetsuite.itemTypeNS)
                && Objects.equals(this.locationNS, ratePlanNetsuite.locationNS)
                && Objects.equals(this.multiCurrencyPriceNS, ratePlanNetsuite.multiCurrencyPriceNS)
                && Objects.equals(this.priceNS, ratePlanNetsuite.priceNS)
                && Objects.equals(this.subsidiaryNS, ratePlanNetsuite.subsidiaryNS)
                && Objects.equals(this.syncDateNS, ratePlanNetsuite.syncDateNS)
                && Objects.equals(this.taxCodeNS, ratePlanNetsuite.taxCodeNS);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares. The two lists must stay in step,
        // or equal objects could get different hash codes and break hash-based collections.
        return Objects.hash(billingPeriodNS, classNS, departmentNS, includeChildrenNS, integrationIdNS,
                integrationStatusNS, itemTypeNS, locationNS, multiCurrencyPriceNS, priceNS, subsidiaryNS, syncDateNS,
                taxCodeNS);
    }

    // Output spans several lines: a header, then one "name: value" line per field indented four
    // spaces, then a closing brace.
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class RatePlanNetsuite {\n");
        sb.append("    billingPeriodNS: ").append(toIndentedString(billingPeriodNS)).append("\n");
        sb.append("    classNS: ").append(toIndentedString(classNS)).append("\n");
        sb.append("    departmentNS: ").append(toIndentedString(departmentNS)).append("\n");
        sb.append("    includeChildrenNS: ").append(toIndentedString(includeChildrenNS)).append("\n");
        sb.append("    integrationIdNS: ").append(toIndentedString(integrationIdNS)).append("\n");
        sb.append("    integrationStatusNS: ").append(toIndentedString(integrationStatusNS)).append("\n");
        sb.append("    itemTypeNS: ").append(toIndentedString(itemTypeNS)).append("\n");
        sb.append("    locationNS: ").append(toIndentedString(locationNS)).append("\n");
        sb.append("    multiCurrencyPriceNS: ").append(toIndentedString(multiCurrencyPriceNS)).append("\n");
        sb.append("    priceNS: ").append(toIndentedString(priceNS)).append("\n");
        sb.append("    subsidiaryNS: ").append(toIndentedString(subsidiaryNS)).append("\n");
        sb.append("    syncDateNS: ").append(toIndentedString(syncDateNS)).append("\n");
        sb.append("    taxCodeNS: ").append(toIndentedString(taxCodeNS)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text "null" instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Indents the lines inside a nested value. For example, "a\nb" becomes "a\n    b", so the
        // continuation lines up under the four-space field indent.
        return o.toString().replace("\n", "\n    ");
    }

    // The builder's constructor is package-private, so code outside this package gets a builder
    // through this method.
    public static RatePlanNetsuite.RatePlanNetsuiteBuilder builder() {
        return new RatePlanNetsuite.RatePlanNetsuiteBuilder();
    }

    // Copies every argument as given, nulls included. The enum defaults in the field declarations
    // are overwritten rather than kept when null is passed.
    public RatePlanNetsuite(BillingPeriodNS billingPeriodNS, String classNS, String departmentNS,
            IncludeChildrenNS includeChildrenNS, String integrationIdNS, String integrationStatusNS,
            ItemTypeNS itemTypeNS, String locationNS, String multiCurrencyPriceNS, String priceNS, String subsidiaryNS,
            String syncDateNS, String taxCodeNS) {
        this.billingPeriodNS = billingPeriodNS;
        this.classNS = classNS;
        this.departmentNS = departmentNS;
        this.includeChildrenNS = includeChildrenNS;
        this.integrationIdNS = integrationIdNS;
        this.integrationStatusNS = integrationStatusNS;
        this.itemTypeNS = itemTypeNS;
        this.locationNS = locationNS;
        this.multiCurrencyPriceNS = multiCurrencyPriceNS;
        this.priceNS = priceNS;
        this.subsidiaryNS = subsidiaryNS;
        this.syncDateNS = syncDateNS;
        this.taxCodeNS = taxCodeNS;
    }

    // Collects values and hands them to the all-args constructor. Its fields start null, so
    // builder().build() returns an object whose three enum fields are null. A new
    // RatePlanNetsuite() instead holds MONTHLY, YES and INVENTORY, so the two are not equal.
    public static class RatePlanNetsuiteBuilder {

        private BillingPeriodNS billingPeriodNS;
        private String classNS;
        private String departmentNS;
        private IncludeChildrenNS includeChildrenNS;
        private String integrationIdNS;
        private String integrationStatusNS;
        private ItemTypeNS itemTypeNS;
        private String locationNS;
        private String multiCurrencyPriceNS;
        private String priceNS;
        private String subsidiaryNS;
        private String syncDateNS;
        private String taxCodeNS;

        /**
         * Package-private, so outside this package the builder is only reached through
         * RatePlanNetsuite.builder().
         */
        RatePlanNetsuiteBuilder() {
        }

        /**
         * Each builder method stores its argument and returns the same builder. Repeating a call
         * replaces the earlier value.
         */
        public RatePlanNetsuite.RatePlanNetsuiteBuilder billingPeriodNS(BillingPeriodNS billingPeriodNS) {
            this.billingPeriodNS = billingPeriodNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder classNS(String classNS) {
            this.classNS = classNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder departmentNS(String departmentNS) {
            this.departmentNS = departmentNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder includeChildrenNS(IncludeChildrenNS includeChildrenNS) {
            this.includeChildrenNS = includeChildrenNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder integrationIdNS(String integrationIdNS) {
            this.integrationIdNS = integrationIdNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder integrationStatusNS(String integrationStatusNS) {
            this.integrationStatusNS = integrationStatusNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder itemTypeNS(ItemTypeNS itemTypeNS) {
            this.itemTypeNS = itemTypeNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder locationNS(String locationNS) {
            this.locationNS = locationNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder multiCurrencyPriceNS(String multiCurrencyPriceNS) {
            this.multiCurrencyPriceNS = multiCurrencyPriceNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder priceNS(String priceNS) {
            this.priceNS = priceNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder subsidiaryNS(String subsidiaryNS) {
            this.subsidiaryNS = subsidiaryNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder syncDateNS(String syncDateNS) {
            this.syncDateNS = syncDateNS;
            return this;
        }

        public RatePlanNetsuite.RatePlanNetsuiteBuilder taxCodeNS(String taxCodeNS) {
            this.taxCodeNS = taxCodeNS;
            return this;
        }

        /**
         * Creates a new instance from the builder's current values on each call. The builder can
         * be reused, and setting a builder field later does not change objects already built.
         */
        public RatePlanNetsuite build() {
            return new RatePlanNetsuite(billingPeriodNS, classNS, departmentNS, includeChildrenNS, integrationIdNS,
                    integrationStatusNS, itemTypeNS, locationNS, multiCurrencyPriceNS, priceNS, subsidiaryNS,
                    syncDateNS, taxCodeNS);
        }

        /**
         * Gives a one-line form built by string concatenation, so null fields show as "null".
         * Unlike the outer toString, it does not indent nested line breaks.
         */
        public String toString() {
            return "RatePlanNetsuite.RatePlanNetsuiteBuilder(billingPeriodNS=" + this.billingPeriodNS + ", classNS="
                    + this.classNS + ", departmentNS=" + this.departmentNS + ", includeChildrenNS="
                    + this.includeChildrenNS + ", integrationIdNS=" + this.integrationIdNS + ", integrationStatusNS="
                    + this.integrationStatusNS + ", itemTypeNS=" + this.itemTypeNS + ", locationNS=" + this.locationNS
                    + ", multiCurrencyPriceNS=" + this.multiCurrencyPriceNS + ", priceNS=" + this.priceNS
                    + ", subsidiaryNS=" + this.subsidiaryNS + ", syncDateNS=" + this.syncDateNS + ", taxCodeNS="
                    + this.taxCodeNS + ")";
        }
    }

}
