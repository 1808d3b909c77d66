package com.mirilio.sdk.catalog;

import com.fasterxml.jackson.core.type.TypeReference;
import com.mirilio.sdk.Mirilio;
import com.mirilio.sdk.catalog.plan.NewPlan;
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
import com.mirilio.zevolve.api.model.AttributeCombination;
import com.mirilio.zevolve.api.model.ContextInformation;
import com.mirilio.zevolve.api.model.CreateChargeDefinitionsRequest;
import com.mirilio.zevolve.api.model.GetProductRatePlanRequest;
import com.mirilio.zevolve.api.model.ProductRatePlan;
import com.mirilio.zevolve.api.model.ProductRatePlanExpand;
import com.mirilio.zevolve.api.model.ProductRatePlanFilter;
import com.mirilio.zevolve.api.model.UpdateProductRatePlanRequest;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.mirilio.sdk.catalog.Catalog.getUserAgent;
import static com.mirilio.sdk.http.HttpSupport.encodePathParams;
import static com.mirilio.sdk.json.PropertyNameScheme.LowerCamelCase;
import static com.mirilio.sdk.stream.StreamingSupport.doStreaming;
import static java.lang.String.format;
import static java.util.Spliterator.ORDERED;
import static java.util.Spliterators.spliteratorUnknownSize;

/**
 * The service to communicate with Plans endpoints
 */
public class PlansService {
  private static final Logger LOGGER = LoggerFactory.getLogger(PlansService.class);

  private final Mirilio mirilio;
  private final CatalogSupport catalogSupport;
  private final HttpSupport httpSupport;

  public PlansService(Mirilio mirilio, CatalogSupport catalogSupport, HttpSupport httpSupport) {
    this.mirilio = mirilio;
    this.catalogSupport = catalogSupport;
    this.httpSupport = httpSupport;
  }

  /**
   * Gets a plan by plan key.
   *
   * @param planKey   key of the plan
   * @return plan aggregate
   */
  public ProductRatePlan getPlan(String planKey) {
    // Passes null attributes, so the query request is built with no context information for
    // dynamic pricing.
    return getPlan(planKey, null);
  }

  /**
   * Gets a plan by plan key.
   *
   * @param planKey   key of the plan
   * @param contextAttributes   attributes for dynamic pricing
   * @return plan aggregate
   */
  public ProductRatePlan getPlan(String planKey, List<ContextInformation> contextAttributes) {
    // An empty key is rejected before any request is built.
    Validations.requireNotEmpty(planKey, "plan key is required");

    GetProductRatePlanRequest request = GetProductRatePlanRequest.builder()
        .productRatePlanKey(planKey)
        .attributes(contextAttributes)
        .build();

    // Lookup is a POST to the query endpoint with the key in the request body. The key never
    // becomes part of the path, so no path encoding is needed here.
    return httpSupport.call(
        HttpMethod.POST,
        format("%s/plans/query", Catalog.getPathPrefix()),
        Optional.of(request),
        new TypeReference<ProductRatePlan>() { },
        ErrorMappers::appErrorMapper,
        LowerCamelCase,
        getUserAgent()
    );
  }

  /**
   * Gets multiple plans by plan key in batched streaming mode.
   *
   * @param planKeys   plan keys
   * @param options   streaming options
   * @return stream of plan results
   */
  public Stream<Either<SdkError, ProductRatePlan>> getPlans(Iterator<String> planKeys, StreamingOptions options) {
    // The iterator is wrapped lazily as a sequential stream of unknown size, so keys are pulled in
    // iterator order only as the streaming pipeline consumes them.
    Stream<String> planKeysStream = StreamSupport.stream(spliteratorUnknownSize(planKeys, ORDERED), false);
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();
    // Each key gets its own query request carrying no context attributes. Batch size and the
    // number of buffered batches come from the client's streaming configuration, not from the
    // options argument.
    return doStreaming(planKeysStream, planKey -> catalogSupport.postNonBlocking(
        format("%s/plans/query", Catalog.getPathPrefix()),
        GetProductRatePlanRequest.builder().productRatePlanKey(planKey).build(),
        new TypeReference<ProductRatePlan>() { }),
        options, streamingConfig.getMaxBatchSize(), streamingConfig.getMaxBatchesToBuffer());
  }

  /**
   * Lists plans matching the given filters. Not implemented; always returns {@code null}.
   *
   * @param expand  expansion options, could be null
   * @param filters plan filters
   * @return always {@code null}
   */
  private Iterator<ProductRatePlan> getPlans(ProductRatePlanExpand expand, ProductRatePlanFilter... filters) {
    return null;
  }

