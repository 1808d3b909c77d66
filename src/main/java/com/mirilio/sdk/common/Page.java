package com.mirilio.sdk.common;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * One page of a paged listing, numbered from 1.
 */
@Getter
@ToString
@AllArgsConstructor
public class Page<T> {
    private final int page;
    private final int pageSize;
    private final T content;
}
