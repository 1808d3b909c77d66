/*
 * Collects the fields of a product to be created through chained setters that change and return
 * one instance, then turns them into an AggregateProductRequest in toApi. Checks on name and
 * description length wait until toApi, which also converts each attached NewPlan, so errors show
 * up only at conversion. Wrapped values such as ProductNumber, Sku and IsoDate are unwrapped to
 * plain strings there.
 */
package com.mirilio.sdk.catalog.product;

import com.mirilio.sdk.catalog.plan.NewPlan;
import com.mirilio.sdk.common.ApiObject;
import com.mirilio.sdk.values.IsoDate;
import com.mirilio.zevolve.api.model.AggregateProductRequest;
import com.mirilio.zevolve.api.model.Category;
import com.mirilio.zevolve.api.model.ProductNetsuite;
import com.mirilio.zevolve.api.model.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.mirilio.sdk.common.NullHelper.getIfNotNull;
import static com.mirilio.sdk.common.NullHelper.ifNull;
import static com.mirilio.sdk.error.Validations.require;
import static com.mirilio.sdk.error.Validations.requireNonNull;

public final class NewProduct implements ApiObject<AggregateProductRequest> {

    /**
     * Plans keep insertion order and are converted one by one each time toApi runs.
     */
    private final List<NewPlan> plans = new ArrayList<>();
    private final String name;
    private String description;
    private IsoDate startDate;
    private IsoDate endDate;
    private ProductNumber productNumber;
    private Sku sku;
    private Category category;
    private Boolean allowFeatureChanges;
    private ProductNetsuite netsuite;
    private Map<String, Value> customFields = new HashMap<>();

    private NewProduct(String name) {
        this.name = name;
    }

    /**
     * The name is stored as given; a null or overlong name is rejected only later, by toApi.
     */
    public static NewProduct withName(String name) {
        return new NewProduct(name);
    }

    public NewProduct withDescription(String description) {
        this.description = description;
        return this;
    }
    
    /**
     * Null plans are skipped rather than stored, so the plan stream in toApi never meets a null.
     */
    public NewProduct with(NewPlan plan) {
    	if (plan != null) {
    		this.plans.add(plan);
    	}
    	return this;
    }

    public NewProduct with(ProductNumber number) {
        this.productNumber = number;
        return this;
    }

    public NewProduct with(Sku sku) {
        this.sku = sku;
        return this;
    }

    /**
     * Both dates are overwritten together, so passing null for one clears any earlier value.
     */
    public NewProduct effectiveBetween(IsoDate startDate, IsoDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public NewProduct withCategory(Category category) {
        this.category = category;
        return this;

    }

    public NewProduct withFeatureChangesAllowed(Boolean value) {
        this.allowFeatureChanges = value;
        return this;
    }

    public NewProduct withNetsuite(ProductNetsuite netsuite) {
        this.netsuite = netsuite;
        return this;
    }

    /**
     * A repeated name replaces the earlier value, since the map keeps one entry per key.
     */
    public NewProduct withCustomField(String name, Value value) {
        this.customFields.put(name, value);
        return this;
    }

    @Override
    public AggregateProductRequest toApi() {
        // The null check comes first so that a missing name is reported instead of throwing a
        // NullPointerException on length().
        requireNonNull(this.name, "product name is required");
        // A 255-character name passes; a 256-character name fails.
        require(this.name.length() <= 255, "product name must be 255 characters or less");
        // Description is optional; null skips the 500-character limit.
        require(this.description == null || this.description.length() <= 500, "product description must be 500 characters or less");

        // An unset allowFeatureChanges falls back to false through ifNull, and each date is sent
        // as the toString of its wrapped value.
        return AggregateProductRequest.builder()
                .name(this.name)
                .description(this.description)
                .category(this.category)
                .allowFeatureChanges(ifNull(this.allowFeatureChanges, false))
                .productNumber(getIfNotNull(this.productNumber, ProductNumber::value))
                .sku(getIfNotNull(this.sku, Sku::value))
                .startDate(getIfNotNull(this.startDate, d -> d.value().toString()))
                .endDate(getIfNotNull(this.endDate, d -> d.value().toString()))
                .plans(this.plans.stream().map(NewPlan::toApi).collect(Collectors.toList()))
                .netsuite(this.netsuite)
                .customFields(this.customFields)
                .build();
    }

}
