/*
 * Holds a product rate plan key and a list of context attributes as a JSON body that Jackson reads
 * and writes through the annotated getters and setters. Callers can fill it with chained fluent
 * setters that return the same instance, with the plain setters, or with the nested builder, whose
 * build() passes its two fields to the all-argument constructor. Only the no-argument constructor
 * starts attributes as an empty list. The builder and the all-argument constructor keep whatever
 * they are given, null included. equals, hashCode and toString all read the same two fields.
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
 * GetProductRatePlanRequest
 */
@JsonPropertyOrder({
   // Fixes the order of fields in written JSON: the key comes before attributes, whatever order
   // the getters appear in.
   GetProductRatePlanRequest.JSON_PROPERTY_PRODUCT_RATE_PLAN_KEY,
   GetProductRatePlanRequest.JSON_PROPERTY_ATTRIBUTES
})

public class GetProductRatePlanRequest {

   public static final String JSON_PROPERTY_PRODUCT_RATE_PLAN_KEY = "productRatePlanKey";
   private String productRatePlanKey;
   public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";
   // Starts empty only for objects made by the no-argument constructor, which Jackson uses when
   // reading. A body with no attributes field therefore yields an empty list, while an explicit
   // null goes through setAttributes and leaves null.
   private List<@Valid ContextInformation> attributes = new ArrayList<>();
   /**
    * Create a new instance
    */
   public GetProductRatePlanRequest() {}
   /**
    * @param productRatePlanKey productRatePlanKey
    * @return GetProductRatePlanRequest
    */
   public GetProductRatePlanRequest productRatePlanKey(String productRatePlanKey) {
      this.productRatePlanKey = productRatePlanKey;
      return this;
   }

   /**
    * @return productRatePlanKey
    */
   @Nullable
   @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_KEY)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public String getProductRatePlanKey() {
      return productRatePlanKey;
   }
   /**
    * @param productRatePlanKey productRatePlanKey
    */
   @JsonProperty(JSON_PROPERTY_PRODUCT_RATE_PLAN_KEY)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public void setProductRatePlanKey(String productRatePlanKey) {
      this.productRatePlanKey = productRatePlanKey;
   }
   /**
    * @param attributes attributes
    * @return GetProductRatePlanRequest
    */
   public GetProductRatePlanRequest attributes(List<@Valid ContextInformation> attributes) {
      // Keeps the caller's list itself rather than a copy, so later addAttributesItem calls append
      // to that same list. An unmodifiable list, such as one from List.of, makes those calls throw
      // UnsupportedOperationException.
      this.attributes = attributes;
      return this;
   }

   /**
    * Add a new attributes item
    * @param attributesItem attributesItem
    * @return GetProductRatePlanRequest
    */
   public GetProductRatePlanRequest addAttributesItem(ContextInformation attributesItem) {
      // Recreates the list after setAttributes(null), or after a builder left attributes null, so
      // adding an item never dereferences null.
      if (this.attributes == null) {
         this.attributes = new ArrayList<>();
      }
      this.attributes.add(attributesItem);
      return this;
   }

   /**
    * @return attributes
    */
   @Nullable
   @Valid 
   @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public List<@Valid ContextInformation> getAttributes() {
      return attributes;
   }
   /**
    * @param attributes attributes
    */
   @JsonProperty(JSON_PROPERTY_ATTRIBUTES)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public void setAttributes(List<@Valid ContextInformation> attributes) {
      this.attributes = attributes;
   }
   /**
    * Return true if this getProductRatePlanRequest object is equal to o.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Comparing exact classes instead of using instanceof means an instance of a subclass is
      // never equal to this one, even when its fields match.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      GetProductRatePlanRequest getProductRatePlanRequest = (GetProductRatePlanRequest) o;
      // A null attributes list and an empty one do not match, because Objects.equals(null, new
      // ArrayList<>()) is false. A builder-made request without attributes therefore differs from
      // a no-argument one.
      return Objects.equals(this.productRatePlanKey, getProductRatePlanRequest.productRatePlanKey) &&
         Objects.equals(this.attributes, getProductRatePlanRequest.attributes);
   }

   @Override
   public int hashCode() {
      // Hashes exactly the fields that equals compares, so equal requests share a hash. attributes
      // is a live mutable list, so adding to it after the request is put in a HashSet, or used as
      // a HashMap key, changes the hash and leaves the entry unreachable.
      return Objects.hash(productRatePlanKey, attributes);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class GetProductRatePlanRequest {\n");
      sb.append("    productRatePlanKey: ").append(toIndentedString(productRatePlanKey)).append("\n");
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
      // A nested value that prints over three lines keeps its first line beside its label. Its
      // second and third lines are pushed four extra spaces right, so they sit inside this
      // object's braces.
      return o.toString().replace("\n", "\n    ");
   }
/**
 * Create a builder with no args
 * @return GetProductRatePlanRequestBuilder
 */
   public static GetProductRatePlanRequestBuilder builder(){
      return new GetProductRatePlanRequestBuilder();
   }
   public GetProductRatePlanRequest(String productRatePlanKey,List<@Valid ContextInformation> attributes){
         this.productRatePlanKey = productRatePlanKey;
         this.attributes = attributes;
   }


   // Gathers values apart from any request and hands them to the all-argument constructor on
   // build(). Its fields start null, so it does not supply the empty attributes list that the
   // no-argument constructor does.
   public static class GetProductRatePlanRequestBuilder {

      private String productRatePlanKey;
      private List<@Valid ContextInformation> attributes;

   /**
    * Package-private, so code outside this package can get a builder only through
    * GetProductRatePlanRequest.builder().
    */
   GetProductRatePlanRequestBuilder() {
   }
   /**
    * set productRatePlanKey
    * @param productRatePlanKey productRatePlanKey
    * @return GetProductRatePlanRequest.GetProductRatePlanRequestBuilder
    */
   public GetProductRatePlanRequestBuilder productRatePlanKey(String productRatePlanKey){
         this.productRatePlanKey = productRatePlanKey;
       return this;
   }
   /**
    * set attributes
    * @param attributes attributes
    * @return GetProductRatePlanRequest.GetProductRatePlanRequestBuilder
    */
   public GetProductRatePlanRequestBuilder attributes(List<@Valid ContextInformation> attributes){
         this.attributes = attributes;
       return this;
   }
   /**
    * create GetProductRatePlanRequest from GetProductRatePlanRequest.GetProductRatePlanRequestBuilder
    * @return GetProductRatePlanRequest
    */
   public GetProductRatePlanRequest build(){
      // Each call creates a new request, but every request built from one builder shares that
      // builder's attributes list, so an item added through one shows up in the others.
      return new GetProductRatePlanRequest(productRatePlanKey,attributes);
   }

     @Override
     public String toString() {
     // Uses plain concatenation, so unset fields appear as the word null and the list prints
     // through its own toString, with no indentation.
     return "GetProductRatePlanRequest.GetProductRatePlanRequestBuilder(productRatePlanKey=" + this.productRatePlanKey + ", attributes=" + this.attributes + ")"; 
     }
   }
}
