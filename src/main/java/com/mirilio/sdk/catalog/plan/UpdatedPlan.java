/*
 * Describes a change to an existing rate plan, found either by id or by product rate plan number,
 * and turns it into an UpdateProductRatePlanRequest. Each with method stores one value and returns
 * the same object. toApi copies to the request builder only the fields that are non-null, so
 * anything never set is left out of the request rather than sent as null. Dates become strings
 * when they are set, and the getters return the stored values unchanged.
 */
package com.mirilio.sdk.catalog.plan;

import com.mirilio.sdk.common.ApiObject;
import com.mirilio.sdk.common.NullHelper;
import com.mirilio.sdk.error.Validations;
import com.mirilio.sdk.values.IsoDate;
import com.mirilio.zevolve.api.model.RatePlanNetsuite;
import com.mirilio.zevolve.api.model.UpdateProductRatePlanRequest;
import com.mirilio.zevolve.api.model.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpdatedPlan implements ApiObject<UpdateProductRatePlanRequest> {
  
  /**
   * Each factory sets only one of id and productRatePlanNumber, and nothing sets the other one
   * later.
   */
  private String id;
  private String name;
  private String description;
  private String startDate;
  private String endDate;
  private String productId;
  /**
   * The set, list and map setters keep the caller's own object, so any change the caller makes to
   * it before toApi shows up in the request.
   */
  private Set<String> activeCurrencies;
  private ProductRatePlanNumber productRatePlanNumber;
  private List<String> externalRateplanIds;
  private String externalIdSourceSystem;
  private Map<String, Value> customFields;
  private RatePlanNetsuite netsuite;
  private Integer grade;
  
  private UpdatedPlan(String id, ProductRatePlanNumber ratePlanNumber) {
    this.id = id;
    this.productRatePlanNumber = ratePlanNumber;
  }
  
  public static UpdatedPlan withId(String id) {
    return new UpdatedPlan(id, null);
  }

  public static UpdatedPlan withRatePlanNumber(ProductRatePlanNumber ratePlanNumber) {
    return new UpdatedPlan(null, ratePlanNumber);
  }

  /**
   * the rate plan name to update
   */
  public UpdatedPlan withName(String name) {
    this.name = name;
    return this;
  }

  /**
   * the rate plan description to update
   */
  public UpdatedPlan withDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * the effective start date of the rate plan
   */
  public UpdatedPlan withStartDate(IsoDate startDate) {
    // The date is turned into a string here, so passing null fails at once with a
    // NullPointerException instead of clearing the date; withEndDate behaves the same way.
    this.startDate = startDate.value().toString();
    return this;
  }

  /**
   * the effective end date of the rate plan
   */
  public UpdatedPlan withEndDate(IsoDate endDate) {
    this.endDate = endDate.value().toString();
    return this;
  }

  /**
   * the product id of the product to which this rate plan belongs
   */
  public UpdatedPlan withProductId(String productId) {
    this.productId = productId;
    return this;
  }

  /**
   * the currency codes that can be used to set prices in the plan
   */
  public UpdatedPlan withActiveCurrencies(Set<String> activeCurrencies) {
    this.activeCurrencies = activeCurrencies;
    return this;
  }

  public UpdatedPlan withExternalRatePlanIds(List<String> externalRateplanIds) {
    this.externalRateplanIds = externalRateplanIds;
    return this;
  }

  public UpdatedPlan withExternalIdSourceSystem(String externalIdSourceSystem) {
    this.externalIdSourceSystem = externalIdSourceSystem;
    return this;
  }

  public UpdatedPlan withCustomFields(Map<String, Value> customFields) {
    this.customFields = customFields;
    return this;
  }

  /**
   * Netsuite properties for the rate plan
   */
  public UpdatedPlan withNetsuite(RatePlanNetsuite netsuite) {
    this.netsuite = netsuite;
    return this;
  }

  /**
   * rating grade associated with this rate plan
   */
  public UpdatedPlan withGrade(Integer grade) {
    this.grade = grade;
    return this;
  }

  @Override
  public UpdateProductRatePlanRequest toApi() {
    // This catches a factory given a null identifier: withId(null) leaves both values null, so it
    // is rejected here.
    Validations.require(id != null || productRatePlanNumber != null, "id or productRatePlanNumber is required");
    
    final UpdateProductRatePlanRequest.UpdateProductRatePlanRequestBuilder builder = UpdateProductRatePlanRequest.builder();
    NullHelper.ifNotNull(id, builder::id);
    NullHelper.ifNotNull(name, builder::name);
    NullHelper.ifNotNull(description, builder::description);
    NullHelper.ifNotNull(startDate, builder::startDate);
    NullHelper.ifNotNull(endDate, builder::endDate);
    NullHelper.ifNotNull(productId, builder::productId);
    // The request takes a list, so each toApi call copies the currency set into a new ArrayList.
    NullHelper.ifNotNull(activeCurrencies, set -> builder.activeCurrencies(new ArrayList<>(set)));
    // The wrapped number is sent as its plain string value.
    NullHelper.ifNotNull(productRatePlanNumber, number -> builder.productRatePlanNumber(number.value()));
    // The whole list of external ids goes to the builder's externalRateplanId setter.
    NullHelper.ifNotNull(externalRateplanIds, builder::externalRateplanId);
    NullHelper.ifNotNull(externalIdSourceSystem, builder::externalIdSourceSystem);
    NullHelper.ifNotNull(customFields, builder::customFields);
    NullHelper.ifNotNull(netsuite, builder::netsuite);
    NullHelper.ifNotNull(grade, builder::grade);
    return builder.build();
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  /**
   * Returns the stored ISO string, not an IsoDate.
   */
  public String getStartDate() {
    return startDate;
  }

  public String getEndDate() {
    return endDate;
  }

  public String getProductId() {
    return productId;
  }

  public Set<String> getActiveCurrencies() {
    return activeCurrencies;
  }

  public ProductRatePlanNumber getProductRatePlanNumber() {
    return productRatePlanNumber;
  }

  public List<String> getExternalRateplanIds() {
    return externalRateplanIds;
  }

  public String getExternalIdSourceSystem() {
    return externalIdSourceSystem;
  }

  public Map<String, Value> getCustomFields() {
    return customFields;
  }

  public RatePlanNetsuite getNetsuite() {
    return netsuite;
  }
  
  public Integer getGrade() {
    return grade;
  }

}
