/*
 * Checks StreamingSupport.doStreaming, which runs an asynchronous call for each input element and
 * returns a stream of Either results. The tests show that results keep input order even when later
 * calls finish first, that no call starts before the stream is consumed, and that only a bounded
 * number of calls start ahead of the consumer. Failures of the call, or of the line mapper when
 * the input is an InputStream read one element per line, come back as Left values in place while
 * the other elements still come.
 */
package com.mirilio.sdk.stream;

import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StreamingSupportTest {

    @Test
    void keepsInputOrderAcrossBatchesAndStartsLazily() {
        AtomicInteger started = new AtomicInteger();
        // Element i sleeps 25 - i ms, so element 0 finishes last; the order of the results must
        // therefore come from the input, not from completion.
        Stream<Either<SdkError, Integer>> results = StreamingSupport.doStreaming(IntStream.range(0, 25).boxed(),
                i -> {
                    started.incrementAndGet();
                    // later elements finish first
                    return CompletableFuture.supplyAsync(() -> {
                        sleep(25 - i);
                        return Either.right(i * 10);
                    });
                }, new StreamingOptions(), 4, 2);
        // Nothing has started yet because the stream has not been consumed.
        assertEquals(0, started.get());

        List<Integer> values = results.map(Either::get).collect(Collectors.toList());
        assertEquals(IntStream.range(0, 25).map(i -> i * 10).boxed().collect(Collectors.toList()), values);
    }

    @Test
    void boundsTheCallsInFlightToTheBufferedBatches() {
        AtomicInteger started = new AtomicInteger();
        Stream<Either<SdkError, Integer>> results = StreamingSupport.doStreaming(IntStream.range(0, 100).boxed(),
                i -> {
                    started.incrementAndGet();
                    return CompletableFuture.completedFuture(Either.right(i));
                }, new StreamingOptions(), 5, 3);
        // Taking only the first of 100 results starts exactly 15 calls, five times three from the
        // last two arguments, not all 100.
        assertEquals(0, results.findFirst().get().get());
        assertEquals(15, started.get());
    }

    @Test
    void aFailingElementBecomesALeftAndTheRestStillCome() {
        List<Either<SdkError, String>> results = StreamingSupport.doStreaming(Stream.of("a", "boom", "c", "late"),
                s -> {
                    // A call that throws and a call that returns a failed future both become a
                    // Left in their own place; the thrown one has type unexpected.
                    if (s.equals("boom")) {
                        throw new IllegalStateException("boom");
                    }
                    if (s.equals("late")) {
                        return CompletableFuture.failedFuture(new IllegalStateException("late"));
                    }
                    return CompletableFuture.completedFuture(Either.right(s.toUpperCase()));
                }, new StreamingOptions(), 2, 1).collect(Collectors.toList());

        assertEquals("A", results.get(0).get());
        assertTrue(results.get(1).isLeft());
        assertEquals(ErrorType.unexpected, results.get(1).getLeft().getType());
        assertEquals("C", results.get(2).get());
        assertTrue(results.get(3).isLeft());
    }

    @Test
    void readsOneElementPerLineAndAMapperFailureIsALeft() {
        // The input ends with a newline yet gives four results, so no empty element follows the
        // last line; the euro sign is several bytes in UTF-8 and must be decoded whole to reach
        // the mapper's euro case.
        ByteArrayInputStream input = new ByteArrayInputStream("1\nx\n3\n€\n".getBytes(UTF_8));
        // The mapper doubles numbers, so "1" gives "2", while "x" throws NumberFormatException,
        // which becomes the Left at index 1.
        List<Either<SdkError, String>> results = StreamingSupport.doStreaming(input,
                line -> line.equals("€") ? "euro" : Integer.toString(Integer.parseInt(line) * 2),
                (String s) -> CompletableFuture.completedFuture(Either.<SdkError, String>right(s)),
                new StreamingOptions(), 3, 1).collect(Collectors.toList());

        assertEquals(4, results.size());
        assertEquals("2", results.get(0).get());
        assertTrue(results.get(1).isLeft());
        assertEquals("6", results.get(2).get());
        assertEquals("euro", results.get(3).get());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that Thread.sleep clears when it throws.
            Thread.currentThread().interrupt();
        }
    }
}
