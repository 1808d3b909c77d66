/*
 * Tier describes one price band from a lower to an upper quantity, with a price format and one or
 * more amounts. It converts this into the API Tier, which is written with its full name because
 * the two class names clash.
 */
package com.mirilio.sdk.catalog.charge;

import com.mirilio.sdk.common.ApiObject;
import com.mirilio.zevolve.api.model.PriceFormat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Price tier definition.
 */
public final class Tier implements ApiObject<com.mirilio.zevolve.api.model.Tier> {

    private final BigDecimal from;
    private final BigDecimal upto;

    /**
     * Always starts with the constructor's amount, and and appends further amounts in call order.
     */
    private final List<Amount> amounts = new ArrayList<>();

    private final PriceFormat priceFormat;

    public Tier(final BigDecimal from, final BigDecimal upto, final Amount amount, final PriceFormat priceFormat) {
        this.from = from;
        this.upto = upto;
        this.amounts.add(amount);
        this.priceFormat = priceFormat;
    }

    /**
     * The long overloads wrap the bounds in BigDecimal, so flatFee(0, 100, amount) is later sent
     * as 0.0 to 100.0.
     */
    public static Tier flatFee(final long from, final long upto, final Amount amount) {
        return new Tier(BigDecimal.valueOf(from), BigDecimal.valueOf(upto), amount, PriceFormat.FLAT_FEE);
    }

    public static Tier flatFee(final BigDecimal from, final BigDecimal upto, final Amount amount) {
        return new Tier(from, upto, amount, PriceFormat.FLAT_FEE);
    }

    public static Tier perUnit(final BigDecimal from, final BigDecimal upto, final Amount amount) {
        return new Tier(from, upto, amount, PriceFormat.PER_UNIT);
    }

    public static Tier perUnit(final long from, final long upto, final Amount amount) {
        return new Tier(BigDecimal.valueOf(from), BigDecimal.valueOf(upto), amount, PriceFormat.PER_UNIT);
    }

    public Tier and(final Amount amount) {
        amounts.add(amount);
        return this;
    }

    @Override
    public com.mirilio.zevolve.api.model.Tier toApi() {
        // Bounds are sent as doubles, and Amount.toApiMap turns the amount list into the API map.
        return com.mirilio.zevolve.api.model.Tier.builder()
            .from(from != null ? from.doubleValue() : null)
            .upTo(upto != null ? upto.doubleValue() : null)
            .priceFormat(priceFormat)
            .unitAmounts(Amount.toApiMap(amounts))
            .build();
    }
}
