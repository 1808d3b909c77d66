package com.mirilio.sdk.config;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Settings of the batched streaming calls: how many elements one batch holds, and how many batches
 * may be in flight at once.
 */
@Getter
@AllArgsConstructor
public class StreamingConfig {
    public static final int DEFAULT_MAX_BATCH_SIZE = 10;
    public static final int DEFAULT_MAX_BATCHES_TO_BUFFER = 2;

    private final int maxBatchSize;
    private final int maxBatchesToBuffer;

    public StreamingConfig() {
        this(DEFAULT_MAX_BATCH_SIZE, DEFAULT_MAX_BATCHES_TO_BUFFER);
    }
}
