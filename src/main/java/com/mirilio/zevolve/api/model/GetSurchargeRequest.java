/*
 * Holds a surcharge key, context attributes, a base amount and a currency as a JSON body that
 * Jackson reads and writes through the annotated getters and setters. It can be filled with
 * chained fluent setters that return the same instance, with plain setters, with the all-argument
 * constructor, or with the nested builder, whose build() passes its four fields to that
 * constructor. Only the no-argument constructor starts attributes as an empty list. The other
 * paths keep what they are given, null included. equals, hashCode and toString work over the same
 * four fields.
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
 * GetSurchargeRequest
 */
@JsonPropertyOrder({
   // Written JSON puts surchargeKey first, then attributes, baseAmount and currency.
   GetSurchargeRequest.JSON_PROPERTY_SURCHARGE_KEY,
   GetSurchargeRequest.JSON_PROPERTY_ATTRIBUTES,
   GetSurchargeRequest.JSON_PROPERTY_BASE_AMOUNT,
   GetSurchargeRequest.JSON_PROPERTY_CURRENCY
})

public class GetSurchargeRequest {

   public static final String JSON_PROPERTY_SURCHARGE_KEY = "surchargeKey";
   private String surchargeKey;
   public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";
   // Empty only for objects from the no-argument constructor, which Jackson uses when reading, so
   // a body without an attributes field yields an empty list.
   private List<@Valid ContextInformation> attributes = new ArrayList<>();
   public static final String JSON_PROPERTY_BASE_AMOUNT = "baseAmount";
   // Boxed, so null marks an amount that was never supplied, distinct from 0.0. Unboxing an unset
   // value into a primitive double throws NullPointerException.
   private Double baseAmount;
   public static final String JSON_PROPERTY_CURRENCY = "currency";
   private String currency;
   /**
    * Create a new instance
    */
   public GetSurchargeRequest() {}
   /**
    * @param surchargeKey surchargeKey
    * @return GetSurchargeRequest
    */
   public GetSurchargeRequest surchargeKey(String surchargeKey) {
      this.surchargeKey = surchargeKey;
      return this;
   }

   /**
    * @return surchargeKey
    */
   @Nullable
   @JsonProperty(JSON_PROPERTY_SURCHARGE_KEY)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public String getSurchargeKey() {
      return surchargeKey;
   }
   /**
    * @param surchargeKey surchargeKey
    */
   @JsonProperty(JSON_PROPERTY_SURCHARGE_KEY)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public void setSurchargeKey(String surchargeKey) {
      this.surchargeKey = surchargeKey;
   }
   /**
    * @param attributes attributes
    * @return GetSurchargeRequest
    */
   public GetSurchargeRequest attributes(List<@Valid ContextInformation> attributes) {
      // Keeps the caller's list rather than a copy. Items added later through addAttributesItem
      // land in that list, and an unmodifiable list makes those additions throw
      // UnsupportedOperationException.
      this.attributes = attributes;
      return this;
   }

   /**
    * Add a new attributes item
    * @param attributesItem attributesItem
    * @return GetSurchargeRequest
    */
   public GetSurchargeRequest addAttributesItem(ContextInformation attributesItem) {
      // Replaces a null list, left by setAttributes(null) or by a builder without attributes,
      // before adding, so the add cannot fail on null.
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
      // Jackson routes an explicit null attributes value in the body here, replacing the empty
      // default with null.
      this.attributes = attributes;
   }
   /**
    * @param baseAmount baseAmount
    * @return GetSurchargeRequest
    */
   public GetSurchargeRequest baseAmount(Double baseAmount) {
      this.baseAmount = baseAmount;
      return this;
   }

   /**
    * @return baseAmount
    */
   @Nullable
   @JsonProperty(JSON_PROPERTY_BASE_AMOUNT)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public Double getBaseAmount() {
      return baseAmount;
   }
   /**
    * @param baseAmount baseAmount
    */
   @JsonProperty(JSON_PROPERTY_BASE_AMOUNT)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public void setBaseAmount(Double baseAmount) {
      this.baseAmount = baseAmount;
   }
   /**
    * @param currency currency
    * @return GetSurchargeRequest
    */
   public GetSurchargeRequest currency(String currency) {
      this.currency = currency;
      return this;
   }

