/*
 * Tests create, get, update and delete of discounts through the catalog against the stub server,
 * keyed either by id or by discount number. One test uses a caller-chosen number containing a
 * space, a percent sign and a slash, padded with blanks, to check that keys are trimmed and
 * encoded into the request path. The last test checks that a blank key, a null key or a null
 * request fails with bad_request before the server log grows.
 */
package com.mirilio.sdk.catalog;

import com.mirilio.sdk.error.ErrorType;
import com.mirilio.zevolve.api.model.Discount;
import com.mirilio.zevolve.api.model.DiscountRequest;
import com.mirilio.zevolve.api.model.Pricing;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DiscountsServiceTest extends StubCatalogTest {

    private static DiscountRequest discount(String name, double percentage) {
        // The request sets no discount number, so the created discount gets one assigned with a D-
        // prefix.
        return DiscountRequest.builder()
                .name(name)
                .pricing(Pricing.builder().discountPercentage(percentage).build())
                .build();
    }

    private Discount create(String name, double percentage) {
        return catalog.discounts().createDiscount(discount(name, percentage));
    }

    @Test
    void createDiscountStoresItUnderANewIdAndNumber() {
        Discount created = create("Spring sale", 10);

        assertNotNull(created.getId());
        // The number is passed as the message, so a failure shows the value that was actually
        // assigned.
        assertTrue(created.getDiscountNumber().startsWith("D-"), created.getDiscountNumber());
        assertEquals("Spring sale", created.getName());
        assertEquals(10.0, created.getPricing().getDiscountPercentage());
    }

    @Test
    void getDiscountFindsItByIdAndByNumber() {
        Discount created = create("Loyalty", 5);

        assertEquals("Loyalty", catalog.discounts().getDiscount(created.getId()).getName());
        assertEquals(created.getId(), catalog.discounts().getDiscount(created.getDiscountNumber()).getId());
    }

    @Test
    void keysAreTrimmedAndEncodedIntoThePath() {
        // The number is chosen by the caller, and "%" and "/" are characters that must be encoded
        // to stay inside one path segment.
        Discount created = catalog.discounts().createDiscount(
                DiscountRequest.builder().name("Odd key").discountNumber("Summer 10%/B").build());

        // The key is padded with spaces here, and the lookup still has to find the stored
        // discount.
        assertEquals(created.getId(), catalog.discounts().getDiscount("  Summer 10%/B  ").getId());
        assertTrue(catalog.discounts().deleteDiscount(" Summer 10%/B "));
    }

    @Test
    void updateDiscountChangesWhatGetAnswers() {
        Discount created = create("Intro", 10);

        // The update is keyed by id. The asserts below show that the discount number survives it
        // unchanged.
        Discount updated = catalog.discounts().updateDiscount(created.getId(), discount("Intro offer", 15));

        assertEquals("Intro offer", updated.getName());
        Discount fetched = catalog.discounts().getDiscount(created.getId());
        assertEquals("Intro offer", fetched.getName());
        assertEquals(15.0, fetched.getPricing().getDiscountPercentage());
        assertEquals(created.getDiscountNumber(), fetched.getDiscountNumber());
    }

    @Test
    void deleteDiscountRemovesIt() {
        Discount created = create("Short lived", 20);

        assertTrue(catalog.discounts().deleteDiscount(created.getId()));

        assertError(ErrorType.not_found, () -> catalog.discounts().getDiscount(created.getId()));
    }

    @Test
    void missingKeysAndRequestsAreRefusedBeforeAnyRequest() {
        int logged = server.log().size();
        for (Executable call : List.<Executable>of(
                () -> catalog.discounts().getDiscount(""),
                () -> catalog.discounts().createDiscount(null),
                () -> catalog.discounts().updateDiscount(null, discount("x", 1)),
                () -> catalog.discounts().deleteDiscount(" "))) {
            assertError(ErrorType.bad_request, call);
        }
        // An unchanged log means all four calls were refused locally.
        assertEquals(logged, server.log().size());
    }
}
