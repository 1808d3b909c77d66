/*
 * Wraps the catalog charge endpoints. Single-charge calls go through HttpSupport and block until
 * the server answers. The bulk methods feed keys or update requests into
 * StreamingSupport.doStreaming, which runs a non-blocking CatalogSupport call per item and yields
 * one Either per input: an SdkError or the result. Every path is built from
 * Catalog.getPathPrefix(), and batch limits come from the streaming configuration.
 */
package com.mirilio.sdk.catalog;

import static com.mirilio.sdk.catalog.Catalog.getUserAgent;
import static com.mirilio.sdk.json.PropertyNameScheme.LowerCamelCase;

import com.fasterxml.jackson.core.type.TypeReference;
import com.mirilio.sdk.Mirilio;
import com.mirilio.sdk.common.CheckedFunction;
import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.config.StreamingConfig;
import com.mirilio.sdk.error.ErrorMappers;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.sdk.error.Validations;
import com.mirilio.sdk.http.HttpMethod;
import com.mirilio.sdk.http.HttpSupport;
import com.mirilio.sdk.stream.StreamingOptions;
import com.mirilio.sdk.stream.StreamingSupport;
import com.mirilio.zevolve.api.model.ChargeTier;
import com.mirilio.zevolve.api.model.ContextInformation;
import com.mirilio.zevolve.api.model.GetProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.ProductRatePlanCharge;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeExpand;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeFilter;
import com.mirilio.zevolve.api.model.UpdateProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.UpdateProductRatePlanChargeTierRequest;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ChargesService
{
	/**
	 * Used only to read the streaming configuration for the bulk methods.
	 */
	private final Mirilio mirilio;
	/**
	 * Supplies the non-blocking post, put and delete calls used inside the streams.
	 */
	private final CatalogSupport catalogSupport;
	/**
	 * Performs the blocking single-item requests.
	 */
	private final HttpSupport httpSupport;


	public ChargesService(final Mirilio mirilio, final CatalogSupport catalogSupport, final HttpSupport httpSupport)
	{
		this.mirilio = mirilio;
		this.catalogSupport = catalogSupport;
		this.httpSupport = httpSupport;
	}


	/**
	 * Same lookup with no context attributes; null is passed through to the request builder.
	 */
	public ProductRatePlanCharge getCharge(final String chargeKey) throws SdkException
	{
		return this.getChargeWithContext(chargeKey, null);
	}


	/**
	 * Looks up one charge with a POST to /charges/query that carries the key and any context
	 * attributes in the body, not a GET with the key in the path.
	 */
	public ProductRatePlanCharge getChargeWithContext(final String chargeKey, final List<ContextInformation> contextAttributes)
			throws SdkException
	{
		// The key is sent untrimmed, unlike in deleteCharge.
		Validations.requireNotEmpty(chargeKey, "charge key is required");

		return httpSupport.<ProductRatePlanCharge, GetProductRatePlanChargeRequest> call(HttpMethod.POST,
				Catalog.getPathPrefix() + "/charges/query",
				Optional.of(GetProductRatePlanChargeRequest.builder()
						.productRatePlanChargeKey(chargeKey)
						.attributes(contextAttributes)
						.build()),
				new TypeReference<ProductRatePlanCharge>()
				{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent());
	}


	// Not implemented; always returns null.
	private Iterator<ProductRatePlanCharge> getCharges(final ProductRatePlanChargeExpand expand,
			final ProductRatePlanChargeFilter... filters)
	{
		return null;
	}


	public Stream<Either<SdkError, ProductRatePlanCharge>> getCharges(final Iterator<String> chargeKeys,
			final StreamingOptions options)
	{
		// Wraps the iterator as a sequential, ordered stream of unknown size without copying it
		// into a collection.
		final Stream<String> stream = StreamSupport.stream(Spliterators.spliteratorUnknownSize(chargeKeys, Spliterator.ORDERED), false);
		final StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

		// Each key becomes its own /charges/query POST without context attributes, and the
		// configured max batch size and max batches to buffer go to doStreaming.
		return StreamingSupport.doStreaming(stream,
				chargeKey -> catalogSupport.postNonBlocking(Catalog.getPathPrefix() + "/charges/query",
						GetProductRatePlanChargeRequest.builder().productRatePlanChargeKey(chargeKey).build(),
						new TypeReference<ProductRatePlanCharge>()
						{}),
				options, streamingConfig.getMaxBatchSize(), streamingConfig.getMaxBatchesToBuffer());
	}


	/**
	 * The charge id travels in the PUT body, so the three checks require a request, a charge and a
	 * non-empty id before any network call.
	 */
	public ProductRatePlanCharge updateCharge(final UpdateProductRatePlanChargeRequest request) throws SdkException
	{
		Validations.requireNonNull(request, "id is required");
		Validations.requireNonNull(request.getCharge(), "id is required");
		Validations.requireNotEmpty(request.getCharge().getId(), "id is required");

		return httpSupport.<ProductRatePlanCharge, UpdateProductRatePlanChargeRequest> call(HttpMethod.PUT,
				Catalog.getPathPrefix() + "/charges",
				Optional.of(request),
				new TypeReference<ProductRatePlanCharge>()
				{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent());
	}


	public Stream<Either<SdkError, ProductRatePlanCharge>> updateCharges(
			final Iterator<UpdateProductRatePlanChargeRequest> charges, final StreamingOptions options)
	{
		final Stream<UpdateProductRatePlanChargeRequest> stream =
				StreamSupport.stream(Spliterators.spliteratorUnknownSize(charges, Spliterator.ORDERED), false);
		final StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

		// The id check is handed to putNonBlocking as a per-request validator, so it runs for each
		// request inside the stream rather than before streaming starts.
		return StreamingSupport.doStreaming(stream,
				request -> this.catalogSupport.putNonBlocking(Catalog.getPathPrefix() + "/charges",
						request,
						new TypeReference<ProductRatePlanCharge>()
						{},
						req -> Validations.checkNotEmpty(req.getCharge().getId(), "id is required")),
				options, streamingConfig.getMaxBatchSize(), streamingConfig.getMaxBatchesToBuffer());
	}


	/**
	 * Turns each unit read from the input into an update request with the caller's mapper, then
	 * sends it like the iterator overload, with the same id check.
	 */
	public Stream<Either<SdkError, ProductRatePlanCharge>> updateCharges(
			final InputStream is, final CheckedFunction<String, UpdateProductRatePlanChargeRequest> mapper,
			final StreamingOptions options)
	{
		final StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

		return StreamingSupport.doStreaming(is,
				mapper,
				request -> this.catalogSupport.putNonBlocking(Catalog.getPathPrefix() + "/charges",
						request,
						new TypeReference<ProductRatePlanCharge>()
						{},
						req -> Validations.checkNotEmpty(req.getCharge().getId(), "id is required")),
				options,
				streamingConfig.getMaxBatchSize(), streamingConfig.getMaxBatchesToBuffer());
	}


	public Boolean deleteCharge(final String chargeKey) throws SdkException
	{
		Validations.requireNotEmpty(chargeKey, "charge key is required");
		String path = Catalog.getPathPrefix() + "/charges/%s";
		// Surrounding spaces are removed before the key is encoded into the %s slot, so " abc "
		// and "abc" address the same charge.
		path = HttpSupport.encodePathParams(path, chargeKey.trim());

		// True only when the response body equals "ok" ignoring case; any other body, including
		// null, gives false rather than an error.
		return "ok".equalsIgnoreCase(
				httpSupport.<String, Object> call(HttpMethod.DELETE,
						path,
						Optional.empty(),
						new TypeReference<String>()
						{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent()));
	}


	/**
	 * Keys go to deleteNonBlocking as read, without the trim deleteCharge applies.
	 */
	public Stream<Either<SdkError, Boolean>> deleteCharges(final Iterator<String> ids, final StreamingOptions options)
	{
		final Stream<String> stream = StreamSupport.stream(Spliterators.spliteratorUnknownSize(ids, Spliterator.ORDERED), false);
		final StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

		return StreamingSupport.doStreaming(stream,
				id -> catalogSupport.deleteNonBlocking(Catalog.getPathPrefix() + "/charges/%s", id),
				options, streamingConfig.getMaxBatchSize(), streamingConfig.getMaxBatchesToBuffer());
	}


	public Stream<Either<SdkError, Boolean>> deleteCharges(final InputStream is, final StreamingOptions options)
	{
		final StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

		// The identity mapper uses each unit read from the input directly as a charge key.
		return StreamingSupport.doStreaming(is,
				id -> id,
				id -> catalogSupport.deleteNonBlocking(Catalog.getPathPrefix() + "/charges/%s", id),
				options, streamingConfig.getMaxBatchSize(), streamingConfig.getMaxBatchesToBuffer());
	}

	/**
	 * The price is converted with doubleValue, so a null price throws NullPointerException before
	 * any request is sent.
	 */
	public ChargeTier updateTier(final String tierId, final BigDecimal price)
	{
		Validations.requireNotEmpty(tierId, "tierId is required");

		return httpSupport.<ChargeTier, UpdateProductRatePlanChargeTierRequest> call(HttpMethod.PUT,
				Catalog.getPathPrefix() + "/tiers",
				Optional.of(UpdateProductRatePlanChargeTierRequest.builder()
						.id(tierId)
						.price(price.doubleValue())
						.build()),
				new TypeReference<ChargeTier>()
				{}, ErrorMappers::appErrorMapper, LowerCamelCase, getUserAgent());
	}
}
