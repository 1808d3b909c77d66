package com.mirilio.sdk.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;

/**
 * How JSON property names are written on the wire. Each scheme holds its own mapper: null fields
 * are left out, and unknown properties in a response are ignored.
 */
public enum PropertyNameScheme {
    LowerCamelCase(PropertyNamingStrategies.LOWER_CAMEL_CASE);

    private final ObjectMapper objectMapper;

    PropertyNameScheme(PropertyNamingStrategy strategy) {
        this.objectMapper = new ObjectMapper()
                .setPropertyNamingStrategy(strategy)
                .setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL)
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }
}
