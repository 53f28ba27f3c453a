/*
 * Adds a DOPageInfo list to DOPromotionViewModel; the list starts as an empty ArrayList, so
 * getNewsPageInfo returns null only if null was set.
 */
package com.alridor.easybooktickets.data;

import java.util.ArrayList;
import java.util.List;

public class DOCountryNewsViewModel extends DOPromotionViewModel  {
    private List<DOPageInfo> NewsPageInfo = new ArrayList<>();

    public List<DOPageInfo> getNewsPageInfo() {
        return NewsPageInfo;
    }

    public void setNewsPageInfo(List<DOPageInfo> newsPageInfo) {
        NewsPageInfo = newsPageInfo;
    }
}
