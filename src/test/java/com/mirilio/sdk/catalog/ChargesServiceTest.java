/*
 * Tests the charges part of the catalog against the stub server. Single calls look up a charge,
 * price it by context, update it, delete it and change a tier. The bulk calls getCharges,
 * updateCharges and deleteCharges answer a stream with one Either per input, in input order. Bulk
 * inputs are the six charges of three sample plans, and the tests read the results with rights.
 * The last test keeps the Eithers instead, to show that a failing element becomes a Left while its
 * neighbours still succeed. Server log counts show which inputs are refused locally and which
 * reach the server.
 */
package com.mirilio.sdk.catalog;

import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.stream.StreamingOptions;
import com.mirilio.zevolve.api.model.AttributeCombination;
import com.mirilio.zevolve.api.model.AttributeValue;
import com.mirilio.zevolve.api.model.ChargeTier;
import com.mirilio.zevolve.api.model.ContextInformation;
import com.mirilio.zevolve.api.model.Pricing;
import com.mirilio.zevolve.api.model.ProductRatePlan;
import com.mirilio.zevolve.api.model.ProductRatePlanCharge;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.UpdateProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.Value;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChargesServiceTest extends StubCatalogTest {

    /**
     * These are default streaming options, shared by every bulk call in the class.
     */
    private static final StreamingOptions OPTIONS = new StreamingOptions();

    private ProductRatePlan plan(String name) {
        // Each name makes its own product, and the first plan of that product is taken.
        return catalog.products().createProduct(sampleProduct(name)).getPlans().get(0);
    }

    /** The charges of three sample plans ("Monthly fee", "Calls", ...), so that bulk calls run in several batches. */
    private List<ProductRatePlanCharge> sixCharges(String name) {
        // rangeClosed(1, 3) makes the plans name-1 to name-3. flatMap keeps plan order and then
        // charge order within each plan, so an index in the list is the expected position in every
        // bulk answer.
        return IntStream.rangeClosed(1, 3).mapToObj(i -> plan(name + "-" + i))
                .flatMap(plan -> plan.getCharges().stream()).collect(Collectors.toList());
    }

    /**
     * Sets only the charge id and the new name. A blank id turns this into a request that is
     * refused before sending, which two tests rely on.
     */
    private static UpdateProductRatePlanChargeRequest rename(String chargeId, String name) {
        return UpdateProductRatePlanChargeRequest.builder()
                .charge(ProductRatePlanChargeRequest.builder().id(chargeId).name(name).build()).build();
    }

    private static Map<String, Double> prices(ProductRatePlanCharge charge) {
        // The map holds one price per currency. Collectors.toMap throws on a duplicate key, so a
        // charge with two tiers in the same currency cannot go through this helper.
        return charge.getTiers().stream().collect(Collectors.toMap(ChargeTier::getCurrency, ChargeTier::getPrice));
    }

    @Test
    void getChargeFindsItByIdAndByChargeNumber() {
        ProductRatePlanCharge fee = charge(plan("Lookup"), "Monthly fee");

        ProductRatePlanCharge byId = catalog.charges().getCharge(fee.getId());
        assertEquals("Monthly fee", byId.getName());
        assertEquals(fee.getChargeNumber(), byId.getChargeNumber());
        // The sample Monthly fee is priced at USD 10 and EUR 9, the base that the later tests
        // compare against.
        assertEquals(Map.of("USD", 10.0, "EUR", 9.0), prices(byId));
        assertEquals(fee.getId(), catalog.charges().getCharge(fee.getChargeNumber()).getId());
    }

    @Test
    void getChargeWithContextAnswersTheMatchingCombinationsPricing() {
        ProductRatePlan plan = plan("Regional");
        ProductRatePlanCharge fee = charge(plan, "Monthly fee");
        // Adds the definition through the plans service, keyed by plan number and charge id, for
        // the single attribute seats = 50.
        catalog.plans().createChargeDefinitions(plan.getProductRatePlanNumber(), List.of(AttributeCombination.builder()
                .chargeId(fee.getId())
                .attributes(List.of(AttributeValue.builder().name("seats").value(Value.of(50)).build()))
                .pricing(Pricing.builder().flatAmounts(Map.of("USD", 40.0)).build())
                .build()));

        // The lookup is by charge number, with a context of seats = 50 that matches the
        // definition.
        ProductRatePlanCharge priced = catalog.charges().getChargeWithContext(fee.getChargeNumber(),
                List.of(ContextInformation.builder().name("seats").value(Value.of(50)).build()));

        assertEquals(Map.of("USD", 40.0), priced.getPricing().getFlatAmounts());
        // The tiers carry the contextual price too: only USD 40, and no EUR tier.
        assertEquals(Map.of("USD", 40.0), prices(priced));
        // A plain lookup still answers the base prices, so the context query did not overwrite the
        // stored charge.
        assertEquals(Map.of("USD", 10.0, "EUR", 9.0), prices(catalog.charges().getCharge(fee.getId())));
    }

    @Test
    void updateChargeChangesNameAndPricingAndALaterGetShowsIt() {
        ProductRatePlanCharge fee = charge(plan("Repriced"), "Monthly fee");
        UpdateProductRatePlanChargeRequest request = UpdateProductRatePlanChargeRequest.builder()
                .charge(ProductRatePlanChargeRequest.builder().id(fee.getId()).name("Monthly fee v2")
                        .pricing(Pricing.builder().flatAmounts(Map.of("USD", 15.0, "EUR", 14.0)).build()).build())
                .build();

        ProductRatePlanCharge updated = catalog.charges().updateCharge(request);

        assertEquals("Monthly fee v2", updated.getName());
        assertEquals(Map.of("USD", 15.0, "EUR", 14.0), prices(updated));
        // The charge is read back by its number rather than its id, which covers the other key
        // form after an update.
        ProductRatePlanCharge fetched = catalog.charges().getCharge(fee.getChargeNumber());
        assertEquals("Monthly fee v2", fetched.getName());
        assertEquals(Map.of("USD", 15.0, "EUR", 14.0), prices(fetched));
    }

    @Test
    void deleteChargeRemovesIt() {
        ProductRatePlanCharge calls = charge(plan("Short lived"), "Calls");

        // The delete is keyed by charge number and the lookup by id, so both forms of key refer to
        // the same charge.
        assertTrue(catalog.charges().deleteCharge(calls.getChargeNumber()));

        assertError(ErrorType.not_found, () -> catalog.charges().getCharge(calls.getId()));
    }

    @Test
    void updateTierChangesOnePriceAndALaterGetShowsIt() {
        ProductRatePlanCharge calls = charge(plan("Tiered"), "Calls");
        // The sample Calls charge has two tiers, and index 1 is the second.
        ChargeTier second = calls.getTiers().get(1);

        // The new price is sent as a BigDecimal and read back as the double 0.2.
        ChargeTier updated = catalog.charges().updateTier(second.getId(), new BigDecimal("0.2"));

        assertEquals(second.getId(), updated.getId());
        assertEquals(0.2, updated.getPrice());
        List<ChargeTier> tiers = catalog.charges().getCharge(calls.getId()).getTiers();
        // The first tier keeps its 0.5, and the tier ids and their order are unchanged, so only
        // the one tier's price moved.
        assertEquals(List.of(0.5, 0.2), map(tiers, ChargeTier::getPrice));
        assertEquals(map(calls.getTiers(), ChargeTier::getId), map(tiers, ChargeTier::getId));
    }

    @Test
    void getChargesAnswersInInputOrderByIdOrNumber() {
        List<ProductRatePlanCharge> charges = sixCharges("Get");
        // Even positions use the id and odd ones the charge number, so the keys run id, number,
        // id, number, id, number in one stream.
        List<String> keys = IntStream.range(0, 6)
                .mapToObj(i -> i % 2 == 0 ? charges.get(i).getId() : charges.get(i).getChargeNumber())
                .collect(Collectors.toList());

        List<ProductRatePlanCharge> fetched = rights(catalog.charges().getCharges(keys.iterator(), OPTIONS));

        assertEquals(map(charges, ProductRatePlanCharge::getId), map(fetched, ProductRatePlanCharge::getId));
    }

    @Test
    void updateChargesFromAnIteratorAnswersInInputOrder() {
        List<ProductRatePlanCharge> charges = sixCharges("Upd");

        List<ProductRatePlanCharge> updated = rights(catalog.charges().updateCharges(
                charges.stream().map(c -> rename(c.getId(), c.getChargeNumber() + " renamed")).iterator(), OPTIONS));

        assertEquals(map(charges, c -> c.getChargeNumber() + " renamed"), map(updated, ProductRatePlanCharge::getName));
        // The last charge is read back with a plain get, checking that the bulk update was stored.
        assertEquals(updated.get(5).getName(), catalog.charges().getCharge(charges.get(5).getId()).getName());
    }

    @Test
    void updateChargesFromAStreamMapsEachLineInInputOrder() {
        List<ProductRatePlanCharge> charges = sixCharges("UpdLine");

        // lines supplies the ids as lines, and the function turns each line into a rename request.
        List<ProductRatePlanCharge> updated = rights(catalog.charges().updateCharges(
                lines(map(charges, ProductRatePlanCharge::getId)), id -> rename(id, "Line " + id), OPTIONS));

        assertEquals(map(charges, c -> "Line " + c.getId()), map(updated, ProductRatePlanCharge::getName));
    }

    @Test
    void deleteChargesFromAnIteratorRemovesEachInInputOrder() {
        List<ProductRatePlanCharge> charges = sixCharges("Del");

        // deleteCharges answers true for each deleted key, in input order.
        List<Boolean> deleted = rights(catalog.charges().deleteCharges(
                map(charges, ProductRatePlanCharge::getId).iterator(), OPTIONS));

        assertEquals(List.of(true, true, true, true, true, true), deleted);
        charges.forEach(c -> assertError(ErrorType.not_found, () -> catalog.charges().getCharge(c.getId())));
    }

    @Test
    void deleteChargesFromAStreamTakesEachLineAsAKey() {
        List<ProductRatePlanCharge> charges = sixCharges("DelLine");

        List<Boolean> deleted = rights(catalog.charges().deleteCharges(
                lines(map(charges, ProductRatePlanCharge::getChargeNumber)), OPTIONS));

        assertEquals(List.of(true, true, true, true, true, true), deleted);
        charges.forEach(c -> assertError(ErrorType.not_found, () -> catalog.charges().getCharge(c.getId())));
    }

    @Test
    void blankKeysAreRefusedBeforeAnyRequest() {
        int logged = server.log().size();
        // An update request with no charge at all is refused just like one carrying a blank id.
        for (Executable call : List.<Executable>of(
                () -> catalog.charges().getCharge(""),
                () -> catalog.charges().getChargeWithContext("  ", List.of()),
                () -> catalog.charges().deleteCharge(" "),
                () -> catalog.charges().updateCharge(rename(" ", "x")),
                () -> catalog.charges().updateCharge(UpdateProductRatePlanChargeRequest.builder().build()),
                () -> catalog.charges().updateTier("", BigDecimal.ONE))) {
            assertError(ErrorType.bad_request, call);
        }
        // An unchanged log means each of the six calls failed before any request was sent.
        assertEquals(logged, server.log().size());
    }

    @Test
    void unknownKeysComeBackNotFoundFromTheServer() {
        // These three keys are not blank, so each reaches the server and the log grows by exactly
        // 3.
        int logged = server.log().size();

        assertError(ErrorType.not_found, () -> catalog.charges().deleteCharge("C-unknown"));
        assertError(ErrorType.not_found, () -> catalog.charges().updateCharge(rename("no-such-id", "x")));
        assertError(ErrorType.not_found, () -> catalog.charges().updateTier("no-such-tier", BigDecimal.ONE));
        assertEquals(logged + 3, server.log().size());
    }

    @Test
    void bulkChargeCallsGiveALeftForAFailingElementAndKeepTheOthersInOrder() {
        List<ProductRatePlanCharge> charges = sixCharges("Mixed");
        String first = charges.get(0).getId();
        String second = charges.get(1).getId();
        int logged = server.log().size();

        List<Either<SdkError, ProductRatePlanCharge>> updated = catalog.charges().updateCharges(
                Stream.of(rename(first, "One"), rename("", "None"), rename(second, "Two")).iterator(), OPTIONS)
                .collect(Collectors.toList());
        // get reads a Right value and getLeft reads the error of a Left.
        assertEquals("One", updated.get(0).get().getName());
        assertEquals(ErrorType.bad_request, updated.get(1).getLeft().getType());
        assertEquals("Two", updated.get(2).get().getName());
        assertEquals(logged + 2, server.log().size());

        List<Either<SdkError, Boolean>> deleted = catalog.charges().deleteCharges(
                List.of(first, "C-unknown", second).iterator(), OPTIONS).collect(Collectors.toList());
        assertTrue(deleted.get(0).get());
        assertEquals(ErrorType.not_found, deleted.get(1).getLeft().getType());
        assertTrue(deleted.get(2).get());
    }
}
