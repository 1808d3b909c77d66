/*
 * Tests the surcharge calls of Catalog: creating a surcharge with attribute combinations, pricing
 * it for a context, base amount and currency by id or by category, updating its combinations, and
 * deleting by category. The helpers build one-attribute combinations with a percentage and an
 * optional fixed amount. The expected amounts are the percentage of the base plus the fixed
 * amount, with the rounded string carrying two decimals. The server is shared across tests, so the
 * category lookup uses an attribute value no other test creates.
 */
package com.mirilio.sdk.catalog;

import com.mirilio.sdk.error.ErrorType;
import com.mirilio.zevolve.api.model.AttributeValue;
import com.mirilio.zevolve.api.model.ContextInformation;
import com.mirilio.zevolve.api.model.CreateSurchargeRequest;
import com.mirilio.zevolve.api.model.GetSurchargeByCategoryRequest;
import com.mirilio.zevolve.api.model.GetSurchargeRequest;
import com.mirilio.zevolve.api.model.Surcharge;
import com.mirilio.zevolve.api.model.SurchargeAttributeCombination;
import com.mirilio.zevolve.api.model.SurchargeCategory;
import com.mirilio.zevolve.api.model.SurchargePricing;
import com.mirilio.zevolve.api.model.TaxMode;
import com.mirilio.zevolve.api.model.UpdateSurchargeRequest;
import com.mirilio.zevolve.api.model.Value;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SurchargeServiceTest extends StubCatalogTest {

    /**
     * Builds a combination that matches one attribute name and value. Percentage or fixed may be
     * null, and the pricing is tax-exclusive in every combination built here.
     */
    private static SurchargeAttributeCombination when(String name, String value, Double percentage, Double fixed) {
        return SurchargeAttributeCombination.builder()
                .attributes(List.of(AttributeValue.builder().name(name).value(Value.of(value)).build()))
                .pricing(SurchargePricing.builder().percentage(percentage).amount(fixed).taxMode(TaxMode.TAX_EXCLUSIVE).build())
                .build();
    }

    /**
     * Visa takes only the caller's percentage; Amex takes 3 percent plus a fixed 0.25.
     */
    private static List<SurchargeAttributeCombination> cardFees(double visaPercentage) {
        return List.of(when("card", "visa", visaPercentage, null), when("card", "amex", 3.0, 0.25));
    }

    private Surcharge createCardSurcharge() {
        return catalog.surcharges().createSurcharge(CreateSurchargeRequest.builder()
                .name("Card fee")
                .category(SurchargeCategory.PAYMENT_SURCHARGE)
                .attributeCombinations(cardFees(2.0))
                .build());
    }

    private static List<ContextInformation> context(String name, String value) {
        return List.of(ContextInformation.builder().name(name).value(Value.of(value)).build());
    }

    /**
     * Prices by id with a single card attribute in USD; the id and currency checks confirm that
     * the answer belongs to this surcharge.
     */
    private SurchargePricing priceFor(Surcharge surcharge, String card, double baseAmount) {
        Surcharge priced = catalog.surcharges().getSurcharge(GetSurchargeRequest.builder()
                .surchargeKey(surcharge.getId()).attributes(context("card", card)).baseAmount(baseAmount).currency("USD")
                .build());
        assertEquals(surcharge.getId(), priced.getId());
        assertEquals("USD", priced.getCurrency());
        return priced.getPricing();
    }

    @Test
    void createSurchargeStoresItsCombinations() {
        Surcharge created = createCardSurcharge();

        assertNotNull(created.getId());
        assertEquals(SurchargeCategory.PAYMENT_SURCHARGE, created.getCategory());
        // Compared by equality with a freshly built list, so the server must return the
        // combinations unchanged and in order.
        assertEquals(cardFees(2.0), created.getAttributeCombinations());
    }

    @Test
    void getSurchargeByIdPricesTheCombinationMatchingTheContext() {
        Surcharge created = createCardSurcharge();

        SurchargePricing visa = priceFor(created, "visa", 123.45);
        // Visa is 2 percent of 123.45, which is 2.469, shown rounded as 2.47.
        assertEquals(2.469, visa.getAmount(), 1e-9);
        assertEquals("2.47", visa.getRoundedAmount());

        SurchargePricing amex = priceFor(created, "amex", 123.45);
        // Amex is 3 percent of 123.45, which is 3.7035, plus the fixed 0.25, giving 3.9535, shown
        // as 3.95.
        assertEquals(3.9535, amex.getAmount(), 1e-9);
        assertEquals("3.95", amex.getRoundedAmount());
    }

    @Test
    void getSurchargeByCategoryFindsASurchargeOfThatCategory() {
        // a carrier of its own, so that surcharges made by other tests of this class do not match
        String carrier = "carrier-" + UUID.randomUUID();
        Surcharge created = catalog.surcharges().createSurcharge(CreateSurchargeRequest.builder()
                .name("Shipping fee")
                .category(SurchargeCategory.SHIPPING_SURCHARGE)
                .attributeCombinations(List.of(when("carrier", carrier, 5.0, null)))
                .build());

        // Looks the surcharge up by category and context instead of by id; 5 percent of a 40.0
        // base gives 2.00, in the requested EUR.
        Surcharge priced = catalog.surcharges().getSurcharge(GetSurchargeByCategoryRequest.builder()
                .category(SurchargeCategory.SHIPPING_SURCHARGE).attributes(context("carrier", carrier))
                .baseAmount(40.0).currency("EUR")
                .build());

        assertEquals(created.getId(), priced.getId());
        assertEquals("EUR", priced.getCurrency());
        assertEquals("2.00", priced.getPricing().getRoundedAmount());
    }

    @Test
    void updateSurchargeChangesTheAnsweredAmount() {
        Surcharge created = createCardSurcharge();

        Surcharge updated = catalog.surcharges().updateSurcharge(UpdateSurchargeRequest.builder()
                .id(created.getId()).attributeCombinations(cardFees(2.5)).build());

        assertEquals(cardFees(2.5), updated.getAttributeCombinations());
        // With Visa at 2.5 percent, 123.45 gives 3.08625, rounded to 3.09; the name was not in the
        // update request, yet it comes back unchanged.
        assertEquals("3.09", priceFor(created, "visa", 123.45).getRoundedAmount());
        assertEquals("Card fee", updated.getName());
    }

    @Test
    void deleteSurchargeRemovesTheSurchargesOfTheCategory() {
        Surcharge created = createCardSurcharge();

        // Deletes by category rather than by id, after which pricing the created surcharge by its
        // id answers not_found.
        assertTrue(catalog.surcharges().deleteSurcharge(SurchargeCategory.PAYMENT_SURCHARGE));

        assertError(ErrorType.not_found, () -> priceFor(created, "visa", 10));
    }

    @Test
    void missingRequestsIdsAndCategoriesAreRefusedBeforeAnyRequest() {
        // The log size must not change, which shows that a null request, a null update, an update
        // without an id and a null category are all refused before any request is sent.
        int logged = server.log().size();
        for (Executable call : List.<Executable>of(
                () -> catalog.surcharges().createSurcharge(null),
                () -> catalog.surcharges().updateSurcharge(null),
                () -> catalog.surcharges().updateSurcharge(UpdateSurchargeRequest.builder().name("no id").build()),
                () -> catalog.surcharges().deleteSurcharge(null))) {
            assertError(ErrorType.bad_request, call);
        }
        assertEquals(logged, server.log().size());
    }
}
