package com.alridor.easybooktickets.data.wrapper;

import java.io.Serializable;

/**
 * A stop-count option for the flight filter, carrying a stop count, a stop type and the lowest
 * price with its currency.
 */
public class DOFlightStopFilter implements Serializable
{
    private String LowestPrice;

    private int StopCount;

    private String Currency;

    private String StopType;

    public String getCurrency ()
    {
        return Currency;
    }

    public String getLowestPrice ()
    {
        return LowestPrice;
    }

    /**
     * No space is placed between currency and price, so "USD" and "120" give "fr USD120".
     */
    public String getLowestPriceWithCurrency() { return "fr " + Currency + LowestPrice;}

    public int getStopCount ()
    {
        return StopCount;
    }

    public String getStopType ()
    {
        return StopType;
    }
}
