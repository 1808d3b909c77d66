package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A column of a charge selection context and its parent column.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ColumnHierarchy {
    private String column;
    private String parent;
}
