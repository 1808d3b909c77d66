/*
 * Carries a request for one product rate plan charge, identified by a key, together with an
 * ordered list of ContextInformation attributes, written by Jackson in a fixed property order.
 * Callers either use the no-arg constructor with setters and chained fluent methods, or builder(),
 * whose build() hands both fields to the all-args constructor. Only the no-arg path starts with an
 * empty list; the builder path leaves it null unless one is given, so addAttributesItem creates a
 * list when needed. equals, hashCode and toString read both fields.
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

@JsonPropertyOrder(
    {
        GetProductRatePlanChargeRequest.JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGE_KEY,
        GetProductRatePlanChargeRequest.JSON_PROPERTY_ATTRIBUTES
    })

public class GetProductRatePlanChargeRequest {

    public static final String JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGE_KEY = "productRatePlanChargeKey";

    private String productRatePlanChargeKey;

    public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";

    // The @Valid on the type argument tells Bean Validation to validate each element of the list.
    private List<@Valid ContextInformation> attributes = new ArrayList<>();

    public  GetProductRatePlanChargeRequest() {
    }


    public GetProductRatePlanChargeRequest productRatePlanChargeKey(String productRatePlanChargeKey) {
        this.productRatePlanChargeKey = productRatePlanChargeKey;
              return this;
    }



     /**
     * Get productRatePlanChargeKey
     * @return productRatePlanChargeKey
    **/
    @Nullable
@JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGE_KEY)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getProductRatePlanChargeKey() 
    { 
          return productRatePlanChargeKey;
    }
    

    @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_CHARGE_KEY)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setProductRatePlanChargeKey(String productRatePlanChargeKey) { 
            this.productRatePlanChargeKey = productRatePlanChargeKey;
    }

    
    // Keeps the caller's list itself, so later addAttributesItem calls append to it; an
    // unmodifiable list here makes add throw UnsupportedOperationException.
    public GetProductRatePlanChargeRequest attributes(List<@Valid ContextInformation> attributes) {
        this.attributes = attributes;
              return this;
    }



    // Appends to the end, keeping insertion order, and returns this for chaining; repeated items
    // are kept as separate entries.
    public GetProductRatePlanChargeRequest addAttributesItem(ContextInformation attributesItem) {
        
        // Creates a list when a setter, the builder or the all-args constructor left it null, so
        // an item can still be added.
        if (this.attributes == null) {
            this.attributes = new ArrayList<>();
        }
        this.attributes.add(attributesItem);
              return this;
    }


     /**
     * Get attributes
     * @return attributes
    **/
    @Valid
    @Nullable
@JsonProperty(JSON_PROPERTY_ATTRIBUTES)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public List<@Valid ContextInformation> getAttributes() 
    { 
          return attributes;
    }
    

    @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setAttributes(List<@Valid ContextInformation> attributes) { 
            this.attributes = attributes;
    }

    
    

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetProductRatePlanChargeRequest getProductRatePlanChargeRequest = (GetProductRatePlanChargeRequest) o;
          // List equality depends on order, so attributes [a, b] and [b, a] make two requests
          // unequal even when the items are the same.
          return Objects.equals(this.productRatePlanChargeKey, getProductRatePlanChargeRequest.productRatePlanChargeKey) && 
                 Objects.equals(this.attributes, getProductRatePlanChargeRequest.attributes) && 
                 true;
    }

    @Override
    public int hashCode() {


        // Hashes both fields in the order equals compares them; changing the list after storing
        // the request in a hash-based collection changes its hash.
        return Objects.hash(productRatePlanChargeKey,attributes);
    }

    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetProductRatePlanChargeRequest {\n");
        
        sb.append("    productRatePlanChargeKey: ").append(toIndentedString(productRatePlanChargeKey)).append("\n");
        sb.append("    attributes: ").append(toIndentedString(attributes)).append("\n");
        
        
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
        // Indents each line after the first by four spaces so element output nests under the
        // attributes label; null prints as null.
        return o.toString().replace("\n", "\n    ");
    }
    
    
    /**
     * Create a builder with no initialized field (except for the default values, if any).
     * @return A Builder
     */
	public static GetProductRatePlanChargeRequestBuilder builder() {
		return new GetProductRatePlanChargeRequestBuilder();
	}
    /**
     * A builder for GetProductRatePlanChargeRequest
     */
	public static class GetProductRatePlanChargeRequestBuilder {
    	private String productRatePlanChargeKey;
    	/**
    	 * No initial list here, so build() passes null unless attributes(...) was called.
    	 */
    	private List<@Valid ContextInformation> attributes;
    	
    	GetProductRatePlanChargeRequestBuilder() {
    	}
    	
    	public GetProductRatePlanChargeRequestBuilder productRatePlanChargeKey(String productRatePlanChargeKey) {
    		this.productRatePlanChargeKey = productRatePlanChargeKey;
    		return this;
    	}
    	public GetProductRatePlanChargeRequestBuilder attributes(List<@Valid ContextInformation> attributes) {
    		this.attributes = attributes;
    		return this;
    	}
    	public GetProductRatePlanChargeRequest build() {

       		// The list reference is shared between the builder and every request it builds, so
       		// adding to it through one affects all of them.
       		return new GetProductRatePlanChargeRequest(productRatePlanChargeKey,attributes);
    	}
    	@Override
    	public String toString() {
    		return "GetProductRatePlanChargeRequest.GetProductRatePlanChargeRequestBuilder(productRatePlanChargeKey="+this.productRatePlanChargeKey+", attributes="+this.attributes+")";
    	}
    }

	public GetProductRatePlanChargeRequest(String productRatePlanChargeKey,List<@Valid ContextInformation> attributes) {
		this.productRatePlanChargeKey = productRatePlanChargeKey;
		this.attributes = attributes;
	}

}
