package com.mirilio.zevolve.api.model;

/**
 * How overage is smoothed over periods.
 */
public enum OverageSmoothingModel {
    ROLLING_WINDOW,
    ROLLOVER
}
