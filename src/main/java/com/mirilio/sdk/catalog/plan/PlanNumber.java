/*
 * Wraps a plan number string in its own type, created through of, with no checks of its own.
 */
package com.mirilio.sdk.catalog.plan;

import com.mirilio.sdk.values.WrappedValue;

public final class PlanNumber extends WrappedValue<String> {

  private PlanNumber(String value) {
    super(value);
  }
  
  public static PlanNumber of(String value) {
    return new PlanNumber(value);
  }
}
