package com.mirilio.sdk.catalog.charge.onetime;

/**
 * Entry point for creating one-time charges of the supported charge models.
 */
public class OneTime {
  
  /**
   * Each call returns a new builder, so charges built from separate calls never share state.
   */
  public FlatFee flatFee() {
    return FlatFee.newInstance();
  }
  
  public PerUnitCharge perUnitCharge() {
    return PerUnitCharge.newInstance();
  }
  
  public VolumeCharge volumeCharge() {
    return VolumeCharge.newInstance();
  }
  
  public TieredCharge tieredCharge() {
    return TieredCharge.newInstance();
  }
  
}
