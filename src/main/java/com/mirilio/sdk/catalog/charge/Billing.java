/*
 * Billing collects the settings of a bill cycle through chained with-calls and turns them into the
 * API BillCycle in toApi. The type is set once through of, and the period must be added before
 * toApi. Other fields may stay null and are then sent as null.
 */
package com.mirilio.sdk.catalog.charge;

import com.mirilio.sdk.common.ApiObject;
import com.mirilio.sdk.error.Validations;
import com.mirilio.zevolve.api.model.BillCycle;
import com.mirilio.zevolve.api.model.BillCyclePeriod;
import com.mirilio.zevolve.api.model.BillCyclePeriodAlignment;
import com.mirilio.zevolve.api.model.BillCycleTiming;
import com.mirilio.zevolve.api.model.BillCycleType;
import com.mirilio.zevolve.api.model.DayOfWeek;

/**
 * Billing cycle definition.
 */
public final class Billing implements ApiObject<BillCycle> {

    //Mandatory
    private BillCycleType type;
    //Mandatory
    private BillCyclePeriod period;

    private DayOfMonth dayOfMonth;
    private DayOfWeek dayOfWeek;
    private BillCyclePeriodAlignment alignment;
    private BillCycleTiming timing;
    private Long specificPeriod;

    private Billing() {
    }

    /**
     * The only public way to start, because the type setter is private and the type cannot be
     * changed after creation.
     */
    public static Billing of(BillCycleType type) {
        return newInstance()
            .with(type);
    }

    /**
     * An instance made only here has no type, and toApi rejects it.
     */
    static Billing newInstance() {
        return new Billing();
    }

    private Billing with(BillCycleType type) {
        this.type = type;
        return this;
    }

    /**
     * Each with-call overwrites its field and returns this, so the last value given wins.
     */
    public Billing with(DayOfMonth dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    public Billing with(BillCyclePeriod period) {
        this.period = period;
        return this;
    }

    public Billing with(BillCycleTiming timing) {
        this.timing = timing;
        return this;
    }

    public Billing with(BillCyclePeriodAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public Billing with(DayOfWeek day) {
        this.dayOfWeek = day;
        return this;
    }

    public Billing withSpecificPeriod(Long specificPeriod) {
        this.specificPeriod = specificPeriod;
        return this;
    }

    @Override
    public BillCycle toApi() {
        // Both mandatory fields are checked here and not in the setters, so a Billing can be built
        // up incomplete.
        Validations.requireNonNull(type, "Billing type is required");
        Validations.requireNonNull(period, "Billing period is required");
        // The DayOfMonth wrapper is unwrapped with value(), and specificPeriod becomes text, for
        // example 3L becomes "3".
        return BillCycle.builder()
            .type(type)
            .dayOfMonth(dayOfMonth != null ? dayOfMonth.value() : null)
            .dayOfWeek(dayOfWeek)
            .period(period)
            .periodAlignment(alignment)
            .timing(timing)
            .specificPeriod(specificPeriod != null ? specificPeriod.toString() : null)
            .build();
    }
}
