/*
 * Read-only result of a flight session price check. It carries the session trip info, a flag for
 * whether the price changed, the details of that change and a supplier id, with no setters.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOPriceChangedInfo;
import com.alridor.easybooktickets.data.DOSessionInfo;

public class DOFlightSessionPrice extends DoDummyParent {
    private DOSessionInfo Trip;

    public DOPriceChangedInfo getPriceChangedInfo() {
        return PriceChangedInfo;
    }

    private boolean IsPriceChanged;

    private int EB_SupplierId;

    private DOPriceChangedInfo PriceChangedInfo;

    public DOSessionInfo getTrip() {
        return Trip;
    }

    public boolean isPriceChanged() {
        return IsPriceChanged;
    }

    public int getEB_SupplierId() {
        return EB_SupplierId;
    }


}
