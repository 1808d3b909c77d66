package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A named context attribute sent on queries, with its value.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ContextInformation {
    private String name;
    private Value value;
}
