/*
 * Holds flat per-passenger prices plus a list of per-ticket-type overrides. getPriceByType picks
 * one of four lookups from the adult and foreign flags. Each lookup scans TicketPriceInfoList for
 * the first entry whose type equals the argument and returns that entry's price, otherwise the
 * matching flat price. Infant prices have getters only and are never chosen by getPriceByType.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

public class DOTicketPriceInfo {

    /**
     * Must be non-null before any ByType lookup runs, because each loop iterates it directly.
     * Every entry must also have a non-null ticket type, because equals is called on it.
     */
    private List<DOTicketTypePrice> TicketPriceInfoList;
    private double SingleAdultPrice;
    private double SingleChildPrice;
    private double SingleForeignAdultPrice;
    private double SingleForeignChildPrice;
    private double SingleForeignInfantPrice;
    private double SingleLocalInfantPrice;


    /**
     * For example, isAdult false and isForeign true routes to getSingleForeignerChildPriceByType.
     */
    public double getPriceByType (boolean isAdult,boolean isForeign, String ticketType){
        if(isAdult){
            if(isForeign)
                return getSingleForeignerAdultPriceByType(ticketType);
            else
                return getSingleAdultPriceByType(ticketType);
        }else{
            if(isForeign)
                return getSingleForeignerChildPriceByType(ticketType);
            else
                return getSingleChildPriceByType(ticketType);
        }
    }

    public double getSingleAdultPrice() {
        return SingleAdultPrice;
    }

    /**
     * Suppose the list holds only type "A" with adult price 10, and the flat SingleAdultPrice is
     * 8. Asking for "A" gives 10 and asking for "B" gives 8. If two entries share a type, the
     * earlier one wins.
     */
    public double getSingleAdultPriceByType(String ticketType){

        for(DOTicketTypePrice price : TicketPriceInfoList)
        {
            if(price.getTicketType().equals(ticketType))
                return price.getSingleAdultPrice();
        }
        return SingleAdultPrice;
    }

    public void setSingleAdultPrice(double singleAdultPrice) {
        SingleAdultPrice = singleAdultPrice;
    }

    public double getSingleChildPrice() {
        return SingleChildPrice;
    }

    public double getSingleChildPriceByType(String ticketType){
        for(DOTicketTypePrice price : TicketPriceInfoList)
        {
            if(price.getTicketType().equals(ticketType))
                return price.getSingleChildPrice();
        }
        return SingleChildPrice;
    }

    public void setSingleChildPrice(double singleChildPrice) {
        SingleChildPrice = singleChildPrice;
    }

    public double getSingleForeignAdultPrice() {
        return SingleForeignAdultPrice;
    }

    public double getSingleForeignerAdultPriceByType(String ticketType){

        for(DOTicketTypePrice price : TicketPriceInfoList)
        {
            if(price.getTicketType().equals(ticketType))
                return price.getSingleForeignAdultPrice();
        }
        return SingleForeignAdultPrice;
    }

    public void setSingleForeignAdultPrice(double singleForeignAdultPrice) {
        SingleForeignAdultPrice = singleForeignAdultPrice;
    }

    public double getSingleForeignChildPrice() {
        return SingleForeignChildPrice;
    }

    public double getSingleForeignerChildPriceByType(String ticketType){

        for(DOTicketTypePrice price : TicketPriceInfoList)
        {
            if(price.getTicketType().equals(ticketType))
                return price.getSingleForeignChildPrice();
        }
        return SingleForeignChildPrice;
    }

    public void setSingleForeignChildPrice(double singleForeignChildPrice) {
        SingleForeignChildPrice = singleForeignChildPrice;
    }

    public double getSingleForeignInfantPrice() {
        return SingleForeignInfantPrice;
    }

    public double getSingleLocalInfantPrice() {
        return SingleLocalInfantPrice;
    }
}
