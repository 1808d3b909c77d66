package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A field of a charge selection context: its name and type.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ContextField {
    private String name;
    private String type;
}
