package com.mirilio.zevolve.api.model;

/**
 * Event that starts a charge.
 */
public enum TriggerEvent {
    START_EVENT_UNSPECIFIED,
    CONTRACT_EFFECTIVE,
    SERVICE_ACTIVATION,
    CUSTOMER_ACCEPTANCE
}
