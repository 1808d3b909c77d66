/*
 * Sends JSON requests to the configured base URL through a JDK HttpClient and turns each answer
 * into a result or an SdkError. The call and nonBlockingCall methods share request to build a
 * request and read to interpret the answer. On failure, call throws, while nonBlockingCall folds
 * the failure into a left. The client runs on a private daemon pool that close shuts down, and
 * after that request refuses to build anything.
 */
package com.mirilio.sdk.http;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.config.MirilioConfiguration;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.sdk.json.PropertyNameScheme;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Sends JSON requests to the configured Mirilio server and reads the answers. A 2xx answer is read
 * into the requested type; any other status goes through the given error mapper into an SdkError.
 */
public class HttpSupport {

    private final MirilioConfiguration configuration;
    /**
     * The supplier is asked on every request, so the header set, such as a token, may change
     * between requests.
     */
    private final Supplier<Map<String, String>> headers;
    private final ExecutorService executor;
    private final HttpClient client;

    public HttpSupport(MirilioConfiguration configuration, Supplier<Map<String, String>> headers,
            HttpClientProvider clientProvider) {
        this.configuration = configuration;
        this.headers = headers;
        // Daemon threads keep an unclosed HttpSupport from holding the JVM open at exit.
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "mirilio-http");
            thread.setDaemon(true);
            return thread;
        });
        this.client = clientProvider.newClient(executor);
    }

    /**
     * Puts each parameter, URL-encoded, into the template's %s placeholders in turn.
     */
    public static String encodePathParams(String template, String... params) {
        // URLEncoder encodes for forms and turns a space into "+", so replacing "+" with "%20"
        // gives path encoding: "a b" becomes "a%20b". A literal "+" has already become "%2B"
        // before the replace, so it is left alone.
        Object[] encoded = Arrays.stream(params)
                .map(param -> URLEncoder.encode(param, UTF_8).replace("+", "%20"))
                .toArray();
        return String.format(template, encoded);
    }

    /**
     * Blocking call: returns the answer, or throws SdkException with the mapped error.
     */
    public <T, U> T call(HttpMethod method, String path, Optional<U> body, TypeReference<T> responseType,
            BiFunction<Integer, String, SdkError> errorMapper, PropertyNameScheme scheme, String userAgent) {
        HttpResponse<String> response;
        try {
            // The request is built inside this try, but SdkException is not caught here, so a
            // closed instance or an unserialisable body throws straight out.
            response = client.send(request(method, path, body, scheme, userAgent), HttpResponse.BodyHandlers.ofString(UTF_8));
        } catch (IOException e) {
            throw new SdkException(e, SdkError.unexpectedError(e));
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the interrupt flag, so this restores it for
            // callers up the stack.
            Thread.currentThread().interrupt();
            throw new SdkException(e, SdkError.unexpectedError(e));
        }
        Either<SdkError, T> result = read(response, responseType, errorMapper, scheme);
        if (result.isLeft()) {
            // The exception's cause is the error's own cause, which may be null.
            throw new SdkException(result.getLeft().getCause(), result.getLeft());
        }
        return result.get();
    }

    /**
     * Non-blocking call: completes with the answer on the right or the error on the left, and
     * never completes exceptionally.
     */
    public <T, U> CompletableFuture<Either<SdkError, T>> nonBlockingCall(HttpMethod method, String path, Optional<U> body,
            TypeReference<T> responseType, BiFunction<Integer, String, SdkError> errorMapper, PropertyNameScheme scheme,
            String userAgent) {
        try {
            // handle runs on both outcomes. It turns a transport failure into an unexpected left
            // and a received answer into read's result, so the returned future does not complete
            // exceptionally.
            return client.sendAsync(request(method, path, body, scheme, userAgent), HttpResponse.BodyHandlers.ofString(UTF_8))
                    .handle((response, failure) -> failure != null
                            ? Either.left(SdkError.unexpectedError(failure))
                            : read(response, responseType, errorMapper, scheme));
        } catch (SdkException e) {
            // request throws synchronously when the instance is closed or the body cannot be
            // serialised; that error comes back as an already completed left.
            return CompletableFuture.completedFuture(Either.left(e.getError()));
        } catch (RuntimeException e) {
            return CompletableFuture.completedFuture(Either.left(SdkError.unexpectedError(e)));
        }
    }

    /**
     * Releases the client's threads; calls made afterwards fail.
     */
    public void close() {
        executor.shutdownNow();
    }

    private <U> HttpRequest request(HttpMethod method, String path, Optional<U> body, PropertyNameScheme scheme,
            String userAgent) {
        if (executor.isShutdown()) {
            throw new SdkException(SdkError.unexpectedError(new IllegalStateException("HttpSupport is closed")));
        }
        HttpRequest.BodyPublisher publisher = HttpRequest.BodyPublishers.noBody();
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(baseUrl() + path))
                .header("Accept", "application/json")
                .header("User-Agent", userAgent);
        if (body.isPresent()) {
            try {
                publisher = HttpRequest.BodyPublishers.ofString(scheme.getObjectMapper().writeValueAsString(body.get()), UTF_8);
            } catch (JsonProcessingException e) {
                throw new SdkException(e, SdkError.unexpectedError(e));
            }
            builder.header("Content-Type", "application/json");
        }
        headers.get().forEach(builder::header);
        return builder.method(method.name(), publisher).build();
    }

    private String baseUrl() {
        String baseUrl = configuration.getBaseUrl();
        return baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    @SuppressWarnings("unchecked")
    private static <T> Either<SdkError, T> read(HttpResponse<String> response, TypeReference<T> responseType,
            BiFunction<Integer, String, SdkError> errorMapper, PropertyNameScheme scheme) {
        int status = response.statusCode();
        // Any status outside 200 to 299, 3xx included, goes to the error mapper together with the
        // raw body.
        if (status < 200 || status > 299) {
            return Either.left(errorMapper.apply(status, response.body()));
        }
        String body = response.body();
        // A String response type gets the body verbatim, even when it is blank, and no JSON
        // parsing is done.
        if (responseType.getType() == String.class) {
            return Either.right((T) body);
        }
        if (body == null || body.isBlank()) {
            // A blank 2xx body, such as that of a 204, gives a right holding null rather than a
            // parse error.
            return Either.right(null);
        }
        try {
            return Either.right(scheme.getObjectMapper().readValue(body, responseType));
        } catch (JsonProcessingException e) {
            return Either.left(SdkError.unexpectedError(e));
        }
    }
}
