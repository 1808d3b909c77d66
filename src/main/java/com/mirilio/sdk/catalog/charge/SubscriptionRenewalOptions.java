/*
 * SubscriptionRenewalOptions is a read-only holder of three renewal price settings, built through
 * a nested builder. Any setting not given stays null. Charge starts from an empty instance and
 * passes NO_CHANGE as the fallback for a null price change option when it builds its request.
 */
package com.mirilio.sdk.catalog.charge;

import com.mirilio.zevolve.api.model.PriceChangeOption;

public class SubscriptionRenewalOptions {

    private PriceChangeOption priceChangeOption;

    /**
     * Stays null when unset. No range is checked, so a value such as 5.0 reaches the charge
     * request unchanged.
     */
    private Double priceIncreasePercentage;

    private Boolean useTenantDefaultForPriceChange;

    public static SubscriptionRenewalOptionsBuilder builder() {
        return new SubscriptionRenewalOptionsBuilder();
    }

    public PriceChangeOption getPriceChangeOption() {
        return this.priceChangeOption;
    }

    public Double getPriceIncreasePercentage() {
        return this.priceIncreasePercentage;
    }

    public Boolean getUseTenantDefaultForPriceChange() {
        return this.useTenantDefaultForPriceChange;
    }

    /**
     * Public as well, so callers may skip the builder; all three arguments may be null.
     */
    public SubscriptionRenewalOptions(PriceChangeOption priceChangeOption,
                                      Double priceIncreasePercentage,
                                      Boolean useTenantDefaultForPriceChange) {
        this.priceChangeOption = priceChangeOption;
        this.priceIncreasePercentage = priceIncreasePercentage;
        this.useTenantDefaultForPriceChange = useTenantDefaultForPriceChange;
    }

    public static class SubscriptionRenewalOptionsBuilder {
        private PriceChangeOption priceChangeOption;
        private Double priceIncreasePercentage;
        private Boolean useTenantDefaultForPriceChange;

        /**
         * Package-private, so code outside this package starts a builder through
         * SubscriptionRenewalOptions.builder().
         */
        SubscriptionRenewalOptionsBuilder() {
        }

        public SubscriptionRenewalOptionsBuilder priceChangeOption(PriceChangeOption priceChangeOption) {
            this.priceChangeOption = priceChangeOption;
            return this;
        }

        public SubscriptionRenewalOptionsBuilder priceIncreasePercentage(Double priceIncreasePercentage) {
            this.priceIncreasePercentage = priceIncreasePercentage;
            return this;
        }

        public SubscriptionRenewalOptionsBuilder useTenantDefaultForPriceChange(Boolean useTenantDefaultForPriceChange) {
            this.useTenantDefaultForPriceChange = useTenantDefaultForPriceChange;
            return this;
        }

        /**
         * Each call creates a new options object from the current builder values, so one builder
         * can produce several objects.
         */
        public SubscriptionRenewalOptions build() {
            return new SubscriptionRenewalOptions(priceChangeOption, priceIncreasePercentage, useTenantDefaultForPriceChange);
        }

        @Override
        public String toString() {
            // Lists the three builder values, with an unset value shown as null.
            return "SubscriptionRenewalOptions.SubscriptionRenewalOptionsBuilder(priceChangeOption=" + this.priceChangeOption + ", priceIncreasePercentage=" + this.priceIncreasePercentage + ", useTenantDefaultForPriceChange=" + this.useTenantDefaultForPriceChange + ")";
        }
    }
}
