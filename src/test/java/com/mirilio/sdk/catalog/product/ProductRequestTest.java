package com.mirilio.sdk.catalog.product;

import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.zevolve.api.model.AggregateProductRequest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ProductRequestTest {

    @Test
    void newProductLimitsNameAndDescriptionAndSendsTheDescription() {
        assertBadRequest(() -> NewProduct.withName(null).toApi());
        assertBadRequest(() -> NewProduct.withName("n".repeat(256)).toApi());
        assertBadRequest(() -> NewProduct.withName("Pro").withDescription("d".repeat(501)).toApi());

        String name = "n".repeat(255);
        String description = "d".repeat(500);
        AggregateProductRequest request = NewProduct.withName(name).withDescription(description).toApi();
        assertEquals(name, request.getName());
        assertEquals(description, request.getDescription());
    }

    @Test
    void productNumberAndSkuAreLimitedTo100And50() {
        assertBadRequest(() -> ProductNumber.of("1".repeat(101)));
        assertBadRequest(() -> Sku.of("s".repeat(51)));

        AggregateProductRequest request = NewProduct.withName("Pro")
            .with(ProductNumber.of("1".repeat(100))).with(Sku.of("s".repeat(50))).toApi();
        assertEquals("1".repeat(100), request.getProductNumber());
        assertEquals("s".repeat(50), request.getSku());
    }

    @Test
    void updatedProductNeedsAnId() {
        assertBadRequest(() -> UpdatedProduct.withSku(Sku.of("SKU-1")).toApi());
        assertBadRequest(() -> UpdatedProduct.withProductNumber(ProductNumber.of("PN-1")).toApi());
        assertEquals("p-1", UpdatedProduct.withId("p-1").toApi().getId());
    }

    private static void assertBadRequest(Executable call) {
        SdkException e = assertThrows(SdkException.class, call);
        assertEquals(ErrorType.bad_request, e.getError().getType());
    }
}
