/*
 * Holds the fare figures of one car booking and turns them into the ordered rows shown as a price
 * breakdown. Setters fill the rates, day counts, surcharges and amounts. getPriceBreakDowns then
 * reads them, calling calcTotalCompanySurchargeDays to decide whether a peak-surcharge row
 * appears, and builds a fresh list of DOPriceBreakDown rows. Rate and pick-up surcharge rows are
 * labelled in OriginalCurrency, while the rental, payable, tax, remaining and discount rows use
 * DisplayCurrency. The inner CompanyPeriodSurchargeItem carries one surcharge period and formats
 * the days-and-currency text placed before its amount.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DOCarBookingFare {

    /**
     * Currency tagged onto the converted rows in getPriceBreakDowns: rental amount, payable
     * amount, rental tax, remaining amount and both discount rows.
     */
    private String DisplayCurrency;
    /**
     * Currency tagged onto the per-day rate rows, the plan rows and the pick-up surcharge row in
     * getPriceBreakDowns.
     */
    private String OriginalCurrency;
    private float TaxPercentage;
    private double DailyPrice;
    private double DailyWeekendPrice;
    private double WeeklyPlanPrice;
    private double ThreeDayPlanPrice;
    private double PickUpSurcharge;
    private double DropoffSurcharge;
    private double TotalAmount;  // total amount in display currency(DisplayCurrency)
    private int TotalWeekDays;
    private int TotalWeekendDays;
    private int TotalWeeklyPlanDays;
    private int TotalThreeDayPlanDays;

    private List<DOPriceBreakDown> PriceBreakDowns;

    private int PriceStrategyType;

    /**
     * Period surcharges summed by calcTotalCompanySurchargeDays. A null or empty list counts as
     * zero days, so no peak-surcharge row is added.
     */
    private List<CompanyPeriodSurchargeItem> CompanyPeriodSurchargeList;
    /**
     * Gets its own breakdown row only when it is non-null and its TotalSurchargeDays is above
     * zero.
     */
    private CompanyPeriodSurchargeItem CarAdHocSurcharge;

    private double TotalPayableAmount;
    private double TotalAmountWithPickupSurcharge;
    private double CompanyPeriodSurcharge;
    private double RemainingAmount;
    private double RemainingAmounttWithPickupSurcharge;
    // 不做匯率轉換的原始金額
    private double PickupSurchargeOri;
    private double CompanyPeriodSurchargeOri;
    private double RemainingAmountOri;
    private double RemainingAmounttWithPickupSurchargeOri;
    private double PayableAmount; // 要支付的金额
    private double PayableRentalTax; // 支付金额所需支付的租赁税
    private double DropoffSurchargeOri;
    /**
     * Passed into the return-surcharge row together with the unconverted and converted drop-off
     * surcharge; that row is added only when DropoffSurchargeOri is above zero.
     */
    private String DropoffSurchargeSetting;
    private double RedeemAmount;

    // 用于显示在app 上的 price breakdowns
    public List<DOPriceBreakDown> getPriceBreakDowns() {
        // The list is rebuilt on every call, so anything stored through setPriceBreakDowns is
        // replaced, and repeated calls give equal but distinct lists. Row order is fixed: the two
        // rates, a separator, the weekday and weekend counts, the optional three-day and weekly
        // plans, the optional surcharges, the rental amount, a separator, then payable, tax,
        // remaining and the optional discounts. Most labels are read from the app resources
        // through EBApp, so those resources must be available when this runs.
        this.PriceBreakDowns = new ArrayList<>();
        this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.weekday_rate), this.getDailyPrice(), this.getOriginalCurrency()));
        this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.weekend_rate), this.getDailyWeekendPrice(), this.getOriginalCurrency()));
        this.PriceBreakDowns.add(new DOPriceBreakDown("separate_line"));

        // Weekday and weekend rows are added even when their day counts are zero; only the plan
        // rows below depend on a count.
        this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.weekday), this.getDailyPrice(), this.getTotalWeekDays(), this.getOriginalCurrency()));
        this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.weekend), this.getDailyWeekendPrice(), this.getTotalWeekendDays(), this.getOriginalCurrency()));

        if (this.getTotalThreeDayPlanDays() > 0)
            this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.threedays_special_price), this.getThreeDayPlanPrice(), this.getTotalThreeDayPlanDays(), this.getOriginalCurrency()));

        if (this.getTotalWeeklyPlanDays() > 0)
            this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.weekly_special_price), this.getWeeklyPlanPrice(), this.getTotalWeeklyPlanDays(), this.getOriginalCurrency()));

        // Must run before the check below, because it refreshes totalCompanySurchargeDays from the
        // current list. For example, items with 2 and 3 days give 5 and add the peak row, while a
        // null list gives 0 and adds no row.
        this.calcTotalCompanySurchargeDays();
        if (this.totalCompanySurchargeDays > 0) this.PriceBreakDowns.add(new DOPriceBreakDown("peak_surcharge", this.CompanyPeriodSurchargeList));
        if (this.CarAdHocSurcharge != null && this.CarAdHocSurcharge.TotalSurchargeDays > 0) this.PriceBreakDowns.add(new DOPriceBreakDown("adhoc_surcharge", this.CarAdHocSurcharge));

        if (this.getPickupSurchargeOri() > 0) this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.pickup_surcharge), this.getPickupSurchargeOri(), this.getOriginalCurrency()));
        // Reads the fields directly. The row gets the setting text plus both the unconverted and
        // converted drop-off amounts.
        if (this.DropoffSurchargeOri > 0) this.PriceBreakDowns.add(new DOPriceBreakDown("return_surcharge", this.DropoffSurchargeSetting, this.DropoffSurchargeOri, this.DropoffSurcharge));

        this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.rental_amount), this.getTotalAmount(), this.getDisplayCurrency()));
        this.PriceBreakDowns.add(new DOPriceBreakDown("separate_line"));

        this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.payable_amount), this.getPayableAmount(), this.getDisplayCurrency()));
        this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.payable_gst_vat), this.getPayableRentalTax(), this.getDisplayCurrency()));

        this.PriceBreakDowns.add(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.remaining_amount), this.getRemainingAmount(), this.getDisplayCurrency()));

        // Discounts are stored as positive amounts and negated here so they show as deductions: a
        // discount of 12.5 becomes a row of -12.5 in DisplayCurrency. Zero or negative values add
        // no row. Both discount labels are fixed strings rather than resources.
        if (this.getDiscountCodeDiscount() > 0.00) this.PriceBreakDowns.add(new DOPriceBreakDown("Discount", -this.getDiscountCodeDiscount(), this.getDisplayCurrency()));

        if (this.getRedeemAmount() > 0) this.PriceBreakDowns.add(new DOPriceBreakDown("EasiPoint Discount", -this.getRedeemAmount(), this.getDisplayCurrency()));

        return PriceBreakDowns;
    }

    /**
     * The list stored here is overwritten by the next getPriceBreakDowns call, so it is never what
     * that getter returns.
     */
    public void setPriceBreakDowns(List<DOPriceBreakDown> priceBreakDowns) {
        PriceBreakDowns = priceBreakDowns;
    }

    /**
     * Result of the last calcTotalCompanySurchargeDays call; it only reflects
     * CompanyPeriodSurchargeList right after that call.
     */
    private int totalCompanySurchargeDays;

    private void calcTotalCompanySurchargeDays() {
        // Reset first so that a repeated call does not add onto the previous sum.
        totalCompanySurchargeDays = 0;
        if (this.CompanyPeriodSurchargeList != null && this.CompanyPeriodSurchargeList.size() > 0) {
            for (int i = 0; i < this.CompanyPeriodSurchargeList.size(); i++) {
                CompanyPeriodSurchargeItem t = this.CompanyPeriodSurchargeList.get(i);
                // Day counts are summed as ints; a negative count on an item lowers the total and
                // can keep the peak row from appearing.
                totalCompanySurchargeDays += t.TotalSurchargeDays;
            }
        }
    }

    private double discountCodeDiscount;

    public double getDiscountCodeDiscount() {
        return discountCodeDiscount;
    }

    public void setDiscountCodeDiscount(double discountCodeDiscount) {
        this.discountCodeDiscount = discountCodeDiscount;
    }

    public double getRedeemAmount() {
        return RedeemAmount;
    }

    public void setRedeemAmount(double redeemAmount) {
        RedeemAmount = redeemAmount;
    }

    public String getDisplayCurrency() {
        return DisplayCurrency;
    }

    public void setDisplayCurrency(String displayCurrency) {
        DisplayCurrency = displayCurrency;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public double getRemainingAmount() {
        return RemainingAmount;
    }

    public void setRemainingAmount(double remainingAmount) {
        RemainingAmount = remainingAmount;
    }

    public int getTotalWeekDays() {
        return TotalWeekDays;
    }

    public void setTotalWeekDays(int totalWeekDays) {
        TotalWeekDays = totalWeekDays;
    }

    public int getTotalWeekendDays() {
        return TotalWeekendDays;
    }

    public void setTotalWeekendDays(int totalWeekendDays) {
        TotalWeekendDays = totalWeekendDays;
    }

    public double getDailyPrice() {
        return DailyPrice;
    }

    public void setDailyPrice(double dailyPrice) {
        DailyPrice = dailyPrice;
    }

    public double getDailyWeekendPrice() {
        return DailyWeekendPrice;
    }

    public void setDailyWeekendPrice(double dailyWeekendPrice) {
        DailyWeekendPrice = dailyWeekendPrice;
    }

    public double getPickUpSurcharge() {
        return PickUpSurcharge;
    }

    public void setPickUpSurcharge(double pickUpSurcharge) {
        PickUpSurcharge = pickUpSurcharge;
    }

    public double getTotalAmountWithPickupSurcharge() {
        return TotalAmountWithPickupSurcharge;
    }

    public void setTotalAmountWithPickupSurcharge(double totalAmountWithPickupSurcharge) {
        TotalAmountWithPickupSurcharge = totalAmountWithPickupSurcharge;
    }

    public double getRemainingAmounttWithPickupSurcharge() {
        return RemainingAmounttWithPickupSurcharge;
    }

    public void setRemainingAmounttWithPickupSurcharge(double remainingAmounttWithPickupSurcharge) {
        RemainingAmounttWithPickupSurcharge = remainingAmounttWithPickupSurcharge;
    }

    public int getTotalWeeklyPlanDays() {
        return TotalWeeklyPlanDays;
    }

    public void setTotalWeeklyPlanDays(int totalWeeklyPlanDays) {
        TotalWeeklyPlanDays = totalWeeklyPlanDays;
    }

    public double getWeeklyPlanPrice() {
        return WeeklyPlanPrice;
    }

    public void setWeeklyPlanPrice(double weeklyPlanPrice) {
        WeeklyPlanPrice = weeklyPlanPrice;
    }

    public int getPriceStrategyType() {
        return PriceStrategyType;
    }

    public void setPriceStrategyType(int priceStrategyType) {
        PriceStrategyType = priceStrategyType;
    }

    public String getOriginalCurrency() {
        return OriginalCurrency;
    }

    public void setOriginalCurrency(String originalCurrency) {
        OriginalCurrency = originalCurrency;
    }

    public double getTotalPayableAmount() {
        return TotalPayableAmount;
    }

    public void setTotalPayableAmount(double totalPayableAmount) {
        TotalPayableAmount = totalPayableAmount;
    }

    public double getPickupSurchargeOri() {
        return PickupSurchargeOri;
    }

    public void setPickupSurchargeOri(double pickupSurchargeOri) {
        PickupSurchargeOri = pickupSurchargeOri;
    }

    public double getRemainingAmountOri() {
        return RemainingAmountOri;
    }

    public void setRemainingAmountOri(double remainingAmountOri) {
        RemainingAmountOri = remainingAmountOri;
    }

    public double getRemainingAmounttWithPickupSurchargeOri() {
        return RemainingAmounttWithPickupSurchargeOri;
    }

    public void setRemainingAmounttWithPickupSurchargeOri(double remainingAmounttWithPickupSurchargeOri) {
        RemainingAmounttWithPickupSurchargeOri = remainingAmounttWithPickupSurchargeOri;
    }

    public double getPayableAmount() {
        return PayableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        PayableAmount = payableAmount;
    }

    public double getPayableRentalTax() {
        return PayableRentalTax;
    }

    public void setPayableRentalTax(double payableRentalTax) {
        PayableRentalTax = payableRentalTax;
    }

    public float getTaxPercentage() {
        return TaxPercentage;
    }

    public void setTaxPercentage(float taxPercentage) {
        TaxPercentage = taxPercentage;
    }

    public double getThreeDayPlanPrice() {
        return ThreeDayPlanPrice;
    }

    public void setThreeDayPlanPrice(double threeDayPlanPrice) {
        ThreeDayPlanPrice = threeDayPlanPrice;
    }

    public int getTotalThreeDayPlanDays() {
        return TotalThreeDayPlanDays;
    }

    public void setTotalThreeDayPlanDays(int totalThreeDayPlanDays) {
        TotalThreeDayPlanDays = totalThreeDayPlanDays;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing DOCarBookingFare instance.
     */
    public class CompanyPeriodSurchargeItem {
        public int CompanyId;
        public int CarId;
        public Date ValidFrom;
        public Date ValidTo;
        public double Surcharge; // The surcharge amount for one day period
        public double TotalSurcharge;
        public int TotalSurchargeDays; // The total surcharge days
        public String Name;
        public double SurchargeOri; // The surcharge amount for one day period
        public double TotalSurchargeOri;

        /**
         * Builds only the text placed before an amount, not the amount itself. With 3 days, a
         * positive Surcharge and currencyStr "USD" it returns "3 days x  USD " (the days word
         * comes from resources). A negative Surcharge inserts a dash, giving "3 days x - USD ",
         * and a negative day count drops the days part.
         */
        public String showCurrency(String currencyStr) {
            String dash = "";
            if (Surcharge < 0) dash = "-";

            String result = "";
            if (TotalSurchargeDays >= 0) result += TotalSurchargeDays + " " + EBApp.getEBResources().getString(R.string.days) + " x ";
            result += dash + " " + currencyStr + " ";
            return result;
        }
    }
}
