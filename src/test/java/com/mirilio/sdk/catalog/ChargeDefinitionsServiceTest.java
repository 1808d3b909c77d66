/*
 * Tests the charge-definitions part of the catalog against the stub server that StubCatalogTest
 * supplies through the inherited catalog and server fields. Each test makes a fresh product plan
 * and attaches definitions to its first charge through small helpers, then checks what the create,
 * update, get, delete, paging, context and migrate calls answer. define always starts a definition
 * at 2024-01-01 and reprice adds a revision at 2025-01-01, so a query at a date between the two
 * tells the revisions apart. Random product names and regions keep the tests from seeing each
 * other's definitions.
 */
package com.mirilio.sdk.catalog;

import com.mirilio.sdk.error.ErrorType;
import com.mirilio.zevolve.api.model.AttributeValue;
import com.mirilio.zevolve.api.model.CreateProductChargeDefinitionRequest;
import com.mirilio.zevolve.api.model.EffectiveDatingQueryOption;
import com.mirilio.zevolve.api.model.Pricing;
import com.mirilio.zevolve.api.model.ProductChargeDefinition;
import com.mirilio.zevolve.api.model.ProductChargeDefinitionWithRevisions;
import com.mirilio.zevolve.api.model.ProductRatePlan;
import com.mirilio.zevolve.api.model.ProductRatePlanCharge;
import com.mirilio.zevolve.api.model.UpdateProductChargeDefinitionRequest;
import com.mirilio.zevolve.api.model.Value;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.mirilio.zevolve.api.model.EffectiveDatingQueryOption.EFFECTIVE_AT_TIME;
import static com.mirilio.zevolve.api.model.EffectiveDatingQueryOption.MOST_RECENT_REVISION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ChargeDefinitionsServiceTest extends StubCatalogTest {

    /** The plan of a new product made with sampleProduct; its first charge is the recurring flat fee. */
    private ProductRatePlan newPlan() {
        // The random suffix gives every call a product of its own, and get(0) takes the first plan
        // that the created product answers.
        return catalog.products().createProduct(sampleProduct("Product " + UUID.randomUUID())).getPlans().get(0);
    }

    private static ProductRatePlanCharge flatFee(ProductRatePlan plan) {
        // Takes the charge by position, so every test that uses it depends on the sample product
        // listing the flat fee first.
        return plan.getCharges().get(0);
    }

    private static Pricing usd(double amount) {
        return Pricing.builder().flatAmounts(Map.of("USD", amount)).build();
    }

    /**
     * Keys the charge by its charge number, and gives the single attribute "region" the region
     * passed in. The fixed 2024 start keeps this first revision earlier than the revision that
     * reprice adds. Only the current definition is answered, and the revision list is dropped.
     */
    private ProductChargeDefinition define(ProductRatePlanCharge charge, String region, double usd) {
        return catalog.chargeDefinitions().createChargeDefinition(CreateProductChargeDefinitionRequest.builder()
                .charge(charge.getChargeNumber())
                .attributes(List.of(AttributeValue.builder().name("region").value(Value.of(region)).build()))
                .pricing(usd(usd))
                .effectiveStartDate("2024-01-01")
                .build()).getChargeDefinition();
    }

    /**
     * Keys the update by the definition id and leaves the attributes out. The answer holds both
     * the current definition and the full revision list.
     */
    private ProductChargeDefinitionWithRevisions reprice(ProductChargeDefinition definition, double usd) {
        return catalog.chargeDefinitions().updateChargeDefinition(UpdateProductChargeDefinitionRequest.builder()
                .id(definition.getId()).pricing(usd(usd)).effectiveStartDate("2025-01-01").build());
    }

    /**
     * The key may be a definition id or a charge definition number. The boolean argument is false
     * in every call made in this class.
     */
    private ProductChargeDefinitionWithRevisions get(String key, EffectiveDatingQueryOption option, String time) {
        return catalog.chargeDefinitions().getChargeDefinition(key, false, option, time);
    }

    /**
     * Collecting into a set makes the comparisons ignore order, which the paging and context tests
     * need because they never check the order of results.
     */
    private static Set<String> ids(List<ProductChargeDefinition> definitions) {
        return definitions.stream().map(ProductChargeDefinition::getId).collect(Collectors.toSet());
    }

    @Test
    void createChargeDefinitionAnswersTheFirstRevision() {
        ProductRatePlan plan = newPlan();

        // Unlike define, this call keys the charge by its id and sets no start date, so the test
        // also covers that form of key and an undated request.
        ProductChargeDefinitionWithRevisions created = catalog.chargeDefinitions().createChargeDefinition(
                CreateProductChargeDefinitionRequest.builder()
                        .charge(flatFee(plan).getId())
                        .attributes(List.of(AttributeValue.builder().name("region").value(Value.of("eu")).build()))
                        .pricing(usd(12))
                        .build());

        ProductChargeDefinition definition = created.getChargeDefinition();
        assertNotNull(definition.getId());
        assertNotNull(definition.getChargeDefinitionNumber());
        // A new definition starts at revision 1, and the revision list asserted below holds only
        // that one entry.
        assertEquals(1, definition.getRevision());
        assertEquals(flatFee(plan).getId(), definition.getCharge());
        // The request names only the charge, so the plan id in the answer was resolved from that
        // charge.
        assertEquals(plan.getId(), definition.getProductRatePlanId());
        assertEquals(Value.of("eu"), definition.getAttributes().get(0).getValue());
        // usd takes a double, so the int 12 widens to 12.0, which is the value the map must hold.
        assertEquals(Map.of("USD", 12.0), definition.getPricing().getFlatAmounts());
        assertEquals(1, created.getRevisions().size());
    }

    @Test
    void updateChargeDefinitionAddsARevision() {
        ProductChargeDefinition definition = define(flatFee(newPlan()), "eu", 12);

        ProductChargeDefinitionWithRevisions updated = reprice(definition, 15);

        assertEquals(definition.getId(), updated.getChargeDefinition().getId());
        // The id stays the same while the revision goes from 1 to 2.
        assertEquals(2, updated.getChargeDefinition().getRevision());
        assertEquals(Map.of("USD", 15.0), updated.getChargeDefinition().getPricing().getFlatAmounts());
        // The revisions are expected in ascending order, with the original first.
        assertEquals(List.of(1, 2), updated.getRevisions().stream().map(ProductChargeDefinition::getRevision).toList());
    }

    @Test
    void getChargeDefinitionPicksTheRevisionByEffectiveDating() {
        ProductChargeDefinition definition = define(flatFee(newPlan()), "eu", 12);
        reprice(definition, 15);

        // MOST_RECENT_REVISION ignores the point in time, so null is passed for it.
        ProductChargeDefinitionWithRevisions latest = get(definition.getId(), MOST_RECENT_REVISION, null);
        assertEquals(2, latest.getChargeDefinition().getRevision());
        assertEquals(Map.of("USD", 15.0), latest.getChargeDefinition().getPricing().getFlatAmounts());
        assertEquals(2, latest.getRevisions().size());

        // This lookup goes by number at 2024-06-01. Revision 1 starts at 2024-01-01 and revision 2
        // at 2025-01-01, so only revision 1 is in effect and the price is the old 12.
        ProductChargeDefinitionWithRevisions before = get(definition.getChargeDefinitionNumber(), EFFECTIVE_AT_TIME, "2024-06-01");
        assertEquals(1, before.getChargeDefinition().getRevision());
        assertEquals(Map.of("USD", 12.0), before.getChargeDefinition().getPricing().getFlatAmounts());
    }

    @Test
    void deleteChargeDefinitionRemovesIt() {
        ProductChargeDefinition definition = define(flatFee(newPlan()), "eu", 12);

        assertTrue(catalog.chargeDefinitions().deleteChargeDefinition(definition.getId()));

        // After the delete, even a lookup of the most recent revision fails, so no revision of the
        // definition is left.
        assertError(ErrorType.not_found, () -> get(definition.getId(), MOST_RECENT_REVISION, null));
    }

    @Test
    void getChargeDefinitionsPagesTheDefinitionsOfACharge() {
        ProductRatePlanCharge charge = flatFee(newPlan());
        // Creates three definitions on the same charge, one for each region.
        Set<String> defined = ids(Stream.of("eu", "us", "apac").map(region -> define(charge, region, 10)).toList());

        // Pages are 1-based with a size of 2, so three definitions give 2 entries on page 1 and
        // the remaining 1 on page 2.
        List<ProductChargeDefinition> first = catalog.chargeDefinitions().getChargeDefinitions(charge.getChargeNumber(), 1, 2, false);
        List<ProductChargeDefinition> second = catalog.chargeDefinitions().getChargeDefinitions(charge.getChargeNumber(), 2, 2, false);

        assertEquals(2, first.size());
        assertEquals(1, second.size());
        // The page sizes add up to 3, and their union equals the three created ids, so no
        // definition was repeated or skipped across the pages.
        assertEquals(defined, ids(Stream.concat(first.stream(), second.stream()).toList()));
    }

    @Test
    void contextQueriesAnswerOnlyTheDefinitionsMatchingTheContext() {
        // a region of its own, so that definitions made by other tests of this class do not match
        String region = "region-" + UUID.randomUUID();
        ProductRatePlan plan = newPlan();
        ProductRatePlan otherPlan = newPlan();
        // plan gets one definition matching the context and one that does not. otherPlan gets
        // another matching definition, so the plan-scoped query should find 1 and the unscoped
        // query 2.
        ProductChargeDefinition matching = define(flatFee(plan), region, 11);
        define(flatFee(plan), "elsewhere", 12);
        ProductChargeDefinition matchingElsewhere = define(flatFee(otherPlan), region, 13);
        Map<String, Value> context = Map.of("region", Value.of(region));

        // The plan-scoped query takes the plan's rate plan number, and "checkout" is the same
        // second argument in both queries.
        assertEquals(Set.of(matching.getId()),
                ids(catalog.chargeDefinitions().getPlanChargeDefinitions(plan.getProductRatePlanNumber(), "checkout", context)));
        assertEquals(Set.of(matching.getId(), matchingElsewhere.getId()),
                ids(catalog.chargeDefinitions().getChargeDefinitions("checkout", context)));
    }

    @Test
    void migrateToDynamicPricingMarksThePlan() {
        ProductRatePlan plan = newPlan();
        // assertNotEquals with TRUE accepts both false and null as the state before the migration.
        assertNotEquals(Boolean.TRUE, plan.getDynamicPricing());

        assertTrue(catalog.chargeDefinitions().migrateToDynamicPricing(plan.getProductRatePlanNumber()));

        // The flag is read back through the plans service, so the migration must be stored and not
        // only reported true.
        assertEquals(Boolean.TRUE, catalog.plans().getPlan(plan.getProductRatePlanNumber()).getDynamicPricing());
    }

    @Test
    void unknownKeysAreNotFound() {
        // The random key cannot match anything that other tests created.
        String unknown = "unknown-" + UUID.randomUUID();

        // The charge key of the create request is checked on the server as well, not just the key
        // of the definition.
        assertError(ErrorType.not_found, () -> catalog.chargeDefinitions().createChargeDefinition(
                CreateProductChargeDefinitionRequest.builder().charge(unknown).pricing(usd(1)).build()));
        assertError(ErrorType.not_found, () -> get(unknown, MOST_RECENT_REVISION, null));
        assertError(ErrorType.not_found, () -> catalog.chargeDefinitions().updateChargeDefinition(
                UpdateProductChargeDefinitionRequest.builder().id(unknown).pricing(usd(1)).build()));
        assertError(ErrorType.not_found, () -> catalog.chargeDefinitions().deleteChargeDefinition(unknown));
        assertError(ErrorType.not_found, () -> catalog.chargeDefinitions().getChargeDefinitions(unknown, 1, 10, false));
        assertError(ErrorType.not_found, () -> catalog.chargeDefinitions().getPlanChargeDefinitions(unknown, "checkout", Map.of()));
        assertError(ErrorType.not_found, () -> catalog.chargeDefinitions().migrateToDynamicPricing(unknown));
    }

    @Test
    void missingKeysAndRequestsAreRefusedBeforeAnyRequest() {
        // The log size is noted before the calls, so any call that reached the server would show
        // up as growth.
        int logged = server.log().size();
        // A key made only of spaces, as given to deleteChargeDefinition, is refused like an empty
        // one.
        for (Executable call : List.<Executable>of(
                () -> catalog.chargeDefinitions().createChargeDefinition(null),
                () -> get("", MOST_RECENT_REVISION, null),
                () -> catalog.chargeDefinitions().updateChargeDefinition(null),
                () -> catalog.chargeDefinitions().deleteChargeDefinition(" "),
                () -> catalog.chargeDefinitions().getPlanChargeDefinitions("", "checkout", Map.of()),
                () -> catalog.chargeDefinitions().migrateToDynamicPricing(""))) {
            assertError(ErrorType.bad_request, call);
        }
        // An unchanged log means every one of the six calls was refused locally.
        assertEquals(logged, server.log().size());
    }
}
