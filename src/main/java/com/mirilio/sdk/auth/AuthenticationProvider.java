package com.mirilio.sdk.auth;

import java.util.HashMap;
import java.util.Map;

/**
 * Authenticates requests with a bearer token obtained by the caller; signing in itself is not part
 * of this library.
 */
public class AuthenticationProvider {

    private final String token;

    public AuthenticationProvider(String token) {
        this.token = token;
    }

    /**
     * A new mutable map on every call, so callers may add their own headers to it.
     */
    public Map<String, String> getAuthHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + token);
        return headers;
    }
}
