/*
 * Overage holds the included units, period count and smoothing model, fixed at creation. It also
 * holds two optional settings set by chained with-calls, and converts all of them into
 * OverageOptions.
 */
package com.mirilio.sdk.catalog.charge;

import com.mirilio.sdk.common.ApiObject;
import com.mirilio.zevolve.api.model.OverageCalculationOption;
import com.mirilio.zevolve.api.model.OverageOptions;
import com.mirilio.zevolve.api.model.OverageSmoothingModel;
import com.mirilio.zevolve.api.model.OverageUnusedUnitsCreditOption;

import java.math.BigDecimal;

public class Overage implements ApiObject<OverageOptions> {

    private final BigDecimal includedUnits;
    /**
     * Stored as Long but set only from a primitive long, so it is never null.
     */
    private final Long numberOfPeriods;
    private final OverageSmoothingModel smoothingModel;

    private OverageCalculationOption calculationOption;
    private OverageUnusedUnitsCreditOption unusedUnitsCreditOption;

    public Overage(BigDecimal includedUnits, long numberOfPeriods, OverageSmoothingModel smoothingModel) {
        this.includedUnits = includedUnits;
        this.numberOfPeriods = numberOfPeriods;
        this.smoothingModel = smoothingModel;
    }

    public static Overage with(final BigDecimal includedUnits, final long numberOfPeriods,
                               final OverageSmoothingModel smoothingModel) {
        return new Overage(includedUnits, numberOfPeriods, smoothingModel);
    }

    /**
     * Convenience for whole unit counts: with(5, 3, model) stores 5 as a BigDecimal, which is sent
     * later as 5.0.
     */
    public static Overage with(final long includedUnits, final long numberOfPeriods,
                               final OverageSmoothingModel smoothingModel) {
        return new Overage(BigDecimal.valueOf(includedUnits), numberOfPeriods, smoothingModel);
    }

    /**
     * Overwrites any earlier option of the same kind and returns this for chaining.
     */
    public Overage with(final OverageCalculationOption option) {
        this.calculationOption = option;
        return this;
    }

    public Overage with(final OverageUnusedUnitsCreditOption option) {
        this.unusedUnitsCreditOption = option;
        return this;
    }

    @Override
    public OverageOptions toApi() {
        // BigDecimal units are sent as a double, so digits beyond double precision are lost. The
        // period count is narrowed with intValue, so it must fit an int.
        return OverageOptions.builder()
            .includedUnits(includedUnits != null ? includedUnits.doubleValue() : null)
            .smoothingModel(smoothingModel)
            .numberOfPeriods(numberOfPeriods != null ? numberOfPeriods.intValue() : null)
            .calculationOption(calculationOption)
            .unusedUnitsCreditOption(unusedUnitsCreditOption)
            .build();
    }
}
