package com.mirilio.sdk.catalog.charge.onetime;

import com.mirilio.sdk.catalog.charge.Charge;

/**
 * A one-time charge is a one-time payment. One-time charges are perhaps better described as
 * charge-on-event, as the charge to a subscription is only generated when a product is sold,
 * activated, upgraded, etc., --an event.
 */
@SuppressWarnings("PMD.AbstractClassWithoutAbstractMethod")
public abstract class OneTimeCharge extends Charge {
  
  /**
   * Protected so that only subclasses can create instances. It adds no state beyond what Charge
   * already holds.
   */
  protected OneTimeCharge() {
  }

}
