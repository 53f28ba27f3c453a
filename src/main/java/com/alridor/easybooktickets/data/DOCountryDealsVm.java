/*
 * Adds a DOPageInfo list to DOPromotionViewModel; the list starts as an empty ArrayList, so
 * getDealsPageInfo returns null only if null was set.
 */
package com.alridor.easybooktickets.data;

import java.util.ArrayList;
import java.util.List;

public class DOCountryDealsVm  extends DOPromotionViewModel{
    private List<DOPageInfo> DealsPageInfo = new ArrayList<>();


    public List<DOPageInfo> getDealsPageInfo() {
        return DealsPageInfo;
    }

    public void setDealsPageInfo(List<DOPageInfo> dealsPageInfo) {
        DealsPageInfo = dealsPageInfo;
    }



}
