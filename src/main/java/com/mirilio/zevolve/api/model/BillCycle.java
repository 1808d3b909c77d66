/*
 * Holds a charge's billing cycle as plain fields; Lombok generates accessors, equals, hashCode,
 * toString, a builder and both constructors, and no field is checked, so any may be null.
 */
package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Billing cycle of a charge.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class BillCycle {
    private BillCycleType type;
    private Integer dayOfMonth;
    private DayOfWeek dayOfWeek;
    private BillCyclePeriod period;
    private BillCyclePeriodAlignment periodAlignment;
    private BillCycleTiming timing;
    private String specificPeriod;
}
