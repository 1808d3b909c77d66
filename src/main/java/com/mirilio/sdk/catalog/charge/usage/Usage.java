package com.mirilio.sdk.catalog.charge.usage;

/**
 * Fluent API for usage charges
 */
public class Usage {

    /**
     * Build flat fee charge
     * 
     * @return flat fee usage charge
     */
    public FlatFee flatFee() {
        // Each factory call returns a new, separate instance. Charges built through one Usage
        // therefore never share amounts, tiers or settings.
        return FlatFee.newInstance();
    }

    /**
     * Build per-unit charge
     * 
     * @return per-unit usage charge
     */
    public PerUnitCharge perUnitCharge() {
        return PerUnitCharge.newInstance();
    }

    /**
     * Build tiered charge
     * 
     * @return tiered usage charge
     */
    public TieredCharge tieredCharge() {
        return TieredCharge.newInstance();
    }

    /**
     * Build volume charge
     * 
     * @return volume usage charge
     */
    public VolumeCharge volumeCharge() {
        return VolumeCharge.newInstance();
    }

    /**
     * Build overage charge
     * 
     * @return overage charge
     */
    public OverageCharge overageCharge() {
        return OverageCharge.newInstance();
    }

    /**
     * Build tiered overage charge
     * 
     * @return tiered overage charge
     */
    public TieredOverageCharge tieredOverageCharge() {
        return TieredOverageCharge.newInstance();
    }
}
