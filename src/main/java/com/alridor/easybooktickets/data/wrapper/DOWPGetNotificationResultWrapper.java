/*
 * Holds one page of notification results: a count, the pagination details and the list of
 * notification data entries, each read and written through plain accessors with no checks.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOWPNotification;

import java.util.ArrayList;

public class DOWPGetNotificationResultWrapper {

    /**
     * Boxed Integer, so it is null until the setter runs.
     */
    private Integer count;
    private DOWPNotification.Pagination pagination;
    private ArrayList<DOWPNotification.Data> data;

    public Integer getCount() {
        return count;
    }

    public DOWPNotification.Pagination getPagination() {
        return pagination;
    }

    public ArrayList<DOWPNotification.Data> getData() {
        return data;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
    public void setPagination(DOWPNotification.Pagination pagination) {
        this.pagination = pagination;
    }

    public void setData(ArrayList<DOWPNotification.Data> data) {
        this.data = data;
    }
}
