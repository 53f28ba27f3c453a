/*
 * Holds the working filter state for the wallet transaction filter screen: an integer transaction
 * type code, a currency code, a period key and the from/to calendars. Transaction types come from
 * a table mapping localized display names to codes 1 to 7 that is rebuilt on each call, so the
 * screen works with names and the view model converts in both directions. init and
 * setTransactionPeriod derive the date range from the period key, while setDateFromTo stores a
 * custom range directly.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.content.res.Resources;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOItemValueSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class WalletTransactionFilterViewModel implements ViewModel {
    /**
     * Code from the getTransactionTypeHashMap table; a value with no entry is shown as the All
     * name.
     */
    int transactionType;
    String currencyCode;
    String transactionPeriod;
    Calendar calendarFrom;
    Calendar calendarTo;

    private Context context;

    public WalletTransactionFilterViewModel(Context context) {
        this.context = context;
    }

    /**
     * Keys are localized strings, so a type's key changes with the app language. A HashMap gives
     * no defined iteration order, and getListTransactionType passes that order on to the rows.
     */
    private HashMap<String, Integer> getTransactionTypeHashMap() {
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put(EBApp.getEBResources().getString(R.string.All), 1);
        hashMap.put(EBApp.getEBResources().getString(R.string.EWallet_Payment), 2);
        hashMap.put(EBApp.getEBResources().getString(R.string.WalletTopUp), 3);
        hashMap.put(EBApp.getEBResources().getString(R.string.EWallet_Withdraw), 4);
        hashMap.put(EBApp.getEBResources().getString(R.string.EWallet_CashBonus), 5);
        hashMap.put(EBApp.getEBResources().getString(R.string.EWallet_Reward), 6);
        hashMap.put(EBApp.getEBResources().getString(R.string.EWallet_TownBus), 7);
        return hashMap;
    }

    @Override
    public void destroy() {
    }

    /**
     * Display names only, in the HashMap's key order; the screen builds one row per name.
     */
    public List<String> getListTransactionType() {
        HashMap<String, Integer> hashMap = getTransactionTypeHashMap();
        List<String> listT = new ArrayList<>();
        for (String tran : hashMap.keySet()) {
            listT.add(tran);
        }
        return listT;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Keyed by currency code with the localized label as text; the LinkedHashMap keeps the rows in
     * insertion order USD, SGD, MYR, IDR, THB, VND, MMK, CNY.
     */
    public LinkedHashMap<String, DOItemValueSet> getCurrencyList() {
        LinkedHashMap<String, DOItemValueSet> listCurrencyHashMap = new LinkedHashMap<>();

        Resources res = EBApp.getEBResources();
        DOItemValueSet itemValueSet = new DOItemValueSet(res.getString(R.string.USD_f), "USD", null);
        listCurrencyHashMap.put(itemValueSet.getValue(), itemValueSet);
        DOItemValueSet itemValueSet1 = new DOItemValueSet(res.getString(R.string.SGD_f), "SGD", null);
        listCurrencyHashMap.put(itemValueSet1.getValue(), itemValueSet1);
        DOItemValueSet itemValueSet2 = new DOItemValueSet(res.getString(R.string.MYR_f), "MYR", null);
        listCurrencyHashMap.put(itemValueSet2.getValue(), itemValueSet2);
        DOItemValueSet itemValueSet3 = new DOItemValueSet(res.getString(R.string.RP_f), "IDR", null);
        listCurrencyHashMap.put(itemValueSet3.getValue(), itemValueSet3);
        DOItemValueSet itemValueSet4 = new DOItemValueSet(res.getString(R.string.THB_f), "THB", null);
        listCurrencyHashMap.put(itemValueSet4.getValue(), itemValueSet4);
        DOItemValueSet itemValueSet5 = new DOItemValueSet(res.getString(R.string.VND_f), "VND", null);
        listCurrencyHashMap.put(itemValueSet5.getValue(), itemValueSet5);
        DOItemValueSet itemValueSet6 = new DOItemValueSet(res.getString(R.string.MMK_f), "MMK", null);
        listCurrencyHashMap.put(itemValueSet6.getValue(), itemValueSet6);
        DOItemValueSet itemValueSet7 = new DOItemValueSet(res.getString(R.string.CNY_f), "CNY", null);
        listCurrencyHashMap.put(itemValueSet7.getValue(), itemValueSet7);
        return listCurrencyHashMap;
    }

    /**
     * Reverse lookup from code to display name by scanning every entry; for example code 3 returns
     * the WalletTopUp string, and a code with no entry falls back to the All string.
     */
    public String getTransactionName() {
        HashMap<String, Integer> hashMap = getTransactionTypeHashMap();
        for (String key : hashMap.keySet()) {
            int tranCode = hashMap.get(key);
            if (tranCode == transactionType)
                return key;
        }
        return EBApp.getEBResources().getString(R.string.All);
    }

    /**
     * The end is now except for SELECT_RANGE. LAST_7_DAYS sets the start to now minus 7 days,
     * LAST_30_DAYS to now minus 30 days, and SELECT_RANGE uses both passed millis values. Any
     * other key leaves both ends at now. transactionPeriod must not be null.
     */
    public void init(long calendarFromMil, long calendarToMil, int transactionType, String currencyCode, String transactionPeriod) {
        this.transactionType = transactionType;
        this.currencyCode = currencyCode;
        this.transactionPeriod = transactionPeriod;

        calendarTo = Calendar.getInstance();
        calendarFrom = Calendar.getInstance();
        if (transactionPeriod.equals("LAST_7_DAYS")) {
            calendarFrom.add(Calendar.DATE, -7);
        } else if (transactionPeriod.equals("LAST_30_DAYS")) {
            calendarFrom.add(Calendar.DATE, -30);
        } else if (transactionPeriod.equals("SELECT_RANGE")) {
            calendarFrom.setTimeInMillis(calendarFromMil);
            calendarTo.setTimeInMillis(calendarToMil);
        }
    }

    public void setCurrencyCode(String mcode) {
        currencyCode = mcode;
    }

    /**
     * Keeps the caller's Calendar objects themselves, so later changes to them show up here.
     */
    public void setDateFromTo(Calendar calendarF, Calendar calendarT) {
        calendarFrom = calendarF;
        calendarTo = calendarT;
    }

    /**
     * tran must be a key of the table; an unknown name makes get return null, and unboxing it into
     * int throws NullPointerException.
     */
    public void setTranType(String tran) {
        HashMap<String, Integer> hashMap = getTransactionTypeHashMap();
        int tranType = hashMap.get(tran);
        transactionType = tranType;
    }

    /**
     * Only the two presets reset the range to end now. SELECT_RANGE leaves the current calendars
     * as they are, so the custom range starts from whatever was last shown.
     */
    public void setTransactionPeriod(String transactionPeriod) {
        this.transactionPeriod = transactionPeriod;

        if (transactionPeriod.equals("LAST_7_DAYS")) {
            calendarTo = Calendar.getInstance();
            calendarFrom = Calendar.getInstance();
            calendarFrom.add(Calendar.DATE, -7);
        } else if (transactionPeriod.equals("LAST_30_DAYS")) {
            calendarTo = Calendar.getInstance();
            calendarFrom = Calendar.getInstance();
            calendarFrom.add(Calendar.DATE, -30);
        }
    }
}
