/*
 * Carries two string keys as a mutable Jackson request body. Neither field has an initializer, so
 * every construction path leaves a key null until it is set. Jackson fills the object through the
 * no-argument constructor and the annotated setters. Callers can also chain the fluent methods on
 * one instance, or use the nested builder, which passes both keys to the all-arguments
 * constructor. equals and hashCode both depend on the two keys.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;

/**
 * GetEntitlementBySubscriptionRequest
 *
 */

@JsonPropertyOrder({
  // Serialized JSON puts subscriptionKey before featureKey, following this list rather than field
  // or getter order.
  GetEntitlementBySubscriptionRequest.JSON_PROPERTY_SUBSCRIPTION_KEY,
  GetEntitlementBySubscriptionRequest.JSON_PROPERTY_FEATURE_KEY
})
@AllArgsConstructor
public class GetEntitlementBySubscriptionRequest {
    public static final String JSON_PROPERTY_SUBSCRIPTION_KEY = "subscriptionKey";
    // No initializer, so this stays null until a setter, the fluent method or the builder assigns
    // it.
    private String subscriptionKey;

    public static final String JSON_PROPERTY_FEATURE_KEY = "featureKey";
    private String featureKey;

    public GetEntitlementBySubscriptionRequest() {
    }

    // Sets the key on this instance and returns it, so subscriptionKey(..).featureKey(..) fills
    // both keys in one expression.
    public GetEntitlementBySubscriptionRequest subscriptionKey(String subscriptionKey) {
        
        this.subscriptionKey = subscriptionKey;
        return this;
    }

     /**
     * Get subscriptionKey
     * @return subscriptionKey
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_SUBSCRIPTION_KEY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getSubscriptionKey() {
        return subscriptionKey;
    }


    // Sharing the JSON name with the getter binds both reading and writing to the key
    // subscriptionKey; USE_DEFAULTS leaves null inclusion to the class or mapper settings.
    @JsonProperty(JSON_PROPERTY_SUBSCRIPTION_KEY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSubscriptionKey(String subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }


    public GetEntitlementBySubscriptionRequest featureKey(String featureKey) {
        
        this.featureKey = featureKey;
        return this;
    }

     /**
     * Get featureKey
     * @return featureKey
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_FEATURE_KEY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getFeatureKey() {
        return featureKey;
    }


    @JsonProperty(JSON_PROPERTY_FEATURE_KEY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFeatureKey(String featureKey) {
        this.featureKey = featureKey;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check makes equality fail between this class and any subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetEntitlementBySubscriptionRequest getEntitlementBySubscriptionRequest = (GetEntitlementBySubscriptionRequest) o;
        // Objects.equals is null-safe, so two requests with both keys null are equal.
        return Objects.equals(this.subscriptionKey, getEntitlementBySubscriptionRequest.subscriptionKey) &&
            Objects.equals(this.featureKey, getEntitlementBySubscriptionRequest.featureKey);
    }

    @Override
    public int hashCode() {
        // Hashes the two keys that equals compares, so equal requests always share a hash code.
        return Objects.hash(subscriptionKey, featureKey);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetEntitlementBySubscriptionRequest {\n");
            sb.append("    subscriptionKey: ").append(toIndentedString(subscriptionKey)).append("\n");
            sb.append("    featureKey: ").append(toIndentedString(featureKey)).append("\n");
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
        // Indents every line after the first by four spaces: "p\nq" becomes "p\n    q".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Create a builder with no initialized field.
     */
    public static GetEntitlementBySubscriptionRequestBuilder builder() {
        return new GetEntitlementBySubscriptionRequestBuilder();
    }

    public static class GetEntitlementBySubscriptionRequestBuilder {
        private String subscriptionKey;
        private String featureKey;

        GetEntitlementBySubscriptionRequestBuilder() {
        }

        public GetEntitlementBySubscriptionRequestBuilder subscriptionKey(String subscriptionKey) {
            this.subscriptionKey = subscriptionKey;
            return this;
        }

        public GetEntitlementBySubscriptionRequestBuilder featureKey(String featureKey) {
            this.featureKey = featureKey;
            return this;
        }

        public GetEntitlementBySubscriptionRequest build() {
            // Both parameters are String and are matched by position in field declaration order,
            // so reordering the fields would swap the keys silently.
            return new GetEntitlementBySubscriptionRequest(subscriptionKey, featureKey);
        }

        @Override
        public String toString() {
            // Prints the builder's pending keys, either of which may still be null.
            return "GetEntitlementBySubscriptionRequest.GetEntitlementBySubscriptionRequestBuilder(subscriptionKey="
                    + subscriptionKey + ", featureKey=" + featureKey + ")";
        }
    }
}
