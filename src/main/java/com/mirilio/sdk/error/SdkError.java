/*
 * Immutable error value: a broad type, a specific code, a readable message and an optional cause,
 * built through the static factories.
 */
package com.mirilio.sdk.error;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * An error met by the SDK or reported by the server.
 */
@Getter
@ToString
@AllArgsConstructor
public class SdkError {

    private final ErrorType type;
    private final ErrorCode code;
    private final String message;
    /**
     * Null when the error is built by the three-argument factory.
     */
    private final Throwable cause;

    public static SdkError error(ErrorType type, ErrorCode code, String message) {
        return new SdkError(type, code, message, null);
    }

    public static SdkError error(ErrorType type, ErrorCode code, String message, Throwable cause) {
        return new SdkError(type, code, message, cause);
    }

    /**
     * The message is the cause's toString, or "null" when the cause is null.
     */
    public static SdkError unexpectedError(Throwable cause) {
        return new SdkError(ErrorType.unexpected, ErrorCode.unexpected_error, String.valueOf(cause), cause);
    }
}
