/*
 * Checks the limits and conversions of the plan builders: NewPlan accepts a name and a description
 * of up to 255 characters and refuses 256, and UpdatedPlan converts only when given an id or a
 * rate plan number. Each case builds the plan, calls toApi and either expects a bad_request error
 * or reads the resulting request.
 */
package com.mirilio.sdk.catalog.plan;

import com.mirilio.sdk.error.ErrorType;
import com.mirilio.zevolve.api.model.AggregatePlanRequest;
import com.mirilio.zevolve.api.model.RatePlanNetsuite;
import com.mirilio.zevolve.api.model.UpdateProductRatePlanRequest;
import org.junit.jupiter.api.Test;

import static com.mirilio.sdk.catalog.StubCatalogTest.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class PlanRequestTest {

    @Test
    void newPlanLimitsNameAndDescriptionTo255() {
        // 256 is one past the limit; the 255-character strings below are the largest accepted.
        assertError(ErrorType.bad_request, () -> NewPlan.withName("n".repeat(256)).toApi());
        assertError(ErrorType.bad_request, () -> NewPlan.withName("Basic").withDescription("d".repeat(256)).toApi());

        String name = "n".repeat(255);
        String description = "d".repeat(255);
        AggregatePlanRequest request = NewPlan.withName(name).withDescription(description).toApi();
        assertEquals(name, request.getName());
        assertEquals(description, request.getDescription());
    }

    @Test
    void updatedPlanNeedsAnIdOrARatePlanNumber() {
        assertError(ErrorType.bad_request, () -> UpdatedPlan.withId(null).toApi());
        assertEquals("rp-1", UpdatedPlan.withId("rp-1").toApi().getId());
        assertEquals("RP-0001", UpdatedPlan.withRatePlanNumber(ProductRatePlanNumber.of("RP-0001"))
            .toApi().getProductRatePlanNumber());
    }

    @Test
    void updatedPlanSendsNetsuiteAndGrade() {
        RatePlanNetsuite netsuite = new RatePlanNetsuite().classNS("services");
        UpdateProductRatePlanRequest request = UpdatedPlan.withId("rp-1").withNetsuite(netsuite).withGrade(2).toApi();
        // assertSame shows the object passed in is placed in the request as it is, not copied.
        assertSame(netsuite, request.getNetsuite());
        assertEquals(2, request.getGrade());
    }
}
