package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The pricing of a charge for one combination of attribute values.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class AttributeCombination {
    private String chargeId;
    private List<AttributeValue> attributes;
    private Pricing pricing;
}
