/*
 * Holds one promotion page's display fields, which are readable only through getters, plus a local
 * deals flag that can be set.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

/**
 * One deal or news page from the promotion response. isDeals is not part of the response; the
 * offers list sets it to tell deals from news.
 */
public class DOPageInfo {
    private String DisplayName;
    private String ShortDescription;
    private String ImageUrl;
    private String Url;
    private Date StartDate;
    private Date ExpiredDate;
    /**
     * transient keeps this flag out of Java serialization and out of JSON mappers that skip
     * transient fields. It stays false, meaning a news page, until setDeals(true) is called.
     */
    private transient boolean isDeals;

    public String getDisplayName() {
        return DisplayName;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getUrl() {
        return Url;
    }

    public Date getStartDate() {
        return StartDate;
    }

    public Date getExpiredDate() {
        return ExpiredDate;
    }

    public boolean isDeals() {
        return isDeals;
    }

    public void setDeals(boolean deals) {
        isDeals = deals;
    }
}
