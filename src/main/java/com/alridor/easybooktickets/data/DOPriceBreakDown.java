/*
 * Holds one line of a price breakdown, a type key plus optional amount, day count, currency or
 * surcharge data, and turns it into display text. Each constructor fills only the fields its
 * variant needs and leaves the rest at their defaults. getBreakDownName maps the type key to a
 * localized label through EBApp resources. showCurrency builds the prefix that goes before an
 * amount: an optional day count, a minus sign for negative amounts and a currency code.
 */
package com.alridor.easybooktickets.data;

import android.text.TextUtils;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;

import java.util.List;

public class DOPriceBreakDown {
    private String BreakDownType;
    private String dropoffSurchargeSetting;
    /**
     * Starts at -1, so an instance built by a constructor that does not take an amount reports -1
     * and showCurrency treats it as negative.
     */
    private double Amount = -1;
    /**
     * A negative value, the default, means showCurrency adds no "N days x" prefix; only the
     * four-argument amount constructor sets it.
     */
    private int dayCount = -1;
    /**
     * Empty by default, which makes showCurrency fall back to the caller's origin currency; a
     * constructor may store null here, which takes the shorter branch in showCurrency.
     */
    private String currency = "";
    /**
     * Filled only by the list constructor; the list reference is kept as given, not copied.
     */
    private List<DOCarBookingFare.CompanyPeriodSurchargeItem> companyPeriodSurchargeList;
    private DOCarBookingFare.CompanyPeriodSurchargeItem carAdHocSurcharge;
    /**
     * Stored by the drop-off constructor but not used by any method here except its getter;
     * getAmount returns Amount, not this value.
     */
    private double dropoffSurcharge;

    public DOPriceBreakDown(String breakDownType, List<DOCarBookingFare.CompanyPeriodSurchargeItem> companyPeriodSurchargeList) {
        this.BreakDownType = breakDownType;
        this.companyPeriodSurchargeList = companyPeriodSurchargeList;
    }

    public DOPriceBreakDown(String breakDownType, DOCarBookingFare.CompanyPeriodSurchargeItem carAdHocSurcharge) {
        this.BreakDownType = breakDownType;
        this.carAdHocSurcharge = carAdHocSurcharge;
    }

    public DOPriceBreakDown(String breakDownType, String dropoffSurchargeSetting, double amount, double dropoffSurcharge) {
        this.BreakDownType = breakDownType;
        this.dropoffSurchargeSetting = dropoffSurchargeSetting;
        this.Amount = amount;
        this.dropoffSurcharge = dropoffSurcharge;
    }

    public DOPriceBreakDown(String BreakDownType, double Amount, int dayCount, String Currency) {
        this.BreakDownType = BreakDownType;
        this.Amount = Amount;
        this.dayCount = dayCount;
        this.currency = Currency;
    }

    public DOPriceBreakDown(String BreakDownType, double Amount, String Currency) {
        this.BreakDownType = BreakDownType;
        this.Amount = Amount;
        this.currency = Currency;
    }

    public DOPriceBreakDown(String BreakDownType) {
        this.BreakDownType = BreakDownType;
    }

    public double getAmount() {
        return Amount;
    }

    /**
     * Known type keys map to localized strings and any other key is returned unchanged.
     * BreakDownType must not be null, because a Java switch on a null String throws
     * NullPointerException.
     */
    public String getBreakDownName() {
        switch (BreakDownType) {
            case "Insurance":
                return EBApp.getEBResources().getString(R.string.fare_insurance);
            case "AdminFee":
                return EBApp.getEBResources().getString(R.string.AdminFee);
            case "BusDayPassTicketFare":
                return EBApp.getEBResources().getString(R.string.BusDayPassTicketFare);
            case "DepartPortTax":
                return EBApp.getEBResources().getString(R.string.DepartPortTax);
            case "DepartTicketFare":
                return EBApp.getEBResources().getString(R.string.DepartTicketFare);
            case "Discount":
                return EBApp.getEBResources().getString(R.string.Discount);
            case "GovernmentTax":
                return EBApp.getEBResources().getString(R.string.GovernmentTax);
            case "KTBDiscount":
                return EBApp.getEBResources().getString(R.string.KTBDiscount);
            case "KTBEClub":
                return EBApp.getEBResources().getString(R.string.KTBEClub);
            case "KTBEclubAdminFee":
                return EBApp.getEBResources().getString(R.string.KTBEClubAdminFee);
            case "KTBInsurance":
                return EBApp.getEBResources().getString(R.string.KTBInsurance);
            case "RedeemCodeDiscount":
                return EBApp.getEBResources().getString(R.string.RedeemCodeDiscount);
            case "KTBSurcharge":
                return EBApp.getEBResources().getString(R.string.KTBSurcharge);
            case "ReturnPortTax":
                return EBApp.getEBResources().getString(R.string.ReturnPortTax);
            case "ReturnTicketFare":
                return EBApp.getEBResources().getString(R.string.ReturnTicketFare);
            case "RoundTripDiscount":
                return EBApp.getEBResources().getString(R.string.RoundTripDiscount);
            case "PaymentGatewayDiscount":
                return EBApp.getEBResources().getString(R.string.PaymentGatewayDiscount);
            case "peak_surcharge":
                return EBApp.getEBResources().getString(R.string.peak_surcharge);
            case "adhoc_surcharge":
                return EBApp.getEBResources().getString(R.string.adhoc_surcharge);
            case "return_surcharge":
                // With no drop-off setting the plain label is used; otherwise the setting is
                // passed as a format argument into the label string.
                return TextUtils.isEmpty(dropoffSurchargeSetting) ? EBApp.getEBResources().getString(R.string.return_surcharge) :
                        EBApp.getEBResources().getString(R.string.return_surcharge_with_setting, dropoffSurchargeSetting);
            default:
                return BreakDownType;
        }
    }

    public String getBreakDownType() {
        return BreakDownType;
    }

    public DOCarBookingFare.CompanyPeriodSurchargeItem getCarAdHocSurcharge() {
        return carAdHocSurcharge;
    }

    public List<DOCarBookingFare.CompanyPeriodSurchargeItem> getCompanyPeriodSurchargeList() {
        return companyPeriodSurchargeList;
    }

    public double getDropoffSurcharge() {
        return dropoffSurcharge;
    }

    public String getDropoffSurchargeSetting() {
        return dropoffSurchargeSetting;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public void setBreakDownType(String BreakDownType) {
        this.BreakDownType = BreakDownType;
    }

    /**
     * Example: dayCount 3, Amount -5, currency "" and origin "USD" give "3 " + the days label + "
     * x - USD ", so the result always ends in a space. With a positive amount the sign is empty
     * but the space before the currency remains.
     */
    public String showCurrency(String originCurrency) {
        String negativeSymbol = Amount < 0 ? "-" : "";
        // A null currency skips the day prefix entirely and always uses originCurrency.
        if (currency != null) {
            String dayStr = dayCount < 0 ? "" : dayCount + " " + EBApp.getEBResources().getString(R.string.days) + " x ";
            return dayStr + negativeSymbol + " " + (!currency.equals("") ? currency : originCurrency) + " ";
        }
        return negativeSymbol + " " + originCurrency + " ";
    }
}
