/*
 * Calls the catalog discount endpoints through HttpSupport. Lookups and deletes put the trimmed
 * key in the URL path, while create and update send a JSON body built around a DiscountRequest.
 * Every call blocks for the response and maps error responses with appErrorMapper.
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
import com.mirilio.zevolve.api.model.CreateDiscountRequest;
import com.mirilio.zevolve.api.model.Discount;
import com.mirilio.zevolve.api.model.DiscountRequest;
import com.mirilio.zevolve.api.model.UpdateDiscountRequest;

import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class DiscountsService
{
	private final HttpSupport httpSupport;


	public DiscountsService(HttpSupport httpSupport)
	{
		this.httpSupport = httpSupport;
	}


	/**
	 * Fetches one discount with a GET whose only input is the trimmed, path-encoded key.
	 */
	public Discount getDiscount(String discountKey) throws SdkException
	{
		Validations.requireNotEmpty(discountKey, "discount key is required");

		String path = Catalog.getPathPrefix() + "/discounts/%s";
		path = HttpSupport.encodePathParams(path, discountKey.trim());

		return httpSupport.<Discount, Object> call(HttpMethod.GET, path,
				Optional.empty(), new TypeReference<Discount>()
				{}, ErrorMappers::appErrorMapper,
				LowerCamelCase, getUserAgent());
	}


	/**
	 * Wraps the given DiscountRequest in a CreateDiscountRequest and POSTs it; the discount itself
	 * is sent as given.
	 */
	public Discount createDiscount(final DiscountRequest discount)
	{
		Validations.requireNonNull(discount, "discount is required");

		return httpSupport.<Discount, CreateDiscountRequest> call(HttpMethod.POST, Catalog.getPathPrefix() + "/discounts",
				Optional.of(CreateDiscountRequest.builder().discount(discount).build()),
				new TypeReference<Discount>()
				{}, ErrorMappers::appErrorMapper,
				LowerCamelCase, getUserAgent());
	}


	/**
	 * The id goes in the PUT body beside the discount rather than in the path, and only a null id
	 * is rejected here.
	 */
	public Discount updateDiscount(String id, final DiscountRequest updatedDiscount) throws SdkException
	{
		Validations.requireNonNull(id, "id is required");

		return httpSupport.<Discount, UpdateDiscountRequest> call(HttpMethod.PUT, Catalog.getPathPrefix() + "/discounts",
				Optional.of(UpdateDiscountRequest.builder().id(id).discount(updatedDiscount).build()), new TypeReference<Discount>()
				{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent());
	}


	public Boolean deleteDiscount(String discountKey) throws SdkException
	{
		Validations.requireNotEmpty(discountKey, "Discount key is required");
		String path = Catalog.getPathPrefix() + "/discounts/%s";
		path = HttpSupport.encodePathParams(path, discountKey.trim());

		// True only for a response body of "ok" in any case; a null or other body yields false.
		return "ok".equalsIgnoreCase(
				httpSupport.<String, Object> call(HttpMethod.DELETE, path,
						Optional.empty(),
						new TypeReference<String>()
						{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent()));
	}
}
