package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.townbus.QRCodeTownBusTrip;

import java.util.Date;

/**
 * Result of a recorded town bus trip, with the fee charged and refunded and the balances after it.
 */
public class DOTownBusTransactionParent extends DoDummyParent {

    public String TranID; // Transaction Id
    public String Currency; // Currency (MYR , SGD , IDR etc)
    public int TripId; // Trip id
    public String Credential;
    public String CoordinationName; // Bus Company Name (origin)
    public double TotalFeeCharged; // Total Fee Charged
    public double FeeRefunded;
    public double FeeMaxCharge; // Fee max charge
    public String ChargeType; //Charge type ( Fixed or dynamic)
    public Date CreateDate; //Create date time
    public long Timestamp; // timestamp (to identify unique transaction),
    public double TotalDistance;

    public double MainCash;
    public double BusTripFree;
    public double AvailableBalance;
    public double Reward;

    // Same trip and same timestamp means the trip was already recorded
    public boolean isDuplicate(QRCodeTownBusTrip trip)
    {
        // Compares only trip id and timestamp; fee and currency differences do not matter.
        return TripId == trip.tripId && Timestamp == trip.timestamp;
    }
}
