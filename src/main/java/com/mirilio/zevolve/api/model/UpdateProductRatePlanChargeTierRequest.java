/*
 * Sets a new price for the ChargeTier with the given id; only id and price are carried, no other
 * tier field.
 */
package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * New price of one charge tier.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UpdateProductRatePlanChargeTierRequest {
    private String id;
    private Double price;
}
