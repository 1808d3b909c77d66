package com.mirilio.sdk.common;

/**
 * An SDK object that turns into the API request it stands for.
 */
public interface ApiObject<T> {
    T toApi();
}
