package com.mirilio.zevolve.api.model;

/**
 * Whether a charge is billed before or after its period.
 */
public enum BillCycleTiming {
    IN_ADVANCE,
    IN_ARREARS
}
