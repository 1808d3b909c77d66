/*
 * Wraps one DiscountRequest under a discount field, with Lombok accessors, builder and
 * constructors.
 */
package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Request to create a discount.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class CreateDiscountRequest {
    private DiscountRequest discount;
}
