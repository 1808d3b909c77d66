/*
 * Exercises the product calls of Catalog against the in-process server that StubCatalogTest
 * starts. It covers single create, get, update and delete, and the bulk variants that take an
 * iterator or an InputStream of lines and answer a stream of Either results. Every product comes
 * from sampleProduct, so its plans, charges and tiers are known in advance. The server lives for
 * the whole class, so products from earlier tests stay on it. For that reason each test creates
 * its own products and measures server.log() as a growth from a size read just before the calls.
 */
package com.mirilio.sdk.catalog;

import com.mirilio.sdk.catalog.product.ProductNumber;
import com.mirilio.sdk.catalog.product.UpdatedProduct;
import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.stream.StreamingOptions;
import com.mirilio.zevolve.api.model.ChargeTier;
import com.mirilio.zevolve.api.model.Product;
import com.mirilio.zevolve.api.model.ProductAggregate;
import com.mirilio.zevolve.api.model.ProductRatePlan;
import com.mirilio.zevolve.api.model.ProductRatePlanCharge;
import com.mirilio.zevolve.api.model.UpdateProductRequest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProductsServiceTest extends StubCatalogTest {

    /**
     * One default options instance, reused by every bulk call in this class; no test changes it.
     */
    private static final StreamingOptions OPTIONS = new StreamingOptions();

    /**
     * Goes through the single-item create call and answers the server's reply, so ids and numbers
     * are the ones the server assigned.
     */
    private ProductAggregate create(String name) {
        return catalog.products().createProduct(sampleProduct(name));
    }

    /** Five products, so that a bulk call over them runs in three batches of at most two. */
    private List<ProductAggregate> createFive(String prefix) {
        return IntStream.rangeClosed(1, 5).mapToObj(i -> create(prefix + "-" + i)).collect(Collectors.toList());
    }

    @Test
    void createProductAnswersItsIdsDescriptionPlansChargesAndTiers() {
        ProductAggregate created = create("Storage");

        assertNotNull(created.getId());
        // The server assigns the number with a P- prefix; the number is passed as the failure
        // message, so a mismatch shows it.
        assertTrue(created.getProductNumber().startsWith("P-"), created.getProductNumber());
        assertEquals("Storage description", created.getDescription());
        assertEquals(1, created.getPlans().size());
        ProductRatePlan plan = created.getPlans().get(0);
        assertEquals(created.getId(), plan.getProductId());
        assertTrue(plan.getProductRatePlanNumber().startsWith("PRP-"), plan.getProductRatePlanNumber());
        // Compared as a list, so the charges must come back in the order samplePlan declared them.
        assertEquals(List.of("Monthly fee", "Calls"), map(plan.getCharges(), ProductRatePlanCharge::getName));

        ProductRatePlanCharge fee = charge(plan, "Monthly fee");
        assertEquals(plan.getId(), fee.getProductRatePlanId());
        assertTrue(fee.getChargeNumber().startsWith("C-"), fee.getChargeNumber());
        // The flat fee has one tier per currency, so keying price by currency gives USD 10.0 and
        // EUR 9.0, from the BigDecimal amounts in samplePlan.
        assertEquals(Map.of("USD", 10.0, "EUR", 9.0),
                fee.getTiers().stream().collect(Collectors.toMap(ChargeTier::getCurrency, ChargeTier::getPrice)));
        List<ChargeTier> calls = charge(plan, "Calls").getTiers();
        // Tier.perUnit(0, 100, …) and (100, 1000, …) become tiers 1 and 2, priced 0.5 and 0.25,
        // with upper bounds 100 and 1000; lower bounds are not checked.
        assertEquals(List.of(1, 2), map(calls, ChargeTier::getTier));
        assertEquals(List.of(0.5, 0.25), map(calls, ChargeTier::getPrice));
        assertEquals(List.of(100.0, 1000.0), map(calls, ChargeTier::getUpTo));
    }

    @Test
    void getProductFindsItByIdAndByProductNumber() {
        ProductAggregate created = create("Backup");

        Product byId = catalog.products().getProduct(created.getId());
        assertEquals("Backup", byId.getName());
        assertEquals(created.getProductNumber(), byId.getProductNumber());
        // The product number works as a lookup key just as the id does.
        assertEquals(created.getId(), catalog.products().getProduct(created.getProductNumber()).getId());
    }

    @Test
    void keysAreTrimmedAndEncodedIntoThePath() {
        // The custom number holds a space, a percent sign, a slash and a plus, each of which
        // changes a URL path unless it is encoded.
        ProductAggregate created = catalog.products().createProduct(
                sampleProduct("Odd number").with(ProductNumber.of("Cloud 10%/A+B")));

        // The key's extra outer spaces differ from the stored number, so the get and the delete
        // succeed only if the key is trimmed before it is encoded.
        assertEquals(created.getId(), catalog.products().getProduct("  Cloud 10%/A+B ").getId());
        assertTrue(catalog.products().deleteProduct(" Cloud 10%/A+B  "));
    }

    @Test
    void updateProductChangesWhatALaterGetAnswers() {
        ProductAggregate created = create("Archive");

        // Only the name and description are set, which is why the product number below must be
        // unchanged.
        Product updated = catalog.products().updateProduct(
                UpdatedProduct.withId(created.getId()).withName("Cold archive").withDescription("Slow and cheap").toApi());

        assertEquals("Cold archive", updated.getName());
        Product fetched = catalog.products().getProduct(created.getId());
        assertEquals("Cold archive", fetched.getName());
        assertEquals("Slow and cheap", fetched.getDescription());
        assertEquals(created.getProductNumber(), fetched.getProductNumber());
    }

    @Test
    void deleteProductRemovesIt() {
        ProductAggregate created = create("Short lived");

        assertTrue(catalog.products().deleteProduct(created.getId()));

        assertError(ErrorType.not_found, () -> catalog.products().getProduct(created.getId()));
    }

    @Test
    void createProductsFromAnIteratorAnswersInInputOrder() {
        List<String> names = List.of("It-1", "It-2", "It-3", "It-4", "It-5");

        // The iterator maps names lazily; rights fails the test on any left.
        List<ProductAggregate> created = rights(catalog.products().createProducts(
                names.stream().map(StubCatalogTest::sampleProduct).iterator(), OPTIONS));

        assertEquals(names, map(created, ProductAggregate::getName));
        // Each created product keeps both charges of its sample plan.
        created.forEach(p -> assertEquals(2, p.getPlans().get(0).getCharges().size()));
    }

    @Test
    void createProductsFromAStreamMapsEachLineInInputOrder() {
        List<String> names = List.of("Line-1", "Line-2", "Line-3", "Line-4", "Line-5");

        // Each line goes through sampleProduct, so "Line-1" becomes product "Line-1" with
        // description "Line-1 description".
        List<ProductAggregate> created = rights(catalog.products().createProducts(
                lines(names), StubCatalogTest::sampleProduct, OPTIONS));

        assertEquals(names, map(created, ProductAggregate::getName));
        assertEquals(map(names, n -> n + " description"), map(created, ProductAggregate::getDescription));
    }

    @Test
    void getProductsAnswersInInputOrderByIdOrNumber() {
        List<ProductAggregate> created = createFive("Get");
        // Alternates key kinds: ids at 0, 2 and 4, numbers at 1 and 3. With batches of two, the
        // first two batches each mix an id and a number.
        List<String> keys = IntStream.range(0, 5)
                .mapToObj(i -> i % 2 == 0 ? created.get(i).getId() : created.get(i).getProductNumber())
                .collect(Collectors.toList());

        List<Product> fetched = rights(catalog.products().getProducts(keys.iterator(), OPTIONS));

        assertEquals(map(created, ProductAggregate::getId), map(fetched, Product::getId));
    }

    @Test
    void updateProductsFromAnIteratorAnswersInInputOrder() {
        List<ProductAggregate> created = createFive("Upd");

        List<Product> updated = rights(catalog.products().updateProducts(created.stream()
                .map(p -> UpdatedProduct.withId(p.getId()).withName(p.getName() + " v2").toApi()).iterator(), OPTIONS));

        List<String> expected = map(created, p -> p.getName() + " v2");
        assertEquals(expected, map(updated, Product::getName));
        // The fifth product sits alone in the last batch, so reading it back shows that the last
        // partial batch was stored too.
        assertEquals(expected.get(4), catalog.products().getProduct(created.get(4).getId()).getName());
    }

    @Test
    void updateProductsFromAStreamMapsEachLineInInputOrder() {
        List<ProductAggregate> created = createFive("UpdLine");
        // Each line is id;new name, split on the semicolon by the mapper below; names from
        // createFive hold no semicolon, so the split yields exactly two parts.
        List<String> lines = map(created, p -> p.getId() + ";" + p.getName() + " renamed");

        List<Product> updated = rights(catalog.products().updateProducts(lines(lines), line -> {
            String[] parts = line.split(";");
            return UpdatedProduct.withId(parts[0]).withName(parts[1]).toApi();
        }, OPTIONS));

        assertEquals(map(created, p -> p.getName() + " renamed"), map(updated, Product::getName));
        // Matching ids show each update reached the product named on its own line.
        assertEquals(map(created, ProductAggregate::getId), map(updated, Product::getId));
    }

    @Test
    void deleteProductsFromAnIteratorRemovesEachInInputOrder() {
        List<ProductAggregate> created = createFive("Del");

        List<Boolean> deleted = rights(catalog.products().deleteProducts(
                map(created, ProductAggregate::getId).iterator(), OPTIONS));

        assertEquals(List.of(true, true, true, true, true), deleted);
        created.forEach(p -> assertError(ErrorType.not_found, () -> catalog.products().getProduct(p.getId())));
    }

    @Test
    void deleteProductsFromAStreamTakesEachLineAsAKey() {
        List<ProductAggregate> created = createFive("DelLine");

        // Deletes by product number, then checks absence by id, so both keys must refer to the
        // same product.
        List<Boolean> deleted = rights(catalog.products().deleteProducts(
                lines(map(created, ProductAggregate::getProductNumber)), OPTIONS));

        assertEquals(List.of(true, true, true, true, true), deleted);
        created.forEach(p -> assertError(ErrorType.not_found, () -> catalog.products().getProduct(p.getId())));
    }

    @Test
    void blankKeysAreRefusedBeforeAnyRequest() {
        // The log grows with every request that reaches the server; an unchanged size after the
        // loop proves each key was refused locally.
        int logged = server.log().size();
        // Covers an empty key, a null key, a whitespace key and an update whose id is only a
        // space.
        for (Executable call : List.<Executable>of(
                () -> catalog.products().getProduct(""),
                () -> catalog.products().getProduct(null),
                () -> catalog.products().deleteProduct(" "),
                () -> catalog.products().updateProduct(UpdateProductRequest.builder().id(" ").name("x").build()))) {
            assertError(ErrorType.bad_request, call);
        }
        assertEquals(logged, server.log().size());
    }

    @Test
    void unknownKeysComeBackNotFoundFromTheServer() {
        int logged = server.log().size();

        // These keys are not blank, so they pass the local check and the server answers not_found;
        // hence exactly two more log entries.
        assertError(ErrorType.not_found, () -> catalog.products().deleteProduct("P-unknown"));
        assertError(ErrorType.not_found, () -> catalog.products().updateProduct(
                UpdatedProduct.withId("no-such-id").withName("x").toApi()));
        assertEquals(logged + 2, server.log().size());
    }

    @Test
    void getProductsGivesALeftForAnUnknownOrBlankKeyAndKeepsTheOthersInOrder() {
        List<ProductAggregate> created = createFive("Mixed");
        int logged = server.log().size();

        // Five keys: a known id, an unknown number, a blank key, a known id and a known number.
        List<Either<SdkError, Product>> results = catalog.products().getProducts(List.of(created.get(0).getId(),
                "P-unknown", " ", created.get(1).getId(), created.get(2).getProductNumber()).iterator(), OPTIONS)
                .collect(Collectors.toList());

        assertEquals(created.get(0).getId(), results.get(0).get().getId());
        assertEquals(ErrorType.not_found, results.get(1).getLeft().getType());
        assertEquals(ErrorType.bad_request, results.get(2).getLeft().getType());
        assertEquals(created.get(1).getId(), results.get(3).get().getId());
        assertEquals(created.get(2).getId(), results.get(4).get().getId());
        // The blank key at index 2 gets its bad_request left without a request, so four of the
        // five keys reach the server. The unknown one comes back as a not_found left and does not
        // stop the keys after it.
        assertEquals(logged + 4, server.log().size());
    }

    @Test
    void updateProductsGivesALeftForAnElementWithoutIdAndUpdatesTheOthers() {
        List<ProductAggregate> created = createFive("NoId");
        int logged = server.log().size();

        List<Either<SdkError, Product>> results = catalog.products().updateProducts(Stream.of(
                UpdatedProduct.withId(created.get(0).getId()).withName("First").toApi(),
                UpdateProductRequest.builder().id("").name("Nobody").build(),
                UpdatedProduct.withId(created.get(1).getId()).withName("Second").toApi()).iterator(), OPTIONS)
                .collect(Collectors.toList());

        assertEquals("First", results.get(0).get().getName());
        assertEquals(ErrorType.bad_request, results.get(1).getLeft().getType());
        assertEquals("Second", results.get(2).get().getName());
        // The empty id in the middle is refused locally, so only the first and third updates are
        // sent; the final get confirms the third was applied.
        assertEquals(logged + 2, server.log().size());
        assertEquals("Second", catalog.products().getProduct(created.get(1).getId()).getName());
    }
}
