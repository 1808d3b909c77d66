package com.mirilio.zevolve.api.model;

/**
 * Type of a feature parameter.
 */
public enum ParamType {
    ANY,
    STRING,
    NUMBER,
    BOOLEAN,
    ENUMERATION
}
