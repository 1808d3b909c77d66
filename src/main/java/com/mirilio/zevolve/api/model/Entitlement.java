/*
 * Holds one entitlement record as a plain mutable object that Jackson turns into JSON and back,
 * with bean validation cascading into its nested values. Instances can be filled three ways:
 * through the annotated setters that Jackson calls, through chainable methods that return the same
 * object, or through EntitlementBuilder, which gathers values and passes them to the all-arguments
 * constructor. The routes start from different defaults. A no-arg instance begins with empty maps
 * and Interval.UNSPECIFIED, while a built instance holds null for anything left unset. equals,
 * hashCode and toString each cover all nineteen fields.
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

/**
 * Fixes the order of keys in serialized output. A property added to the class but not listed here
 * is written after all the listed ones, so a new field needs an entry here to keep its place.
 */
@JsonPropertyOrder({
        Entitlement.JSON_PROPERTY_ID,
        Entitlement.JSON_PROPERTY_CREATED_BY,
        Entitlement.JSON_PROPERTY_CREATED_TIME,
        Entitlement.JSON_PROPERTY_UPDATED_BY,
        Entitlement.JSON_PROPERTY_UPDATED_TIME,
        Entitlement.JSON_PROPERTY_PRODUCT_RATE_PLAN_ID,
        Entitlement.JSON_PROPERTY_FEATURE_NUMBER,
        Entitlement.JSON_PROPERTY_START_DATE,
        Entitlement.JSON_PROPERTY_END_DATE,
        Entitlement.JSON_PROPERTY_STATUS,
        Entitlement.JSON_PROPERTY_CUSTOM_FIELDS,
        Entitlement.JSON_PROPERTY_TAGS,
        Entitlement.JSON_PROPERTY_ENTITLEMENT_PARAMS,
        Entitlement.JSON_PROPERTY_FEATURE,
        Entitlement.JSON_PROPERTY_INTERVAL_COUNT,
        Entitlement.JSON_PROPERTY_INTERVAL,
        Entitlement.JSON_PROPERTY_QUANTITY,
        Entitlement.JSON_PROPERTY_ENTITLEMENT_NUMBER,
        Entitlement.JSON_PROPERTY_TRIAL_OPTIONS
})
public class Entitlement {

  // Each JSON_PROPERTY_ constant is the exact JSON key used by the annotations and by the order
  // list above. Changing a string renames that key on the wire for both reading and writing.
  public static final String JSON_PROPERTY_ID = "id";
  private String id;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private String createdBy;

  public static final String JSON_PROPERTY_CREATED_TIME = "createdTime";
  private String createdTime;

  public static final String JSON_PROPERTY_UPDATED_BY = "updatedBy";
  private String updatedBy;

  public static final String JSON_PROPERTY_UPDATED_TIME = "updatedTime";
  private String updatedTime;

  public static final String JSON_PROPERTY_PRODUCT_RATE_PLAN_ID = "productRatePlanId";
  private String productRatePlanId;

  public static final String JSON_PROPERTY_FEATURE_NUMBER = "featureNumber";
  private String featureNumber;

  public static final String JSON_PROPERTY_START_DATE = "startDate";
  private String startDate;

  public static final String JSON_PROPERTY_END_DATE = "endDate";
  private String endDate;

  public static final String JSON_PROPERTY_STATUS = "status";
  private String status;

  public static final String JSON_PROPERTY_CUSTOM_FIELDS = "customFields";
  // Starts as an empty map rather than null, so an instance made with the no-arg constructor or by
  // Jackson can take entries at once. An instance from the builder or setCustomFields(null) can
  // still hold null here.
  private Map<String, Value> customFields = new HashMap<>();

  public static final String JSON_PROPERTY_TAGS = "tags";
  private Map<String, String> tags = new HashMap<>();

  public static final String JSON_PROPERTY_ENTITLEMENT_PARAMS = "entitlementParams";
  private Map<String, String> entitlementParams = new HashMap<>();

  public static final String JSON_PROPERTY_FEATURE = "feature";
  private Feature feature;

  public static final String JSON_PROPERTY_INTERVAL_COUNT = "intervalCount";
  private String intervalCount;

  public static final String JSON_PROPERTY_INTERVAL = "interval";
  // Defaults to UNSPECIFIED for no-arg and deserialized instances when the JSON has no interval
  // key. The all-arguments constructor overwrites this default, so a builder that never sets
  // interval yields null.
  private Interval interval = Interval.UNSPECIFIED;

