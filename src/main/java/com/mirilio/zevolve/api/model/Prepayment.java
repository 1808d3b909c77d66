package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Prepaid quantity of a charge, in a unit of measure.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Prepayment {
    private String unitOfMeasure;
    private Double quantity;
}
