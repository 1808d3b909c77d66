/*
 * Tests creating a plan definition for a segment = enterprise attribute, both against a real
 * sample plan keyed by its rate plan number and against an unknown plan key, which must come back
 * not_found.
 */
package com.mirilio.sdk.catalog;

import com.mirilio.sdk.error.ErrorType;
import com.mirilio.zevolve.api.model.AttributeValue;
import com.mirilio.zevolve.api.model.CreateProductRatePlanDefinitionRequest;
import com.mirilio.zevolve.api.model.ProductRatePlan;
import com.mirilio.zevolve.api.model.ProductRatePlanDefinition;
import com.mirilio.zevolve.api.model.Value;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class PlanDefinitionsServiceTest extends StubCatalogTest {

    private static CreateProductRatePlanDefinitionRequest definitionOf(String planKey) {
        // The attribute and the start date are fixed, and the first test asserts both back from
        // the answer.
        return CreateProductRatePlanDefinitionRequest.builder()
                .productRatePlan(planKey)
                .attributes(List.of(AttributeValue.builder().name("segment").value(Value.of("enterprise")).build()))
                .effectiveStartDate("2024-01-01")
                .build();
    }

    @Test
    void createPlanDefinitionAttachesItToThePlan() {
        ProductRatePlan plan = catalog.products().createProduct(sampleProduct("Defined")).getPlans().get(0);

        // The plan is keyed by its rate plan number, while the answer links to it by id.
        ProductRatePlanDefinition created = catalog.planDefinitions().createPlanDefinition(
                definitionOf(plan.getProductRatePlanNumber()));

        assertNotNull(created.getId());
        assertEquals(plan.getId(), created.getProductRatePlanId());
        assertEquals(Value.of("enterprise"), created.getAttributes().get(0).getValue());
        assertEquals("2024-01-01", created.getEffectiveStartDate());
    }

    @Test
    void anUnknownPlanIsNotFound() {
        assertError(ErrorType.not_found, () -> catalog.planDefinitions().createPlanDefinition(definitionOf("no-such-plan")));
    }
}
