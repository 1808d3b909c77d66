package com.mirilio.sdk.http;

import com.mirilio.sdk.Mirilio;

import java.net.http.HttpClient;
import java.util.concurrent.Executor;

/**
 * Makes the JDK HTTP client that carries the calls of one Mirilio instance.
 */
public class HttpClientProvider {

    private final Mirilio mirilio;

    public HttpClientProvider(Mirilio mirilio) {
        this.mirilio = mirilio;
    }

    /**
     * The client runs its asynchronous work on the given executor, so whoever owns the executor
     * releases the client's threads by shutting it down.
     */
    public HttpClient newClient(Executor executor) {
        return HttpClient.newBuilder().executor(executor).build();
    }
}
