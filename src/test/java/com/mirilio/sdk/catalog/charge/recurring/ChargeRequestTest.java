/*
 * Checks that the charge builders reached from Charge.ONE_TIME, Charge.RECURRING and Charge.USAGE
 * turn into ProductRatePlanChargeRequest objects with the right charge type, model, prices, tiers
 * and options, and that incomplete or contradictory builders fail with bad_request. Each test
 * builds a charge through the fluent with and and calls, ends it with toApi, and reads the
 * request's getters. Small static helpers supply the shared name, trigger event, amounts, tiers
 * and overage, so the expected numbers are the same across tests. Failures are checked through
 * assertError, which takes the expected ErrorType and a lambda, so all builder work that may fail
 * runs inside that lambda.
 */
package com.mirilio.sdk.catalog.charge.recurring;

import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.Charge;
import com.mirilio.sdk.catalog.charge.DayOfMonth;
import com.mirilio.sdk.catalog.charge.Overage;
import com.mirilio.sdk.catalog.charge.SubscriptionRenewalOptions;
import com.mirilio.sdk.catalog.charge.Tier;
import com.mirilio.sdk.catalog.charge.Uom;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.zevolve.api.model.BillCycle;
import com.mirilio.zevolve.api.model.BillCyclePeriod;
import com.mirilio.zevolve.api.model.BillCycleType;
import com.mirilio.zevolve.api.model.ChargeModel;
import com.mirilio.zevolve.api.model.ChargeType;
import com.mirilio.zevolve.api.model.Drawdown;
import com.mirilio.zevolve.api.model.ListPriceBase;
import com.mirilio.zevolve.api.model.OverageCalculationOption;
import com.mirilio.zevolve.api.model.OverageOptions;
import com.mirilio.zevolve.api.model.OverageSmoothingModel;
import com.mirilio.zevolve.api.model.OverageUnusedUnitsCreditOption;
import com.mirilio.zevolve.api.model.Prepayment;
import com.mirilio.zevolve.api.model.PriceChangeOption;
import com.mirilio.zevolve.api.model.PriceFormat;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.TriggerEvent;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static com.mirilio.sdk.catalog.StubCatalogTest.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Lives in the recurring package so it can reach the protected withSpecificListPriceBase and
 * renewal-options setters of the recurring charges.
 */
class ChargeRequestTest {

    /**
     * The trigger event every valid charge here gets; chargeNeedsANameAndATriggerEvent shows that
     * a charge without one fails toApi.
     */
    private static final TriggerEvent EVENT = TriggerEvent.CONTRACT_EFFECTIVE;
    /**
     * Unit of measure for the per-unit and tiered charges; toApi sends its text, which the tests
     * check as "seat".
     */
    private static final Uom SEAT = Uom.of("seat");

    @Test
    void oneTimeChargesSendTheirModelAndPrices() {
        // Amounts given as BigDecimal strings come back as doubles keyed by currency code, so 10
        // EUR and 12 USD become the map {EUR=10.0, USD=12.0}; and(...) adds a second currency to
        // the same price.
        ProductRatePlanChargeRequest flat = Charge.ONE_TIME.flatFee().withName("Setup").with(EVENT)
            .with(eur("10")).and(usd("12")).toApi();
        assertModel(ChargeType.ONE_TIME, ChargeModel.FLAT_FEE, flat);
        assertEquals(Map.of("EUR", 10.0, "USD", 12.0), flat.getPricing().getFlatAmounts());

        // Per-unit charges take the unit through with(Uom) and put their amount in unitAmounts
        // rather than flatAmounts; the default quantity BigDecimal 2 is sent as the double 2.0.
        ProductRatePlanChargeRequest perUnit = Charge.ONE_TIME.perUnitCharge().withName("Seats").with(EVENT)
            .with(SEAT).with(eur("3")).withDefaultQuantity(new BigDecimal("2")).toApi();
        assertModel(ChargeType.ONE_TIME, ChargeModel.PER_UNIT, perUnit);
        assertEquals(Map.of("EUR", 3.0), perUnit.getPricing().getUnitAmounts());
        assertEquals("seat", perUnit.getUnitOfMeasure());
        assertEquals(2.0, perUnit.getDefaultQuantity());

        // The tiered builder sets the unit with uom(...) instead of with(Uom), and each with(Tier)
        // adds a tier in call order, which assertTiers relies on when it reads index 0 and 1.
        ProductRatePlanChargeRequest tiered = Charge.ONE_TIME.tieredCharge().withName("Tiered").with(EVENT)
            .uom(SEAT).with(lowTier()).with(highTier()).toApi();
        assertModel(ChargeType.ONE_TIME, ChargeModel.TIERED, tiered);
        assertTiers(tiered);

        // The volume charge has no unit of measure and still converts, unlike the per-unit charges
        // refused in perUnitChargesNeedAUnitOfMeasure.
        ProductRatePlanChargeRequest volume = Charge.ONE_TIME.volumeCharge().withName("Volume").with(EVENT)
            .with(lowTier()).with(highTier()).toApi();
        assertModel(ChargeType.ONE_TIME, ChargeModel.VOLUME, volume);
        assertTiers(volume);
    }

