/*
 * Calls the catalog feature endpoints through HttpSupport with blocking requests. Get and delete
 * address a feature by its trimmed key encoded into the path, while create and update send the
 * caller's request object as the JSON body. Error responses are mapped by appErrorMapper, and
 * property names use lower camel case.
 */
package com.mirilio.sdk.catalog;

import static com.mirilio.sdk.catalog.Catalog.getUserAgent;
import static com.mirilio.sdk.json.PropertyNameScheme.LowerCamelCase;

import com.fasterxml.jackson.core.type.TypeReference;
import com.mirilio.sdk.error.ErrorMappers;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.sdk.error.Validations;
import com.mirilio.sdk.http.HttpMethod;
import com.mirilio.sdk.http.HttpSupport;
import com.mirilio.zevolve.api.model.CreateFeatureRequest;
import com.mirilio.zevolve.api.model.Feature;
import com.mirilio.zevolve.api.model.UpdateFeatureRequest;

import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class FeaturesService
{
	private final HttpSupport httpSupport;


	public FeaturesService(HttpSupport httpSupport)
	{
		this.httpSupport = httpSupport;
	}


	/**
	 * Surrounding spaces are removed before encoding, so " f " and "f" fetch the same feature.
	 */
	public Feature getFeature(String featureKey) throws SdkException
	{
		Validations.requireNotEmpty(featureKey, "feature key is required");

		String path = Catalog.getPathPrefix() + "/features/%s";
		path = HttpSupport.encodePathParams(path, featureKey.trim());

		return this.httpSupport.<Feature, Object> call(HttpMethod.GET, path,
				Optional.empty(), new TypeReference<Feature>()
				{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent());
	}


	public Feature createFeature(final CreateFeatureRequest request) throws SdkException
	{
		// Only a null request is rejected; its contents go to the server as given.
		Validations.requireNonNull(request, "request is required");

		return httpSupport.<Feature, CreateFeatureRequest> call(HttpMethod.POST, Catalog.getPathPrefix() + "/features",
				Optional.of(request), new TypeReference<Feature>()
				{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent());
	}


	/**
	 * Sends the request unchanged as the PUT body; no Validations check runs first.
	 */
	public Feature updateFeature(final UpdateFeatureRequest request) throws SdkException
	{
		return httpSupport.<Feature, UpdateFeatureRequest> call(HttpMethod.PUT, Catalog.getPathPrefix() + "/features",
				Optional.of(request), new TypeReference<Feature>()
				{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent());
	}


	public Boolean deleteFeature(String featureKey) throws SdkException
	{
		Validations.requireNotEmpty(featureKey, "Feature key is required");
		String path = Catalog.getPathPrefix() + "/features/%s";
		path = HttpSupport.encodePathParams(path, featureKey.trim());

		// The delete counts as successful only when the body is "ok", compared ignoring case.
		return "ok".equalsIgnoreCase(
				httpSupport.<String, Object> call(HttpMethod.DELETE, path,
						Optional.empty(),
						new TypeReference<String>()
						{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent()));
	}
}
