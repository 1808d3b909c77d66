/*
 * Carries the data for creating a charge selection context: four string identifiers, a map of
 * context fields keyed by string, and a list of column hierarchy entries. Jackson writes and reads
 * it through the annotated getters and setters, in the key order fixed by the property-order
 * annotation. Callers fill it either via the no-arg constructor followed by setters, fluent
 * methods or the put/add helpers, or via the nested builder that feeds the six-argument
 * constructor. The map and list start empty only on the no-arg path; the builder passes null for
 * any collection it was not given.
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
 * Fixes output key order so serialised JSON lists the four strings, then contextfields, then
 * columnHierarchy.
 */
@JsonPropertyOrder({
  CreateChargeSelectionContextRequest.JSON_PROPERTY_TENANT,
  CreateChargeSelectionContextRequest.JSON_PROPERTY_CONTEXT_NAME,
  CreateChargeSelectionContextRequest.JSON_PROPERTY_RATE_PLAN_ID,
  CreateChargeSelectionContextRequest.JSON_PROPERTY_CHARGE_ID,
  CreateChargeSelectionContextRequest.JSON_PROPERTY_CONTEXTFIELDS,
  CreateChargeSelectionContextRequest.JSON_PROPERTY_COLUMN_HIERARCHY
})

public class CreateChargeSelectionContextRequest {
  public static final String JSON_PROPERTY_TENANT = "tenant";
  private String tenant;

  public static final String JSON_PROPERTY_CONTEXT_NAME = "contextName";
  private String contextName;

  public static final String JSON_PROPERTY_RATE_PLAN_ID = "ratePlanId";
  private String ratePlanId;

  public static final String JSON_PROPERTY_CHARGE_ID = "chargeId";
  private String chargeId;

  // The key is all lower case, so a client must send "contextfields" exactly, not a camel-cased
  // form, for the setter to match.
  public static final String JSON_PROPERTY_CONTEXTFIELDS = "contextfields";
  // A HashMap does not keep insertion order, so serialisation and toString may list context fields
  // in any order.
  private Map<String, ContextField> contextfields = new HashMap<>();

  public static final String JSON_PROPERTY_COLUMN_HIERARCHY = "columnHierarchy";
  // Empty by default so the add helper and callers can append to a fresh request without a null
  // check.
  private List<@Valid ColumnHierarchy> columnHierarchy = new ArrayList<>();


  // Jackson builds requests with this constructor and then the setters, so a JSON body lacking
  // contextfields or columnHierarchy yields empty collections, whereas an explicit null sets the
  // field to null.
  public CreateChargeSelectionContextRequest () {
  }

  // Fluent form of setTenant; returns this for chaining, as do the other fluent field methods
  // below.
  public CreateChargeSelectionContextRequest tenant(String tenant) {
    this.tenant = tenant;
    return this;
  }

  /**
   * Get tenant
   * @return tenant
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TENANT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTenant() {
    return tenant;
  }


  @JsonProperty(JSON_PROPERTY_TENANT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTenant(String tenant) {
    this.tenant = tenant;
  }


  public CreateChargeSelectionContextRequest contextName(String contextName) {
    this.contextName = contextName;
    return this;
  }

  /**
   * Get contextName
   * @return contextName
  */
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


  public CreateChargeSelectionContextRequest ratePlanId(String ratePlanId) {
    this.ratePlanId = ratePlanId;
    return this;
  }

  /**
   * Get ratePlanId
   * @return ratePlanId
  */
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


  public CreateChargeSelectionContextRequest chargeId(String chargeId) {
    this.chargeId = chargeId;
    return this;
  }

  /**
   * Get chargeId
   * @return chargeId
  */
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


  // Stores the caller's map itself rather than a copy, so later changes to it are visible here;
  // null clears the field.
  public CreateChargeSelectionContextRequest contextfields (Map<String, ContextField> contextfields) {
    this.contextfields = contextfields;
    return this;
  }

  // Creates the map lazily if it is null, then puts; Map.put replaces an existing key, so putting
  // "x" twice keeps only the second ContextField.
  public CreateChargeSelectionContextRequest putContextfieldsItem (String key, ContextField contextfieldsItem) {
    if (this.contextfields == null) {
      this.contextfields = new HashMap<>();
    }
    this.contextfields.put(key, contextfieldsItem);
    return this;
  }

  /**
   * Get contextfields
   * @return contextfields
  */
  @Valid 
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONTEXTFIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, ContextField> getContextfields() {
    return contextfields;
  }


