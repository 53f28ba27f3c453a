/*
 * Holds the add-card form values, checks them and submits them as a new card for the signed-in
 * profile. The form fills the public string fields. Either isValid overload checks them: one only
 * tests for emptiness, the other also flags the fields of a given binding. addCard then sends the
 * values through RestAPICall and reports onLoading, then onAdded or onLoadFailed, to the listener
 * set with setOnWalletLoadListener. getCardTypeList and getCurrencyList return fixed,
 * insertion-ordered choice maps.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOWalletRemoveUserCardParent;
import com.alridor.easybooktickets.databinding.FragmentEwalletAddCardBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.Calendar;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletAddCardViewModel implements ViewModel {
    /**
     * Receives the progress and result callbacks. It may stay null, in which case addCard still
     * sends the request and the success and network-failure outcomes are simply not reported.
     */
    private iOnWalletAddListener onWalletLoadListener;
    /**
     * The form fields start as empty strings, which both isValid overloads treat as missing.
     * countryCode starts as null, which TextUtils.isEmpty also treats as missing.
     */
    public String cardHolder ="";
    public String cardNumber ="";
    public String expiryMonth ="";
    public String expiryYear ="";
    public String bankName ="";
    public String cardType ="";
    public String cardCurrency ="";
    public String countryCode;
    public String iso2;

    private Context context;
    /**
     * The context is kept for the network call and for reading the stored profile in addCard.
     */
    public WalletAddCardViewModel(Context context) {
        this.context = context;

    }

    @Override
    public void destroy() {

    }

    public void setOnWalletLoadListener(iOnWalletAddListener listener) {
        onWalletLoadListener = listener;
    }

    /**
     * Sends the card without validating it, so call isValid first. The expiry is sent as month and
     * year joined by a slash exactly as typed, so a month typed as "7" goes out with no leading
     * zero. The owner id comes from the profile stored in InSp.
     */
    public void addCard() {
        if (onWalletLoadListener != null) {
            // Signals loading before the request is enqueued, so the listener can show progress
            // until one of the result callbacks arrives.
            onWalletLoadListener.onLoading();
        }

        RestAPICall.insertNewUserCard(
                context,
                cardHolder,
                cardNumber,
                cardType,
                expiryMonth+"/"+expiryYear,
                cardCurrency,
                bankName,
                InSp.getProfile(context).getId(),countryCode).enqueue(new Callback<DOWalletRemoveUserCardParent>() {
            @Override
            public void onResponse(Call<DOWalletRemoveUserCardParent> call, Response<DOWalletRemoveUserCardParent> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));
                if (CommUtils.isResponseOk(response)) {
                    // A body code of 1 means the card was added. Any other code is a failure that
                    // carries the server's message.
                    if (response.body().getCode() == 1) {
                        if (onWalletLoadListener != null) {
                            onWalletLoadListener.onAdded();
                        }
                    } else {
                        String rerror = response.body().getMessage();
                        // Falls back to the generic network message when the server returns an
                        // empty or null message.
                        if(TextUtils.isEmpty(rerror))
                            rerror = EBApp.getEBResources().getString(R.string.NetworkErrorMsg);
                        onWalletLoadListener.onLoadFailed(rerror);
                    }
                } else {
                    // An HTTP response that CommUtils does not accept is reported with the generic
                    // network message, and its body is not read.
                    if (onWalletLoadListener != null) {
                        onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                    }
                }
            }

            @Override
            public void onFailure(Call<DOWalletRemoveUserCardParent> call, Throwable t) {
                // Transport failures, such as having no connection, are also reported with the
                // generic message.
                if (onWalletLoadListener != null) {
                    onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }
        });
    }

    /**
     * Only checks that each required field is non-empty, stopping at the first missing one. Unlike
     * the binding overload, it does not check the month or year range and touches no views. iso2
     * is not among the required fields.
     */
    public boolean isValid(){
        if(TextUtils.isEmpty(cardHolder)){
            return false;
        }
        if(TextUtils.isEmpty(cardNumber)){
            return false;
        }
        if(TextUtils.isEmpty(expiryMonth)){
            return false;
        }
        if(TextUtils.isEmpty(expiryYear)){
            return false;
        }
        if(TextUtils.isEmpty(bankName)){
            return false;
        }
        if(TextUtils.isEmpty(cardType)){
            return false;
        }
        if(TextUtils.isEmpty(cardCurrency)){
            return false;
        }
        if(TextUtils.isEmpty(countryCode)){
            return false;
        }
        return true;
    }

    /**
     * Builds a new map on each call, keyed by each entry's value, so the choices keep the order
     * Debit, Master, Visa. Each entry is built from the same string twice.
     */
    public LinkedHashMap<String, DOItemValueSet> getCardTypeList(){
        LinkedHashMap<String, DOItemValueSet> cardTypeMap = new LinkedHashMap<>();
        DOItemValueSet cardType = new DOItemValueSet("Debit","Debit",null);
        cardTypeMap.put(cardType.getValue(),cardType);

        DOItemValueSet cardType1 = new DOItemValueSet("Master","Master",null);
        cardTypeMap.put(cardType1.getValue(),cardType1);

        DOItemValueSet cardType2 = new DOItemValueSet("Visa","Visa",null);
        cardTypeMap.put(cardType2.getValue(),cardType2);

        return cardTypeMap;
    }

    /**
     * Follows the same pattern as getCardTypeList with eight currency codes in insertion order. A
     * fresh map is returned each time, so a caller may change it without affecting later calls.
     */
    public LinkedHashMap<String, DOItemValueSet> getCurrencyList(){
        LinkedHashMap<String, DOItemValueSet> cardTypeMap = new LinkedHashMap<>();
        DOItemValueSet cardType = new DOItemValueSet("CNY","CNY",null);
        cardTypeMap.put(cardType.getValue(),cardType);

        DOItemValueSet cardType1 = new DOItemValueSet("MMK","MMK",null);
        cardTypeMap.put(cardType1.getValue(),cardType1);

        DOItemValueSet cardType2 = new DOItemValueSet("MYR","MYR",null);
        cardTypeMap.put(cardType2.getValue(),cardType2);

        DOItemValueSet cardType3 = new DOItemValueSet("Rp","Rp",null);
        cardTypeMap.put(cardType3.getValue(),cardType3);

        DOItemValueSet cardType4 = new DOItemValueSet("SGD","SGD",null);
        cardTypeMap.put(cardType4.getValue(),cardType4);

        DOItemValueSet cardType5 = new DOItemValueSet("THB","THB",null);
        cardTypeMap.put(cardType5.getValue(),cardType5);

        DOItemValueSet cardType6 = new DOItemValueSet("USD","USD",null);
        cardTypeMap.put(cardType6.getValue(),cardType6);

        DOItemValueSet cardType7 = new DOItemValueSet("VND","VND",null);
        cardTypeMap.put(cardType7.getValue(),cardType7);
        return cardTypeMap;
    }


    /**
     * Checks fields in form order and returns false at the first failure, enabling the error on
     * that field's layout. Fields checked before the failure have their error cleared. Fields
     * after it keep whatever error state they already had.
     */
    public boolean isValid(FragmentEwalletAddCardBinding binding) {


        if (TextUtils.isEmpty(cardHolder)) {
            binding.fragmentAddcardCardHolderNameT.setErrorEnabled(true);
            return false;
        }else {
            binding.fragmentAddcardCardHolderNameT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(cardNumber)) {
            binding.fragmentAddcardCreditCardNumberT.setErrorEnabled(true);
            return false;
        }else {
            binding.fragmentAddcardCreditCardNumberT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(expiryMonth)) {
            binding.fragmentAddcardCreditCardExpiryDateMonthT.setErrorEnabled(true);
            binding.fragmentAddcardCreditCardExpiryDateMonthT.setError("Error value");
            return false;
        }else {
            binding.fragmentAddcardCreditCardExpiryDateMonthT.setErrorEnabled(false);
        }

        try{
            // The month must parse as an integer from 1 to 12. "0" and "13" are rejected, and
            // non-numeric text such as "ab" falls into the catch below.
            int value = Integer.valueOf(expiryMonth);
            if(value <= 0 || value > 12){
                binding.fragmentAddcardCreditCardExpiryDateMonthT.setErrorEnabled(true);
                binding.fragmentAddcardCreditCardExpiryDateMonthT.setError("Error value");
                return false;
            }else {
                binding.fragmentAddcardCreditCardExpiryDateMonthT.setErrorEnabled(false);
            }

        }catch(Exception ex){
            binding.fragmentAddcardCreditCardExpiryDateMonthT.setErrorEnabled(true);
            binding.fragmentAddcardCreditCardExpiryDateMonthT.setError("Error value");
            return false;
        }

        if (TextUtils.isEmpty(expiryYear)) {
            binding.fragmentAddcardCreditCardExpiryDateYearT.setErrorEnabled(true);
            binding.fragmentAddcardCreditCardExpiryDateYearT.setError("Error value");
            return false;
        }else {
            binding.fragmentAddcardCreditCardExpiryDateYearT.setErrorEnabled(false);
        }

        try{
            int value = Integer.valueOf(expiryYear);
            Calendar calendar = Calendar.getInstance();
            // The year must be no earlier than the current calendar year and no larger than 9999.
            if(value < calendar.get(Calendar.YEAR) || value > 9999){
                binding.fragmentAddcardCreditCardExpiryDateYearT.setErrorEnabled(true);
                binding.fragmentAddcardCreditCardExpiryDateYearT.setError("Error value");
                return false;
            }else {
                // The card must stay valid at least until one month from now
                calendar.add(Calendar.MONTH, 1);
                // calendar2 keeps today's day and time but takes the entered month and year.
                // Calendar months are zero-based, so a month entered as "12" becomes 11. The month
                // is already known to parse here, because the check above passed.
                Calendar calendar2 = Calendar.getInstance();

                calendar2.set(Calendar.MONTH, Integer.parseInt(expiryMonth)-1);
                calendar2.set(Calendar.YEAR,   Integer.parseInt(expiryYear));

                // For example, an expiry in the current month gives a calendar2 that falls before
                // the cutoff one month ahead. Both expiry fields are then flagged, not just the
                // year.
                if(calendar2.before(calendar)){
                    binding.fragmentAddcardCreditCardExpiryDateYearT.setErrorEnabled(true);
                    binding.fragmentAddcardCreditCardExpiryDateMonthT.setErrorEnabled(true);
                    binding.fragmentAddcardCreditCardExpiryDateYearT.setError("Error value");
                    binding.fragmentAddcardCreditCardExpiryDateMonthT.setError("Error value");
                    return false;
                }else{
                    binding.fragmentAddcardCreditCardExpiryDateYearT.setErrorEnabled(false);
                    binding.fragmentAddcardCreditCardExpiryDateMonthT.setErrorEnabled(false);
                }
            }

        }catch(Exception ex){
            // A non-numeric year fails at the parse above and ends up here, flagging only the year
            // field.
            binding.fragmentAddcardCreditCardExpiryDateYearT.setErrorEnabled(true);
            binding.fragmentAddcardCreditCardExpiryDateYearT.setError("Error value");
            return false;
        }

        if (TextUtils.isEmpty(bankName)) {
            binding.fragmentAddcardBankNameT.setErrorEnabled(true);
            return false;
        }else {
            binding.fragmentAddcardBankNameT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(cardType)) {
            binding.fragmentAddcardCartTypeT.setErrorEnabled(true);
            return false;
        }else {
            binding.fragmentAddcardCartTypeT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(cardCurrency)) {
            binding.fragmentAddcardCurrencyT.setErrorEnabled(true);
            return false;
        }else {
            binding.fragmentAddcardCurrencyT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(countryCode)) {
            binding.fragmentAddcardCurrencyT.setErrorEnabled(true);
            return false;
        }else {
            binding.fragmentAddcardCurrencyT.setErrorEnabled(false);
        }

        return true;
    }
}
