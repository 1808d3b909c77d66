/*
 * Sends the catalog surcharge requests through the injected HttpSupport: lookup by id or by
 * category, create, update and delete. Every method joins its route to Catalog.getPathPrefix() and
 * passes the same error mapper, lower-camel-case naming and catalog user agent. Each asks for a
 * Surcharge back, except delete, which reads a String.
 */
package com.mirilio.sdk.catalog;

import com.fasterxml.jackson.core.type.TypeReference;
import com.mirilio.sdk.error.ErrorMappers;
import com.mirilio.sdk.error.Validations;
import com.mirilio.sdk.http.HttpMethod;
import com.mirilio.sdk.http.HttpSupport;
import com.mirilio.sdk.json.PropertyNameScheme;
import com.mirilio.zevolve.api.model.CreateSurchargeRequest;
import com.mirilio.zevolve.api.model.GetSurchargeByCategoryRequest;
import com.mirilio.zevolve.api.model.GetSurchargeRequest;
import com.mirilio.zevolve.api.model.Surcharge;
import com.mirilio.zevolve.api.model.SurchargeCategory;
import com.mirilio.zevolve.api.model.UpdateSurchargeRequest;

import java.util.Optional;

public class SurchargeService {

    private final HttpSupport httpSupport;

    public SurchargeService(final HttpSupport httpSupport) {
        this.httpSupport = httpSupport;
    }

    /**
     * Lookups use POST with the request as the body. No explicit null check is made here, and
     * Optional.of rejects a null request with a NullPointerException before any call.
     */
    public Surcharge getSurcharge(final GetSurchargeRequest request) {
        return httpSupport.call(HttpMethod.POST, Catalog.getPathPrefix() + "/surcharges/query-by-id", Optional.of(request),
            new TypeReference<Surcharge>() {
            }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent());
    }

    public Surcharge getSurcharge(final GetSurchargeByCategoryRequest request) {
        return httpSupport.call(HttpMethod.POST, Catalog.getPathPrefix() + "/surcharges/query", Optional.of(request),
            new TypeReference<Surcharge>() {
            }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent());
    }

    public Surcharge createSurcharge(final CreateSurchargeRequest request) {
        Validations.requireNonNull(request, "request is required");
        return httpSupport.call(HttpMethod.POST, Catalog.getPathPrefix() + "/surcharges", Optional.of(request),
            new TypeReference<Surcharge>() {
            }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent());
    }

    public Surcharge updateSurcharge(final UpdateSurchargeRequest request) {
        Validations.requireNonNull(request, "request is required");
        // Update uses PUT on the same path as create, with no id in the URL, so the id travels
        // only in the body and must be non-empty.
        Validations.requireNotEmpty(request.getId(), "surcharge id is required");
        return httpSupport.call(HttpMethod.PUT, Catalog.getPathPrefix() + "/surcharges", Optional.of(request),
            new TypeReference<Surcharge>() {
            }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent());
    }

    public Boolean deleteSurcharge(final SurchargeCategory category) {
        Validations.requireNonNull(category, "surcharge category is required");
        // Delete puts the category value into the path through encodePathParams and sends no body.
        // It returns true only when the response text is ok in any letter case, so OK gives true
        // and any other text, or null, gives false.
        return "ok".equalsIgnoreCase(httpSupport.call(HttpMethod.DELETE,
            HttpSupport.encodePathParams(Catalog.getPathPrefix() + "/surcharges/%s", category.getValue()),
            Optional.empty(),
            new TypeReference<String>() {}, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent()));
    }
}
