/*
 * Holds a request payload that pairs a product rate plan number with a list of attribute
 * combinations, serialised and read by Jackson through the annotated getters and setters.
 * Instances come either from the no-arg constructor plus setters or fluent methods, or from the
 * nested builder, which feeds the two-argument constructor. The two paths start differently: the
 * no-arg constructor begins with an empty list, while a builder never given a list passes null.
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

/**
 * Pins the JSON key order to the rate plan number first, then the combinations.
 */
@JsonPropertyOrder({
  CreateChargeDefinitionsRequest.JSON_PROPERTY_PRODUCT_RATE_PLAN_NUMBER,
  CreateChargeDefinitionsRequest.JSON_PROPERTY_ATTRIBUTE_COMBINATIONS
})

public class CreateChargeDefinitionsRequest {
  public static final String JSON_PROPERTY_PRODUCT_RATE_PLAN_NUMBER = "productRatePlanNumber";
  private String productRatePlanNumber;

  public static final String JSON_PROPERTY_ATTRIBUTE_COMBINATIONS = "attributeCombinations";
  // Starts empty so a freshly constructed request can take items without a null check; setters and
  // the builder path can still leave it null.
  private List<@Valid AttributeCombination> attributeCombinations = new ArrayList<>();


  public CreateChargeDefinitionsRequest () {
  }

  // Fluent twin of the setter, returning this so calls can be chained.
  public CreateChargeDefinitionsRequest productRatePlanNumber(String productRatePlanNumber) {
    this.productRatePlanNumber = productRatePlanNumber;
    return this;
  }

  /**
   * Get productRatePlanNumber
   * @return productRatePlanNumber
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_NUMBER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getProductRatePlanNumber() {
    return productRatePlanNumber;
  }


  @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_NUMBER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProductRatePlanNumber(String productRatePlanNumber) {
    this.productRatePlanNumber = productRatePlanNumber;
  }


  // Keeps the caller's list reference itself, so later changes to that list show up here, and
  // passing null clears the field.
  public CreateChargeDefinitionsRequest attributeCombinations (List<@Valid AttributeCombination> attributeCombinations) {
    this.attributeCombinations = attributeCombinations;
    return this;
  }

  // Creates the list lazily when a setter, fluent call or builder left it null, then appends to
  // whatever list is held, including one the caller passed in.
  public CreateChargeDefinitionsRequest addAttributeCombinationsItem (AttributeCombination attributeCombinationsItem) {
    if (this.attributeCombinations == null) {
      this.attributeCombinations = new ArrayList<>();
    }
  	this.attributeCombinations.add(attributeCombinationsItem);
    return this;
  }

  /**
   * Get attributeCombinations
   * @return attributeCombinations
  */
  @Valid 
  @Nullable
  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_COMBINATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid AttributeCombination> getAttributeCombinations() {
    return attributeCombinations;
  }


  @JsonProperty(JSON_PROPERTY_ATTRIBUTE_COMBINATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAttributeCombinations(List<@Valid AttributeCombination> attributeCombinations) {
    this.attributeCombinations = attributeCombinations;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a base instance, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateChargeDefinitionsRequest createChargeDefinitionsRequest = (CreateChargeDefinitionsRequest) o;
    // Objects.equals lets two nulls match, but an empty list and a null list differ, so a no-arg
    // instance and a builder-made one with no combinations compare unequal.
    return Objects.equals(this.productRatePlanNumber, createChargeDefinitionsRequest.productRatePlanNumber) &&
        Objects.equals(this.attributeCombinations, createChargeDefinitionsRequest.attributeCombinations);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal requests hash alike.
    return Objects.hash(productRatePlanNumber, attributeCombinations);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateChargeDefinitionsRequest {\n");
    sb.append("    productRatePlanNumber: ").append(toIndentedString(productRatePlanNumber)).append("\n");
    sb.append("    attributeCombinations: ").append(toIndentedString(attributeCombinations)).append("\n");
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
    // For example, a nested value printing "a\nb" becomes "a\n    b", keeping continuation lines
    // under the field label.
    return o.toString().replace("\n", "\n    ");
  }

  public static CreateChargeDefinitionsRequestBuilder builder() {
		return new CreateChargeDefinitionsRequestBuilder();
	}

	// Collects values and hands them to the two-argument constructor; nothing is validated or
	// defaulted along the way.
	public static class CreateChargeDefinitionsRequestBuilder {
    private String productRatePlanNumber;
    /**
     * No default here, so build() without attributeCombinations(...) yields a request whose list
     * is null.
     */
    private List<@Valid AttributeCombination> attributeCombinations;

		/**
		 * Package-private, so code outside this package must go through builder().
		 */
		CreateChargeDefinitionsRequestBuilder() {			
		}

		public CreateChargeDefinitionsRequestBuilder productRatePlanNumber(String productRatePlanNumber) {
			this.productRatePlanNumber = productRatePlanNumber;
			return this;
		}

		public CreateChargeDefinitionsRequestBuilder attributeCombinations(List<@Valid AttributeCombination> attributeCombinations) {
			this.attributeCombinations = attributeCombinations;
			return this;
		}


    /**
     * Each call passes the same list reference, so two requests built from one builder share a
     * list and an add on one shows in the other.
     */
    public CreateChargeDefinitionsRequest build() {
			return new CreateChargeDefinitionsRequest(productRatePlanNumber, attributeCombinations);
		}

		@Override
		public String toString() {
			// Plain concatenation, so unset fields print as "null" and nested values are not
			// indented.
			return "CreateChargeDefinitionsRequest.CreateChargeDefinitionsRequestBuilder(productRatePlanNumber=" + this.productRatePlanNumber + ", attributeCombinations=" + this.attributeCombinations + ")";
		}
	}

  public CreateChargeDefinitionsRequest(

    String productRatePlanNumber, List<@Valid AttributeCombination> attributeCombinations

) {
    this.productRatePlanNumber = productRatePlanNumber;
    this.attributeCombinations = attributeCombinations;

  }
}