    @Test
    void recurringChargesSendTheirModelAndPrices() {
        // recurringFee already carries the name and trigger event, so only the prices are added
        // here.
        ProductRatePlanChargeRequest flat = recurringFee().with(eur("10")).and(usd("12")).toApi();
        assertModel(ChargeType.RECURRING, ChargeModel.FLAT_FEE, flat);
        assertEquals(Map.of("EUR", 10.0, "USD", 12.0), flat.getPricing().getFlatAmounts());

        ProductRatePlanChargeRequest perUnit = Charge.RECURRING.perUnitCharge().withName("Seats").with(EVENT)
            .with(SEAT).with(eur("3")).withDefaultQuantity(new BigDecimal("2")).toApi();
        assertModel(ChargeType.RECURRING, ChargeModel.PER_UNIT, perUnit);
        assertEquals(Map.of("EUR", 3.0), perUnit.getPricing().getUnitAmounts());
        assertEquals("seat", perUnit.getUnitOfMeasure());
        assertEquals(2.0, perUnit.getDefaultQuantity());

        ProductRatePlanChargeRequest tiered = Charge.RECURRING.tieredCharge().withName("Tiered").with(EVENT)
            .uom(SEAT).with(lowTier()).with(highTier()).toApi();
        assertModel(ChargeType.RECURRING, ChargeModel.TIERED, tiered);
        assertTiers(tiered);

        ProductRatePlanChargeRequest volume = Charge.RECURRING.volumeCharge().withName("Volume").with(EVENT)
            .with(lowTier()).with(highTier()).toApi();
        assertModel(ChargeType.RECURRING, ChargeModel.VOLUME, volume);
        assertTiers(volume);
    }

    @Test
    void usageChargesSendTheirModelAndPrices() {
        ProductRatePlanChargeRequest flat = Charge.USAGE.flatFee().withName("Flat").with(EVENT)
            .with(eur("10")).and(usd("12")).toApi();
        assertModel(ChargeType.USAGE, ChargeModel.FLAT_FEE, flat);
        assertEquals(Map.of("EUR", 10.0, "USD", 12.0), flat.getPricing().getFlatAmounts());

        // Unlike the one-time and recurring cases, the usage per-unit charge gets no default
        // quantity and none is checked.
        ProductRatePlanChargeRequest perUnit = Charge.USAGE.perUnitCharge().withName("Calls").with(EVENT)
            .with(SEAT).with(eur("3")).toApi();
        assertModel(ChargeType.USAGE, ChargeModel.PER_UNIT, perUnit);
        assertEquals(Map.of("EUR", 3.0), perUnit.getPricing().getUnitAmounts());
        assertEquals("seat", perUnit.getUnitOfMeasure());

        ProductRatePlanChargeRequest tiered = Charge.USAGE.tieredCharge().withName("Tiered").with(EVENT)
            .uom(SEAT).with(lowTier()).with(highTier()).toApi();
        assertModel(ChargeType.USAGE, ChargeModel.TIERED, tiered);
        assertTiers(tiered);

        ProductRatePlanChargeRequest volume = Charge.USAGE.volumeCharge().withName("Volume").with(EVENT)
            .with(lowTier()).with(highTier()).toApi();
        assertModel(ChargeType.USAGE, ChargeModel.VOLUME, volume);
        assertTiers(volume);
    }

    @Test
    void overageChargesSendTheOverageOptions() {
        // The expected options as the API model holds them: the 100 and 3 given to Overage.with
        // arrive as 100.0 and 3, followed by the smoothing model and the two options added by the
        // later with calls.
        OverageOptions expected = new OverageOptions(100.0, 3, OverageSmoothingModel.ROLLING_WINDOW,
            OverageCalculationOption.END_OF_SMOOTHING_PERIOD, OverageUnusedUnitsCreditOption.NO_CREDIT);

        // For an overage charge, and(eur("3")) after with(overage()) sets the unit price, which
        // the request keeps in unitAmounts beside the overage options.
        ProductRatePlanChargeRequest overage = Charge.USAGE.overageCharge().withName("Overage").with(EVENT)
            .with(overage()).and(eur("3")).toApi();
        assertModel(ChargeType.USAGE, ChargeModel.OVERAGE, overage);
        assertEquals(expected, overage.getOverageOptions());
        assertEquals(Map.of("EUR", 3.0), overage.getPricing().getUnitAmounts());

        // A tiered overage charge takes both tiers and a unit price at once; the tiers land in
        // pricing.tiers and the 3 EUR in unitAmounts, under the model TIERED_WITH_OVERAGE.
        ProductRatePlanChargeRequest tiered = Charge.USAGE.tieredOverageCharge().withName("Tiered overage")
            .with(EVENT).with(overage()).with(lowTier()).with(highTier()).and(eur("3")).toApi();
        assertModel(ChargeType.USAGE, ChargeModel.TIERED_WITH_OVERAGE, tiered);
        assertEquals(expected, tiered.getOverageOptions());
        assertEquals(Map.of("EUR", 3.0), tiered.getPricing().getUnitAmounts());
        assertTiers(tiered);
    }

