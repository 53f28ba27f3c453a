package com.alridor.easybooktickets.data;

import java.text.DateFormat;
import java.util.Date;

/**
 * Holds one referral row, with the referee, a date and a status, and formats the date for display.
 */
public class DOReferralSummary {
    private String referee;
    private Date   date;
    private String status;

    public DOReferralSummary(String referee, Date date, String status) {
        this.referee = referee;
        this.date = date;
        this.status = status;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Returns "" for a null date; otherwise formats with the MEDIUM date style of the default
     * locale, so the same date prints differently on devices with different locales. A new
     * formatter is created on each call, so no DateFormat instance is shared between threads.
     */
    public String getFormattedDate() {
        if(date == null) return "";
        final DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        return format.format(date);
    }

    public String getReferee() {
        return referee;
    }

    public String getStatus() {
        return status;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
