/*
 * Groups three lists under DoDummyParent: ct holds DOLCountry entries, ap holds DOAirport entries
 * and apcy holds DOAirportCity entries. Getters return the stored lists themselves, setters
 * replace them, and all three start null.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

import java.util.ArrayList;

public class DOFlightLocationPack extends DoDummyParent {

    private ArrayList<DOLCountry> ct;
    private ArrayList<DOAirport> ap;
    private ArrayList<DOAirportCity> apcy;

    public ArrayList<DOAirport> getAp() {
        return ap;
    }

    public ArrayList<DOAirportCity> getApcy() {
        return apcy;
    }

    public ArrayList<DOLCountry> getCt() {
        return ct;
    }

    public void setAp(ArrayList<DOAirport> ap) {
        this.ap = ap;
    }

    public void setApcy(ArrayList<DOAirportCity> apcy) {
        this.apcy = apcy;
    }

    public void setCt(ArrayList<DOLCountry> ct) {
        this.ct = ct;
    }
}
