package com.mirilio.sdk.error;

import com.fasterxml.jackson.databind.JsonNode;
import com.mirilio.sdk.json.PropertyNameScheme;

/**
 * Turns error answers of the Mirilio server into SdkErrors.
 */
public final class ErrorMappers {

    private ErrorMappers() {
    }

    /**
     * The type and code follow the status; the message is the "message" of a JSON error body, or
     * the body itself when it is not one.
     */
    public static SdkError appErrorMapper(Integer status, String body) {
        String message = "HTTP status " + status;
        if (body != null && !body.isBlank()) {
            message = body;
            try {
                JsonNode node = PropertyNameScheme.LowerCamelCase.getObjectMapper().readTree(body);
                if (node.hasNonNull("message")) {
                    message = node.get("message").asText();
                }
            } catch (Exception e) {
                // not JSON: the body is the message
            }
        }
        if (status == 400) {
            return SdkError.error(ErrorType.bad_request, ErrorCode.invalid_request, message);
        }
        if (status == 401) {
            return SdkError.error(ErrorType.unauthorized, ErrorCode.unauthenticated, message);
        }
        if (status == 404) {
            return SdkError.error(ErrorType.not_found, ErrorCode.resource_not_found, message);
        }
        if (status >= 500) {
            return SdkError.error(ErrorType.server_error, ErrorCode.server_error, message);
        }
        return SdkError.error(ErrorType.unexpected, ErrorCode.unexpected_error, message);
    }
}