  /**
   * Creates a plan for the product.
   *
   * @param productKey   the product key
   * @param plan         the plan to be created
   * @return the created resource
   */
  public ProductRatePlan createPlan(String productKey, NewPlan plan) {
    // Only the product key is checked. A null plan fails on the toApi call below.
    Validations.requireNotEmpty(productKey, "product key is required");

    // The product key is attached to the converted API request, so the caller does not set it on
    // the plan.
    return httpSupport.call(
        HttpMethod.POST,
        encodePathParams(format("%s/plans", Catalog.getPathPrefix())),
        Optional.of(plan.toApi().productKey(productKey)),
        new TypeReference<ProductRatePlan>() { },
        ErrorMappers::appErrorMapper,
        LowerCamelCase,
        getUserAgent()
    );
  }

  /**
   * Creates plans on the provided product in batched and streaming mode.
   *
   * @param productKey   product
   * @param plans        a list with the plans to be created
   * @param options      streaming options
   * @return stream of resources
   */
  public Stream<Either<SdkError, ProductRatePlan>> createPlans(
      String productKey, Iterator<NewPlan> plans, StreamingOptions options
  ) {
    // The product key is checked once, before streaming starts. An empty key fails the whole call
    // instead of producing one error per plan.
    Validations.requireNotEmpty(productKey, "product key is required");
    Stream<NewPlan> planStream = StreamSupport.stream(spliteratorUnknownSize(plans, ORDERED), false);
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();
    // The key is trimmed inside the per-plan function, so the same trimmed key is used for every
    // plan in the stream.
    return doStreaming(
        planStream,
        plan -> catalogSupport.addRatePlanToProductNonBlocking(productKey.trim(), plan),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer()
    );
  }

  /**
   * Creates MULTIPLE resources from a source input stream.
   *
   * @param productKey  product to which the plans are added
   * @param is          a input stream with resource descriptions
   * @param mapper      a mapper function
   * @param options     streaming options
   * @return stream of results
   */
  public Stream<Either<SdkError, ProductRatePlan>> createPlans(
      String productKey, InputStream is,
      CheckedFunction<String, NewPlan> mapper, StreamingOptions options
  ) {
    // The product key is checked once, before any line of the input is read.
    Validations.requireNotEmpty(productKey, "product key is required");
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();
    // The mapper turns each input line into a plan before that plan is added to the product.
    return doStreaming(
        is,
        mapper,
        plan -> catalogSupport.addRatePlanToProductNonBlocking(productKey.trim(), plan),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer());
  }

  /**
   * Deletes a plan based on plan key
   *
   * @param planKey key of the plan
   * @return true if the plan was deleted
   * @throws SdkException in case of errors
   */
  public Boolean deletePlan(String planKey) throws SdkException {
    // The key is trimmed before it is encoded into the path. For example, " p-1 " becomes the path
    // segment "p-1".
    Validations.requireNotEmpty(planKey, "plan key is required");
    final String path = encodePathParams(
        Catalog.getPathPrefix() + "/plans/%s", planKey.trim()
    );
    // Only a response body equal to "ok", ignoring case, gives true. Any other body gives false
    // rather than an exception.
    return "ok".equalsIgnoreCase(httpSupport.call(
        HttpMethod.DELETE,
        path,
        Optional.empty(),
        new TypeReference<String>() { },
        ErrorMappers::appErrorMapper,
        LowerCamelCase,
        getUserAgent()
    ));
  }

  /**
   * Deletes multiple plans based on the given list of plan keys in batched
   * streaming mode.
   *
   * @param planKeysIter An iterator with the plan keys
   * @param options      Options for streaming mode.
   * @return A stream with the operation results
   */
  public Stream<Either<SdkError, Boolean>> deletePlans(Iterator<String> planKeysIter, StreamingOptions options) {
    LOGGER.debug("Removing plans in batched streaming mode");
    // Keys are handed on as given, with no trimming, and are substituted into the path template
    // per element.
    Stream<String> planKeysStream = StreamSupport.stream(spliteratorUnknownSize(planKeysIter, ORDERED), false);

    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

    return doStreaming(
        planKeysStream,
        planKey -> catalogSupport.deleteNonBlocking(Catalog.getPathPrefix() + "/plans/%s", planKey),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer());
  }

  /**
   * Removes multiple plans from an input stream. All the lines into the input
   * stream must be a simple plan key.
   *
   * @param stream  Input stream, must contain plan keys to be deleted
   * @param options Options for streaming mode
   * @return A stream with the operation results
   */
  public Stream<Either<SdkError, Boolean>> deletePlans(InputStream stream, StreamingOptions options) {
    LOGGER.debug("Removing plans in batched streaming mode");

    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

    // The identity mapper takes each input line verbatim as a plan key.
    return doStreaming(stream,
        line -> line,
        planKey -> catalogSupport.deleteNonBlocking(Catalog.getPathPrefix() + "/plans/%s", planKey),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer());
  }

