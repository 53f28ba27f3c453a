/*
 * Pairs a sub place name with a surcharge price held as a double, each with a getter and a setter.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOCarSurcharge {
    private double price;
    private String subplacename;

    public double getPrice() {
        return price;
    }

    public String getSubplacename() {
        return subplacename;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSubplacename(String subplacename) {
        this.subplacename = subplacename;
    }
}
