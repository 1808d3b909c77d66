/*
 * Carries the body of a request to change a discount: the id of the object being updated and the
 * new discount settings as a nested DiscountRequest. Jackson fills it through the no-argument
 * constructor and the annotated setters. Code can also build it with fluent methods or the nested
 * builder. Both fields start null on every path, so no default can be lost by choosing one path
 * over another.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Request payload for updating a discount.
 */

@JsonPropertyOrder({
  UpdateDiscountRequest.JSON_PROPERTY_ID,
  UpdateDiscountRequest.JSON_PROPERTY_DISCOUNT
})
public class UpdateDiscountRequest {
  public static final String JSON_PROPERTY_ID = "id";
  private String id;

  public static final String JSON_PROPERTY_DISCOUNT = "discount";
  // Held by reference, and equals, hashCode and toString below defer to DiscountRequest's own
  // methods for this field.
  private DiscountRequest discount;


  public UpdateDiscountRequest() {
  }

  public UpdateDiscountRequest id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Mirilio object Id for the object being updated, such as the rateplan charge id in amendment.
   * @return id
   */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getId() {
    return id;
  }


  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(String id) {
    this.id = id;
  }

  public UpdateDiscountRequest discount(DiscountRequest discount) {
    this.discount = discount;
    return this;
  }

  // @Valid cascades bean validation into the nested DiscountRequest, so its own constraints are
  // checked when this request is validated.
  @Nullable 
  @Valid 
  @JsonProperty(JSON_PROPERTY_DISCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public DiscountRequest getDiscount() {
    return discount;
  }


  @JsonProperty(JSON_PROPERTY_DISCOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDiscount(DiscountRequest discount) {
    this.discount = discount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateDiscountRequest updateDiscountRequest = (UpdateDiscountRequest) o;
    // Two requests are equal only when the ids match and the nested discounts are equal by
    // DiscountRequest.equals. Two null discounts count as equal.
    return Objects.equals(this.id, updateDiscountRequest.id) &&
        Objects.equals(this.discount, updateDiscountRequest.discount);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so the nested discount's hashCode feeds into
    // this one.
    return Objects.hash(id, discount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateDiscountRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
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
    // When the nested discount's toString spans several lines, each later line gains four spaces
    // so its fields print indented under the discount label.
    return o.toString().replace("\n", "\n    ");
  }


/**
 * Create a builder with no initialized field.
 */
  public static UpdateDiscountRequestBuilder builder() {
    return new UpdateDiscountRequestBuilder();
  }

  /**
   * Set all fields.
   */
  public UpdateDiscountRequest (String id, DiscountRequest discount) {
    this.id = id;
    this.discount = discount;
  }

  public static class UpdateDiscountRequestBuilder {
    private String id;
    private DiscountRequest discount;
    /**
     * Package-private, so code outside this package gets a builder only through
     * UpdateDiscountRequest.builder().
     */
    UpdateDiscountRequestBuilder() {}
    
    public UpdateDiscountRequestBuilder id(String id) {
        this.id = id;
        return this;
    }
    
    public UpdateDiscountRequestBuilder discount(DiscountRequest discount) {
        this.discount = discount;
        return this;
    }
      
    public UpdateDiscountRequest build() {
        // Passes both fields as they stand, so an id or discount never given stays null, the same
        // as with the no-argument constructor.
        return new UpdateDiscountRequest(id, discount);
    }
    
    @Override
    public String toString() {
        return "UpdateDiscountRequest.UpdateDiscountRequestBuilder(id=" + id + ", discount=" + discount + ")";
    }
  }

}
