package com.mirilio.sdk.catalog;

import com.mirilio.sdk.Mirilio;
import com.mirilio.sdk.auth.AuthenticationProvider;
import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.Charge;
import com.mirilio.sdk.catalog.charge.Tier;
import com.mirilio.sdk.catalog.charge.Uom;
import com.mirilio.sdk.catalog.plan.NewPlan;
import com.mirilio.sdk.catalog.product.NewProduct;
import com.mirilio.sdk.common.Either;
import com.mirilio.sdk.config.MirilioConfiguration;
import com.mirilio.sdk.config.StreamingConfig;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.stubs.catalog.StubCatalogServer;
import com.mirilio.zevolve.api.model.BillCyclePeriod;
import com.mirilio.zevolve.api.model.BillCycleType;
import com.mirilio.zevolve.api.model.ProductRatePlan;
import com.mirilio.zevolve.api.model.ProductRatePlanCharge;
import com.mirilio.zevolve.api.model.TriggerEvent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.function.Executable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Base of the service tests: the stand-in catalog server runs in-process on a free port of
 * 127.0.0.1, and each test gets a new Catalog on it.
 */
public abstract class StubCatalogTest {

    static StubCatalogServer server;

    Mirilio mirilio;
    Catalog catalog;

    @BeforeAll
    static void startServer() throws IOException {
        server = StubCatalogServer.start(0);
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    @BeforeEach
    void newCatalog() {
        // small batches, so that the bulk calls run over several of them
        mirilio = new Mirilio(new MirilioConfiguration("http://127.0.0.1:" + server.port(), new StreamingConfig(2, 2)),
                new AuthenticationProvider("test-token"));
        catalog = new Catalog(mirilio);
    }

    @AfterEach
    void closeCatalog() {
        catalog.close();
    }

    /**
     * A plan with a recurring flat fee (USD 10, EUR 9) and a usage tiered charge (two tiers in USD).
     */
    static NewPlan samplePlan(String name) {
        return NewPlan.withName(name)
                .withActiveCurrencies("USD", "EUR")
                .with(Charge.RECURRING.flatfee()
                        .withName("Monthly fee")
                        .with(TriggerEvent.CONTRACT_EFFECTIVE)
                        .with(Billing.of(BillCycleType.DEFAULT_FROM_CUSTOMER).with(BillCyclePeriod.MONTH))
                        .with(Amount.of("USD", new BigDecimal("10")))
                        .and(Amount.of("EUR", new BigDecimal("9"))))
                .with(Charge.USAGE.tieredCharge()
                        .withName("Calls")
                        .with(TriggerEvent.CONTRACT_EFFECTIVE)
                        .uom(Uom.of("call"))
                        .with(Tier.perUnit(0, 100, Amount.of("USD", new BigDecimal("0.5"))))
                        .with(Tier.perUnit(100, 1000, Amount.of("USD", new BigDecimal("0.25")))));
    }

    static NewProduct sampleProduct(String name) {
        return NewProduct.withName(name).withDescription(name + " description").with(samplePlan(name + " plan"));
    }

    static ProductRatePlanCharge charge(ProductRatePlan plan, String name) {
        return plan.getCharges().stream().filter(c -> name.equals(c.getName())).findFirst().orElseThrow();
    }

    /** The right values of a bulk call's results, in order; a left fails the test. */
    static <T> List<T> rights(Stream<Either<SdkError, T>> results) {
        return results.map(Either::get).collect(Collectors.toList());
    }

    static <T, R> List<R> map(List<T> list, Function<T, R> field) {
        return list.stream().map(field).collect(Collectors.toList());
    }

    /** An input stream with one line per element. */
    static InputStream lines(List<String> lines) {
        return new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8));
    }

    /** The call throws SdkException with an error of that type. */
    public static void assertError(ErrorType type, Executable call) {
        SdkException e = assertThrows(SdkException.class, call);
        assertEquals(type, e.getError().getType(), e.getMessage());
    }
}
