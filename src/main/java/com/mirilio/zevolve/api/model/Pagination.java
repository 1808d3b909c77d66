package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A page request: 1-based page number and page size.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Pagination {
    private int page;
    private int pageSize;
}
