package com.mirilio.sdk.catalog;

import com.fasterxml.jackson.core.type.TypeReference;
import com.mirilio.sdk.Mirilio;
import com.mirilio.sdk.catalog.product.NewProduct;
import com.mirilio.sdk.common.CheckedFunction;
import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.common.Page;
import com.mirilio.sdk.config.StreamingConfig;
import com.mirilio.sdk.error.ErrorMappers;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.sdk.error.Validations;
import com.mirilio.sdk.http.HttpMethod;
import com.mirilio.sdk.http.HttpSupport;
import com.mirilio.sdk.stream.StreamingOptions;
import com.mirilio.zevolve.api.model.Product;
import com.mirilio.zevolve.api.model.ProductAggregate;
import com.mirilio.zevolve.api.model.ProductExpand;
import com.mirilio.zevolve.api.model.ProductFilter;
import com.mirilio.zevolve.api.model.UpdateProductRequest;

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
 * The service to communicate with Products endpoints
 */
public class ProductsService {
  private static final Logger LOGGER = LoggerFactory.getLogger(ProductsService.class);

  private final Mirilio mirilio;
  private final CatalogSupport catalogSupport;
  private final HttpSupport httpSupport;

  public ProductsService(Mirilio mirilio, CatalogSupport catalogSupport, HttpSupport httpSupport) {
    this.mirilio = mirilio;
    this.catalogSupport = catalogSupport;
    this.httpSupport = httpSupport;
  }

