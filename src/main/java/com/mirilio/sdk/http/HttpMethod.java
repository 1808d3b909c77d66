/*
 * HTTP verbs whose names HttpSupport sends as the request method.
 */
package com.mirilio.sdk.http;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}
