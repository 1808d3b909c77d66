/*
 * Holds the JSON body for updating a product rate plan charge: a nested charge object plus a list
 * of field names to set to null. Jackson reads and writes it through the annotated getters and
 * setters, in the order charge then fieldsToNull. Values can be set with the fluent methods, the
 * bean setters, the two-argument constructor, or the nested builder, which calls that constructor.
 * equals, hashCode and toString all work from the same two fields.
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
  UpdateProductRatePlanChargeRequest.JSON_PROPERTY_CHARGE,
  UpdateProductRatePlanChargeRequest.JSON_PROPERTY_FIELDS_TO_NULL
})
public class UpdateProductRatePlanChargeRequest {
  public static final String JSON_PROPERTY_CHARGE = "charge";
  private ProductRatePlanChargeRequest charge;

  public static final String JSON_PROPERTY_FIELDS_TO_NULL = "fieldsToNull";
  // Instances made with the no-argument constructor start with an empty list, but the two-argument
  // constructor and the builder can leave it null.
  private List<String> fieldsToNull = new ArrayList<>();


  public UpdateProductRatePlanChargeRequest() {}

  public UpdateProductRatePlanChargeRequest charge(ProductRatePlanChargeRequest charge) {
    this.charge = charge;
    return this;
  }

  /**
   * Container for product rate plan charge attributes.
   *
   * @return charge
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CHARGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ProductRatePlanChargeRequest getCharge() {
    return charge;
  }

  @JsonProperty(JSON_PROPERTY_CHARGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCharge(ProductRatePlanChargeRequest charge) {
    this.charge = charge;
  }

  public UpdateProductRatePlanChargeRequest fieldsToNull(List<String> fieldsToNull) {

    // Stores the caller's list reference as is, so later changes to that list show up in this
    // request.
    this.fieldsToNull = fieldsToNull;
    return this;
  }

  public UpdateProductRatePlanChargeRequest addFieldsToNullItem(String fieldsToNullItem) {
    // The list is null after setFieldsToNull(null), fieldsToNull(null), or a build() that never
    // set it; creating one here lets the append work in each of those cases.
    if (this.fieldsToNull == null) {
      this.fieldsToNull = new ArrayList<>();
    }

    this.fieldsToNull.add(fieldsToNullItem);
    return this;
  }

  /**
   * An array of fields of a product rate plan charge that have a null value in the request.
   *
   * @return fieldsToNull
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELDS_TO_NULL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFieldsToNull() {
    return fieldsToNull;
  }

  @JsonProperty(JSON_PROPERTY_FIELDS_TO_NULL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldsToNull(List<String> fieldsToNull) {
    this.fieldsToNull = fieldsToNull;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to an instance of
    // this class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateProductRatePlanChargeRequest updateProductRatePlanChargeRequest = (UpdateProductRatePlanChargeRequest) o;
    return Objects.equals(this.charge, updateProductRatePlanChargeRequest.charge) &&
        Objects.equals(this.fieldsToNull, updateProductRatePlanChargeRequest.fieldsToNull);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal requests give equal hash codes.
    return Objects.hash(charge, fieldsToNull);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateProductRatePlanChargeRequest {\n");
    sb.append("    charge: ").append(toIndentedString(charge)).append("\n");
    sb.append("    fieldsToNull: ").append(toIndentedString(fieldsToNull)).append("\n");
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
    // Indents every line after the first so nested output lines up under its label; for example,
    // "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Create a builder with no initialized field.
   * @return created builder
   */
  public static UpdateProductRatePlanChargeRequestBuilder builder() {
    return new UpdateProductRatePlanChargeRequestBuilder();
  }

  public UpdateProductRatePlanChargeRequest(ProductRatePlanChargeRequest charge, List<String> fieldsToNull) {
    this.charge = charge;
    this.fieldsToNull = fieldsToNull;
  }

  public static class UpdateProductRatePlanChargeRequestBuilder {
    private ProductRatePlanChargeRequest charge;
    /**
     * Stays null unless fieldsToNull is called, so build() then passes null rather than an empty
     * list.
     */
    private List<String> fieldsToNull;

    UpdateProductRatePlanChargeRequestBuilder() {
    }

    /**
     * Set charge
     * @param charge charge
     * @return this request builder
     **/
    public UpdateProductRatePlanChargeRequestBuilder charge(ProductRatePlanChargeRequest charge) {
      this.charge = charge;
      return this;
    }


    /**
     * Set fieldsToNull
     * @param fieldsToNull fieldsToNull
     * @return this request builder
     **/
    public UpdateProductRatePlanChargeRequestBuilder fieldsToNull(List<String> fieldsToNull) {
      this.fieldsToNull = fieldsToNull;
      return this;
    }

    /**
     * return request
     * @return request
     **/
    public UpdateProductRatePlanChargeRequest build() {
      // Hands over the builder's current references without copying, so the built request shares
      // the same list object.
      return new UpdateProductRatePlanChargeRequest(charge, fieldsToNull);
    }

    @Override
    public String toString() {
      // Uses plain concatenation, so a null field appears as the text "null" and nested objects
      // are not indented.
      return "UpdateProductRatePlanChargeRequest.UpdateProductRatePlanChargeRequestBuilder(charge=" + this.charge + 
        ", fieldsToNull=" + this.fieldsToNull + ")";
    }
  }

}
