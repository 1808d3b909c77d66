/*
 * Checks the size limits of the product builders and value types: names up to 255 characters,
 * descriptions up to 500, product numbers up to 100 and SKUs up to 50, each refused with
 * bad_request one character past its limit. It also checks that an updated product needs an id,
 * even when it carries a SKU or a product number.
 */
package com.mirilio.sdk.catalog.product;

import com.mirilio.sdk.error.ErrorType;
import com.mirilio.zevolve.api.model.AggregateProductRequest;
import org.junit.jupiter.api.Test;

import static com.mirilio.sdk.catalog.StubCatalogTest.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ProductRequestTest {

    @Test
    void newProductLimitsNameAndDescriptionAndSendsTheDescription() {
        assertError(ErrorType.bad_request, () -> NewProduct.withName(null).toApi());
        assertError(ErrorType.bad_request, () -> NewProduct.withName("n".repeat(256)).toApi());
        assertError(ErrorType.bad_request, () -> NewProduct.withName("Pro").withDescription("d".repeat(501)).toApi());

        String name = "n".repeat(255);
        String description = "d".repeat(500);
        AggregateProductRequest request = NewProduct.withName(name).withDescription(description).toApi();
        assertEquals(name, request.getName());
        assertEquals(description, request.getDescription());
    }

    @Test
    void productNumberAndSkuAreLimitedTo100And50() {
        // These two fail on creation, without toApi, so ProductNumber.of and Sku.of check the
        // length themselves.
        assertError(ErrorType.bad_request, () -> ProductNumber.of("1".repeat(101)));
        assertError(ErrorType.bad_request, () -> Sku.of("s".repeat(51)));

        AggregateProductRequest request = NewProduct.withName("Pro")
            .with(ProductNumber.of("1".repeat(100))).with(Sku.of("s".repeat(50))).toApi();
        assertEquals("1".repeat(100), request.getProductNumber());
        assertEquals("s".repeat(50), request.getSku());
    }

    @Test
    void updatedProductNeedsAnId() {
        // A SKU or a product number alone is not enough to identify the product being updated.
        assertError(ErrorType.bad_request, () -> UpdatedProduct.withSku(Sku.of("SKU-1")).toApi());
        assertError(ErrorType.bad_request, () -> UpdatedProduct.withProductNumber(ProductNumber.of("PN-1")).toApi());
        assertEquals("p-1", UpdatedProduct.withId("p-1").toApi().getId());
    }
}