   /**
    * @return currency
    */
   @Nullable
   @JsonProperty(JSON_PROPERTY_CURRENCY)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public String getCurrency() {
      return currency;
   }
   /**
    * @param currency currency
    */
   @JsonProperty(JSON_PROPERTY_CURRENCY)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public void setCurrency(String currency) {
      this.currency = currency;
   }
   /**
    * Return true if this getSurchargeRequest object is equal to o.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Requiring the exact same class means a subclass instance is never equal, even with
      // identical fields.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      GetSurchargeRequest getSurchargeRequest = (GetSurchargeRequest) o;
      // baseAmount is compared with Double.equals, so 0.0 and -0.0 are treated as different
      // amounts while two NaN amounts match. A null attributes list never matches an empty one.
      return Objects.equals(this.surchargeKey, getSurchargeRequest.surchargeKey) &&
         Objects.equals(this.attributes, getSurchargeRequest.attributes) &&
         Objects.equals(this.baseAmount, getSurchargeRequest.baseAmount) &&
         Objects.equals(this.currency, getSurchargeRequest.currency);
   }

   @Override
   public int hashCode() {
      // Covers the same four fields as equals, so equal requests hash alike. Changing a field, or
      // adding to the shared attributes list, after the request is placed in a HashSet or used as
      // a HashMap key changes its hash there.
      return Objects.hash(surchargeKey, attributes, baseAmount, currency);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class GetSurchargeRequest {\n");
      sb.append("    surchargeKey: ").append(toIndentedString(surchargeKey)).append("\n");
      sb.append("    attributes: ").append(toIndentedString(attributes)).append("\n");
      sb.append("    baseAmount: ").append(toIndentedString(baseAmount)).append("\n");
      sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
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
      // Pushes each line after the first four spaces further right. A nested value printed over
      // three lines therefore stays inside this object's braces, with its first line beside the
      // label.
      return o.toString().replace("\n", "\n    ");
   }
/**
 * Create a builder with no args
 * @return GetSurchargeRequestBuilder
 */
   public static GetSurchargeRequestBuilder builder(){
      return new GetSurchargeRequestBuilder();
   }
   // Applies no defaults: null attributes stays null here rather than becoming an empty list as
   // with the no-argument constructor.
   public GetSurchargeRequest(String surchargeKey,List<@Valid ContextInformation> attributes,Double baseAmount,String currency){
         this.surchargeKey = surchargeKey;
         this.attributes = attributes;
         this.baseAmount = baseAmount;
         this.currency = currency;
   }


   // All four fields start null, so a request built without calling attributes(...) carries a null
   // list. addAttributesItem on that request still works because it creates a list first.
   public static class GetSurchargeRequestBuilder {

      private String surchargeKey;
      private List<@Valid ContextInformation> attributes;
      private Double baseAmount;
      private String currency;

   /**
    * Package-private, so outside this package a builder comes only from
    * GetSurchargeRequest.builder().
    */
   GetSurchargeRequestBuilder() {
   }
   /**
    * set surchargeKey
    * @param surchargeKey surchargeKey
    * @return GetSurchargeRequest.GetSurchargeRequestBuilder
    */
   public GetSurchargeRequestBuilder surchargeKey(String surchargeKey){
         this.surchargeKey = surchargeKey;
       return this;
   }
   /**
    * set attributes
    * @param attributes attributes
    * @return GetSurchargeRequest.GetSurchargeRequestBuilder
    */
   public GetSurchargeRequestBuilder attributes(List<@Valid ContextInformation> attributes){
         this.attributes = attributes;
       return this;
   }
   /**
    * set baseAmount
    * @param baseAmount baseAmount
    * @return GetSurchargeRequest.GetSurchargeRequestBuilder
    */
   public GetSurchargeRequestBuilder baseAmount(Double baseAmount){
         this.baseAmount = baseAmount;
       return this;
   }
   /**
    * set currency
    * @param currency currency
    * @return GetSurchargeRequest.GetSurchargeRequestBuilder
    */
   public GetSurchargeRequestBuilder currency(String currency){
         this.currency = currency;
       return this;
   }
   /**
    * create GetSurchargeRequest from GetSurchargeRequest.GetSurchargeRequestBuilder
    * @return GetSurchargeRequest
    */
   public GetSurchargeRequest build(){
      // Every request built from this builder receives the same attributes list object, so an item
      // added to one request appears in the others.
      return new GetSurchargeRequest(surchargeKey,attributes,baseAmount,currency);
   }

     @Override
     public String toString() {
     // Joins the fields by plain concatenation, so unset fields show as null and the list is
     // printed by its own toString without indentation.
     return "GetSurchargeRequest.GetSurchargeRequestBuilder(surchargeKey=" + this.surchargeKey + ", attributes=" + this.attributes + ", baseAmount=" + this.baseAmount + ", currency=" + this.currency + ")"; 
     }
   }
}