  /**
   * Updates a plan.
   *
   * @param plan plan to be updated
   * @return the updated plan aggregate
   * @throws SdkException in case of errors
   */
  public ProductRatePlan updatePlan(UpdateProductRatePlanRequest plan) throws SdkException {
    // The id travels in the request body, not the path, so a missing id is rejected here before
    // sending.
    Validations.requireNotEmpty(plan.getId(), "id is required");

    return httpSupport.call(
        HttpMethod.PUT,
        format("%s/plans", Catalog.getPathPrefix()),
        Optional.of(plan),
        new TypeReference<ProductRatePlan>() { },
        ErrorMappers::appErrorMapper,
        LowerCamelCase,
        getUserAgent()
    );
  }

  /**
   * Updates multiple plans based on the given list of plans in batched and
   * streaming mode.
   *
   * @param plans   list of plans to be updated
   * @param options Options for streaming mode.
   * @return A stream with the plans update results or error messages.
   */
  public Stream<Either<SdkError, ProductRatePlan>> updatePlans(
      Iterator<UpdateProductRatePlanRequest> plans,
      StreamingOptions options
  ) {
    Stream<UpdateProductRatePlanRequest> planStream = StreamSupport.stream(spliteratorUnknownSize(plans, ORDERED), false);
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();
    // The id check is handed to putNonBlocking and applied per request, whereas the single-call
    // updatePlan validates before building the call.
    return doStreaming(
        planStream,
        request -> catalogSupport.putNonBlocking(
            format("%s/plans", Catalog.getPathPrefix()),
            request,
            new TypeReference<ProductRatePlan>() { },
            req -> Validations.checkNotEmpty(req.getId(), "id is required")
        ),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer()
    );
  }

  /**
   * Updates multiple plans read from an input stream
   * in batched and streaming mode.
   *
   * @param is      Input stream, must contain resource descriptions
   * @param mapper  the mapper to transform lines into its update request
   * @param options Options for streaming mode.
   * @return A stream with the plans update results or error messages.
   */
  public <T> Stream<Either<SdkError, ProductRatePlan>> updatePlans(
      InputStream is,
      CheckedFunction<String, UpdateProductRatePlanRequest> mapper,
      StreamingOptions options
  ) {
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();
    // Each line is mapped to an update request, and then the same per-request id check applies as
    // in the iterator variant.
    return doStreaming(
        is,
        mapper,
        request -> catalogSupport.putNonBlocking(
            format("%s/plans", Catalog.getPathPrefix()),
            request,
            new TypeReference<ProductRatePlan>() { },
            req -> Validations.checkNotEmpty(req.getId(), "id is required")
        ),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer()
    );
  }

  /**
   * Creates the charge definitions for the given product plan.
   * @param planNumber  the plan number
   * @param attributeCombination attribute combinations to add
   * @return true for success or throws error
   */
  public Boolean createChargeDefinitions(
      String planNumber, List<AttributeCombination> attributeCombination
  ) {
    // Create and update of charge definitions send the same request body. Create uses POST and
    // update uses PUT.
    Validations.requireNotEmpty(planNumber, "planNumber is required");

    CreateChargeDefinitionsRequest request = CreateChargeDefinitionsRequest.builder()
        .productRatePlanNumber(planNumber)
        .attributeCombinations(attributeCombination)
        .build();

    // true only when the response body is "ok", ignoring case.
    return "ok".equalsIgnoreCase(httpSupport.call(
        HttpMethod.POST,
        format("%s/plans/charge-definitions", Catalog.getPathPrefix()),
        Optional.of(request),
        new TypeReference<String>() {  },
        ErrorMappers::appErrorMapper,
        LowerCamelCase,
        getUserAgent()
    ));
  }

  /**
   * Updates the charge definitions for the given product plan.
   * @param planNumber  the plan number
   * @param attributeCombination attribute combinations to add
   * @return true for success or throws error
   */
  public Boolean updateChargeDefinitions(
      String planNumber, List<AttributeCombination> attributeCombination
  ) {
    Validations.requireNotEmpty(planNumber, "planNumber is required");

    // The create request model is reused for updates because the body has the same plan number and
    // attribute combinations.
    CreateChargeDefinitionsRequest request = CreateChargeDefinitionsRequest.builder()
        .productRatePlanNumber(planNumber)
        .attributeCombinations(attributeCombination)
        .build();

    // PUT to the same path that createChargeDefinitions posts to. As with create, only an "ok"
    // body gives true.
    return "ok".equalsIgnoreCase(httpSupport.call(
        HttpMethod.PUT,
        format("%s/plans/charge-definitions", Catalog.getPathPrefix()),
        Optional.of(request),
        new TypeReference<String>() {  },
        ErrorMappers::appErrorMapper,
        LowerCamelCase,
        getUserAgent()
    ));
  }

}
