/*
 * Wraps a shared HttpSupport with the asynchronous get, post, put and delete helpers the catalog
 * services use, each sending the catalog user agent, lower-camel-case JSON and the app error
 * mapper. Failed input checks become an already completed future holding a left SdkError rather
 * than a thrown exception, so callers inspect validation failures and server failures the same
 * way, through the Either. It also builds a lazy page iterator that calls a caller-supplied
 * producer one page ahead, and posts a new rate plan under a product key.
 */
package com.mirilio.sdk.catalog;

import static com.mirilio.sdk.common.Either.left;
import static com.mirilio.sdk.error.Validations.require;
import static com.mirilio.sdk.error.Validations.requireNonNull;
import static com.mirilio.sdk.error.Validations.requireNotEmpty;
import static com.mirilio.sdk.http.HttpMethod.DELETE;
import static com.mirilio.sdk.http.HttpMethod.GET;
import static com.mirilio.sdk.http.HttpMethod.POST;
import static com.mirilio.sdk.http.HttpMethod.PUT;
import static com.mirilio.sdk.http.HttpSupport.encodePathParams;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.concurrent.CompletableFuture.completedFuture;

import com.fasterxml.jackson.core.type.TypeReference;
import com.mirilio.sdk.catalog.plan.NewPlan;
import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.common.Page;
import com.mirilio.sdk.error.ErrorCode;
import com.mirilio.sdk.error.ErrorMappers;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.sdk.http.HttpSupport;
import com.mirilio.sdk.json.PropertyNameScheme;
import com.mirilio.zevolve.api.model.Pagination;
import com.mirilio.zevolve.api.model.ProductRatePlan;

