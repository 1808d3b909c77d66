package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One price of a charge: a tier (or flat or unit price) in one currency.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ChargeTier {
    private String id;
    private String chargeId;
    private Integer tier;
    private String currency;
    private Double from;
    private Double upTo;
    private Double price;
    private PriceFormat priceFormat;
}
