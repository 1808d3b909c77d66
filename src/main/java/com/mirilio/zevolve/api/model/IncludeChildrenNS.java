package com.mirilio.zevolve.api.model;

/**
 * NetSuite include-children flag.
 */
public enum IncludeChildrenNS {
    YES,
    NO
}
