/*
 * Holds the inputs for a surcharge lookup by category as a JSON body that Jackson maps through the
 * annotated getters and setters: a category, context attributes, a base amount, a currency and a
 * surcharge key. Values arrive through chained fluent setters that return the same instance,
 * through plain setters, through the all-argument constructor, or through the nested builder,
 * whose build() feeds that constructor. Only the no-argument constructor applies defaults:
 * PAYMENT_SURCHARGE for the category and an empty attributes list. Every other path keeps exactly
 * what it receives, null included. equals, hashCode and toString cover all five fields in one
 * order.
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
 * GetSurchargeByCategoryRequest
 */
@JsonPropertyOrder({
   // Written JSON lists category, attributes, baseAmount, currency and surchargeKey in this order,
   // matching the field declarations below.
   GetSurchargeByCategoryRequest.JSON_PROPERTY_CATEGORY,
   GetSurchargeByCategoryRequest.JSON_PROPERTY_ATTRIBUTES,
   GetSurchargeByCategoryRequest.JSON_PROPERTY_BASE_AMOUNT,
   GetSurchargeByCategoryRequest.JSON_PROPERTY_CURRENCY,
   GetSurchargeByCategoryRequest.JSON_PROPERTY_SURCHARGE_KEY
})

public class GetSurchargeByCategoryRequest {

   public static final String JSON_PROPERTY_CATEGORY = "category";
   // This default holds only for objects from the no-argument constructor, which Jackson uses when
   // reading. A body with no category field keeps PAYMENT_SURCHARGE, but an explicit null passes
   // through setCategory and clears it.
   private SurchargeCategory category = SurchargeCategory.PAYMENT_SURCHARGE;
   public static final String JSON_PROPERTY_ATTRIBUTES = "attributes";
   // Empty for no-argument and Jackson-read instances, so a body without attributes gives an empty
   // list rather than null.
   private List<@Valid ContextInformation> attributes = new ArrayList<>();
   public static final String JSON_PROPERTY_BASE_AMOUNT = "baseAmount";
   // Boxed, so an unset amount is null rather than 0.0. Unboxing getBaseAmount() into a primitive
   // double throws NullPointerException when the amount was never set.
   private Double baseAmount;
   public static final String JSON_PROPERTY_CURRENCY = "currency";
   private String currency;
   public static final String JSON_PROPERTY_SURCHARGE_KEY = "surchargeKey";
   private String surchargeKey;
   /**
    * Create a new instance
    */
   public GetSurchargeByCategoryRequest() {}
   /**
    * category
    * @param category category
    * @return GetSurchargeByCategoryRequest
    */
   public GetSurchargeByCategoryRequest category(SurchargeCategory category) {
      // Accepts null, which replaces the PAYMENT_SURCHARGE default rather than bringing it back.
      this.category = category;
      return this;
   }

