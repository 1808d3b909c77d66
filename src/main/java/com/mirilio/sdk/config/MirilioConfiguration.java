package com.mirilio.sdk.config;

import lombok.Getter;

/**
 * Client configuration: the base URL of the Mirilio server the requests go to, and the settings of
 * the batched streaming calls.
 */
@Getter
public class MirilioConfiguration {

    private final String baseUrl;
    private final StreamingConfig streamingConfig;

    public MirilioConfiguration(String baseUrl) {
        this(baseUrl, new StreamingConfig());
    }

    public MirilioConfiguration(String baseUrl, StreamingConfig streamingConfig) {
        this.baseUrl = baseUrl;
        this.streamingConfig = streamingConfig;
    }
}
