/*
 * Carries an SdkError as an unchecked exception, so callers can recover it through getError.
 */
package com.mirilio.sdk.error;

/**
 * Unchecked exception carrying the SdkError that caused it.
 */
public class SdkException extends RuntimeException {

    private final SdkError error;

    public SdkException(SdkError error) {
        super(error.getMessage());
        this.error = error;
    }

    public SdkException(Throwable cause, SdkError error) {
        super(error.getMessage(), cause);
        this.error = error;
    }

    /**
     * The exception message comes from the argument and not from the error, so the two may differ.
     */
    public SdkException(String message, SdkError error) {
        super(message);
        this.error = error;
    }

    public SdkError getError() {
        return error;
    }
}
