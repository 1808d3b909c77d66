/*
 * Carries the parameters for looking up one charge definition: a key, a flag on inherited values,
 * an effective-dating option and a time string, written by Jackson in a fixed property order.
 * Objects are filled either through setters and chained fluent methods after the no-arg
 * constructor, or through builder() and the all-args constructor. The effective-dating option
 * defaults to MOST_RECENT_REVISION only on the first path; on the builder path it is null unless
 * set. equals, hashCode and toString cover all four fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Jackson writes the properties in this order: key, flag, option, time.
 */
@JsonPropertyOrder(
    {
        GetProductChargeDefinitionRequest.JSON_PROPERTY_CHARGE_DEFINITION_KEY,
        GetProductChargeDefinitionRequest.JSON_PROPERTY_HIDE_INHERITED_VALUES,
        GetProductChargeDefinitionRequest.JSON_PROPERTY_EFFECTIVE_DATING_QUERY_OPTION,
        GetProductChargeDefinitionRequest.JSON_PROPERTY_TIME
    })

public class GetProductChargeDefinitionRequest {

    public static final String JSON_PROPERTY_CHARGE_DEFINITION_KEY = "chargeDefinitionKey";

    private String chargeDefinitionKey;

    public static final String JSON_PROPERTY_HIDE_INHERITED_VALUES = "hideInheritedValues";

    // A Boolean rather than a boolean, so it has three states: true, false, or null when left
    // unset; nothing in this class turns null into false.
    private Boolean hideInheritedValues;

    public static final String JSON_PROPERTY_EFFECTIVE_DATING_QUERY_OPTION = "effectiveDatingQueryOption";

    // When Jackson creates the object through the no-arg constructor, a body that omits this
    // property keeps MOST_RECENT_REVISION, while an explicit null goes through
    // setEffectiveDatingQueryOption and clears it.
    private EffectiveDatingQueryOption effectiveDatingQueryOption = EffectiveDatingQueryOption.MOST_RECENT_REVISION;

    public static final String JSON_PROPERTY_TIME = "time";

    // Kept as raw text; this class does no parsing or format check on it.
    private String time;

    public  GetProductChargeDefinitionRequest() {
    }


    public GetProductChargeDefinitionRequest chargeDefinitionKey(String chargeDefinitionKey) {
        this.chargeDefinitionKey = chargeDefinitionKey;
              return this;
    }



     /**
     * Get chargeDefinitionKey
     * @return chargeDefinitionKey
    **/
    @Nullable
@JsonProperty(JSON_PROPERTY_CHARGE_DEFINITION_KEY)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getChargeDefinitionKey() 
    { 
          return chargeDefinitionKey;
    }
    

    @JsonProperty(JSON_PROPERTY_CHARGE_DEFINITION_KEY)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setChargeDefinitionKey(String chargeDefinitionKey) { 
            this.chargeDefinitionKey = chargeDefinitionKey;
    }

    
    public GetProductChargeDefinitionRequest hideInheritedValues(Boolean hideInheritedValues) {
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

    
    // Passing null here also replaces the default, and the getter then returns null.
    public GetProductChargeDefinitionRequest effectiveDatingQueryOption(EffectiveDatingQueryOption effectiveDatingQueryOption) {
        this.effectiveDatingQueryOption = effectiveDatingQueryOption;
              return this;
    }



     /**
     * Get effectiveDatingQueryOption
     * @return effectiveDatingQueryOption
    **/
    @Valid
    @Nullable
@JsonProperty(JSON_PROPERTY_EFFECTIVE_DATING_QUERY_OPTION)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public EffectiveDatingQueryOption getEffectiveDatingQueryOption()
    { 
          return effectiveDatingQueryOption;
    }
    

    @JsonProperty(JSON_PROPERTY_EFFECTIVE_DATING_QUERY_OPTION)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setEffectiveDatingQueryOption(EffectiveDatingQueryOption effectiveDatingQueryOption) { 
            this.effectiveDatingQueryOption = effectiveDatingQueryOption;
    }

    
    public GetProductChargeDefinitionRequest time(String time) {
        this.time = time;
              return this;
    }



     /**
     * Get time
     * @return time
    **/
    @Nullable
@JsonProperty(JSON_PROPERTY_TIME)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getTime() 
    { 
          return time;
    }
    

    @JsonProperty(JSON_PROPERTY_TIME)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setTime(String time) { 
            this.time = time;
    }

    
    

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass rather than instanceof keeps equals symmetric, but an instance
        // of a subclass is never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetProductChargeDefinitionRequest getProductChargeDefinitionRequest = (GetProductChargeDefinitionRequest) o;
          // Each field compares with Objects.equals, so null matches only null; a request with
          // hideInheritedValues unset is not equal to one where it is false.
          return Objects.equals(this.chargeDefinitionKey, getProductChargeDefinitionRequest.chargeDefinitionKey) && 
                 Objects.equals(this.hideInheritedValues, getProductChargeDefinitionRequest.hideInheritedValues) && 
                 Objects.equals(this.effectiveDatingQueryOption, getProductChargeDefinitionRequest.effectiveDatingQueryOption) && 
                 Objects.equals(this.time, getProductChargeDefinitionRequest.time) && 
                 true;
    }