  public static final String JSON_PROPERTY_QUANTITY = "quantity";
  // Boxed Double, so null can mean "not given" as distinct from 0.0.
  private Double quantity;

  public static final String JSON_PROPERTY_ENTITLEMENT_NUMBER = "entitlementNumber";
  private String entitlementNumber;

  public static final String JSON_PROPERTY_TRIAL_OPTIONS = "trialOptions";
  private TrialOptions trialOptions;

  // Jackson needs this constructor to create an instance before calling the annotated setters. It
  // keeps the field defaults of empty maps and UNSPECIFIED interval.
  public Entitlement() { }

  // Chainable form of setId. It returns this, so calls can be strung together, for example new
  // Entitlement().id("e1").status("active"), and the same object is changed in place.
  public Entitlement id(String id) {
    this.id = id;
    return this;
  }

  // USE_DEFAULTS leaves the choice of writing a null or empty value to the class-level or
  // mapper-wide inclusion setting. This property therefore has no rule of its own.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  // Annotated so Jackson binds the "id" key through this setter when reading JSON. The getter's
  // annotation covers writing.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setId(String id) {
    this.id = id;
  }


  public Entitlement createdBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getCreatedBy() {
    return createdBy;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }


  public Entitlement createdTime(String createdTime) {
    this.createdTime = createdTime;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CREATED_TIME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getCreatedTime() {
    return createdTime;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_TIME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }


  public Entitlement updatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getUpdatedBy() {
    return updatedBy;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }


  public Entitlement updatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_UPDATED_TIME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getUpdatedTime() {
    return updatedTime;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_TIME)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedTime(String updatedTime) {
    this.updatedTime = updatedTime;
  }


  public Entitlement productRatePlanId(String productRatePlanId) {
    this.productRatePlanId = productRatePlanId;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_ID)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getProductRatePlanId() {
    return productRatePlanId;
  }

  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_ID)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setProductRatePlanId(String productRatePlanId) {
    this.productRatePlanId = productRatePlanId;
  }


  public Entitlement featureNumber(String featureNumber) {
    this.featureNumber = featureNumber;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FEATURE_NUMBER)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getFeatureNumber() {
    return featureNumber;
  }

  @JsonProperty(JSON_PROPERTY_FEATURE_NUMBER)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setFeatureNumber(String featureNumber) {
    this.featureNumber = featureNumber;
  }


  public Entitlement startDate(String startDate) {
    this.startDate = startDate;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_START_DATE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getStartDate() {
    return startDate;
  }

  @JsonProperty(JSON_PROPERTY_START_DATE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }


  public Entitlement endDate(String endDate) {
    this.endDate = endDate;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_END_DATE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getEndDate() {
    return endDate;
  }

  @JsonProperty(JSON_PROPERTY_END_DATE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }


  public Entitlement status(String status) {
    this.status = status;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(String status) {
    this.status = status;
  }


  // Stores the caller's map by reference. Later changes the caller makes to that map show up in
  // this object, and in its equals and hashCode.
  public Entitlement customFields(Map<String, Value> customFields) {
    this.customFields = customFields;
    return this;
  }

  // Recreates the map when it is null, for example after the builder left it unset or
  // setCustomFields(null) was called. A repeated key replaces the earlier value, since HashMap.put
  // overwrites. If the stored map is unmodifiable, put throws.
  public Entitlement putCustomFieldsItem(String key, Value customFieldsItem) {
    if (this.customFields == null) {
      this.customFields = new HashMap<>();
    }
    this.customFields.put(key, customFieldsItem);
    return this;
  }

  // @Valid makes bean validation cascade into each Value held in the map when this object is
  // validated.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CUSTOM_FIELDS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Value> getCustomFields() {
    return customFields;
  }

  @JsonProperty(JSON_PROPERTY_CUSTOM_FIELDS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setCustomFields(Map<String, Value> customFields) {
    this.customFields = customFields;
  }


  // Replaces the whole tag map by reference. Entries put earlier through putTagsItem are dropped
  // along with the old map.
  public Entitlement tags(Map<String, String> tags) {
    this.tags = tags;
    return this;
  }

  // Same lazy-create rule as putCustomFieldsItem. Putting ("env","a") and then ("env","b") leaves
  // one entry with value "b".
  public Entitlement putTagsItem(String key, String tagsItem) {
    if (this.tags == null) {
      this.tags = new HashMap<>();
    }
    this.tags.put(key, tagsItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getTags() {
    return tags;
  }

  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setTags(Map<String, String> tags) {
    this.tags = tags;
  }


  // Replaces the parameter map by reference, the same as tags and customFields.
  public Entitlement entitlementParams(Map<String, String> entitlementParams) {
    this.entitlementParams = entitlementParams;
    return this;
  }

  // Creates the map if null, then adds or overwrites the single key, and returns this for
  // chaining.
  public Entitlement putEntitlementParamsItem(String key, String entitlementParamsItem) {
    if (this.entitlementParams == null) {
      this.entitlementParams = new HashMap<>();
    }
    this.entitlementParams.put(key, entitlementParamsItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITLEMENT_PARAMS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getEntitlementParams() {
    return entitlementParams;
  }

  @JsonProperty(JSON_PROPERTY_ENTITLEMENT_PARAMS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setEntitlementParams(Map<String, String> entitlementParams) {
    this.entitlementParams = entitlementParams;
  }


  public Entitlement feature(Feature feature) {
    this.feature = feature;
    return this;
  }

  // Validation cascades into the nested Feature when it is non-null. A null feature is skipped by
  // @Valid.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_FEATURE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Feature getFeature() {
    return feature;
  }

  @JsonProperty(JSON_PROPERTY_FEATURE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setFeature(Feature feature) {
    this.feature = feature;
  }


  // Kept as a String, not a number. Any text passes through unchanged, and no numeric check
  // happens here.
  public Entitlement intervalCount(String intervalCount) {
    this.intervalCount = intervalCount;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_INTERVAL_COUNT)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getIntervalCount() {
    return intervalCount;
  }

  @JsonProperty(JSON_PROPERTY_INTERVAL_COUNT)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setIntervalCount(String intervalCount) {
    this.intervalCount = intervalCount;
  }


  public Entitlement interval(Interval interval) {
    this.interval = interval;
    return this;
  }

  // Can return null even though the field starts as UNSPECIFIED, because setInterval,
  // interval(...) or the builder may store null.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_INTERVAL)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Interval getInterval() {
    return interval;
  }

  @JsonProperty(JSON_PROPERTY_INTERVAL)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setInterval(Interval interval) {
    this.interval = interval;
  }


  // Accepts null, which clears the quantity rather than setting it to zero.
  public Entitlement quantity(Double quantity) {
    this.quantity = quantity;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_QUANTITY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Double getQuantity() {
    return quantity;
  }

  @JsonProperty(JSON_PROPERTY_QUANTITY)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }


  public Entitlement entitlementNumber(String entitlementNumber) {
    this.entitlementNumber = entitlementNumber;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITLEMENT_NUMBER)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getEntitlementNumber() {
    return entitlementNumber;
  }

  @JsonProperty(JSON_PROPERTY_ENTITLEMENT_NUMBER)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setEntitlementNumber(String entitlementNumber) {
    this.entitlementNumber = entitlementNumber;
  }


  // Stores the TrialOptions reference as given. Validation of its contents comes only from the
  // @Valid on the getter.
  public Entitlement trialOptions(TrialOptions trialOptions) {
    this.trialOptions = trialOptions;
    return this;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_TRIAL_OPTIONS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public TrialOptions getTrialOptions() {
    return trialOptions;
  }

  @JsonProperty(JSON_PROPERTY_TRIAL_OPTIONS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setTrialOptions(TrialOptions trialOptions) {
    this.trialOptions = trialOptions;
  }


  // Two objects are equal only when they are of exactly the same class and all nineteen fields
  // match. A subclass instance never equals a plain Entitlement.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof keeps equality symmetric between this class and any
    // subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Maps are compared by their entries, and null differs from an empty map. So new Entitlement()
    // and Entitlement.builder().build() are not equal: one has tags {} and interval UNSPECIFIED,
    // the other has null for both.
    Entitlement entitlement = (Entitlement) o;
    return Objects.equals(this.id, entitlement.id) &&
        Objects.equals(this.createdBy, entitlement.createdBy) &&
        Objects.equals(this.createdTime, entitlement.createdTime) &&
        Objects.equals(this.updatedBy, entitlement.updatedBy) &&
        Objects.equals(this.updatedTime, entitlement.updatedTime) &&
        Objects.equals(this.productRatePlanId, entitlement.productRatePlanId) &&
        Objects.equals(this.featureNumber, entitlement.featureNumber) &&
        Objects.equals(this.startDate, entitlement.startDate) &&
        Objects.equals(this.endDate, entitlement.endDate) &&
        Objects.equals(this.status, entitlement.status) &&
        Objects.equals(this.customFields, entitlement.customFields) &&
        Objects.equals(this.tags, entitlement.tags) &&
        Objects.equals(this.entitlementParams, entitlement.entitlementParams) &&
        Objects.equals(this.feature, entitlement.feature) &&
        Objects.equals(this.intervalCount, entitlement.intervalCount) &&
        Objects.equals(this.interval, entitlement.interval) &&
        Objects.equals(this.quantity, entitlement.quantity) &&
        Objects.equals(this.entitlementNumber, entitlement.entitlementNumber) &&
        Objects.equals(this.trialOptions, entitlement.trialOptions);
  }

  // Built from the same nineteen fields as equals, so equal objects get equal hashes. Every field
  // is mutable, so changing one after the object is placed in a HashSet or used as a HashMap key
  // changes its hash and can make it unfindable there.
  @Override
  public int hashCode() {
    return Objects.hash(id, createdBy, createdTime, updatedBy, updatedTime, productRatePlanId, featureNumber, startDate, endDate, status, customFields, tags, entitlementParams, feature, intervalCount, interval, quantity, entitlementNumber, trialOptions);
  }

  // Multi-line debug text, one "name: value" line per field. Nested objects are shifted by
  // toIndentedString so their own lines stay under this block.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Entitlement {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdTime: ").append(toIndentedString(createdTime)).append("\n");
    sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
    sb.append("    updatedTime: ").append(toIndentedString(updatedTime)).append("\n");
    sb.append("    productRatePlanId: ").append(toIndentedString(productRatePlanId)).append("\n");
    sb.append("    featureNumber: ").append(toIndentedString(featureNumber)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    entitlementParams: ").append(toIndentedString(entitlementParams)).append("\n");
    sb.append("    feature: ").append(toIndentedString(feature)).append("\n");
    sb.append("    intervalCount: ").append(toIndentedString(intervalCount)).append("\n");
    sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    entitlementNumber: ").append(toIndentedString(entitlementNumber)).append("\n");
    sb.append("    trialOptions: ").append(toIndentedString(trialOptions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text "null" rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a nested value's text. For example, a nested toString
    // of "class Feature {\n}" becomes "class Feature {\n    }" inside this block.
    return o.toString().replace("\n", "\n    ");
  }

  //
  // Builder
  //
  public static EntitlementBuilder builder() {
    // Each call returns a fresh builder with every field null. The builder's constructor is
    // package-private, so this is the way to get one from outside the package.
    return new EntitlementBuilder();
  }

  // Field initializers run before this body, so every argument, null included, replaces the
  // defaults. Passing null for a map or the interval leaves null, not an empty map or UNSPECIFIED.
  public Entitlement(String id, String createdBy, String createdTime, String updatedBy, String updatedTime,
      String productRatePlanId, String featureNumber, String startDate, String endDate, String status,
      Map<String, Value> customFields, Map<String, String> tags, Map<String, String> entitlementParams,
      Feature feature, String intervalCount, Interval interval, Double quantity, String entitlementNumber,
      TrialOptions trialOptions) {
    this.id = id;
    this.createdBy = createdBy;
    this.createdTime = createdTime;
    this.updatedBy = updatedBy;
    this.updatedTime = updatedTime;
    this.productRatePlanId = productRatePlanId;
    this.featureNumber = featureNumber;
    this.startDate = startDate;
    this.endDate = endDate;
    this.status = status;
    // The map references are kept as passed, with no copy, so the caller and this object share the
    // same map instances.
    this.customFields = customFields;
    this.tags = tags;
    this.entitlementParams = entitlementParams;
    this.feature = feature;
    this.intervalCount = intervalCount;
    this.interval = interval;
    this.quantity = quantity;
    this.entitlementNumber = entitlementNumber;
    this.trialOptions = trialOptions;
  }

  // Mutable, single-use-or-reuse collector of values for the all-arguments constructor. It sets no
  // defaults of its own and does no validation.
  public static class EntitlementBuilder {

    private String id;

    private String createdBy;

    private String createdTime;

    private String updatedBy;

    private String updatedTime;

    private String productRatePlanId;

    private String featureNumber;

    private String startDate;

    private String endDate;

    private String status;

    /**
     * Left null unless customFields(...) is called. It is handed to the constructor as-is, so the
     * built object may hold a null map.
     */
    private Map<String, Value> customFields;


    private Map<String, String> tags;


    private Map<String, String> entitlementParams;

    private Feature feature;

    private String intervalCount;

    /**
     * No UNSPECIFIED default here, unlike the field in Entitlement, so an unset interval reaches
     * the built object as null.
     */
    private Interval interval;

    private Double quantity;

    private String entitlementNumber;

    private TrialOptions trialOptions;


    /**
     * Package-private, so code outside this package must go through Entitlement.builder().
     */
    EntitlementBuilder() {
    }

    /**
     * Each setter overwrites the previous value for its field and returns the same builder. The
     * last call wins, for example id("a").id("b") builds with id "b".
     */
    public EntitlementBuilder id(String id) {
      this.id = id;
      return this;
    }

    public EntitlementBuilder  createdBy(String createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    public EntitlementBuilder  createdTime(String createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    public EntitlementBuilder  updatedBy(String updatedBy) {
      this.updatedBy = updatedBy;
      return this;
    }

    public EntitlementBuilder  updatedTime(String updatedTime) {
      this.updatedTime = updatedTime;
      return this;
    }

    public EntitlementBuilder  productRatePlanId(String productRatePlanId) {
      this.productRatePlanId = productRatePlanId;
      return this;
    }

    public EntitlementBuilder  featureNumber(String featureNumber) {
      this.featureNumber = featureNumber;
      return this;
    }

    public EntitlementBuilder  startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public EntitlementBuilder  endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public EntitlementBuilder  status(String status) {
      this.status = status;
      return this;
    }

    /**
     * Keeps the caller's map reference without copying. Entries added to that map before build()
     * appear in the result.
     */
    public EntitlementBuilder customFields(Map<String, Value> customFields) {
      this.customFields = customFields;
      return this;
    }

    /**
     * The same reference rule applies as for customFields. A null argument produces a built object
     * whose tags are null.
     */
    public EntitlementBuilder tags(Map<String, String> tags) {
      this.tags = tags;
      return this;
    }

    public EntitlementBuilder entitlementParams(Map<String, String> entitlementParams) {
      this.entitlementParams = entitlementParams;
      return this;
    }

    public EntitlementBuilder feature(Feature feature) {
      this.feature = feature;
      return this;
    }

    public EntitlementBuilder  intervalCount(String intervalCount) {
      this.intervalCount = intervalCount;
      return this;
    }

    public EntitlementBuilder  interval(Interval interval) {
      this.interval = interval;
      return this;
    }

    public EntitlementBuilder  quantity(Double quantity) {
      this.quantity = quantity;
      return this;
    }

    public EntitlementBuilder  entitlementNumber(String entitlementNumber) {
      this.entitlementNumber = entitlementNumber;
      return this;
    }

    public EntitlementBuilder  trialOptions(TrialOptions trialOptions) {
      this.trialOptions = trialOptions;
      return this;
    }


    /**
     * Each call creates a new Entitlement from the current values, so the builder can be reused.
     * Two objects built from one builder share the same map instances, so putTagsItem on one also
     * changes the other's tags.
     */
    public Entitlement build() {
      return new Entitlement(id, createdBy, createdTime, updatedBy, updatedTime, productRatePlanId, featureNumber, startDate, endDate, status, customFields, tags, entitlementParams, feature, intervalCount, interval, quantity, entitlementNumber, trialOptions);
    }

    @Override
    public String toString() {
      // Prints on one line, with maps and nested objects in their own toString form, unlike the
      // indented multi-line layout of Entitlement.toString.
      return "Entitlement.EntitlementBuilder(id=" + this.id + ", createdBy=" + this.createdBy + ", createdTime=" + this.createdTime + ", updatedBy=" + this.updatedBy + ", updatedTime=" + this.updatedTime + ", productRatePlanId=" + this.productRatePlanId + ", featureNumber=" + this.featureNumber + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", status=" + this.status + ", customFields=" + this.customFields + ", tags=" + this.tags + ", entitlementParams=" + this.entitlementParams + ", feature=" + this.feature + ", intervalCount=" + this.intervalCount + ", interval=" + this.interval + ", quantity=" + this.quantity + ", entitlementNumber=" + this.entitlementNumber + ", trialOptions=" + this.trialOptions + ")";
    }
  }
}
