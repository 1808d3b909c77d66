/*
 * Base for recurring charges. It holds the end-date condition, up-to-periods count and type, and
 * list-price base, and adds them to the request builder inherited from Charge. Subclasses
 * implement the abstract setters to store into these protected fields and return themselves for
 * chaining.
 */
package com.mirilio.sdk.catalog.charge.recurring;

import com.mirilio.sdk.catalog.charge.Charge;
import com.mirilio.sdk.error.ErrorCode;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;
import com.mirilio.zevolve.api.model.EndDateCondition;
import com.mirilio.zevolve.api.model.ListPriceBase;
import com.mirilio.zevolve.api.model.ProductRatePlanChargeRequest;
import com.mirilio.zevolve.api.model.UpToPeriodsType;

public abstract class RecurringCharge extends Charge {

  /**
   * Defaults to the subscription end, so a charge that never sets an end-date condition still
   * sends this value rather than null.
   */
  protected EndDateCondition endDateCondition = EndDateCondition.SUBSCRIPTION_END;
  protected UpToPeriodsType upToPeriodsType;
  protected Integer upToPeriods;
  protected ListPriceBase listPriceBase;
  protected Integer specificListPriceBase;

  /**
   * The generic return type lets each subclass narrow the result to its own class, so a chain
   * keeps access to that subclass's own setters.
   */
  protected abstract <T extends RecurringCharge> T with(EndDateCondition endDateCondition);

  protected abstract <T extends RecurringCharge> T with(
      Integer upToPeriods, UpToPeriodsType upToPeriodsType);

  protected abstract <T extends RecurringCharge> T with(ListPriceBase listPriceBase);

  protected abstract <T extends RecurringCharge> T withSpecificListPriceBase(
      Integer specificListPriceBase);

  @Override
  public ProductRatePlanChargeRequest.ProductRatePlanChargeRequestBuilder builder() {
    // Rejects SPECIFIC_MONTHS without a month count before the builder is touched. Any other base,
    // or none, passes even when a count is set, and that count is then sent as it is.
    if (listPriceBase == ListPriceBase.SPECIFIC_MONTHS && specificListPriceBase == null) {
      throw new SdkException(
          SdkError.error(
                  ErrorType.bad_request,
                  ErrorCode.invalid_request,
                  "specificListPriceBase is required when "
                      + "listBasePrice is Per_Specific_Months"));
    }
    // All five values are copied even when null, taken as the fields stand when builder() runs;
    // later setter calls do not alter a builder already returned.
    return super.builder()
        .listPriceBase(listPriceBase)
        .upToPeriods(upToPeriods)
        .upToPeriodsType(upToPeriodsType)
        .endDateCondition(endDateCondition)
        .specificListPriceBase(specificListPriceBase);
  }
}
