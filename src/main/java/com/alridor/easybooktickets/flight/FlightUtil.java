/*
 * Static helpers over a price breakdown list: one sums every fee outside the named fare, tax,
 * admin and insurance types, and the other looks up one entry by type.
 */
package com.alridor.easybooktickets.flight;

import com.alridor.easybooktickets.data.DOPriceBreakDown;

import java.util.List;

public class FlightUtil {

    /**
     * Get total of "All other fees"
     */
    public static double allOtherFee(List<DOPriceBreakDown> breakDownList) {
        // Entries of the six excluded types are skipped; AdultFare 100, AdultTax 20 and one entry
        // of another type at 15 give 15. An empty list gives 0.
        double otherFees = 0;
        for (DOPriceBreakDown breakDown : breakDownList) {
            if (breakDown.getBreakDownType().equals("AdultFare")
                    || breakDown.getBreakDownType().equals("AdultTax")
                    || breakDown.getBreakDownType().equals("ChildFare")
                    || breakDown.getBreakDownType().equals("ChildTax")
                    || breakDown.getBreakDownType().equals("AdminFees")
                    || breakDown.getBreakDownType().equals("Insurance")) {
                continue;
            }
            otherFees += breakDown.getAmount();
        }

        return otherFees;
    }

    /**
     * Returns the first entry whose type equals breakDownType exactly, or null when none matches
     * or the list is empty.
     */
    public static DOPriceBreakDown findPriceType(List<DOPriceBreakDown> breakDownList, String breakDownType) {
        DOPriceBreakDown priceBreakDown = null;
        for (DOPriceBreakDown breakDown : breakDownList) {
            if (breakDown.getBreakDownType().equals(breakDownType)) {
                priceBreakDown = breakDown;
                break;
            }
        }

        return priceBreakDown;
    }
}
