package com.alridor.easybooktickets.data.wrapper;

import java.util.Date;

/**
 * Plain record of a town bus trip still pending; it does not extend DoDummyParent.
 */
public class DOTownBusPendingTransaction{

    public String TranID; // Transaction Id
    public String Currency; // Currency (MYR , SGD , IDR etc)
    public int TripId; // Trip id
    public String Credential;
    public String CoordinationName; // Bus Company Name (origin)
    public double TotalFeeCharged; // Total Fee Charged
    public double FeeMaxCharge; // Fee max charge
    public String ChargeType; //Charge type ( Fixed or dynamic)
    public Date CreateDate; //Create date time
    public long Timestamp; // timestamp (to identify unique transaction),
    public double AvailableBalance;

}