  /**
   * Deletes a product based on id
   *
   * @param id id of the product
   * @return true if the product was deleted
   * @throws SdkException in case of errors
   */
  public Boolean deleteProduct(String id) throws SdkException {
    // The id is checked before trimming, and the trimmed id is then encoded into the path segment.
    Validations.requireNotEmpty(id, "id is required");
    final String path = encodePathParams(
        Catalog.getPathPrefix() + "/products/%s", id.trim()
    );
    // true only for an "ok" body, ignoring case. Any other body gives false.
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
   * Deletes multiple products based on the given list of ids in batched
   * streaming mode.
   *
   * @param ids     An iterator with the ids to be deleted
   * @param options Options for streaming mode.
   * @return A stream with the operation results
   */
  public Stream<Either<SdkError, Boolean>> deleteProducts(Iterator<String> ids, StreamingOptions options) {
    LOGGER.debug("Removing products in batched streaming mode");
    // The ids iterator is consumed lazily and in order as a sequential stream of unknown size.
    Stream<String> idStream = StreamSupport.stream(spliteratorUnknownSize(ids, ORDERED), false);

    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

    // Ids are passed untrimmed and are substituted into the path template per element.
    return doStreaming(idStream,
        id -> catalogSupport.deleteNonBlocking(Catalog.getPathPrefix() + "/products/%s", id),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer());
  }

  /**
   * Removes multiple products based on an input stream. Each line in the input
   * stream is taken as a single id.
   *
   * @param stream  Input stream, must contain resource ids to be deleted
   * @param options Options for streaming mode
   * @return A stream with the operation results
   */
  public Stream<Either<SdkError, Boolean>> deleteProducts(InputStream stream, StreamingOptions options) {
    LOGGER.debug("Removing products in batched streaming mode");

    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

    return doStreaming(stream,
        line -> line,
        id -> catalogSupport.deleteNonBlocking(Catalog.getPathPrefix() + "/products/%s", id),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer());
  }

  /**
   * Creates a product.
   *
   * @param product    the product to be created
   * @return the created resource
   */
  public ProductAggregate createProduct(NewProduct product) throws SdkException {
    // No validation runs before sending. A null product fails on toApi, and a null result from
    // toApi is sent as an empty body.
    return httpSupport.call(
        HttpMethod.POST,
        format("%s/products", Catalog.getPathPrefix()),
        Optional.ofNullable(product.toApi()),
        new TypeReference<ProductAggregate>() { },
        ErrorMappers::appErrorMapper,
        LowerCamelCase,
        getUserAgent()
    );
  }

  /**
   * Creates multiple products in batched and streaming mode.
   *
   * @param products   the list of products to be created
   * @param options Options for streaming mode.
   * @return A stream with the products creation results or error messages.
   */
  public Stream<Either<SdkError, ProductAggregate>> createProducts(Iterator<NewProduct> products, StreamingOptions options) {
    Stream<NewProduct> productStream = StreamSupport.stream(spliteratorUnknownSize(products, ORDERED), false);
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();

    // Each product is converted with toApi only when its request is issued, not up front.
    return doStreaming(productStream,
        product -> catalogSupport.postNonBlocking(
            format("%s/products", Catalog.getPathPrefix()), 
            product.toApi(),
            new TypeReference<ProductAggregate>() { }),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer());
  }

  /**
   * Creates multiple resources from a source input stream.
   *
   * @param stream  Input stream, must contain resource descriptions
   * @param mapper  a mapper to convert each line into a product definition
   * @param options Options for streaming mode
   * @return A stream with the resources creation results or error messages.
   */
  public <T> Stream<Either<SdkError, ProductAggregate>> createProducts(
      InputStream stream, CheckedFunction<String, NewProduct> mapper, StreamingOptions options
  ) {
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();
    return doStreaming(stream,
        mapper,
        product -> catalogSupport.postNonBlocking(
          format("%s/products", Catalog.getPathPrefix()),
          product.toApi(),
          new TypeReference<ProductAggregate>() { }),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer());
  }

  /**
   * Updates a product by id.
   *
   * @param product to be updated
   * @return the updated product
   * @throws SdkException in case of errors
   */
  public Product updateProduct(UpdateProductRequest product) throws SdkException {
    // The id goes in the request body of a PUT to the collection path, so it is checked before
    // sending.
    Validations.requireNotEmpty(product.getId(), "id is required");

    return httpSupport.call(
        HttpMethod.PUT,
        encodePathParams(format("%s/products", Catalog.getPathPrefix())),
        Optional.of(product),
        new TypeReference<Product>() { },
        ErrorMappers::appErrorMapper,
        LowerCamelCase,
        getUserAgent()
    );
  }

  /**
   * Updates multiple products based on the given list of products in batched and
   * streaming mode.
   *
   * @param products   the list of products to be updated
   * @param options Options for streaming mode.
   * @return A stream with the products update results or error messages.
   */
  public Stream<Either<SdkError, Product>> updateProducts(Iterator<UpdateProductRequest> products, StreamingOptions options) {
    Stream<UpdateProductRequest> productStream = StreamSupport.stream(spliteratorUnknownSize(products, ORDERED), false);
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();
    // The id check is applied per request inside putNonBlocking instead of once for the whole
    // stream.
    return doStreaming(productStream,
        req -> catalogSupport.putNonBlocking(
            format("%s/products", Catalog.getPathPrefix()),
            req,
            new TypeReference<Product>() { },
            request -> Validations.checkNotEmpty(request.getId(), "id is required")
        ),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer()
    );
  }

  /**
   * Updates multiple products read from an input stream in batched and
   * streaming mode.
   *
   * @param stream  Input stream, must contain a product description in each line
   * @param mapper  the mapper to transform each line of the input stream into a update product request
   * @param options Options for streaming mode.
   * @return A stream with the products update results or error messages.
   */
  public <T> Stream<Either<SdkError, Product>> updateProducts(
      InputStream stream, CheckedFunction<String, UpdateProductRequest> mapper, StreamingOptions options
  ) {
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();
    // Each line is mapped to an update request, then sent with the same per-request id check.
    return doStreaming(stream,
        mapper,
        req -> catalogSupport.putNonBlocking(
          format("%s/products", Catalog.getPathPrefix()),
          req,
          new TypeReference<Product>() { },
          request -> Validations.checkNotEmpty(request.getId(), "id is required")
        ),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer()
    );
  }

  /**
   * Fetches one product with a GET. The key is checked, trimmed and encoded into the path.
   */
  public Product getProduct(String productKey) throws SdkException {
    Validations.requireNotEmpty(productKey, "product key is required");

    return httpSupport.call(
        HttpMethod.GET,
        encodePathParams(Catalog.getPathPrefix() + "/products/%s", productKey.trim()),
        Optional.empty(),
        new TypeReference<Product>() { },
        ErrorMappers::appErrorMapper,
        LowerCamelCase,
        getUserAgent()
    );
  }

  /**
   * Fetches products by key in batched streaming mode. Keys are read lazily in iterator order and
   * passed untrimmed to the path template.
   */
  public Stream<Either<SdkError, Product>> getProducts(Iterator<String> productKeys, StreamingOptions options) {
    Stream<String> keyStream = StreamSupport.stream(spliteratorUnknownSize(productKeys, ORDERED), false);
    StreamingConfig streamingConfig = mirilio.getConfiguration().getStreamingConfig();
    return doStreaming(keyStream,
        key -> catalogSupport.getNonBlocking(
            Catalog.getPathPrefix() + "/products/%s",
            key,
            new TypeReference<Product>() { }),
        options,
        streamingConfig.getMaxBatchSize(),
        streamingConfig.getMaxBatchesToBuffer());
  }

  /**
   * Pages through products. Every page fetch currently yields no result.
   *
   * @param pageSize size of each page
   * @param expand   expansion options
   * @param filters  product filters
   * @return an iterator over the pages
   */
  private Iterator<Page<List<Product>>> getProducts(int pageSize, ProductExpand expand, ProductFilter... filters) {
    return CatalogSupport.paginate(
        pageSize,
        pagination -> {
          try {
            return Optional.empty();
          } catch (Throwable t) {
            throw new SdkException("Error while fetching next page", SdkError.unexpectedError(t));
          }
        }
    );
  }

}
