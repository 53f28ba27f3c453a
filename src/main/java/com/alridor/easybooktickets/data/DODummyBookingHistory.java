/*
 * Wraps one booking-history entry of any of three kinds (car, common or tour) together with a
 * product type and a sort time, so entries of different kinds can sit in one list. The fields are
 * independent: setting productType does not choose which history field is filled, and sortTime is
 * not derived from the wrapped entry. Callers must set all three consistently and read the history
 * field that matches productType.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Date;

public class DODummyBookingHistory {
    private Date sortTime;
    private CommUtils.PRODUCT productType;
    private DOCarBookingHistory carBookingHistory;
    private DOCommonBookingHistory commonBookingHistory;
    private DOTourBookingHistory tourBookingHistory;

    public DOCarBookingHistory getCarBookingHistory() {
        return carBookingHistory;
    }

    public DOCommonBookingHistory getCommonBookingHistory() {
        return commonBookingHistory;
    }

    public CommUtils.PRODUCT getProductType() {
        return productType;
    }

    public Date getSortTime() {
        return sortTime;
    }

    public DOTourBookingHistory getTourBookingHistory() {
        return tourBookingHistory;
    }

    public void setCarBookingHistory(DOCarBookingHistory carBookingHistory) {
        this.carBookingHistory = carBookingHistory;
    }

    public void setCommonBookingHistory(DOCommonBookingHistory commonBookingHistory) {
        this.commonBookingHistory = commonBookingHistory;
    }

    public void setProductType(CommUtils.PRODUCT productType) {
        this.productType = productType;
    }

    public void setSortTime(Date sortTime) {
        this.sortTime = sortTime;
    }

    public void setTourBookingHistory(DOTourBookingHistory tourBookingHistory) {
        this.tourBookingHistory = tourBookingHistory;
    }
}
