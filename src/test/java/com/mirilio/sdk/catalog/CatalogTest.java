/*
 * Exercises Catalog against the stub server inherited from StubCatalogTest, reading the server's
 * request log to check what each call sent. Each request adds one line carrying entity, org and
 * user-agent as key=value pairs; tests read the newest line or the lines added since a recorded
 * count. The cases cover entity scoping, joining org ids, the user-agent sent on every request,
 * and calls after close.
 */
package com.mirilio.sdk.catalog;

import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.sdk.stream.StreamingOptions;
import com.mirilio.zevolve.api.model.ProductAggregate;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CatalogTest extends StubCatalogTest {

    /**
     * Returns the newest log line; with an empty log the index is -1 and get throws
     * IndexOutOfBoundsException.
     */
    private static String lastLogLine() {
        List<String> log = server.log();
        return log.get(log.size() - 1);
    }

    @Test
    void aProductMadeForOneEntityIsFoundOnlyThroughThatEntity() {
        // Two catalogs built on the same client, each scoped to one entity; finally closes both
        // even when an assertion fails.
        Catalog entityA = new Catalog(mirilio, "entity-a");
        Catalog entityB = new Catalog(mirilio, "entity-b");
        try {
            ProductAggregate created = entityA.products().createProduct(sampleProduct("Scoped"));
            // The create must carry the entity of the catalog that sent it.
            assertTrue(lastLogLine().contains(" entity=entity-a "), lastLogLine());

            // Looking up by product number through entity-a yields the id the create returned.
            assertEquals(created.getId(), entityA.products().getProduct(created.getProductNumber()).getId());
            // The same id is not found through the other entity, nor through the shared catalog
            // field.
            assertError(ErrorType.not_found, () -> entityB.products().getProduct(created.getId()));
            assertError(ErrorType.not_found, () -> catalog.products().getProduct(created.getId()));
        } finally {
            entityA.close();
            entityB.close();
        }
    }

    @Test
    void orgIdsAreSentCommaSeparatedWithBlanksDropped() {
        // Blank and null ids are mixed in; the expected header keeps a and b in order.
        Catalog orgs = new Catalog(mirilio, Arrays.asList("a", " ", null, "b"));
        try {
            orgs.products().createProduct(sampleProduct("Org scoped"));
        } finally {
            orgs.close();
        }

        // a, blank, null, b becomes a,b: blanks and nulls dropped, joined by a comma without
        // spaces.
        assertTrue(lastLogLine().contains(" org=a,b "), lastLogLine());
    }

    @Test
    void everyRequestSendsTheCatalogUserAgentWithTheProjectVersion() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = Catalog.class.getResourceAsStream("/META-INF/version.properties")) {
            assertNotNull(in, "META-INF/version.properties is missing");
            properties.load(in);
        }
        String version = properties.getProperty("version");
        // At least two dot-separated numbers are required, so 2.0-SNAPSHOT passes while a bare 2
        // or an unfiltered placeholder fails.
        assertTrue(version != null && version.matches("\\d+(\\.\\d+)+\\S*"), "unfiltered version: " + version);
        // The fixed prefix plus the version, e.g. mirilio-java-sdk:catalog:2.0-SNAPSHOT.
        String userAgent = "mirilio-java-sdk:catalog:" + version;
        assertEquals(userAgent, Catalog.getUserAgent());
        // Catches a missing version concatenated as the text null.
        assertFalse(Catalog.getUserAgent().endsWith("null"));

        // Records the log size so only the lines from the four calls below are checked.
        int logged = server.log().size();
        ProductAggregate created = catalog.products().createProduct(sampleProduct("Agent"));
        catalog.plans().getPlan(created.getPlans().get(0).getId());
        // Each result is consumed with forEach before the log is read.
        catalog.products().getProducts(List.of(created.getId()).iterator(), new StreamingOptions()).forEach(r -> { });
        catalog.products().deleteProducts(List.of(created.getId()).iterator(), new StreamingOptions()).forEach(r -> { });

        List<String> lines = server.log().subList(logged, server.log().size());
        // Four calls, each on one id, give exactly four lines, so each streamed call sends one
        // request here.
        assertEquals(4, lines.size());
        // endsWith requires user-agent to be the last pair on each line.
        lines.forEach(line -> assertTrue(line.endsWith(" user-agent=" + userAgent), line));
    }

    @Test
    void callsAfterCloseFailAtOnceWithoutARequest() {
        Catalog closed = new Catalog(mirilio);
        // The log size is taken after close, so only requests made by the calls below would count.
        closed.close();
        int logged = server.log().size();

        // The timeout fails the test if a call after close waits instead of failing.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
            assertThrows(SdkException.class, () -> closed.products().getProduct("P-1"));
            // The streamed get does not throw; each of the two ids yields a Left result, one per
            // input in order.
            List<Boolean> lefts = closed.products().getProducts(List.of("P-1", "P-2").iterator(), new StreamingOptions())
                    .map(result -> result.isLeft()).collect(Collectors.toList());
            assertEquals(List.of(true, true), lefts);
        });
        // An unchanged log shows neither call reached the server.
        assertEquals(logged, server.log().size());
    }
}
