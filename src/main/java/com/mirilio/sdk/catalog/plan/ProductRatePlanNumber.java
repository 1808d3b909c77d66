/*
 * Wraps a product rate plan number string, created through of, and rejects values longer than 100
 * characters.
 */
package com.mirilio.sdk.catalog.plan;

import com.mirilio.sdk.error.Validations;
import com.mirilio.sdk.values.WrappedValue;

public final class ProductRatePlanNumber extends WrappedValue<String> {

  private ProductRatePlanNumber(String value) {
    super(value);
    
    // The length check runs after super, so 100 characters passes and 101 fails.
    Validations.require(value.length() <= 100, "Product rate plan number must be 100 characters or less");
  }
  
  public static ProductRatePlanNumber of(String value) {
    return new ProductRatePlanNumber(value);
  }
}
