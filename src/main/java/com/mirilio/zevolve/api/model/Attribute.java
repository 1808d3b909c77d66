package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An attribute of a rate plan and the values it may take.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Attribute {
    private String name;
    private List<Value> values;
}
