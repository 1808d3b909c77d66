/*
 * Describes changes to an existing product and converts them to an UpdateProductRequest in toApi.
 * An instance starts from one of three factories, each of which sets a single identifier, and the
 * chained setters then change and return that same instance. toApi requires a non-null id, and
 * withId is the only factory that sets one. Fields left unset are passed on as null, and the
 * optional wrappers are unwrapped to strings.
 */
package com.mirilio.sdk.catalog.product;

import com.mirilio.sdk.common.ApiObject;
import com.mirilio.sdk.values.IsoDate;
import com.mirilio.zevolve.api.model.Category;
import com.mirilio.zevolve.api.model.ProductNetsuite;
import com.mirilio.zevolve.api.model.UpdateProductRequest;
import com.mirilio.zevolve.api.model.Value;

import java.util.Map;

import static com.mirilio.sdk.common.NullHelper.getIfNotNull;
import static com.mirilio.sdk.error.Validations.requireNonNull;

public final class UpdatedProduct implements ApiObject<UpdateProductRequest> {

    private String id;
    private String name;
    private String description;
    private ProductNumber productNumber;
    private Sku sku;
    private IsoDate startDate;
    private IsoDate endDate;
    private Category category;
    private Map<String, Value> customFields;
    private ProductNetsuite netsuite;

//  No public constructor
    private UpdatedProduct(String id, ProductNumber productNumber, Sku sku) {
        this.id = id;
        this.productNumber = productNumber;
        this.sku = sku;
    }
    
    public static UpdatedProduct withId(String id) {
        return new UpdatedProduct(id, null, null);
    }

    public static UpdatedProduct withSku(Sku sku) {
        return new UpdatedProduct(null, null, sku);
    }
    
    public static UpdatedProduct withProductNumber(ProductNumber productNumber) {
        return new UpdatedProduct(null, productNumber, null);
    }
    
    public UpdatedProduct withName(String name) {
        this.name = name;
        return this;
    }

    public UpdatedProduct withDescription(String description) {
        this.description = description;
        return this;
    }

    public UpdatedProduct withStartDate(IsoDate startDate) {
        this.startDate = startDate;
        return this;
    }

    public UpdatedProduct withEndDate(IsoDate endDate) {
        this.endDate = endDate;
        return this;
    }
    
    public UpdatedProduct withCategory(Category category) {
        this.category = category;
        return this;
    }
    
    /**
     * The map reference is stored as given and handed to the request by toApi; a later call
     * replaces it.
     */
    public UpdatedProduct withCustomFields(Map<String, Value> customFields) {
        this.customFields = customFields;
        return this;
    }

    public UpdatedProduct withNetsuite(ProductNetsuite netsuite) {
        this.netsuite = netsuite;
        return this;
    }

    @Override
    public UpdateProductRequest toApi() {
        // Unlike NewProduct.toApi, this method checks no length limits on name or description;
        // only the id is required.
        requireNonNull(this.id, "id is required for product update");
        // Each date is sent as the toString of its wrapped value, and getIfNotNull guards the
        // unwrapping of the sku and product number when they are unset.
        return UpdateProductRequest.builder()
                .id(this.id)
                .name(this.name)
                .description(this.description)
                .category(this.category)
                .sku(getIfNotNull(this.sku, Sku::value))
                .productNumber(getIfNotNull(this.productNumber, ProductNumber::value))
                .startDate(getIfNotNull(this.startDate, d -> d.value().toString()))
                .endDate(getIfNotNull(this.endDate, d -> d.value().toString()))
                .customFields(this.customFields)
                .netsuite(this.netsuite)
                .build();
    }
}
