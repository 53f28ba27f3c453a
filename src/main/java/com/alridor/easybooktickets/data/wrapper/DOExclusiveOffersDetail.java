/*
 * Adds the details of one exclusive offer to the DOResponse fields: its display name, booking
 * button text and link, image link, slug, start and expiry dates and an HTML page body. Every
 * field is a string with a plain getter and setter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOResponse;

public class DOExclusiveOffersDetail extends DOResponse {
    /**
     * The dates and links stay as plain strings; nothing here parses or checks them.
     */
    private String BookNowText, BookNowUrl, DealsImageUrl, DisplayName, ExpiryDate,
            StartDate, UrlSlugify, HTMLPagePromotion;

    public String getBookNowText() {
        return BookNowText;
    }

    public String getBookNowUrl() {
        return BookNowUrl;
    }

    public String getDealsImageUrl() {
        return DealsImageUrl;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public String getHTMLPagePromotion() {
        return HTMLPagePromotion;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getUrlSlugify() {
        return UrlSlugify;
    }

    public void setBookNowText(String bookNowText) {
        BookNowText = bookNowText;
    }

    public void setBookNowUrl(String bookNowUrl) {
        BookNowUrl = bookNowUrl;
    }

    public void setDealsImageUrl(String dealsImageUrl) {
        DealsImageUrl = dealsImageUrl;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public void setHTMLPagePromotion(String htmlPagePromotion) {
        HTMLPagePromotion = htmlPagePromotion;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setUrlSlugify(String urlSlugify) {
        UrlSlugify = urlSlugify;
    }
}
