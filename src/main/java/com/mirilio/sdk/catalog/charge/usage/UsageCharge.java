/*
 * Adds the end-date and up-to-periods settings shared by the usage charges and appends them to the
 * builder inherited from Charge. A builder obtained here already carries them when a subclass's
 * toApi fills it.
 */
package com.mirilio.sdk.catalog.charge.usage;

import com.mirilio.sdk.catalog.charge.Charge;
import com.mirilio.zevolve.api.model.EndDateCondition;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.UpToPeriodsType;

public abstract class UsageCharge extends Charge {
    /**
     * Defaults to SUBSCRIPTION_END; the two period fields stay null until they are set.
     */
    protected EndDateCondition endDateCondition = EndDateCondition.SUBSCRIPTION_END;
    protected UpToPeriodsType upToPeriodsType;
    protected Integer upToPeriods;
    
    protected abstract <T extends UsageCharge> T with(EndDateCondition condition);

    protected abstract <T extends UsageCharge> T with(Integer periods, UpToPeriodsType periodsType);
    
    @Override
    public ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder() {
        return super.builder()
                .upToPeriods(upToPeriods)
                .upToPeriodsType(upToPeriodsType)
                .endDateCondition(endDateCondition);
    }
}
