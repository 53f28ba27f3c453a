/*
 * Holds a country and its list of DOProductDiscount, and derives the largest discount percentage
 * from that list.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

public class DODiscountInfo {
    private String Country;

    public void setProductDiscount(List<DOProductDiscount> productDiscount) {
        ProductDiscount = productDiscount;
    }

    List<DOProductDiscount> ProductDiscount;

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public List<DOProductDiscount> getProductDiscount() {
        return ProductDiscount;
    }

    public int getMaxDiscountPercentage() {
        // Starting at 0 means a null or empty list, or one with only negative percentages, gives
        // 0; for percentages 10, 25 and 15 the loop keeps 25.
        int pcn = 0;
        if (ProductDiscount != null) {
            for (DOProductDiscount productDiscount : ProductDiscount) {
                if (productDiscount.getDiscountPercentage() > pcn) {
                    pcn = productDiscount.getDiscountPercentage();
                }
            }
        }
        return pcn;
    }



}
