/*
 * Holds a wallet response's list of a user's bank accounts on top of the shared status, code and
 * message fields. Each account keeps its number encrypted, and reading it goes through
 * SecureUtil.decryptWallet, after which the "^eb^" marker is stripped. The number is then either
 * returned whole or masked down to its last four characters for display. Decryption exceptions are
 * printed and answered with a fixed fallback string.
 */
package com.alridor.easybooktickets.data.wrapper;

import android.text.TextUtils;

import com.alridor.easybooktickets.utils.SecureUtil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.List;

public class DOWalletBankAccountParent extends DoDummyParent {

    public List<BankAccount> lstUserBankAcc;

    public class BankAccount {
        public String ID;
        public String User_ID;

        public String AccountName;
        public String AccountNumber;

        public String BankName;
        public String BankCity;
        public String CountryBank;
        public String BranchName;
        public String BranchCode;
        public String BankCurrency;

        public String urlPassIC;
        public String urlBankAcc;
        public String Verify;
        public String Comments;

        public Date Create_date;
        public Date Update_date;


        /**
         * Example: a decrypted value of "^eb^12345678" becomes "12345678" after the marker is
         * removed, then "************5678".
         */
        public String getAccountNumber(){
            // A null or empty field returns sixteen asterisks without trying to decrypt.
            if(TextUtils.isEmpty(AccountNumber))return "****************";
            try{
                String accountNumber = SecureUtil.decryptWallet(AccountNumber);
                accountNumber = accountNumber.replace("^eb^","");
                accountNumber = "************"+accountNumber.substring(accountNumber.length()-4);

                return accountNumber;
            }catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return "****************";
        }

        public String getBankAccountText(){
            String bankName = BankName;
            // The middle part of the text comes from AccountName.
            String accountName = AccountName;
            String accountNumber = getAccountNumber();

            // Joins bank name, account name and masked number with " | "; a null name appears as
            // the text "null".
            String text = bankName + " | "+accountName + " | "+accountNumber;

            return text;
        }

        /**
         * Returns the decrypted number with the marker removed, or an empty string when the field
         * is empty or decryption throws.
         */
        public String getFullAccountNumber(){
            if(TextUtils.isEmpty(AccountNumber))return "";
            try{
                String accountNumber = SecureUtil.decryptWallet(AccountNumber);
                accountNumber = accountNumber.replace("^eb^","");


                return accountNumber;
            }catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return "";
        }
    }
}
