package com.mirilio.sdk.values;

import com.mirilio.sdk.error.ErrorCode;
import com.mirilio.sdk.error.ErrorType;
import com.mirilio.sdk.error.SdkError;
import com.mirilio.sdk.error.SdkException;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * A calendar date, written as ISO yyyy-MM-dd.
 */
public final class IsoDate extends WrappedValue<LocalDate> {

    private IsoDate(LocalDate value) {
        super(value);
    }

    /**
     * Throws SdkException (bad_request) when the text is not an ISO date.
     */
    public static IsoDate of(String value) {
        try {
            return new IsoDate(LocalDate.parse(value));
        } catch (DateTimeParseException | NullPointerException e) {
            throw new SdkException(e, SdkError.error(ErrorType.bad_request, ErrorCode.invalid_request,
                    "not an ISO date (yyyy-MM-dd): " + value, e));
        }
    }
}
