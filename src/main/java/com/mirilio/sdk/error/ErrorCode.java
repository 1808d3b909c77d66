/*
 * Codes that ErrorMappers and Validations pair with an ErrorType.
 */
package com.mirilio.sdk.error;

public enum ErrorCode {
    invalid_request, unauthenticated, resource_not_found, server_error, unexpected_error
}
