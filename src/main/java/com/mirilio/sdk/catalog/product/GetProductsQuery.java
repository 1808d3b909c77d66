/*
 * Holds optional filters, expansion and pagination for listing products; Lombok generates the
 * builder that creates it and a getter for each field.
 */
package com.mirilio.sdk.catalog.product;

import com.mirilio.zevolve.api.model.Pagination;
import com.mirilio.zevolve.api.model.ProductExpand;
import com.mirilio.zevolve.api.model.ProductFilter;
import lombok.Builder;
import lombok.Getter;

@Builder
public class GetProductsQuery {

    @Getter private ProductFilter filters;
    @Getter private ProductExpand expand;
    @Getter private Pagination pagination;

}
