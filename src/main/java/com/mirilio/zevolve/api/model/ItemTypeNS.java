package com.mirilio.zevolve.api.model;

/**
 * NetSuite item type.
 */
public enum ItemTypeNS {
    INVENTORY,
    NON_INVENTORY,
    SERVICE
}
