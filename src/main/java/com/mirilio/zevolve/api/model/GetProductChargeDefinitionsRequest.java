/*
 * Carries the parameters for a paged listing of charge definitions: a charge string, a page
 * number, a page size and a flag on inherited values, written by Jackson in a fixed property
 * order. Callers fill it through setters or chained fluent methods after the no-arg constructor,
 * or through builder(), whose build() passes all four fields to the all-args constructor. No field
 * has an initial value, so both paths start from the same all-null state. equals, hashCode and
 * toString read the same four fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder(
    {
        GetProductChargeDefinitionsRequest.JSON_PROPERTY_CHARGE,
        GetProductChargeDefinitionsRequest.JSON_PROPERTY_PAGE,
        GetProductChargeDefinitionsRequest.JSON_PROPERTY_PAGE_SIZE,
        GetProductChargeDefinitionsRequest.JSON_PROPERTY_HIDE_INHERITED_VALUES
    })

public class GetProductChargeDefinitionsRequest {

    public static final String JSON_PROPERTY_CHARGE = "charge";

    private String charge;

    public static final String JSON_PROPERTY_PAGE = "page";

    // An Integer so that it can be absent; this class sets no default and checks no range, so
    // null, zero or negative values are stored as given.
    private Integer page;

    public static final String JSON_PROPERTY_PAGE_SIZE = "pageSize";

    // Like page, stored as given with no default or bounds; any meaning of null is left to
    // whatever reads the request.
    private Integer pageSize;

    public static final String JSON_PROPERTY_HIDE_INHERITED_VALUES = "hideInheritedValues";

    // Three states: true, false, or null when the caller never set it.
    private Boolean hideInheritedValues;

    public  GetProductChargeDefinitionsRequest() {
    }


    public GetProductChargeDefinitionsRequest charge(String charge) {
        this.charge = charge;
              return this;
    }



     /**
     * Get charge
     * @return charge
    **/
    @Nullable
@JsonProperty(JSON_PROPERTY_CHARGE)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getCharge() 
    { 
          return charge;
    }
    

    @JsonProperty(JSON_PROPERTY_CHARGE)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setCharge(String charge) { 
            this.charge = charge;
    }

    
    // Returns this so calls chain, for example new
    // GetProductChargeDefinitionsRequest().charge(c).page(2).pageSize(50).
    public GetProductChargeDefinitionsRequest page(Integer page) {
        this.page = page;
              return this;
    }



     /**
     * Get page
     * @return page
    **/
    @Nullable
@JsonProperty(JSON_PROPERTY_PAGE)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Integer getPage() 
    { 
          return page;
    }
    

    @JsonProperty(JSON_PROPERTY_PAGE)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setPage(Integer page) { 
            this.page = page;
    }

    
    public GetProductChargeDefinitionsRequest pageSize(Integer pageSize) {
        this.pageSize = pageSize;
              return this;
    }



     /**
     * Get pageSize
     * @return pageSize
    **/
    @Nullable
@JsonProperty(JSON_PROPERTY_PAGE_SIZE)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Integer getPageSize() 
    { 
          return pageSize;
    }
    

    @JsonProperty(JSON_PROPERTY_PAGE_SIZE)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setPageSize(Integer pageSize) { 
            this.pageSize = pageSize;
    }

    
    public GetProductChargeDefinitionsRequest hideInheritedValues(Boolean hideInheritedValues) {
        this.hideInheritedValues = hideInheritedValues;
              return this;
    }



     /**
     * Get hideInheritedValues
     * @return hideInheritedValues
    **/
    @Nullable
@JsonProperty(JSON_PROPERTY_HIDE_INHERITED_VALUES)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Boolean getHideInheritedValues() 
    { 
          return hideInheritedValues;
    }
    

    @JsonProperty(JSON_PROPERTY_HIDE_INHERITED_VALUES)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setHideInheritedValues(Boolean hideInheritedValues) { 
            this.hideInheritedValues = hideInheritedValues;
    }

    
    

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or an argument of a different runtime class, subclasses included, is
        // never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetProductChargeDefinitionsRequest getProductChargeDefinitionsRequest = (GetProductChargeDefinitionsRequest) o;
          // Integers compare with equals rather than ==, so page values of 1000 held in two
          // separate Integer objects still match, and two null page sizes match each other.
          return Objects.equals(this.charge, getProductChargeDefinitionsRequest.charge) && 
                 Objects.equals(this.page, getProductChargeDefinitionsRequest.page) && 
                 Objects.equals(this.pageSize, getProductChargeDefinitionsRequest.pageSize) && 
                 Objects.equals(this.hideInheritedValues, getProductChargeDefinitionsRequest.hideInheritedValues) && 
                 true;
    }

    @Override
    public int hashCode() {


        // Objects.hash places the four fields in an array and hashes it in this order, with null
        // fields counting as 0, so equal requests always get equal hashes.
        return Objects.hash(charge,page,pageSize,hideInheritedValues);
    }

    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetProductChargeDefinitionsRequest {\n");
        
        sb.append("    charge: ").append(toIndentedString(charge)).append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    hideInheritedValues: ").append(toIndentedString(hideInheritedValues)).append("\n");
        
        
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
        // Adds four spaces after each newline so multi-line values nest under their label; a null
        // value prints as null instead of throwing.
        return o.toString().replace("\n", "\n    ");
    }
    
    
    /**
     * Create a builder with no initialized field (except for the default values, if any).
     * @return A Builder
     */
	public static GetProductChargeDefinitionsRequestBuilder builder() {
		return new GetProductChargeDefinitionsRequestBuilder();
	}
    /**
     * A builder for GetProductChargeDefinitionsRequest
     */
	public static class GetProductChargeDefinitionsRequestBuilder {
    	/**
    	 * These builder fields start null, as the outer fields do, so a request from build() with
    	 * nothing set equals one from the no-arg constructor.
    	 */
    	private String charge;
    	private Integer page;
    	private Integer pageSize;
    	private Boolean hideInheritedValues;
    	
    	GetProductChargeDefinitionsRequestBuilder() {
    	}
    	
    	public GetProductChargeDefinitionsRequestBuilder charge(String charge) {
    		this.charge = charge;
    		return this;
    	}
    	public GetProductChargeDefinitionsRequestBuilder page(Integer page) {
    		this.page = page;
    		return this;
    	}
    	public GetProductChargeDefinitionsRequestBuilder pageSize(Integer pageSize) {
    		this.pageSize = pageSize;
    		return this;
    	}
    	public GetProductChargeDefinitionsRequestBuilder hideInheritedValues(Boolean hideInheritedValues) {
    		this.hideInheritedValues = hideInheritedValues;
    		return this;
    	}
    	/**
    	 * Each call makes a new request from the current values, so the builder can be reused
    	 * after changing one field, such as page.
    	 */
    	public GetProductChargeDefinitionsRequest build() {

       		return new GetProductChargeDefinitionsRequest(charge,page,pageSize,hideInheritedValues);
    	}
    	@Override
    	public String toString() {
    		return "GetProductChargeDefinitionsRequest.GetProductChargeDefinitionsRequestBuilder(charge="+this.charge+", page="+this.page+", pageSize="+this.pageSize+", hideInheritedValues="+this.hideInheritedValues+")";
    	}
    }

	// Assigns the four arguments as given, with no null checks; used by the builder.
	public GetProductChargeDefinitionsRequest(String charge,Integer page,Integer pageSize,Boolean hideInheritedValues) {
		this.charge = charge;
		this.page = page;
		this.pageSize = pageSize;
		this.hideInheritedValues = hideInheritedValues;
	}

}