    @Test
    void perUnitChargesNeedAUnitOfMeasure() {
        // Each builder has a name and a trigger event but no unit, so the unit of measure is the
        // only thing missing in these three cases.
        assertError(ErrorType.bad_request, () -> Charge.ONE_TIME.perUnitCharge().withName("Seats").with(EVENT).toApi());
        assertError(ErrorType.bad_request, () -> Charge.RECURRING.perUnitCharge().withName("Seats").with(EVENT).toApi());
        assertError(ErrorType.bad_request, () -> Charge.USAGE.perUnitCharge().withName("Calls").with(EVENT).toApi());
    }

    @Test
    void chargeNeedsANameAndATriggerEvent() {
        // A name of a single space counts as missing, so blank names are refused, not only absent
        // ones.
        assertError(ErrorType.bad_request, () -> Charge.RECURRING.flatfee().withName(" ").with(EVENT).toApi());
        // Same charge with a proper name but no trigger event.
        assertError(ErrorType.bad_request, () -> Charge.RECURRING.flatfee().withName("Monthly fee").toApi());
    }

    @Test
    void prepaymentExcludesDrawdownAndMakesTheChargePrepaid() {
        // Both use the same unit so they differ only in kind; setting both on one charge must
        // fail, while each alone converts.
        Prepayment prepayment = Prepayment.builder().unitOfMeasure("credit").quantity(100.0).build();
        Drawdown drawdown = Drawdown.builder().unitOfMeasure("credit").conversionRate(1.0).build();

        assertError(ErrorType.bad_request, () -> recurringFee().with(prepayment).with(drawdown).toApi());
        // A prepayment alone marks the request as prepaid and is passed on equal to the one given;
        // a drawdown alone leaves the charge not prepaid.
        ProductRatePlanChargeRequest prepaid = recurringFee().with(prepayment).toApi();
        assertTrue(prepaid.getPrepaid());
        assertEquals(prepayment, prepaid.getPrepayment());
        assertFalse(recurringFee().with(drawdown).toApi().getPrepaid());
    }

    @Test
    void priceChangeOptionDefaultsToNoChange() {
        // Without renewal options the request still carries NO_CHANGE; options built with another
        // price change option replace that default.
        assertEquals(PriceChangeOption.NO_CHANGE, recurringFee().toApi().getPriceChangeOption());
        SubscriptionRenewalOptions latest = SubscriptionRenewalOptions.builder()
            .priceChangeOption(PriceChangeOption.USE_LATEST_PRODUCT_CATALOG_PRICING).build();
        assertEquals(PriceChangeOption.USE_LATEST_PRODUCT_CATALOG_PRICING,
            recurringFee().with(latest).toApi().getPriceChangeOption());
    }

    @Test
    void oneTimeChargesRefuseBilling() {
        // This billing has both a type and a period, so the refusals below come from the charges
        // being one-time, not from an incomplete billing.
        Billing billing = Billing.of(BillCycleType.DEFAULT_FROM_CUSTOMER).with(BillCyclePeriod.MONTH);
        // No toApi is called here, so with(billing) itself must fail for one-time charges.
        assertError(ErrorType.bad_request, () -> Charge.ONE_TIME.perUnitCharge().with(billing));
        assertError(ErrorType.bad_request, () -> Charge.ONE_TIME.tieredCharge().with(billing));
        assertError(ErrorType.bad_request, () -> Charge.ONE_TIME.volumeCharge().with(billing));
    }

    @Test
    void specificMonthsListPriceNeedsTheMonthCount() {
        // SPECIFIC_MONTHS without a month count fails at toApi; withSpecificListPriceBase(3)
        // supplies the count, which the request then carries as the integer 3.
        assertError(ErrorType.bad_request, () -> recurringFee().with(ListPriceBase.SPECIFIC_MONTHS).toApi());

        ProductRatePlanChargeRequest request = recurringFee().with(ListPriceBase.SPECIFIC_MONTHS)
            .withSpecificListPriceBase(3).toApi();
        assertEquals(ListPriceBase.SPECIFIC_MONTHS, request.getListPriceBase());
        assertEquals(3, request.getSpecificListPriceBase());
    }

