package com.mirilio.sdk.error;

import java.util.Optional;

/**
 * Argument checks. A failed require... check throws SdkException with bad_request and
 * invalid_request; check... returns the error instead.
 */
public final class Validations {

    private Validations() {
    }

    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new SdkException(invalid(message));
        }
    }

    public static void requireNonNull(Object value, String message) {
        require(value != null, message);
    }

    /**
     * Null, empty and blank strings all fail.
     */
    public static void requireNotEmpty(String value, String message) {
        require(checkNotEmpty(value, message).isEmpty(), message);
    }

    public static Optional<SdkError> checkNotEmpty(String value, String message) {
        return value == null || value.trim().isEmpty() ? Optional.of(invalid(message)) : Optional.empty();
    }

    private static SdkError invalid(String message) {
        return SdkError.error(ErrorType.bad_request, ErrorCode.invalid_request, message);
    }
}
