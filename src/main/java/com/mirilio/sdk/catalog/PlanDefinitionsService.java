/*
 * Creates plan definitions in the catalog. The request-taking overload POSTs the request to
 * /plan-definitions and returns the server's definition, while the no-argument overload only
 * writes a log line.
 */
package com.mirilio.sdk.catalog;

import static com.mirilio.sdk.catalog.Catalog.getUserAgent;
import static com.mirilio.sdk.json.PropertyNameScheme.LowerCamelCase;

import com.fasterxml.jackson.core.type.TypeReference;
import com.mirilio.sdk.error.ErrorMappers;
import com.mirilio.sdk.http.HttpMethod;
import com.mirilio.sdk.http.HttpSupport;
import com.mirilio.zevolve.api.model.CreateProductRatePlanDefinitionRequest;
import com.mirilio.zevolve.api.model.ProductRatePlanDefinition;

import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class PlanDefinitionsService
{

	private final HttpSupport httpSupport;


	public PlanDefinitionsService(HttpSupport httpSupport)
	{
		this.httpSupport = httpSupport;

	}


	public void createPlanDefinition()
	{
		log.info("Creating plan definition");
	}


	/**
	 * Blocks for the response; the request is sent as given with no null check, and errors pass
	 * through appErrorMapper.
	 */
	public ProductRatePlanDefinition createPlanDefinition(CreateProductRatePlanDefinitionRequest request)
	{
		return httpSupport.<ProductRatePlanDefinition, CreateProductRatePlanDefinitionRequest> call(HttpMethod.POST,
				Catalog.getPathPrefix() + "/plan-definitions",
				Optional.of(request),
				new TypeReference<ProductRatePlanDefinition>()
				{},
				ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent());
	}
}
