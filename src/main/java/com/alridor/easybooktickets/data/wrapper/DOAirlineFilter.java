/*
 * Holds one airline's id, name, currency and lowest fare for a filter list, and builds a display
 * label from the fare; it is Serializable so it can be passed as a whole.
 */
package com.alridor.easybooktickets.data.wrapper;

import java.io.Serializable;

public class DOAirlineFilter implements Serializable {
    private String AirlineName, Currency, LowestPrice;
    private int AirlineId;

    public int getAirlineId() {
        return AirlineId;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getLowestPrice() {
        return LowestPrice;
    }

    /**
     * The parts are joined with no space, so currency "RM" and price "50" give "fr RM50"; a null
     * field prints as "null".
     */
    public String getLowestPriceWithCurrency() {
        return "fr " + Currency + LowestPrice;
    }
}
