package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One attribute of a combination: its name and value.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class AttributeValue {
    private String name;
    private Value value;
}
