/*
 * Groups three ArrayLists and one int with getters and setters; getters return the stored lists
 * themselves, so adding to a returned list changes this pack.
 */
package com.alridor.easybooktickets.data;

import java.util.ArrayList;

public class DOLocationPack {

    private ArrayList<DOLCountry> ct;
    private ArrayList<DOLPlace> p;
    private ArrayList<DOLSubplace> sp;
    /**
     * prd reads 0 until set, and the lists read null, not empty.
     */
    private int prd;

    public ArrayList<DOLCountry> getCt() {
        return ct;
    }

    public ArrayList<DOLPlace> getP() {
        return p;
    }

    public int getPrd() {
        return prd;
    }

    public ArrayList<DOLSubplace> getSp() {
        return sp;
    }

    public void setCt(ArrayList<DOLCountry> ct) {
        this.ct = ct;
    }

    public void setP(ArrayList<DOLPlace> p) {
        this.p = p;
    }

    public void setPrd(int prd) {
        this.prd = prd;
    }

    public void setSp(ArrayList<DOLSubplace> sp) {
        this.sp = sp;
    }
}
