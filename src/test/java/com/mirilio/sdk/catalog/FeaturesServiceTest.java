/*
 * Tests create, get, update and delete of features through the catalog against the stub server,
 * keyed either by id or by feature number. create makes a feature with a non-nullable numeric
 * "seats" parameter and a monthly recurring USD price. The update test shows that fields left out
 * of an update keep their values. A padded key containing "%" and "/" must still reach the
 * feature. The last test checks that null requests and null or blank keys fail with bad_request
 * before any request is logged.
 */
package com.mirilio.sdk.catalog;

import com.mirilio.sdk.error.ErrorType;
import com.mirilio.zevolve.api.model.ChargeType;
import com.mirilio.zevolve.api.model.CreateFeatureParams;
import com.mirilio.zevolve.api.model.CreateFeatureRequest;
import com.mirilio.zevolve.api.model.Feature;
import com.mirilio.zevolve.api.model.FeaturePrice;
import com.mirilio.zevolve.api.model.Interval;
import com.mirilio.zevolve.api.model.ParamType;
import com.mirilio.zevolve.api.model.UpdateFeatureRequest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FeaturesServiceTest extends StubCatalogTest {

    private static FeaturePrice monthly(double usd) {
        // Recurring once a month, since the interval count is 1, with a USD list price only.
        return FeaturePrice.builder().type(ChargeType.RECURRING).interval(Interval.MONTH).intervalCount(1.0)
                .listPrice(Map.of("USD", usd)).build();
    }

    private Feature create(String name) {
        // The description is derived from the name, which lets the update test check it later
        // without storing it.
        return catalog.features().createFeature(CreateFeatureRequest.builder()
                .name(name)
                .description(name + " description")
                .params(Map.of("seats", CreateFeatureParams.builder().type(ParamType.NUMBER).nullable(false).build()))
                .price(monthly(5))
                .build());
    }

    @Test
    void createFeatureStoresItUnderANewIdAndNumber() {
        Feature created = create("Single sign-on");

        assertNotNull(created.getId());
        // The number is assigned by the server with an F- prefix, and it is passed as the message
        // so a failure shows the actual value.
        assertTrue(created.getFeatureNumber().startsWith("F-"), created.getFeatureNumber());
        assertEquals("Single sign-on", created.getName());
        assertEquals(ParamType.NUMBER, created.getParams().get("seats").getType());
        assertEquals(Map.of("USD", 5.0), created.getPrice().getListPrice());
    }

    @Test
    void getFeatureFindsItByIdAndByNumber() {
        Feature created = create("Audit log");

        assertEquals("Audit log", catalog.features().getFeature(created.getId()).getName());
        assertEquals(created.getId(), catalog.features().getFeature(created.getFeatureNumber()).getId());
    }

    @Test
    void keysAreTrimmedAndEncodedIntoThePath() {
        // The number is chosen by the caller and contains a space, a percent sign and a slash.
        Feature created = catalog.features().createFeature(
                CreateFeatureRequest.builder().name("Odd key").featureNumber("API 100%/v2").build());

        // The padded key must be trimmed and encoded to find the feature, and the delete on the
        // next line uses the same form of key.
        assertEquals(created.getId(), catalog.features().getFeature("  API 100%/v2  ").getId());
        assertTrue(catalog.features().deleteFeature(" API 100%/v2 "));
    }

    @Test
    void updateFeatureChangesWhatGetAnswers() {
        Feature created = create("Reports");

        // Only the name and the price are set in this update.
        Feature updated = catalog.features().updateFeature(UpdateFeatureRequest.builder()
                .id(created.getId()).name("Advanced reports").price(monthly(8)).build());

        assertEquals("Advanced reports", updated.getName());
        Feature fetched = catalog.features().getFeature(created.getId());
        assertEquals("Advanced reports", fetched.getName());
        assertEquals(Map.of("USD", 8.0), fetched.getPrice().getListPrice());
        // The description was not part of the update, so it must still be the one given at
        // creation.
        assertEquals("Reports description", fetched.getDescription());
    }

    @Test
    void deleteFeatureRemovesIt() {
        Feature created = create("Short lived");

        // The delete is keyed by number and the check by id, so both key forms refer to the same
        // feature.
        assertTrue(catalog.features().deleteFeature(created.getFeatureNumber()));

        assertError(ErrorType.not_found, () -> catalog.features().getFeature(created.getId()));
    }

    @Test
    void missingKeysAndRequestsAreRefusedBeforeAnyRequest() {
        int logged = server.log().size();
        for (Executable call : List.<Executable>of(
                () -> catalog.features().getFeature(null),
                () -> catalog.features().createFeature(null),
                () -> catalog.features().deleteFeature(" "))) {
            assertError(ErrorType.bad_request, call);
        }
        assertEquals(logged, server.log().size());
    }
}
