/*
 * Checks how appErrorMapper builds an SdkError from an HTTP status and body: 400, 401, 404 and 503
 * give their own types, while 409 gives unexpected. The message is the JSON body's message field,
 * the raw body when that is not JSON, or "HTTP status" and the code when the body is empty.
 */
package com.mirilio.sdk.error;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ErrorMappersTest {

    @Test
    void typeFollowsStatusAndMessageComesFromTheBody() {
        SdkError badRequest = ErrorMappers.appErrorMapper(400, "{\"code\":\"invalid\",\"message\":\"name is required\"}");
        assertEquals(ErrorType.bad_request, badRequest.getType());
        // The body's code "invalid" is reported as ErrorCode.invalid_request.
        assertEquals(ErrorCode.invalid_request, badRequest.getCode());
        assertEquals("name is required", badRequest.getMessage());

        assertEquals(ErrorType.unauthorized, ErrorMappers.appErrorMapper(401, "").getType());
        assertEquals(ErrorType.not_found, ErrorMappers.appErrorMapper(404, null).getType());
        assertEquals(ErrorType.server_error, ErrorMappers.appErrorMapper(503, "down").getType());
        assertEquals(ErrorType.unexpected, ErrorMappers.appErrorMapper(409, "{}").getType());
    }

    @Test
    void aBodyThatIsNotJsonIsTheMessage() {
        assertEquals("gateway timeout", ErrorMappers.appErrorMapper(504, "gateway timeout").getMessage());
        assertEquals("HTTP status 404", ErrorMappers.appErrorMapper(404, "").getMessage());
    }
}
