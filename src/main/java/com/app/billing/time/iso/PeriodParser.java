/*
 * Reads an ISO 8601 period such as a free trial's "P3D" or "P1W"; days holds its length in days,
 * with a month counted as 30 days and a year as 365. A text that is no period throws
 * DateTimeParseException, a RuntimeException.
 */
package com.app.billing.time.iso;

import java.time.Period;

public final class PeriodParser {
    public final int days;

    private PeriodParser(int days) {
        this.days = days;
    }

    public static PeriodParser parse(String text) {
        Period period = Period.parse(text);
        return new PeriodParser(period.getYears() * 365 + period.getMonths() * 30 + period.getDays());
    }
}
