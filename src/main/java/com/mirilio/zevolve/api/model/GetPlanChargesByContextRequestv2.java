/*
 * Holds a request body that pairs a tenant and a context name with a map of named Value entries,
 * read and written by Jackson under the listed property names. Instances come either from the
 * no-arg constructor followed by setters or chained fluent calls, or from builder(), which
 * collects the three fields and passes them to the all-args constructor. The no-arg path starts
 * with an empty map, but the builder path leaves the map null unless one is supplied, which is why
 * putContextmapItem checks for null. equals, hashCode and toString all read the same three fields.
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
 * Fixes the order in which Jackson writes the properties: tenant, then contextmap, then
 * contextName.
 */
@JsonPropertyOrder(
    {
        GetPlanChargesByContextRequestv2.JSON_PROPERTY_TENANT,
        GetPlanChargesByContextRequestv2.JSON_PROPERTY_CONTEXTMAP,
        GetPlanChargesByContextRequestv2.JSON_PROPERTY_CONTEXT_NAME
    })

public class GetPlanChargesByContextRequestv2 {

    public static final String JSON_PROPERTY_TENANT = "tenant";

    private String tenant;

    public static final String JSON_PROPERTY_CONTEXTMAP = "contextmap";

    // Only the no-arg constructor leaves this empty map in place; the builder and the all-args
    // constructor store whatever map they are given, including null.
    private Map<String, Value> contextmap = new HashMap<>();

    public static final String JSON_PROPERTY_CONTEXT_NAME = "contextName";

    private String contextName;

    public  GetPlanChargesByContextRequestv2() {
    }


    public GetPlanChargesByContextRequestv2 tenant(String tenant) {
        this.tenant = tenant;
              return this;
    }



     /**
     * Get tenant
     * @return tenant
    **/
    @Nullable
@JsonProperty(JSON_PROPERTY_TENANT)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getTenant() 
    { 
          return tenant;
    }
    

    @JsonProperty(JSON_PROPERTY_TENANT)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setTenant(String tenant) { 
            this.tenant = tenant;
    }

    
    // Stores the caller's map itself, so later putContextmapItem calls write into that same map;
    // an unmodifiable map here makes put throw UnsupportedOperationException.
    public GetPlanChargesByContextRequestv2 contextmap(Map<String, Value> contextmap) {
        this.contextmap = contextmap;
              return this;
    }



    // Adds or replaces one entry and returns this for chaining; a repeated key overwrites the
    // earlier value, since a Map keeps one value per key.
    public GetPlanChargesByContextRequestv2 putContextmapItem(String key, Value contextmapItem) {
        
        // Recreates the map when a setter, the builder or the all-args constructor left it null,
        // so an item can still be added.
        if (this.contextmap == null) {
            this.contextmap = new HashMap<>();
        }
        this.contextmap.put(key, contextmapItem);
              return this;
    }


    /**
     * Get contextmap
     * @return contextmap
    **/
    @Valid
    @Nullable
@JsonProperty(JSON_PROPERTY_CONTEXTMAP)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Map<String, Value> getContextmap()
    { 
          return contextmap;
    }
    

    @JsonProperty(JSON_PROPERTY_CONTEXTMAP)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setContextmap(Map<String, Value> contextmap) { 
            this.contextmap = contextmap;
    }

    
    public GetPlanChargesByContextRequestv2 contextName(String contextName) {
        this.contextName = contextName;
              return this;
    }



     /**
     * Get contextName
     * @return contextName
    **/
    @Nullable
@JsonProperty(JSON_PROPERTY_CONTEXT_NAME)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getContextName() 
    { 
          return contextName;
    }
    

    @JsonProperty(JSON_PROPERTY_CONTEXT_NAME)
@JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setContextName(String contextName) { 
            this.contextName = contextName;
    }

    
    

    @Override
    public boolean equals(Object o) {
        // A request is equal to itself, and a null argument or an argument of any other runtime
        // class, including a subclass, is never equal.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetPlanChargesByContextRequestv2 getPlanChargesByContextRequestv2 = (GetPlanChargesByContextRequestv2) o;
          // Fields compare with Objects.equals, so null matches only null, and maps match when
          // their entries match, whatever the map instances are.
          return Objects.equals(this.tenant, getPlanChargesByContextRequestv2.tenant) && 
                 Objects.equals(this.contextmap, getPlanChargesByContextRequestv2.contextmap) && 
                 Objects.equals(this.contextName, getPlanChargesByContextRequestv2.contextName) && 
                 true;
    }

    @Override
    public int hashCode() {


        // Hashes the same three fields that equals compares, so equal requests hash alike;
        // changing a field or the map's contents after the object is stored in a hash-based
        // collection changes its hash.
        return Objects.hash(tenant,contextmap,contextName);
    }

    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetPlanChargesByContextRequestv2 {\n");
        
        sb.append("    tenant: ").append(toIndentedString(tenant)).append("\n");
        sb.append("    contextmap: ").append(toIndentedString(contextmap)).append("\n");
        sb.append("    contextName: ").append(toIndentedString(contextName)).append("\n");
        
        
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
        // Adds four spaces after each newline so a multi-line value nests under its label: a value
        // printing as a, newline, b becomes a, newline, four spaces, b. A null value prints as the
        // text null instead of throwing.
        return o.toString().replace("\n", "\n    ");
    }
    
    
    /**
     * Create a builder with no initialized field (except for the default values, if any).
     * @return A Builder
     */
	public static GetPlanChargesByContextRequestv2Builder builder() {
		return new GetPlanChargesByContextRequestv2Builder();
	}
    /**
     * A builder for GetPlanChargesByContextRequestv2
     */
	public static class GetPlanChargesByContextRequestv2Builder {
    	private String tenant;
    	/**
    	 * Unlike the outer field, this one has no initial map, so build() passes null unless
    	 * contextmap(...) was called.
    	 */
    	private java.util.Map<String, Value> contextmap;
    	private String contextName;
    	
    	/**
    	 * Package-private, so code outside this package obtains a builder only through builder().
    	 */
    	GetPlanChargesByContextRequestv2Builder() {
    	}
    	
    	public GetPlanChargesByContextRequestv2Builder tenant(String tenant) {
    		this.tenant = tenant;
    		return this;
    	}
    	public GetPlanChargesByContextRequestv2Builder contextmap(java.util.Map<String, Value> contextmap) {
    		this.contextmap = contextmap;
    		return this;
    	}
    	public GetPlanChargesByContextRequestv2Builder contextName(String contextName) {
    		this.contextName = contextName;
    		return this;
    	}
    	public GetPlanChargesByContextRequestv2 build() {

       		// Each call makes a new request from the current builder values; the map reference is
       		// shared between the builder and every request built from it.
       		return new GetPlanChargesByContextRequestv2(tenant,contextmap,contextName);
    	}
    	@Override
    	public String toString() {
    		return "GetPlanChargesByContextRequestv2.GetPlanChargesByContextRequestv2Builder(tenant="+this.tenant+", contextmap="+this.contextmap+", contextName="+this.contextName+")";
    	}
    }

	public GetPlanChargesByContextRequestv2(String tenant,Map<String, Value> contextmap,String contextName) {
		this.tenant = tenant;
		this.contextmap = contextmap;
		this.contextName = contextName;
	}

}
