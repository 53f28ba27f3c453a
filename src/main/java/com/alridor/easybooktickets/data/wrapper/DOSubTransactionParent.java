/*
 * Holds one batch of wallet transactions in lstSubTrans alongside the RecordTotal count. Each
 * DOWalletTransaction describes a single movement of money and classifies itself by comparing its
 * TransactionType or ChargeType text without regard to case.
 */
package com.alridor.easybooktickets.data.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DOSubTransactionParent extends DoDummyParent
{

	public List<DOWalletTransaction> lstSubTrans = new ArrayList<DOWalletTransaction>();
	public int RecordTotal;
	/**
	 * This is an inner, non-static class, so creating one in Java code needs an enclosing
	 * DOSubTransactionParent instance.
	 */
	public class DOWalletTransaction
	{
        public String Sub_ID; //Transaction ID
		public String Source; //BUS, RenewCard,...
		public Date CreateDate;
		public String CreateUser; //PAX Email
		public String TransactionType; //TopUp, CashBonus, Payment
		public double Balance; //Balance
		public String PaymentGateway;
		public String FromStationName;
		public String ChargeType; //Flat Rate, Dynamic Rate, Penalty;
		public String ToStationName;
		public String Tran_ID;
        public String BusCompanyName;
		public String Remarks; //Remarks
		public double TotalDistance; //Total Distance
		public String Merchant_ref; //Merchant_ref
		public String Source_Currency;
		public double Source_Amount;
		public String Account_ID; //Account Reference
        public boolean IsAutoCheckOut;
        public boolean Verified;
		
		/**
		 * True only when TransactionType is TownBus in any case; a null TransactionType throws
		 * NullPointerException here.
		 */
		public boolean isTownBusType() {
	        if (TransactionType.equalsIgnoreCase("TownBus"))
	        	return true;
	        else
	        	return false;
		}
		
		public boolean isFlatRare() {
	        // TextUtils.isEmpty catches a null or empty ChargeType, which returns false; otherwise
	        // FLAT RATE in any case gives true.
	        if (!TextUtils.isEmpty(ChargeType))
	        {
	        	if (ChargeType.equalsIgnoreCase("FLAT RATE"))
	        		return true;
	        }
	        return false;
	    }
		
		/**
		 * Money in means TopUp, Cashbonus, Reward or Interest, compared ignoring case; Payment
		 * gives false, and a null TransactionType throws NullPointerException.
		 */
		public boolean isMoneyIn() {
	        if (TransactionType.equalsIgnoreCase("TopUp")) {
                return true;
            } else if (TransactionType.equalsIgnoreCase("Cashbonus")) {
                return true;
            } else if (TransactionType.equalsIgnoreCase("Reward")) {
				return true;
			} else if (TransactionType.equalsIgnoreCase("Interest")) {
				return true;
			} else
	        	return false;
	    }
	}
}
