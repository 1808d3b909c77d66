/*
 * Starts one asynchronous call per element, batch by batch, and returns the results as a lazy
 * stream in input order. The anonymous iterator keeps a queue of started batches and tops it up on
 * each hasNext. As a result, at most maxBatchesToBuffer times maxBatchSize calls are started but
 * not yet read. The InputStream variant parses lines first and passes parse failures through as
 * lefts.
 */
package com.mirilio.sdk.stream;

import com.mirilio.sdk.common.CheckedFunction;
import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.sdk.error.Validations;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Runs one non-blocking call per element in batches. Elements are taken in order, at most
 * maxBatchSize a batch, with at most maxBatchesToBuffer batches in flight; the results come out
 * lazily and in input order. An element whose call fails yields a left for itself alone.
 */
public final class StreamingSupport {

    private StreamingSupport() {
    }

    public static <T, R> Stream<Either<SdkError, R>> doStreaming(Stream<T> input,
            Function<T, CompletableFuture<Either<SdkError, R>>> call, StreamingOptions options,
            int maxBatchSize, int maxBatchesToBuffer) {
        // Both limits must be positive; a bad value throws SdkException before any element is
        // read.
        Validations.require(maxBatchSize > 0, "maxBatchSize must be greater than zero");
        Validations.require(maxBatchesToBuffer > 0, "maxBatchesToBuffer must be greater than zero");
        Iterator<T> source = input.iterator();
        Iterator<Either<SdkError, R>> results = new Iterator<>() {
            private final Deque<Iterator<CompletableFuture<Either<SdkError, R>>>> batches = new ArrayDeque<>();

            @Override
            public boolean hasNext() {
                // Fully read batches are dropped from the front first, so the refill below counts
                // only batches that still hold results.
                while (!batches.isEmpty() && !batches.peek().hasNext()) {
                    batches.poll();
                }
                // With size 10 and buffer 2, the first hasNext starts the calls for elements 1 to
                // 20. Element 21 is started only once all ten results of the first batch have been
                // read.
                while (batches.size() < maxBatchesToBuffer && source.hasNext()) {
                    List<CompletableFuture<Either<SdkError, R>>> batch = new ArrayList<>();
                    while (batch.size() < maxBatchSize && source.hasNext()) {
                        batch.add(start(call, source.next()));
                    }
                    batches.add(batch.iterator());
                }
                // Each batch added above holds at least one call, because source.hasNext was true
                // when it was started, so a non-empty queue means a result is ready.
                return !batches.isEmpty();
            }

            @Override
            public Either<SdkError, R> next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                try {
                    // join blocks until this element's call finishes, so results keep input order
                    // even when later calls finish first.
                    return batches.peek().next().join();
                } catch (CompletionException e) {
                    // A call whose future fails still yields a left, so the stream continues past
                    // it.
                    return Either.left(SdkError.unexpectedError(e.getCause()));
                }
            }
        };
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(results, Spliterator.ORDERED), false)
                .onClose(input::close);
    }

    /**
     * Reads the input as UTF-8 lines, one element per line, each turned into an element by the
     * mapper; a line the mapper fails on yields a left.
     */
    public static <T, R> Stream<Either<SdkError, R>> doStreaming(InputStream input, CheckedFunction<String, T> mapper,
            Function<T, CompletableFuture<Either<SdkError, R>>> call, StreamingOptions options,
            int maxBatchSize, int maxBatchesToBuffer) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, UTF_8));
        Stream<Either<SdkError, T>> elements = reader.lines().map(line -> {
            try {
                return Either.right(mapper.apply(line));
            } catch (SdkException e) {
                return Either.left(e.getError());
            } catch (Exception e) {
                return Either.left(SdkError.unexpectedError(e));
            }
        });
        return doStreaming(elements,
                element -> element.isLeft()
                        ? CompletableFuture.completedFuture(Either.<SdkError, R>left(element.getLeft()))
                        : call.apply(element.get()),
                options, maxBatchSize, maxBatchesToBuffer)
                .onClose(() -> {
                    try {
                        reader.close();
                    } catch (Exception e) {
                        // nothing left to release
                    }
                });
    }

    /**
     * Catches exceptions the call throws synchronously, so one bad element becomes a left instead
     * of breaking the refill loop.
     */
    private static <T, R> CompletableFuture<Either<SdkError, R>> start(
            Function<T, CompletableFuture<Either<SdkError, R>>> call, T element) {
        try {
            return call.apply(element);
        } catch (SdkException e) {
            return CompletableFuture.completedFuture(Either.left(e.getError()));
        } catch (RuntimeException e) {
            return CompletableFuture.completedFuture(Either.left(SdkError.unexpectedError(e)));
        }
    }
}
