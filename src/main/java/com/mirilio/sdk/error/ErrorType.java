package com.mirilio.sdk.error;

/**
 * Broad kind of an error, following the HTTP status class where there is one.
 */
public enum ErrorType {
    bad_request, unauthorized, not_found, server_error, unexpected
}
