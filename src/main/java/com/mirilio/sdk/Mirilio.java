package com.mirilio.sdk;

import com.mirilio.sdk.auth.AuthenticationProvider;
import com.mirilio.sdk.config.MirilioConfiguration;

import lombok.Getter;

/**
 * Entry point to the Mirilio platform: holds the configuration and the authentication that every
 * service client, such as the catalog, inherits.
 */
@Getter
public class Mirilio {

    private final MirilioConfiguration configuration;
    private final AuthenticationProvider authenticationProvider;

    public Mirilio(MirilioConfiguration configuration, AuthenticationProvider authenticationProvider) {
        this.configuration = configuration;
        this.authenticationProvider = authenticationProvider;
    }
}
