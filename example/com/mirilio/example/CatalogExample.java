/*
 * Walks one product through the catalog's create, read, update and delete calls against a server,
 * printing each result. A Mirilio instance bundles the base URL and the bearer token, and a
 * Catalog built on it makes the calls. The finally block closes the catalog whether or not a call
 * throws.
 */
package com.mirilio.example;

import com.mirilio.sdk.Mirilio;
import com.mirilio.sdk.auth.AuthenticationProvider;
import com.mirilio.sdk.catalog.Catalog;
import com.mirilio.sdk.catalog.charge.Amount;
import com.mirilio.sdk.catalog.charge.Billing;
import com.mirilio.sdk.catalog.charge.Charge;
import com.mirilio.sdk.catalog.charge.Uom;
import com.mirilio.sdk.catalog.plan.NewPlan;
import com.mirilio.sdk.catalog.product.NewProduct;
import com.mirilio.sdk.catalog.product.UpdatedProduct;
import com.mirilio.sdk.config.MirilioConfiguration;
import com.mirilio.zevolve.api.model.BillCyclePeriod;
import com.mirilio.zevolve.api.model.BillCycleType;
import com.mirilio.zevolve.api.model.Product;
import com.mirilio.zevolve.api.model.ProductAggregate;
import com.mirilio.zevolve.api.model.TriggerEvent;

import java.math.BigDecimal;

/**
 * The README's example: creates a product with a plan holding a recurring flat fee and a usage
 * per-unit charge, fetches it, renames it and deletes it. The argument is the server's base URL.
 */
public class CatalogExample {

    public static void main(String[] args) {
        // With no argument, the requests go to port 8080 on the local machine.
        String baseUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8080";
        // The token is a fixed example string; the provider sends it as a bearer Authorization
        // header.
        Mirilio mirilio = new Mirilio(new MirilioConfiguration(baseUrl), new AuthenticationProvider("example-token"));
        Catalog catalog = new Catalog(mirilio);
        try {
            NewProduct product = NewProduct.withName("Cloud Storage")
                    .withDescription("Storage billed monthly")
                    .with(NewPlan.withName("Standard")
                            .withActiveCurrencies("USD")
                            .with(Charge.RECURRING.flatfee()
                                    .withName("Monthly fee")
                                    .with(TriggerEvent.CONTRACT_EFFECTIVE)
                                    .with(Billing.of(BillCycleType.DEFAULT_FROM_CUSTOMER).with(BillCyclePeriod.MONTH))
                                    .with(Amount.of("USD", new BigDecimal("9.99"))))
                            .with(Charge.USAGE.perUnitCharge()
                                    .withName("Storage per GB")
                                    .with(TriggerEvent.CONTRACT_EFFECTIVE)
                                    .with(Uom.of("GB"))
                                    .with(Amount.of("USD", new BigDecimal("0.02")))));

            // The id of the created aggregate keys every later call, so the fetch, update and
            // delete all act on this one product.
            ProductAggregate created = catalog.products().createProduct(product);
            System.out.println("Created: " + created);

            Product fetched = catalog.products().getProduct(created.getId());
            System.out.println("Fetched: " + fetched);

            // The update request is built from the id and the new name only, then turned into the
            // API request by toApi.
            Product updated = catalog.products().updateProduct(
                    UpdatedProduct.withId(created.getId()).withName("Cloud Storage Plus").toApi());
            System.out.println("Updated: " + updated);

            System.out.println("Deleted: " + catalog.products().deleteProduct(created.getId()));
        } finally {
            // Runs on every path out of main, including when a call above throws.
            catalog.close();
        }
    }
}
