/*
 * Taxation pairs a tax mode with a tax code. with is the only way to create one, and Charge copies
 * both fields into its request.
 */
package com.mirilio.sdk.catalog.charge;

import com.mirilio.zevolve.api.model.TaxMode;

public final class Taxation {

    private TaxMode taxMode;
    private String taxCode;

    private Taxation() {
    }

    public static Taxation with(final TaxMode taxMode, final String taxCode) {
        Taxation taxation = new Taxation();
        taxation.taxMode = taxMode;
        taxation.taxCode = taxCode;
        return taxation;
    }


    public TaxMode getTaxMode() {
        return taxMode;
    }

    public String getTaxCode() {
        return taxCode;
    }
}