import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class CatalogSupport {
    private static final Logger LOGGER = LoggerFactory.getLogger(CatalogSupport.class);

    /**
     * When built by Catalog this is the same instance its services use, carrying the auth, entity
     * and org headers; nothing in this class closes it.
     */
    private final HttpSupport httpSupport;

    CatalogSupport(HttpSupport httpSupport) {
        this.httpSupport = httpSupport;
    }

    <T> CompletableFuture<Either<SdkError, T>> getNonBlocking(String path, String id, TypeReference<T> typeReference) throws SdkException {
        // A missing or empty id comes back as a completed left future instead of an exception, so
        // no request is made.
        try {
            requireNotEmpty(id, "id is required");
        } catch (SdkException se) {
            return completedFuture(Either.left(se.getError()));
        }

        // The id is trimmed before it is encoded into the path, so " abc " and "abc" reach the
        // same resource; a GET sends no body.
        return httpSupport.nonBlockingCall(GET, encodePathParams(path, id.trim()), empty(),
                typeReference, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent());
    }

    <U, V> CompletableFuture<Either<SdkError, V>> postNonBlocking(String path, U request,
            TypeReference<V> responseTypeReference) throws SdkException {
        // No check is made on the request here; any validation must happen before calling.
        return httpSupport.nonBlockingCall(POST, path, of(request), responseTypeReference, ErrorMappers::appErrorMapper,
                PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent());
    }

    <U, V> CompletableFuture<Either<SdkError, V>> putNonBlocking(String path, U request, TypeReference<V> responseType,
            Function<U, Optional<SdkError>> payloadValidator) throws SdkException {
        LOGGER.debug("Making a non-blocking update call to path: {}", path);
        // The validator runs before any network call; if it returns an error, the future completes
        // at once with that left and no PUT is sent.
        Optional<SdkError> error = payloadValidator.apply(request);
        return error.map(e -> completedFuture(Either.<SdkError, V>left(e)))
                .orElseGet(() -> httpSupport.nonBlockingCall(PUT, path, of(request), responseType,
                        ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent()));
    }

    /**
     * Unlike getNonBlocking, the id is encoded without trimming. A right result becomes true only
     * when the body is "ok" in any case, any other body gives right(false), and a left error
     * passes through the map unchanged.
     */
    CompletableFuture<Either<SdkError, Boolean>> deleteNonBlocking(String path, String id) throws SdkException {
        try {
            requireNotEmpty(id, "id is required");
        } catch (SdkException se) {
            return completedFuture(Either.left(se.getError()));
        }
        // the endpoint answers with "ok" on a successful deletion
        return httpSupport
                .nonBlockingCall(DELETE, encodePathParams(path, id), empty(), new TypeReference<String>() {
                }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent())
                .thenApply(e -> e.map(s -> "ok".equalsIgnoreCase(s)));
    }

    /**
     * Fetches lazily and one page ahead: the first hasNext or next calls the producer with page 1,
     * and each next returns the held page and at once asks for the following one. For page size
     * 20, hasNext fetches page 1, then next returns Page(1, 20, content) and fetches page 2.
     * Iteration ends when the producer returns an empty Optional or throws.
     */
    static <T> Iterator<Page<T>> paginate(int pageSize, Function<Pagination, Optional<T>> pageProducer) {
        // Both checks run when the iterator is built, before any page is fetched.
        require(pageSize > 0, "Page size must be greater than zero");
        requireNonNull(pageProducer, "Page producer must not be null");
        return new Iterator<Page<T>>() {
            Pagination pagination = Pagination.builder().page(1).pageSize(pageSize).build();
            // Null until open() runs; afterwards it holds the outcome for the page number in
            // pagination, either its content or the error from fetching it.
            Either<SdkError, Optional<T>> nextPageContent = null;
            boolean open = false;

            // the first page is fetched lazily on first use
            private void open() {
                if (!open) {
                    nextPageContent = nextPage();
                    open = true;
                }
            }

            @Override
            public boolean hasNext() {
                open();
                // A fetch error also makes this false, so a loop driven by hasNext stops quietly
                // and only next surfaces the error.
                return nextPageContent.isRight() && nextPageContent.get().isPresent();
            }

            private Either<SdkError, Optional<T>> nextPage() {
                // Any Throwable from the producer is logged and stored as a left, so hasNext never
                // throws it.
                try {
                    Optional<T> page = pageProducer.apply(pagination);
                    return Either.right(page);
                } catch (Throwable t) {
                    LOGGER.error("Error while seeking next page", t);
                    return Either.left(SdkError.error(ErrorType.unexpected, ErrorCode.unexpected_error,
                            "Error while seeking next page", t));
                }
            }

            @Override
            public Page<T> next() {
                open();
                // A stored fetch error is rethrown here as an SdkException carrying the original
                // cause.
                if (nextPageContent.isLeft()) {
                    SdkError error = nextPageContent.getLeft();
                    throw new SdkException(error.getCause(), error);
                }
                // If the producer returned empty, this yields null rather than failing, so callers
                // should check hasNext first.
                Page<T> page = nextPageContent.get().map(content -> new Page<>(pagination.getPage(), pagination.getPageSize(), content)).orElse(null);
                // The page number advances before the prefetch, so the next producer call sees
                // page + 1 with the same size.
                pagination = Pagination.builder().page(pagination.getPage() + 1).pageSize(pagination.getPageSize()).build();
                nextPageContent = nextPage();
                return page;
            }

        };
    }

    CompletableFuture<Either<SdkError, ProductRatePlan>> addRatePlanToProductNonBlocking(String productKey, NewPlan plan) {
        try {
            // An empty productKey ends as a completed left future; otherwise the plan's API form
            // is posted to /commerce/plans with productKey set on it.
            requireNotEmpty(productKey, "productKey is required");
        } catch (SdkException se) {
            return completedFuture(left(se.getError()));
        }
        return httpSupport
                .nonBlockingCall(POST, encodePathParams(Catalog.getPathPrefix() + "/plans"),
                        of(plan.toApi().productKey(productKey)), new TypeReference<ProductRatePlan>() {
                }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase, Catalog.getUserAgent());
    }

}
