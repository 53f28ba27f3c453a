/*
 * Collects bank-account verification details and two attachments for a wallet user, and serializes
 * them to a JSONObject for submission. The constructor fixes ID to "ID" and Verify to "New".
 * toJSON passes the account number with strWord appended through SecureUtil.encryptWallet, and
 * takes file names and Base64 content from the two DOAttachment objects.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.SecureUtil;

import org.json.JSONObject;

public class DOWalletSubmitVerification {
    /**
     * Appended to the account number before it is passed to encryptWallet, and public and
     * non-final, so a change anywhere alters every later toJSON result.
     */
    public static String strWord = "^eb^";

    public String ID;
    public String CountryBank;
    public String BankCurrency;
    public String BankName;
    public String AccountName;
    public String AccountNumber;
    public String User_ID;
    public String Comments;
    public DOAttachment attachmentBankAcc;
    public DOAttachment attachmentPassIC;
    public String Verify;
    public String BankCity;
    public String BranchName;
    public String BranchCode;

    public DOWalletSubmitVerification(String countryBank, String bankCurrency, String bankName, String accountName, String accountNumber,
                                      String userId, String comments, String bankCity, String branchName, String branchCode, DOAttachment bankAccount, DOAttachment passportIC) {
        // Every new instance starts with these fixed values, whatever the caller passes.
        ID = "ID";
        Verify = "New";
        CountryBank = countryBank;
        BankCurrency = bankCurrency;
        BankName = bankName;
        AccountName = accountName;
        AccountNumber = accountNumber;
        User_ID = userId;
        Comments = comments;
        BankCity = bankCity;
        BranchName = branchName;
        BranchCode = branchCode;
        attachmentBankAcc = bankAccount;
        attachmentPassIC = passportIC;
    }
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ID", ID);
            jsonObject.put("Verify", Verify);
            jsonObject.put("CountryBank", CountryBank);
            jsonObject.put("BankCurrency", BankCurrency);
            jsonObject.put("BankName", BankName);
            jsonObject.put("AccountName", AccountName);
            // Only the account number goes through encryptWallet, and every other field is put as
            // it stands.
            jsonObject.put("AccountNumber", SecureUtil.encryptWallet(AccountNumber+strWord));
            // Each attachment is read twice, once for its Base64 content and once for its
            // FileName.
            jsonObject.put("urlBankAcc", attachmentBankAcc.Base64FileString);
            jsonObject.put("urlPassIC", attachmentPassIC.Base64FileString);
            jsonObject.put("FileNameBankAcc", attachmentBankAcc.FileName);
            jsonObject.put("FileNamePasIC", attachmentPassIC.FileName);
            jsonObject.put("User_ID", User_ID);
            jsonObject.put("Comments", Comments);
            jsonObject.put("BankCity", BankCity);
            jsonObject.put("BranchName", BranchName);
            jsonObject.put("BranchCode", BranchCode);

        } catch (Exception e) {
            // Any exception while filling in, such as from a null attachment, is only logged, and
            // the object is returned holding just the keys put before it.
            LogUtil.printError(e);
        }
        return jsonObject;
    }
}
