/*
 * Holds a user's wallet list on top of the shared status fields and picks wallets from it by
 * currency code. The default currency comes from shared preferences through InSp. When none is
 * stored, it comes from the in-memory settings, and that value is written back so later calls read
 * it from preferences. Lookups compare against each wallet's Currency_Code. getDefaultWallet,
 * getWalletByCode and getWalletsWithNoDefault turn "IDR" into "Rp" first, while getWallet matches
 * the code exactly.
 */
package com.alridor.easybooktickets.data.wrapper;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DOWallets  extends DoDummyParent{


    private List<DOWallet> lstWalletAccount;

    public List<DOWallet> getLstWalletAccount() {
        return lstWalletAccount;
    }

    public void setLstWalletAccount(List<DOWallet> lstWalletAccount) {
        this.lstWalletAccount = lstWalletAccount;
    }

    /**
     * Returns null for a null or empty list, otherwise the first wallet whose code matches the
     * default currency. With no match it falls back to the first wallet in the list.
     */
    public DOWallet getDefaultWallet(Context context){
        if(lstWalletAccount==null||lstWalletAccount.size()==0)return null;

        String currency = getDefaultCurrency(context);
        // Repeats the settings fallback for the case where the stored default is still empty after
        // getDefaultCurrency.
        if(TextUtils.isEmpty(currency))currency = InMem.doSettings.getCurrency();
        // IDR wallets carry the currency code "Rp"
        if(currency.equals("IDR"))currency = "Rp";

        for (DOWallet w:lstWalletAccount) {
            // Currency_Code is called on directly, so each wallet needs a non-null code.
            if(w.Currency_Code.equals(currency)){
                return w;
            }
        }

        return lstWalletAccount.get(0);
    }
    public String getDefaultCurrency(Context context){
        // When preferences hold no default, the settings currency is stored, so it becomes the
        // default on later calls.
        String currency = InSp.getWalletCurrencyDefault(context);
        if(TextUtils.isEmpty(currency)){
            currency = InMem.doSettings.getCurrency();
            setDefaultCurrency(currency,context);
        }
        return currency;
    }
    public void setDefaultCurrency(String currency,Context context){
        InSp.storeWalletCurrencyDefault(currency,context);
    }

    /**
     * Matches currencyCode exactly, without the IDR-to-Rp step, and returns null for an empty list
     * or no match.
     */
    public DOWallet getWallet(Context context,String currencyCode){
        if(lstWalletAccount==null||lstWalletAccount.size()==0)return null;

        for (DOWallet w:lstWalletAccount) {
            if(w.Currency_Code.equals(currencyCode)){
                return w;
            }
        }
        return null;
    }

    /**
     * The IDR check runs before the list check, so code must be non-null even when the list is
     * empty. Returns null on an empty list or no match.
     */
    public DOWallet getWalletByCode(String code){
        if(code.equals("IDR")){
            code = "Rp";
        }
        if(lstWalletAccount==null||lstWalletAccount.size()<=0)return null;
        for (DOWallet w:lstWalletAccount) {
            if(w.Currency_Code.equals(code)){
                return w;
            }
        }
        return null;
    }

    /**
     * Returns a new list, never null, of every wallet whose code differs from the default
     * currency; a null or empty source gives an empty list. Example: wallets Rp, USD and SGD with
     * default IDR give USD and SGD.
     */
    public List<DOWallet> getWalletsWithNoDefault(Context context){
        List<DOWallet> lstW = new ArrayList<>();
        if(lstWalletAccount==null||lstWalletAccount.size()==0)return lstW;

        String currency = getDefaultCurrency(context);
        if(TextUtils.isEmpty(currency))currency = InMem.doSettings.getCurrency();
        if(currency.equals("IDR"))currency = "Rp";

        for (DOWallet w:lstWalletAccount) {
            if(w.Currency_Code.equals(currency)){
                continue;
            }else {
                lstW.add(w);
            }
        }
        return lstW;
    }


    /**
     * One wallet entry with balances, interest and reward figures and checksum strings; several
     * public fields are also reachable through getters and setters.
     */
    public class DOWallet {
        public String ID;

        public String User_ID;
        public String Wallet_ID;
        /**
         * Balances are doubles, so amounts are held as binary floating point values.
         */
        public double Available_Balance;
        public double Total_Balance;
        public boolean IsProcessing;
        public String Currency_Code;
        public Date CreateDate;
        public Date UpdateDate;
        public String CreateUser;
        public String UpdateUser;
        public String Remarks;


        public double InterestRate;
        public double InterestEarned;
        public double RewardAmount;

        public String ChecksumTotal1;
        public String ChecksumTotal2;
        public String ChecksumAvailable1;
        public String ChecksumAvailable2;


        public String getCurrency_Code() {
            return Currency_Code;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUser_ID() {
            return User_ID;
        }

        public void setUser_ID(String user_ID) {
            User_ID = user_ID;
        }

        public String getWallet_ID() {
            return Wallet_ID;
        }

        public void setWallet_ID(String wallet_ID) {
            Wallet_ID = wallet_ID;
        }

        public double getAvailable_Balance() {
            return Available_Balance;
        }

        public void setAvailable_Balance(double available_Balance) {
            Available_Balance = available_Balance;
        }

        public double getTotal_Balance() {
            return Total_Balance;
        }

        public void setTotal_Balance(double total_Balance) {
            Total_Balance = total_Balance;
        }

        public boolean isProcessing() {
            return IsProcessing;
        }

        public void setProcessing(boolean processing) {
            IsProcessing = processing;
        }

        public void setCurrency_Code(String currency_Code) {
            Currency_Code = currency_Code;
        }

        public Date getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(Date createDate) {
            CreateDate = createDate;
        }

        public Date getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(Date updateDate) {
            UpdateDate = updateDate;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }



        public double getRewardAmount() {
            return RewardAmount;
        }
    }
}
