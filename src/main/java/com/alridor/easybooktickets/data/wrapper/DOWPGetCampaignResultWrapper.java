/*
 * Campaign result page: the item count, the data items and the pagination details from
 * DOWPCampaign.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.google.gson.annotations.SerializedName;

import com.alridor.easybooktickets.data.DOWPCampaign;

import java.util.ArrayList;

public class DOWPGetCampaignResultWrapper {

    /**
     * SerializedName binds each field to a lowercase JSON key. count is an Integer, so it is null
     * when the key is missing, and unboxing it to int then throws NullPointerException.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("data")
    private ArrayList<DOWPCampaign.Data> data;
    @SerializedName("pagination")
    private DOWPCampaign.Pagination pagination;

    public Integer getCount() {
        return count;
    }

    public ArrayList<DOWPCampaign.Data> getData() {
        return data;
    }

    public DOWPCampaign.Pagination getPagination() {
        return pagination;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(ArrayList<DOWPCampaign.Data> data) {
        this.data = data;
    }

    public void setPagination(DOWPCampaign.Pagination pagination) {
        this.pagination = pagination;
    }
}