    @Override
    public int hashCode() {


        // Uses the same four fields as equals, so equal requests always hash alike; requests that
        // differ only in time usually hash differently.
        return Objects.hash(chargeDefinitionKey,hideInheritedValues,effectiveDatingQueryOption,time);
    }

    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetProductChargeDefinitionRequest {\n");
        
        sb.append("    chargeDefinitionKey: ").append(toIndentedString(chargeDefinitionKey)).append("\n");
        sb.append("    hideInheritedValues: ").append(toIndentedString(hideInheritedValues)).append("\n");
        sb.append("    effectiveDatingQueryOption: ").append(toIndentedString(effectiveDatingQueryOption)).append("\n");
        sb.append("    time: ").append(toIndentedString(time)).append("\n");
        
        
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
        // Indents each line after the first by four spaces so that a nested object's multi-line
        // toString sits under its field label.
        return o.toString().replace("\n", "\n    ");
    }
    
    
    /**
     * Create a builder with no initialized field (except for the default values, if any).
     * @return A Builder
     */
	public static GetProductChargeDefinitionRequestBuilder builder() {
		return new GetProductChargeDefinitionRequestBuilder();
	}
    /**
     * A builder for GetProductChargeDefinitionRequest
     */
	public static class GetProductChargeDefinitionRequestBuilder {
    	private String chargeDefinitionKey;
    	private Boolean hideInheritedValues;
    	/**
    	 * This field has no default: build() without a call to effectiveDatingQueryOption(...)
    	 * yields a request whose option is null, not MOST_RECENT_REVISION.
    	 */
    	private EffectiveDatingQueryOption effectiveDatingQueryOption;
    	private String time;
    	
    	GetProductChargeDefinitionRequestBuilder() {
    	}
    	
    	public GetProductChargeDefinitionRequestBuilder chargeDefinitionKey(String chargeDefinitionKey) {
    		this.chargeDefinitionKey = chargeDefinitionKey;
    		return this;
    	}
    	public GetProductChargeDefinitionRequestBuilder hideInheritedValues(Boolean hideInheritedValues) {
    		this.hideInheritedValues = hideInheritedValues;
    		return this;
    	}
    	public GetProductChargeDefinitionRequestBuilder effectiveDatingQueryOption(EffectiveDatingQueryOption effectiveDatingQueryOption) {
    		this.effectiveDatingQueryOption = effectiveDatingQueryOption;
    		return this;
    	}
    	public GetProductChargeDefinitionRequestBuilder time(String time) {
    		this.time = time;
    		return this;
    	}
    	/**
    	 * Makes a new request on each call from the current builder values, so one builder can
    	 * produce several requests, each later changed independently.
    	 */
    	public GetProductChargeDefinitionRequest build() {

       		return new GetProductChargeDefinitionRequest(chargeDefinitionKey,hideInheritedValues,effectiveDatingQueryOption,time);
    	}
    	@Override
    	public String toString() {
    		return "GetProductChargeDefinitionRequest.GetProductChargeDefinitionRequestBuilder(chargeDefinitionKey="+this.chargeDefinitionKey+", hideInheritedValues="+this.hideInheritedValues+", effectiveDatingQueryOption="+this.effectiveDatingQueryOption+", time="+this.time+")";
    	}
    }

	// Field initializers run before this body, so the argument replaces the MOST_RECENT_REVISION
	// default even when it is null.
	public GetProductChargeDefinitionRequest(String chargeDefinitionKey,Boolean hideInheritedValues,EffectiveDatingQueryOption effectiveDatingQueryOption,String time) {
		this.chargeDefinitionKey = chargeDefinitionKey;
		this.hideInheritedValues = hideInheritedValues;
		this.effectiveDatingQueryOption = effectiveDatingQueryOption;
		this.time = time;
	}

}
