/*
 * Hands out a fresh, independent builder for one of four recurring charge models on every call.
 */
package com.mirilio.sdk.catalog.charge.recurring;

public class Recurring {

  public FlatFee flatfee() {
    return FlatFee.newInstance();
  }

  public PerUnitCharge perUnitCharge() {
    return PerUnitCharge.newInstance();
  }

  public TieredCharge tieredCharge() {
    return TieredCharge.newInstance();
  }

  public VolumeCharge volumeCharge() {
    return VolumeCharge.newInstance();
  }
}
