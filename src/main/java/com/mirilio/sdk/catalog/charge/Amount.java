package com.mirilio.sdk.catalog.charge;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An amount of money in one currency, e.g. 9.99 in "EUR". Both values are stored as given, with no
 * check.
 */
public final class Amount {

    private final String currency;
    private final BigDecimal value;

    private Amount(final String currency, final BigDecimal value) {
        this.currency = currency;
        this.value = value;
    }

    public static Amount of(final String currency, final BigDecimal value) {
        return new Amount(currency, value);
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getValue() {
        return value;
    }

    /**
     * Currency code to amount, in list order; a null entry is skipped, a null value is sent as null
     * and a later amount in the same currency replaces the earlier one. Values go out as doubles, so
     * digits beyond double precision are lost.
     */
    public static Map<String, Double> toApiMap(final List<Amount> amounts) {
        final Map<String, Double> map = new LinkedHashMap<>();
        if (amounts == null) {
            return map;
        }
        for (Amount amount : amounts) {
            if (amount != null) {
                map.put(amount.currency, amount.value != null ? amount.value.doubleValue() : null);
            }
        }
        return map;
    }
}
