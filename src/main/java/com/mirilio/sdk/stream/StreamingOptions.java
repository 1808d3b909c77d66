package com.mirilio.sdk.stream;

/**
 * Options of a batched streaming call. Batch size and buffering come from the client's
 * StreamingConfig, so there is nothing to set here yet.
 */
public class StreamingOptions {
}