  @JsonProperty(JSON_PROPERTY_CONTEXTFIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContextfields(Map<String, ContextField> contextfields) {
    this.contextfields = contextfields;
  }


  // Stores the given list reference directly; passing null clears it.
  public CreateChargeSelectionContextRequest columnHierarchy (List<@Valid ColumnHierarchy> columnHierarchy) {
    this.columnHierarchy = columnHierarchy;
    return this;
  }

  // Lazily creates the list, then appends; call order is kept, which matters because list equality
  // is positional.
  public CreateChargeSelectionContextRequest addColumnHierarchyItem (ColumnHierarchy columnHierarchyItem) {
    if (this.columnHierarchy == null) {
      this.columnHierarchy = new ArrayList<>();
    }
  	this.columnHierarchy.add(columnHierarchyItem);
    return this;
  }

  /**
   * Get columnHierarchy
   * @return columnHierarchy
  */
  @Valid 
  @Nullable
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check makes instances of different classes unequal even when every field
    // matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateChargeSelectionContextRequest createChargeSelectionContextRequest = (CreateChargeSelectionContextRequest) o;
    // Map equality ignores insertion order while list equality does not: the same context fields
    // put in a different order still compare equal, but the same hierarchy entries in a different
    // order do not; an empty collection also differs from null.
    return Objects.equals(this.tenant, createChargeSelectionContextRequest.tenant) &&
        Objects.equals(this.contextName, createChargeSelectionContextRequest.contextName) &&
        Objects.equals(this.ratePlanId, createChargeSelectionContextRequest.ratePlanId) &&
        Objects.equals(this.chargeId, createChargeSelectionContextRequest.chargeId) &&
        Objects.equals(this.contextfields, createChargeSelectionContextRequest.contextfields) &&
        Objects.equals(this.columnHierarchy, createChargeSelectionContextRequest.columnHierarchy);
  }

  @Override
  public int hashCode() {
    // Built from the same six fields as equals, keeping equal objects' hash codes equal.
    return Objects.hash(tenant, contextName, ratePlanId, chargeId, contextfields, columnHierarchy);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateChargeSelectionContextRequest {\n");
    sb.append("    tenant: ").append(toIndentedString(tenant)).append("\n");
    sb.append("    contextName: ").append(toIndentedString(contextName)).append("\n");
    sb.append("    ratePlanId: ").append(toIndentedString(ratePlanId)).append("\n");
    sb.append("    chargeId: ").append(toIndentedString(chargeId)).append("\n");
    // Shows the map's own toString form, with any multi-line values indented by toIndentedString.
    sb.append("    contextfields: ").append(toIndentedString(contextfields)).append("\n");
    sb.append("    columnHierarchy: ").append(toIndentedString(columnHierarchy)).append("\n");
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
    // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public static CreateChargeSelectionContextRequestBuilder builder() {
		return new CreateChargeSelectionContextRequestBuilder();
	}

	// Gathers the six values and passes them unchanged to the all-arguments constructor.
	public static class CreateChargeSelectionContextRequestBuilder {
    private String tenant;
    private String contextName;
    private String ratePlanId;
    private String chargeId;
    /**
     * Unlike the instance fields, the collections here have no default, so omitting them gives a
     * built request with null map or list.
     */
    private Map<String, ContextField> contextfields;
    private List<@Valid ColumnHierarchy> columnHierarchy;

		/**
		 * Package-private, leaving builder() as the entry point from other packages.
		 */
		CreateChargeSelectionContextRequestBuilder() {			
		}

		public CreateChargeSelectionContextRequestBuilder tenant(String tenant) {
			this.tenant = tenant;
			return this;
		}

		public CreateChargeSelectionContextRequestBuilder contextName(String contextName) {
			this.contextName = contextName;
			return this;
		}

		public CreateChargeSelectionContextRequestBuilder ratePlanId(String ratePlanId) {
			this.ratePlanId = ratePlanId;
			return this;
		}

		public CreateChargeSelectionContextRequestBuilder chargeId(String chargeId) {
			this.chargeId = chargeId;
			return this;
		}

		public CreateChargeSelectionContextRequestBuilder contextfields(Map<String, ContextField> contextfields) {
			this.contextfields = contextfields;
			return this;
		}

		public CreateChargeSelectionContextRequestBuilder columnHierarchy(List<@Valid ColumnHierarchy> columnHierarchy) {
			this.columnHierarchy = columnHierarchy;
			return this;
		}


    /**
     * Each build hands over the same map and list references, so two requests built from one
     * builder share them and a putContextfieldsItem on one changes the other.
     */
    public CreateChargeSelectionContextRequest build() {
			return new CreateChargeSelectionContextRequest(tenant, contextName, ratePlanId, chargeId, contextfields, columnHierarchy);
		}

		@Override
		public String toString() {
			// Uses plain concatenation, so null fields appear as "null" and nested values are not
			// indented.
			return "CreateChargeSelectionContextRequest.CreateChargeSelectionContextRequestBuilder(tenant=" + this.tenant + ", contextName=" + this.contextName + ", ratePlanId=" + this.ratePlanId + ", chargeId=" + this.chargeId + ", contextfields=" + this.contextfields + ", columnHierarchy=" + this.columnHierarchy + ")";
		}
	}

  // Assigns every argument as given, with no null checks or empty defaults; the builder relies on
  // this to pass its values straight through.
  public CreateChargeSelectionContextRequest(

    String tenant, String contextName, String ratePlanId, String chargeId, Map<String, ContextField> contextfields, List<@Valid ColumnHierarchy> columnHierarchy

) {
    this.tenant = tenant;
    this.contextName = contextName;
    this.ratePlanId = ratePlanId;
    this.chargeId = chargeId;
    this.contextfields = contextfields;
    this.columnHierarchy = columnHierarchy;

  }
}