   /**
    * Get category
    * @return category
    */
   @Nullable
   @Valid 
   @JsonProperty(JSON_PROPERTY_CATEGORY)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   
   public SurchargeCategory getCategory() {
      return category;
   }
   /**
    * category
    * @param category category
    */
   @JsonProperty(JSON_PROPERTY_CATEGORY)
   @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)


   public void setCategory(SurchargeCategory category) {
      this.category = category;
   }
   /**
    * @param attributes attributes
    * @return GetSurchargeByCategoryRequest
    */
   public GetSurchargeByCategoryRequest attributes(List<@Valid ContextInformation> attributes) {
      // Stores the given list by reference, so the caller and this request share it, and later
      // additions through addAttributesItem change the caller's list too.
      this.attributes = attributes;
      return this;
   }

   /**
    * Add a new attributes item
    * @param attributesItem attributesItem
    * @return GetSurchargeByCategoryRequest
    */
   public GetSurchargeByCategoryRequest addAttributesItem(ContextInformation attributesItem) {
      // Makes a fresh list when attributes was set to null or came from a builder without one.
      // This keeps add from failing on null.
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
      // Jackson calls this setter for an explicit null attributes value in the body, which
      // overwrites the empty default with null.
      this.attributes = attributes;
   }
   /**
    * @param baseAmount baseAmount
    * @return GetSurchargeByCategoryRequest
    */
   public GetSurchargeByCategoryRequest baseAmount(Double baseAmount) {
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
    * @return GetSurchargeByCategoryRequest
    */
   public GetSurchargeByCategoryRequest currency(String currency) {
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
    * @param surchargeKey surchargeKey
    * @return GetSurchargeByCategoryRequest
    */
   public GetSurchargeByCategoryRequest surchargeKey(String surchargeKey) {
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
    * Return true if this getSurchargeByCategoryRequest object is equal to o.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // The exact class check means a subclass instance never equals this one, even with identical
      // field values.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      GetSurchargeByCategoryRequest getSurchargeByCategoryRequest = (GetSurchargeByCategoryRequest) o;
      // All five fields must match. baseAmount is compared with Double.equals, so 0.0 and -0.0
      // differ while two NaN amounts count as equal. A null category also differs from
      // PAYMENT_SURCHARGE, and a null list differs from an empty one.
      return Objects.equals(this.category, getSurchargeByCategoryRequest.category) &&
         Objects.equals(this.attributes, getSurchargeByCategoryRequest.attributes) &&
         Objects.equals(this.baseAmount, getSurchargeByCategoryRequest.baseAmount) &&
         Objects.equals(this.currency, getSurchargeByCategoryRequest.currency) &&
         Objects.equals(this.surchargeKey, getSurchargeByCategoryRequest.surchargeKey);
   }

   @Override
   public int hashCode() {
      // Uses the same five fields as equals, keeping equal requests on equal hashes. Changing any
      // field, or adding to the shared attributes list, after storing the request in a hash-based
      // collection makes it unfindable there.
      return Objects.hash(category, attributes, baseAmount, currency, surchargeKey);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class GetSurchargeByCategoryRequest {\n");
      sb.append("    category: ").append(toIndentedString(category)).append("\n");
      sb.append("    attributes: ").append(toIndentedString(attributes)).append("\n");
      sb.append("    baseAmount: ").append(toIndentedString(baseAmount)).append("\n");
      sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
      sb.append("    surchargeKey: ").append(toIndentedString(surchargeKey)).append("\n");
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
      // Indents the inner lines of multi-line values such as nested objects by four more spaces. A
      // three-line nested value keeps its first line beside its label, and its last two lines move
      // right to sit inside the outer braces.
      return o.toString().replace("\n", "\n    ");
   }
/**
 * Create a builder with no args
 * @return GetSurchargeByCategoryRequestBuilder
 */
   public static GetSurchargeByCategoryRequestBuilder builder(){
      // A fresh builder holds no values at all, so every field stays null until its setter is
      // called.
      return new GetSurchargeByCategoryRequestBuilder();
   }
   // Assigns every argument as given, so no default applies here. A null category or null
   // attributes stays null instead of becoming PAYMENT_SURCHARGE or an empty list.
   public GetSurchargeByCategoryRequest(SurchargeCategory category,List<@Valid ContextInformation> attributes,Double baseAmount,String currency,String surchargeKey){
         this.category = category;
         this.attributes = attributes;
         this.baseAmount = baseAmount;
         this.currency = currency;
         this.surchargeKey = surchargeKey;
   }


   // Its fields start null, so a request built without calling category(...) has a null category
   // rather than PAYMENT_SURCHARGE. One built without attributes(...) has a null list, though
   // addAttributesItem on the result still works because it recreates the list.
   public static class GetSurchargeByCategoryRequestBuilder {

      private SurchargeCategory category;
      private List<@Valid ContextInformation> attributes;
      private Double baseAmount;
      private String currency;
      private String surchargeKey;

   /**
    * Package-private, so callers elsewhere obtain a builder only from
    * GetSurchargeByCategoryRequest.builder().
    */
   GetSurchargeByCategoryRequestBuilder() {
   }
   /**
    * set category
    * @param category category
    * @return GetSurchargeByCategoryRequest.GetSurchargeByCategoryRequestBuilder
    */
   public GetSurchargeByCategoryRequestBuilder category(SurchargeCategory category){
         this.category = category;
       return this;
   }
   /**
    * set attributes
    * @param attributes attributes
    * @return GetSurchargeByCategoryRequest.GetSurchargeByCategoryRequestBuilder
    */
   public GetSurchargeByCategoryRequestBuilder attributes(List<@Valid ContextInformation> attributes){
         this.attributes = attributes;
       return this;
   }
   /**
    * set baseAmount
    * @param baseAmount baseAmount
    * @return GetSurchargeByCategoryRequest.GetSurchargeByCategoryRequestBuilder
    */
   public GetSurchargeByCategoryRequestBuilder baseAmount(Double baseAmount){
         this.baseAmount = baseAmount;
       return this;
   }
   /**
    * set currency
    * @param currency currency
    * @return GetSurchargeByCategoryRequest.GetSurchargeByCategoryRequestBuilder
    */
   public GetSurchargeByCategoryRequestBuilder currency(String currency){
         this.currency = currency;
       return this;
   }
   /**
    * set surchargeKey
    * @param surchargeKey surchargeKey
    * @return GetSurchargeByCategoryRequest.GetSurchargeByCategoryRequestBuilder
    */
   public GetSurchargeByCategoryRequestBuilder surchargeKey(String surchargeKey){
         this.surchargeKey = surchargeKey;
       return this;
   }
   /**
    * create GetSurchargeByCategoryRequest from GetSurchargeByCategoryRequest.GetSurchargeByCategoryRequestBuilder
    * @return GetSurchargeByCategoryRequest
    */
   public GetSurchargeByCategoryRequest build(){
      // Each call yields a new request, but all requests from one builder hold the same attributes
      // list object, so adding to one changes the rest.
      return new GetSurchargeByCategoryRequest(category,attributes,baseAmount,currency,surchargeKey);
   }

     @Override
     public String toString() {
     // Plain concatenation prints unset fields as null and gives the list's own toString without
     // indentation, unlike the request's toString.
     return "GetSurchargeByCategoryRequest.GetSurchargeByCategoryRequestBuilder(category=" + this.category + ", attributes=" + this.attributes + ", baseAmount=" + this.baseAmount + ", currency=" + this.currency + ", surchargeKey=" + this.surchargeKey + ")"; 
     }
   }
}
