/*
 * Static, process-wide town bus state shared by the activity and its fragments. It holds the
 * pending transaction list plus scan-in and scan-out records. prepare wipes all three.
 * setLstPendingTrans stores the server list and, when nothing is checked in yet, seeds the scan-in
 * record from it. The query helpers then derive the trip status purely from whether these fields
 * are null.
 */
package com.alridor.easybooktickets.townbus;

import com.alridor.easybooktickets.data.wrapper.DOTownBusPendingTransaction;
import com.alridor.easybooktickets.data.wrapper.DOTownBusTransactionParent;

import java.util.List;

public class TownBusInMem {

    /*=======================================*/
    // Data kept in memory
    /*======================================*/
    public static List<DOTownBusPendingTransaction> lstPeddingTrans;

    /**
     * Non-null means the user is checked in; prepare sets it back to null.
     */
    public static DOTownBusTransactionParent scanInTransaction;
    /**
     * Non-null means checked out; prepare also sets it back to null.
     */
    public static DOTownBusTransactionParent scanOutTransaction;

    public static void prepare() {
        // All three are cleared together, so no mix of old and new state remains.
        scanInTransaction = null;
        scanOutTransaction = null;
        lstPeddingTrans = null;
    }


    /*=======================================*/
    // Function handling the logic
    /*======================================*/
    public static boolean isCheckedIn() {
        return (scanInTransaction != null);
    }

    public static boolean isCheckedOut() {
        return (scanOutTransaction != null);
    }

    public static boolean isFlatRateTrip() {
        // With no scan-in record, the trip is never flat rate.
        if (scanInTransaction == null) {
            return false;
        }

        // The comparison ignores case, so "flat rate" also matches. ChargeType must be non-null
        // once a scan-in record exists.
        return scanInTransaction.ChargeType.equalsIgnoreCase("FLAT RATE");
    }

    public static DOTownBusPendingTransaction getPendingTrip(int tripId) {
        // Returns null for a null or empty list, or when no trip matches.
        DOTownBusPendingTransaction foundItem = null;

        if (lstPeddingTrans == null || lstPeddingTrans.isEmpty()) {
            return foundItem;
        }

        // A linear search that stops at the first match. With duplicate TripIds, the earliest
        // entry wins.
        for (DOTownBusPendingTransaction item : lstPeddingTrans) {
            if (item.TripId == tripId) {
                foundItem = item;
                break;
            }
        }

        return foundItem;
    }

    public static void setLstPendingTrans(List<DOTownBusPendingTransaction> lstPeddingTrans) {
        // Stores the caller's list reference itself; null is accepted and stored.
        TownBusInMem.lstPeddingTrans = lstPeddingTrans;

        // Seeding happens only when no scan-in exists and the list has entries. For example, with
        // two pending trips only the first becomes the scan-in record and the second is ignored.
        if (scanInTransaction == null
            && lstPeddingTrans != null
            && lstPeddingTrans.size() > 0
        ) {
            // Build the scan-in data from the first pending transaction
            DOTownBusPendingTransaction pendingTrans = lstPeddingTrans.get(0);

            // Eleven fields are copied, so later changes to the pending item do not change this
            // record.
            scanInTransaction = new DOTownBusTransactionParent();
            scanInTransaction.TranID = pendingTrans.TranID;
            scanInTransaction.TripId = pendingTrans.TripId;
            scanInTransaction.AvailableBalance = pendingTrans.AvailableBalance;
            scanInTransaction.TotalFeeCharged = pendingTrans.TotalFeeCharged;
            scanInTransaction.FeeMaxCharge = pendingTrans.FeeMaxCharge;
            scanInTransaction.CoordinationName = pendingTrans.CoordinationName;
            scanInTransaction.CreateDate = pendingTrans.CreateDate;
            scanInTransaction.Currency = pendingTrans.Currency;
            scanInTransaction.ChargeType = pendingTrans.ChargeType;
            scanInTransaction.Timestamp = pendingTrans.Timestamp;
            scanInTransaction.Credential = pendingTrans.Credential;
        }
    }
}
