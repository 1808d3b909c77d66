/*
 * Tests the plans part of the catalog against the stub server: creating plans from sample or
 * builder definitions, lookups with and without a region context, updates and deletes. It also
 * covers the bulk createPlans, getPlans, updatePlans and deletePlans streams, in both iterator and
 * line form, and the plan-level attribute combinations that change a charge's price for a matching
 * context. Bulk tests run over five plans named Plan-1 to Plan-5 and check that answers keep input
 * order. Server log counts show which calls are refused locally with bad_request and which go out
 * and return not_found. The last test mixes both outcomes in one deletePlans stream.
 */
package com.mirilio.sdk.catalog;

import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.Charge;
import com.mirilio.sdk.catalog.charge.Tier;
import com.mirilio.sdk.catalog.plan.NewPlan;
import com.mirilio.sdk.catalog.plan.ProductRatePlanNumber;
import com.mirilio.sdk.catalog.plan.UpdatedPlan;
import com.mirilio.sdk.catalog.product.NewProduct;
import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.stream.StreamingOptions;
import com.mirilio.zevolve.api.model.AttributeCombination;
import com.mirilio.zevolve.api.model.AttributeValue;
import com.mirilio.zevolve.api.model.BillCyclePeriod;
import com.mirilio.zevolve.api.model.BillCycleType;
import com.mirilio.zevolve.api.model.ChargeTier;
import com.mirilio.zevolve.api.model.ContextInformation;
import com.mirilio.zevolve.api.model.EndDateCondition;
import com.mirilio.zevolve.api.model.Pricing;
import com.mirilio.zevolve.api.model.ProductAggregate;
import com.mirilio.zevolve.api.model.ProductRatePlan;
import com.mirilio.zevolve.api.model.ProductRatePlanCharge;
import com.mirilio.zevolve.api.model.TriggerEvent;
import com.mirilio.zevolve.api.model.UpToPeriodsType;
import com.mirilio.zevolve.api.model.Value;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlansServiceTest extends StubCatalogTest {

    private static final StreamingOptions OPTIONS = new StreamingOptions();
    /**
     * These names set both the plans to create and the expected order of every bulk answer.
     */
    private static final List<String> NAMES = List.of("Plan-1", "Plan-2", "Plan-3", "Plan-4", "Plan-5");

    private ProductAggregate product(String name) {
        // Unlike sampleProduct, this builds a product from a name alone, and the plans are added
        // to it afterwards.
        return catalog.products().createProduct(NewProduct.withName(name));
    }

    private ProductRatePlan create(String name) {
        // Each plan gets a product of its own, named after the plan and keyed by the product id.
        return catalog.plans().createPlan(product(name + " product").getId(), samplePlan(name));
    }

    /** Five plans, so that a bulk call over them runs in three batches of at most two. */
    private List<ProductRatePlan> createFive() {
        return NAMES.stream().map(this::create).collect(Collectors.toList());
    }

    private static ProductRatePlanCharge fee(ProductRatePlan plan) {
        // Finds the fee by name rather than by position. orElseThrow fails the test if the plan
        // has no Monthly fee charge.
        return plan.getCharges().stream().filter(c -> "Monthly fee".equals(c.getName())).findFirst().orElseThrow();
    }

    /**
     * chargeId takes either a charge id or a charge number;
     * createChargeDefinitionsAddsToThePlansCombinations uses both.
     */
    private static AttributeCombination regionPrice(String chargeId, String region, double usd) {
        return AttributeCombination.builder()
                .chargeId(chargeId)
                .attributes(List.of(AttributeValue.builder().name("region").value(Value.of(region)).build()))
                .pricing(Pricing.builder().flatAmounts(Map.of("USD", usd)).build())
                .build();
    }

    private static List<ContextInformation> region(String region) {
        return List.of(ContextInformation.builder().name("region").value(Value.of(region)).build());
    }

    private static List<String> regions(ProductRatePlan plan) {
        // Reads the raw value of the first attribute of each combination and casts it to String.
        // That only fits combinations with one string attribute, like those that regionPrice
        // makes.
        return map(plan.getAttributeCombinations(), c -> (String) c.getAttributes().get(0).getValue().getValue());
    }

    @Test
    void createPlanAddsItToTheProductWithItsCharges() {
        ProductAggregate product = product("Hosting");

        // The product here is keyed by its number, while create keys it by id, so both forms of
        // product key are covered.
        ProductRatePlan plan = catalog.plans().createPlan(product.getProductNumber(), samplePlan("Basic"));

        assertNotNull(plan.getId());
        assertTrue(plan.getProductRatePlanNumber().startsWith("PRP-"), plan.getProductRatePlanNumber());
        assertEquals(product.getId(), plan.getProductId());
        // Set.copyOf makes the check ignore the order of the currencies.
        assertEquals(Set.of("USD", "EUR"), Set.copyOf(plan.getActiveCurrencies()));
        assertEquals(List.of("Monthly fee", "Calls"), map(plan.getCharges(), ProductRatePlanCharge::getName));
        // The sample Calls charge has tiers priced 0.5 and 0.25, in that order.
        assertEquals(List.of(0.5, 0.25), map(plan.getCharges().get(1).getTiers(), ChargeTier::getPrice));
    }

    @Test
    void createPlanKeepsAFixedPeriodOnARecurringVolumeCharge() {
        // One recurring volume charge, ending after a fixed period of 12 billing periods, with a
        // single per-unit tier from 0 to 10 at USD 1.
        ProductRatePlan plan = catalog.plans().createPlan(product("Term").getId(), NewPlan.withName("Term")
                .with(Charge.RECURRING.volumeCharge().withName("Seats").with(TriggerEvent.CONTRACT_EFFECTIVE)
                        .with(Billing.of(BillCycleType.DEFAULT_FROM_CUSTOMER).with(BillCyclePeriod.MONTH))
                        .with(EndDateCondition.FIXED_PERIOD).with(12, UpToPeriodsType.BILLING_PERIODS)
                        .with(Tier.perUnit(0, 10, Amount.of("USD", BigDecimal.ONE)))));

        ProductRatePlanCharge seats = charge(plan, "Seats");
        assertEquals(EndDateCondition.FIXED_PERIOD, seats.getEndDateCondition());
        // The up-to-periods count of 12 must come back along with the fixed end condition.
        assertEquals(12, seats.getUpToPeriods());
    }

    @Test
    void getPlanFindsItByIdAndByProductRatePlanNumber() {
        ProductRatePlan created = create("Lookup");

        ProductRatePlan byId = catalog.plans().getPlan(created.getId());
        assertEquals("Lookup", byId.getName());
        assertEquals(created.getProductRatePlanNumber(), byId.getProductRatePlanNumber());
        assertEquals(2, byId.getCharges().size());
        assertEquals(created.getId(), catalog.plans().getPlan(created.getProductRatePlanNumber()).getId());
    }

    @Test
    void getPlanWithContextAnswersTheMatchingCombinationsPricing() {
        ProductRatePlan plan = create("Regional");
        String feeId = fee(plan).getId();
        // A definition pricing the fee at USD 12 for region EU.
        assertTrue(catalog.plans().createChargeDefinitions(plan.getProductRatePlanNumber(),
                List.of(regionPrice(feeId, "EU", 12))));

        // The EU context matches, so the fee answers USD 12 in place of both USD 10 and EUR 9, and
        // it has a single tier.
        ProductRatePlanCharge eu = fee(catalog.plans().getPlan(plan.getId(), region("EU")));
        assertEquals(Map.of("USD", 12.0), eu.getPricing().getFlatAmounts());
        assertEquals(List.of(12.0), map(eu.getTiers(), ChargeTier::getPrice));

        // US matches no combination, so the fee keeps its base prices.
        ProductRatePlanCharge us = fee(catalog.plans().getPlan(plan.getId(), region("US")));
        assertEquals(Map.of("USD", 10.0, "EUR", 9.0), us.getPricing().getFlatAmounts());
    }

    @Test
    void updatePlanChangesWhatALaterGetAnswers() {
        ProductRatePlan created = create("Starter");

        // toApi turns the UpdatedPlan builder into the request that updatePlan takes.
        ProductRatePlan updated = catalog.plans().updatePlan(UpdatedPlan.withId(created.getId())
                .withName("Starter plus").withDescription("More of it").withGrade(3).toApi());

        assertEquals("Starter plus", updated.getName());
        assertEquals(3, updated.getGrade());
        ProductRatePlan fetched = catalog.plans().getPlan(created.getProductRatePlanNumber());
        assertEquals("Starter plus", fetched.getName());
        assertEquals("More of it", fetched.getDescription());
        assertEquals(3, fetched.getGrade());
        // Changing the name, description and grade leaves the two charges in place.
        assertEquals(2, fetched.getCharges().size());
    }

    @Test
    void deletePlanRemovesIt() {
        ProductRatePlan created = create("Short lived");

        assertTrue(catalog.plans().deletePlan(created.getProductRatePlanNumber()));

        assertError(ErrorType.not_found, () -> catalog.plans().getPlan(created.getId()));
    }

    @Test
    void createPlansFromAnIteratorAddsThemToTheProductInInputOrder() {
        ProductAggregate product = product("Bulk");

        // The product number is padded with spaces, so the key must be trimmed before the plans
        // are attached.
        List<ProductRatePlan> created = rights(catalog.plans().createPlans(" " + product.getProductNumber() + " ",
                NAMES.stream().map(StubCatalogTest::samplePlan).iterator(), OPTIONS));

        assertEquals(NAMES, map(created, ProductRatePlan::getName));
        created.forEach(plan -> assertEquals(product.getId(), plan.getProductId()));
    }

    @Test
    void createPlansFromAStreamMapsEachLineInInputOrder() {
        ProductAggregate product = product("Bulk lines");

        // Each line is a plan name, and samplePlan turns it into a plan named after that line.
        List<ProductRatePlan> created = rights(catalog.plans().createPlans(product.getId(), lines(NAMES),
                StubCatalogTest::samplePlan, OPTIONS));

        assertEquals(NAMES, map(created, ProductRatePlan::getName));
        created.forEach(plan -> assertEquals(product.getId(), plan.getProductId()));
    }

    @Test
    void getPlansAnswersInInputOrderByIdOrNumber() {
        List<ProductRatePlan> created = createFive();
        // Positions 0, 2 and 4 use ids, and positions 1 and 3 use rate plan numbers.
        List<String> keys = IntStream.range(0, 5)
                .mapToObj(i -> i % 2 == 0 ? created.get(i).getId() : created.get(i).getProductRatePlanNumber())
                .collect(Collectors.toList());

        List<ProductRatePlan> fetched = rights(catalog.plans().getPlans(keys.iterator(), OPTIONS));

        assertEquals(map(created, ProductRatePlan::getId), map(fetched, ProductRatePlan::getId));
    }

    @Test
    void updatePlansFromAnIteratorAnswersInInputOrder() {
        List<ProductRatePlan> created = createFive();

        List<ProductRatePlan> updated = rights(catalog.plans().updatePlans(created.stream()
                .map(p -> UpdatedPlan.withId(p.getId()).withName(p.getName() + " v2").toApi()).iterator(), OPTIONS));

        assertEquals(map(NAMES, n -> n + " v2"), map(updated, ProductRatePlan::getName));
        // The fifth plan is read back to check that the bulk update was stored.
        assertEquals("Plan-5 v2", catalog.plans().getPlan(created.get(4).getId()).getName());
    }

    @Test
    void updatePlansFromAStreamMapsEachLineInInputOrder() {
        List<ProductRatePlan> created = createFive();
        List<String> lines = IntStream.range(0, 5).mapToObj(i -> created.get(i).getId() + ";" + (i + 1))
                .collect(Collectors.toList());

        List<ProductRatePlan> updated = rights(catalog.plans().updatePlans(lines(lines), line -> {
            // Splitting on ';' assumes that the plan ids contain no semicolon.
            String[] parts = line.split(";");
            return UpdatedPlan.withId(parts[0]).withGrade(Integer.valueOf(parts[1])).toApi();
        }, OPTIONS));

        assertEquals(List.of(1, 2, 3, 4, 5), map(updated, ProductRatePlan::getGrade));
        assertEquals(map(created, ProductRatePlan::getId), map(updated, ProductRatePlan::getId));
    }

    @Test
    void deletePlansFromAnIteratorRemovesEachInInputOrder() {
        List<ProductRatePlan> created = createFive();

        // The iterator form takes plan ids as keys, while the line form below takes rate plan
        // numbers.
        List<Boolean> deleted = rights(catalog.plans().deletePlans(map(created, ProductRatePlan::getId).iterator(), OPTIONS));

        assertEquals(List.of(true, true, true, true, true), deleted);
        created.forEach(p -> assertError(ErrorType.not_found, () -> catalog.plans().getPlan(p.getId())));
    }

    @Test
    void deletePlansFromAStreamTakesEachLineAsAKey() {
        List<ProductRatePlan> created = createFive();

        List<Boolean> deleted = rights(catalog.plans().deletePlans(
                lines(map(created, ProductRatePlan::getProductRatePlanNumber)), OPTIONS));

        assertEquals(List.of(true, true, true, true, true), deleted);
        created.forEach(p -> assertError(ErrorType.not_found, () -> catalog.plans().getPlan(p.getId())));
    }

    @Test
    void createChargeDefinitionsAddsToThePlansCombinations() {
        ProductRatePlan plan = create("Definitions");
        String number = plan.getProductRatePlanNumber();

        // The first definition keys the charge by id and the second by charge number.
        assertTrue(catalog.plans().createChargeDefinitions(number, List.of(regionPrice(fee(plan).getId(), "EU", 12))));
        assertTrue(catalog.plans().createChargeDefinitions(number,
                List.of(regionPrice(fee(plan).getChargeNumber(), "APAC", 14))));

        ProductRatePlan fetched = catalog.plans().getPlan(number);
        // Creating appends: the second call adds APAC after EU and keeps EU in place.
        assertEquals(List.of("EU", "APAC"), regions(fetched));
        // Index 1 is the APAC combination, priced at 14.
        assertEquals(Map.of("USD", 14.0), fetched.getAttributeCombinations().get(1).getPricing().getFlatAmounts());
    }

    @Test
    void updateChargeDefinitionsReplacesThePlansCombinations() {
        ProductRatePlan plan = create("Redefined");
        String number = plan.getProductRatePlanNumber();
        String feeId = fee(plan).getId();
        // The plan starts with a single EU combination.
        catalog.plans().createChargeDefinitions(number, List.of(regionPrice(feeId, "EU", 12)));

        // An update replaces the whole list, so EU disappears and US and UK remain, in the order
        // given.
        assertTrue(catalog.plans().updateChargeDefinitions(number,
                List.of(regionPrice(feeId, "US", 11), regionPrice(feeId, "UK", 8))));

        assertEquals(List.of("US", "UK"), regions(catalog.plans().getPlan(plan.getId())));
        // In the UK context the fee has a single tier priced 8.
        assertEquals(List.of(8.0), map(fee(catalog.plans().getPlan(number, region("UK"))).getTiers(), ChargeTier::getPrice));
    }

    @Test
    void blankKeysAreRefusedBeforeAnyRequest() {
        // The charge id "c" is never checked on the server, because each call using it has a blank
        // plan key.
        List<AttributeCombination> combinations = List.of(regionPrice("c", "EU", 1));
        int logged = server.log().size();
        for (Executable call : List.<Executable>of(
                () -> catalog.plans().getPlan(""),
                () -> catalog.plans().getPlan(" ", region("EU")),
                () -> catalog.plans().createPlan(" ", samplePlan("x")),
                () -> catalog.plans().createPlans("", List.of(samplePlan("x")).iterator(), OPTIONS),
                () -> catalog.plans().createPlans(null, lines(List.of("x")), StubCatalogTest::samplePlan, OPTIONS),
                () -> catalog.plans().deletePlan("  "),
                () -> catalog.plans().updatePlan(UpdatedPlan.withRatePlanNumber(ProductRatePlanNumber.of("PRP-1")).toApi()),
                () -> catalog.plans().createChargeDefinitions(" ", combinations),
                () -> catalog.plans().updateChargeDefinitions("", combinations))) {
            assertError(ErrorType.bad_request, call);
        }
        // An unchanged log means all nine calls failed before any request was sent.
        assertEquals(logged, server.log().size());
    }

    @Test
    void unknownKeysComeBackNotFoundFromTheServer() {
        ProductRatePlan plan = create("Known");
        // The known plan is created before the count starts, so only the five calls below are
        // counted.
        int logged = server.log().size();

        assertError(ErrorType.not_found, () -> catalog.plans().createPlan("P-unknown", samplePlan("x")));
        assertError(ErrorType.not_found, () -> catalog.plans().deletePlan("PRP-unknown"));
        assertError(ErrorType.not_found, () -> catalog.plans().updatePlan(UpdatedPlan.withId("no-such-id").withGrade(1).toApi()));
        assertError(ErrorType.not_found, () -> catalog.plans().updateChargeDefinitions("PRP-unknown",
                List.of(regionPrice(fee(plan).getId(), "EU", 1))));
        // The plan exists but the charge key does not, and that is also reported as not_found by
        // the server.
        assertError(ErrorType.not_found, () -> catalog.plans().createChargeDefinitions(plan.getProductRatePlanNumber(),
                List.of(regionPrice("C-unknown", "EU", 1))));
        // Five calls and five requests: none of these keys is refused locally.
        assertEquals(logged + 5, server.log().size());
    }

    @Test
    void deletePlansGivesALeftForAnUnknownOrEmptyLineAndDeletesTheOthersInOrder() {
        List<ProductRatePlan> created = createFive();
        int logged = server.log().size();

        // The lines are a known number, an unknown number, an empty line and a known id.
        List<Either<SdkError, Boolean>> results = catalog.plans().deletePlans(lines(List.of(
                created.get(0).getProductRatePlanNumber(), "PRP-unknown", "", created.get(1).getId())), OPTIONS)
                .collect(Collectors.toList());

        assertTrue(results.get(0).get());
        assertEquals(ErrorType.not_found, results.get(1).getLeft().getType());
        // The empty line is refused locally with bad_request, unlike the unknown number before it.
        assertEquals(ErrorType.bad_request, results.get(2).getLeft().getType());
        assertTrue(results.get(3).get());
        // Four lines give four results, so no line is dropped from the stream.
        assertEquals(4, results.size());
        // Only three requests go out (two deletes and the unknown number), because the empty line
        // is never sent.
        assertEquals(logged + 3, server.log().size());
        // The third plan was not among the lines, so it must still exist.
        assertEquals(created.get(2).getId(), catalog.plans().getPlan(created.get(2).getId()).getId());
    }
}
