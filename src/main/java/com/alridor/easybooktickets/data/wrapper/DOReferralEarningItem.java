/*
 * A row in a referral earnings list, either an earning entry or a progress bar placeholder.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOReferralEarningItem {

    public boolean isProgressBar = false;

    public String date                  = "";
    public String email                 = "";
    public double amount;
    public String currency;

    public DOReferralEarningItem(String date, String email, double amount, String currency){
        this.date  = date;
        this.email = email;
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * A progress row leaves date and email at "", amount at 0 and currency null.
     */
    public DOReferralEarningItem(boolean isProgress){
        this.isProgressBar = isProgress;
    }
}
