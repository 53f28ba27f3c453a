/*
 * Holds a wallet response's list of a user's saved cards on top of the shared status fields; each
 * card number is kept encrypted and shown only masked.
 */
package com.alridor.easybooktickets.data.wrapper;

import android.text.TextUtils;

import com.alridor.easybooktickets.utils.SecureUtil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public class DOWalletUserCardParent extends DoDummyParent {

    public List<UserCard> lstUserCard;

    public class UserCard {
        public String ID;
        public String User_ID;
        public String Card_HolderName;
        public String Card_Number;
        public String Card_ExpireDate;
        public String Card_Type;
        public String Bank_Name;
        public String Card_Country;
        public String Currency_Code;

        public String Create_date;
        public String Update_date;


        /**
         * Decrypts the number and keeps its last four characters, so a decrypted 1234567812345678
         * reads "**** **** **** 5678". An empty field gives "", and a decryption exception gives
         * four groups of asterisks.
         */
        public String cardFormat(){
            if(TextUtils.isEmpty(Card_Number))return "";
            try{
                String cardNumber = SecureUtil.decryptWallet(Card_Number);

                cardNumber = "**** **** **** "+cardNumber.substring(cardNumber.length()-4);
                return cardNumber;
            }catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return "**** **** **** ****";
        }
    }
}