    @Test
    void billingNeedsTypeAndPeriod() {
        // Billing.of(null) fails on the missing type through the billing's own toApi; a billing
        // with a type but no period fails once the charge converts it.
        assertError(ErrorType.bad_request, () -> Billing.of(null).with(BillCyclePeriod.MONTH).toApi());
        assertError(ErrorType.bad_request, () -> recurringFee().with(Billing.of(BillCycleType.DEFAULT_FROM_CUSTOMER)).toApi());
    }

    @Test
    void billingSendsSpecificPeriodAsTextAndDayOfMonthAsNumber() {
        // withSpecificPeriod takes a long, yet the bill cycle sends it as the text "3", while
        // DayOfMonth.of(15) becomes the number 15 and the unset day of week stays null.
        Billing billing = Billing.of(BillCycleType.SPECIFIC_DAY_OF_MONTH).with(BillCyclePeriod.SPECIFIC_MONTHS)
            .with(DayOfMonth.of(15)).withSpecificPeriod(3L);

        BillCycle cycle = recurringFee().with(billing).toApi().getBillCycle();
        assertEquals(BillCycleType.SPECIFIC_DAY_OF_MONTH, cycle.getType());
        assertEquals(BillCyclePeriod.SPECIFIC_MONTHS, cycle.getPeriod());
        assertEquals("3", cycle.getSpecificPeriod());
        assertEquals(15, cycle.getDayOfMonth());
        assertNull(cycle.getDayOfWeek());
    }

    /**
     * Shared base for the recurring tests: a flat-fee recurring charge already named and
     * triggered, so each test adds only what it checks and toApi can succeed.
     */
    private static FlatFee recurringFee() {
        return Charge.RECURRING.flatfee().withName("Monthly fee").with(EVENT);
    }

    /**
     * Amounts are built from strings so the BigDecimal holds the exact decimal, such as 0.5 in
     * highTier.
     */
    private static Amount eur(String value) {
        return Amount.of("EUR", new BigDecimal(value));
    }

    private static Amount usd(String value) {
        return Amount.of("USD", new BigDecimal(value));
    }

    /**
     * First tier: from 0 up to 100, a flat fee of 10 EUR and 12 USD; assertTiers expects exactly
     * these numbers.
     */
    private static Tier lowTier() {
        return Tier.flatFee(0, 100, eur("10")).and(usd("12"));
    }

    /**
     * Second tier: from 100 up to 500 at 0.5 EUR per unit, starting where the first tier ends.
     */
    private static Tier highTier() {
        return Tier.perUnit(100, 500, eur("0.5"));
    }

    /**
     * Built to match the expected OverageOptions in overageChargesSendTheOverageOptions; changing
     * one without the other breaks that test.
     */
    private static Overage overage() {
        return Overage.with(100, 3, OverageSmoothingModel.ROLLING_WINDOW)
            .with(OverageCalculationOption.END_OF_SMOOTHING_PERIOD)
            .with(OverageUnusedUnitsCreditOption.NO_CREDIT);
    }

    private static void assertModel(ChargeType type, ChargeModel model, ProductRatePlanChargeRequest request) {
        assertEquals(type, request.getChargeType());
        assertEquals(model, request.getChargeModel());
    }

    /** The two tiers built by lowTier() and highTier(). */
    private static void assertTiers(ProductRatePlanChargeRequest request) {
        // The fully qualified name is needed because the builder's own Tier is imported in this
        // file.
        List<com.mirilio.zevolve.api.model.Tier> tiers = request.getPricing().getTiers();
        assertEquals(2, tiers.size());
        assertEquals(0.0, tiers.get(0).getFrom());
        assertEquals(100.0, tiers.get(0).getUpTo());
        assertEquals(PriceFormat.FLAT_FEE, tiers.get(0).getPriceFormat());
        // The flat-fee tier also reports its prices through getUnitAmounts in the API tier, so
        // both tiers are read the same way.
        assertEquals(Map.of("EUR", 10.0, "USD", 12.0), tiers.get(0).getUnitAmounts());
        assertEquals(100.0, tiers.get(1).getFrom());
        assertEquals(500.0, tiers.get(1).getUpTo());
        assertEquals(PriceFormat.PER_UNIT, tiers.get(1).getPriceFormat());
        assertEquals(Map.of("EUR", 0.5), tiers.get(1).getUnitAmounts());
    }
}
