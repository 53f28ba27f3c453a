/*
 * Holds the form state for a wallet bank-account verification screen, validates it and submits it
 * to a remote endpoint. initBankCountryList fills the country choices. setBankCountry and
 * setBankCurrency store each pick and clear the fields that depend on it. getCurrencyList and the
 * isUse checks derive the allowed currencies and the extra fields from the chosen country.
 * isValidInput marks the first missing field on the binding. doSubmitAction then raises isLoading,
 * reports onLoading and builds and enqueues the request, and every outcome clears isLoading and
 * reports onLoaded or onLoadFailed through the listener.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOAttachment;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOWalletSubmitVerification;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.databinding.FragmentEwalletVerificationBinding;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletVerificationViewModel implements ViewModel {

    private  Context mContext;
    public VerificationModel ui;
    /**
     * Set true only in doSubmitAction and set back to false on every exit of the submit call,
     * including the not-logged-in, exception and network-failure paths.
     */
    public boolean isLoading = false;
    /**
     * Optional; every notification is null-checked, so a submit without a listener still updates
     * isLoading and submitResponse.
     */
    private iOnWalletLoadListener onWalletLoadListener;
    /**
     * Keyed by the fixed country value such as "Singapore", the same strings that ui.bankCountry,
     * the currency switch and the isUse checks compare against; insertion order is kept, and the
     * map stays empty until initBankCountryList runs.
     */
    public LinkedHashMap<String, DOItemValueSet> bankCountryList = new LinkedHashMap<>();
    /**
     * Assigned only when the server answers with code 1 and never reset, so after a failed submit
     * it still holds the last successful body.
     */
    public DoDummyParent submitResponse;

    public WalletVerificationViewModel(Context context) {
        this.mContext = context;
        ui = new VerificationModel();
    }

    /**
     * All text fields start as empty strings and both attachments start as null, so isValidInput
     * fails until the user fills them in.
     */
    public class VerificationModel {
        public String bankName =  "";
        public String bankAccountNo =  "";
        public String bankCountry =  "";
        public String bankCurrency =  "";
        public String bankAccountName =  "";
        public String bankCity =  "";
        public String branchName =  "";
        public String branchCode =  "";
        public DOAttachment attachmentBankAcc = null;
        public DOAttachment attachmentPassIC = null;
    }

    /**
     * Requires a logged-in user, whose profile id goes into the request together with every ui
     * field and both attachments; without a login it fails at once with a fixed message and no
     * network call.
     */
    private void callSubmitVerificationApi() {
        if(InMem.doUser.isLogin()) {
            DOProfile doProfile = InMem.getProfile(mContext);
            DOWalletSubmitVerification doWalletSubmitVerification = new DOWalletSubmitVerification(
                    ui.bankCountry,
                    ui.bankCurrency,
                    ui.bankName,
                    ui.bankAccountName,
                    ui.bankAccountNo,
                    doProfile.getId(),
                    "",
                    ui.bankCity,
                    ui.branchName,
                    ui.branchCode,
                    ui.attachmentBankAcc,
                    ui.attachmentPassIC
            );

            // Catches exceptions thrown synchronously while the call is built or enqueued; errors
            // during the request itself arrive through onFailure instead.
            try {
                RestAPICall.submitVerification(mContext, doWalletSubmitVerification).enqueue(new Callback<DoDummyParent>() {
                    @Override
                    public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
                        // Success needs both a good HTTP response and a body code of 1; a
                        // well-formed reply with any other code takes the else branch, which shows
                        // the server's message.
                        if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
                            // Stored before onLoaded fires so the listener can read submitResponse
                            // inside that callback.
                            submitResponse = response.body();

                            isLoading = false;
                            if (onWalletLoadListener != null)
                                onWalletLoadListener.onLoaded();

                        } else {
                            // This branch reads response.body() for the message when a body is
                            // present, and falls back to the network error message otherwise.
                            isLoading = false;
                            if (onWalletLoadListener != null) {
                                DoDummyParent body = response.body();
                                onWalletLoadListener.onLoadFailed(body != null ? body.getMessage()
                                        : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<DoDummyParent> call, Throwable t) {
                        // Transport-level failure, such as no connection or a timeout, which has
                        // no server message, so the generic network error text is shown.
                        isLoading = false;
                        if (onWalletLoadListener != null) {
                            onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                isLoading = false;
                if (onWalletLoadListener != null) {
                    onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }
        }
        else
        {
            isLoading = false;
            if (onWalletLoadListener != null) {
                onWalletLoadListener.onLoadFailed("Please login and try again.");
            }
        }
    }

    /**
     * The flag and onLoading come before the call. On the not-logged-in path onLoadFailed then
     * fires synchronously, before this method returns.
     */
    public void doSubmitAction() {
        isLoading = true;
        if (onWalletLoadListener != null)
            onWalletLoadListener.onLoading();

        callSubmitVerificationApi();
    }

    /**
     * Country decides the currency list and which branch fields apply, so every country-dependent
     * text field is cleared; the two attachments are kept.
     */
    public void setBankCountry(String bankCountry) {
        ui.bankCountry = bankCountry;
        ui.bankCity = "";
        ui.branchName = "";
        ui.branchCode = "";

        ui.bankCurrency = "";
        ui.bankName = "";
        ui.bankAccountNo = "";
        ui.bankAccountName = "";
    }

    /**
     * Clears only the bank and account details; city and branch fields depend on the country, not
     * the currency, so they survive a currency change.
     */
    public void setBankCurrency(String bankCurrency) {
        ui.bankCurrency = bankCurrency;

        ui.bankName = "";
        ui.bankAccountNo = "";
        ui.bankAccountName = "";
    }

    /**
     * Builds a fresh map on each call from ui.bankCountry. For example "Singapore" yields SGD then
     * USD in that order, "Malaysia" yields only MYR, and Cambodia, Laos, Brunei or any unlisted
     * value yield an empty map. With an empty map no currency can be picked, so isValidInput stops
     * at the currency field.
     */
    public LinkedHashMap<String, DOItemValueSet> getCurrencyList() {
        LinkedHashMap<String, DOItemValueSet> currencyList = new LinkedHashMap<>();

        // Also guards the switch below, since switching on a null String would throw.
        if (TextUtils.isEmpty(ui.bankCountry)) return currencyList;

        DOItemValueSet doItem = null;
        switch (ui.bankCountry) {
            case "Malaysia":
                doItem = new DOItemValueSet("MYR", "MYR", null);
                currencyList.put(doItem.getValue(), doItem);
                break;
            case "Singapore":
                doItem = new DOItemValueSet("SGD", "SGD", null);
                currencyList.put(doItem.getValue(), doItem);

                doItem = new DOItemValueSet("USD", "USD", null);
                currencyList.put(doItem.getValue(), doItem);
                break;
            case "China":
                doItem = new DOItemValueSet("CNY", "CNY", null);
                currencyList.put(doItem.getValue(), doItem);
                break;
            case "Indonesia":
                doItem = new DOItemValueSet("Rp", "Rp", null);
                currencyList.put(doItem.getValue(), doItem);
                break;
            case "Thailand":
                doItem = new DOItemValueSet("THB", "THB", null);
                currencyList.put(doItem.getValue(), doItem);
                break;
            case "Vietnam":
                doItem = new DOItemValueSet("VND", "VND", null);
                currencyList.put(doItem.getValue(), doItem);
                break;
            case "Myanmar":
                doItem = new DOItemValueSet("MMK", "MMK", null);
                currencyList.put(doItem.getValue(), doItem);
                break;
            case "Cambodia":
                break;
            case "Laos":
                break;
            case "Brunei":
                break;
        }
        return currencyList;
    }

    /**
     * Replaces any earlier listener; passing null silences all callbacks.
     */
    public void setOnWalletLoadListener(iOnWalletLoadListener listener) {
        this.onWalletLoadListener = listener;
    }

    @Override
    public void destroy() {

    }

    /**
     * Assigns a new map rather than clearing the old one, so any caller holding the previous map
     * keeps its old contents. Each entry pairs a localized label and a flag drawable loaded
     * through mContext with a fixed English value, and the nine countries go in starting with
     * Singapore.
     */
    public void initBankCountryList() {
        bankCountryList = new LinkedHashMap<>();
        DOItemValueSet doItem = null;

        doItem = new DOItemValueSet(EBApp.getEBResources().getString(R.string.Singapore),"Singapore",
                ContextCompat.getDrawable(mContext, R.drawable.flag_singapore));
        bankCountryList.put(doItem.getValue(), doItem);

        doItem = new DOItemValueSet(EBApp.getEBResources().getString(R.string.Malaysia),"Malaysia",
                ContextCompat.getDrawable(mContext, R.drawable.flag_malaysia));
        bankCountryList.put(doItem.getValue(), doItem);

        doItem = new DOItemValueSet(EBApp.getEBResources().getString(R.string.Indonesia),"Indonesia",
                ContextCompat.getDrawable(mContext, R.drawable.flag_indonesia));
        bankCountryList.put(doItem.getValue(), doItem);

        doItem = new DOItemValueSet(EBApp.getEBResources().getString(R.string.Thailand),"Thailand",
                ContextCompat.getDrawable(mContext, R.drawable.flag_thailand));
        bankCountryList.put(doItem.getValue(), doItem);

        doItem = new DOItemValueSet(EBApp.getEBResources().getString(R.string.Vietnam),"Vietnam",
                ContextCompat.getDrawable(mContext, R.drawable.flag_vietnam));
        bankCountryList.put(doItem.getValue(), doItem);

        doItem = new DOItemValueSet(EBApp.getEBResources().getString(R.string.Myanmar),"Myanmar",
                ContextCompat.getDrawable(mContext, R.drawable.flag_myanmar));
        bankCountryList.put(doItem.getValue(), doItem);

        doItem = new DOItemValueSet(EBApp.getEBResources().getString(R.string.Cambodia),"Cambodia",
                ContextCompat.getDrawable(mContext, R.drawable.flag_cambodia));
        bankCountryList.put(doItem.getValue(), doItem);

        doItem = new DOItemValueSet(EBApp.getEBResources().getString(R.string.Laos),"Laos",
                ContextCompat.getDrawable(mContext, R.drawable.flag_laos));
        bankCountryList.put(doItem.getValue(), doItem);

        doItem = new DOItemValueSet(EBApp.getEBResources().getString(R.string.Brunei),"Brunei",
                ContextCompat.getDrawable(mContext, R.drawable.flag_brunei));
        bankCountryList.put(doItem.getValue(), doItem);

    }

    /**
     * Matching is exact and case-sensitive. Together with the two checks below: Vietnam needs city
     * and branch name, Laos needs branch name and branch code, Cambodia needs branch name,
     * Thailand needs branch code, and the rest need none.
     */
    public boolean isUseBranchName() {
        if(ui.bankCountry == null) return false;
        if (ui.bankCountry.equals("Vietnam"))
            return true;
        else if (ui.bankCountry.equals("Laos"))
            return true;
        else if (ui.bankCountry.equals("Cambodia"))
            return true;
        return false;
    }

    public boolean isUseBankCity(){
        if(ui.bankCountry == null) return false;
        if (ui.bankCountry.equals("Vietnam"))
            return true;
        return false;
    }

    public boolean isUseBranchCode() {
        if(ui.bankCountry == null) return false;
        if (ui.bankCountry.equals("Laos"))
            return true;
        else if (ui.bankCountry.equals("Thailand"))
            return true;
        return false;
    }

    /**
     * Checks run in screen order and return at the first failure, so only one error is shown at a
     * time. Fields before the failing one get their errors cleared, and fields after it keep
     * whatever error state they had.
     */
    public boolean isValidInput(FragmentEwalletVerificationBinding binding) {

        if (TextUtils.isEmpty(ui.bankCountry)) {
            binding.fragmentBankCountryT.setErrorEnabled(true);
            binding.fragmentBankCountryT.setError(EBApp.getEBResources().getString(R.string.can_not_empty));
            return false;
        } else {
            binding.fragmentBankCountryT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(ui.bankCurrency)) {
            binding.fragmentBankCurrencyT.setErrorEnabled(true);
            binding.fragmentBankCurrencyT.setError(EBApp.getEBResources().getString(R.string.can_not_empty));
            return false;
        } else {
            binding.fragmentBankCurrencyT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(ui.bankName)) {
            binding.fragmentBankNameT.setErrorEnabled(true);
            binding.fragmentBankNameT.setError(EBApp.getEBResources().getString(R.string.can_not_empty));
            return false;
        } else {
            binding.fragmentBankNameT.setErrorEnabled(false);
        }

        // Optional fields fail only when empty and required by the country. For example, an empty
        // city with "Vietnam" shows an error, while an empty city with "Malaysia" takes the else
        // branch and clears any stale error.
        if (TextUtils.isEmpty(ui.bankCity) && isUseBankCity()) {
            binding.fragmentBankCityT.setErrorEnabled(true);
            binding.fragmentBankCityT.setError(EBApp.getEBResources().getString(R.string.can_not_empty));
            return false;
        } else {
            binding.fragmentBankCityT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(ui.branchCode) && isUseBranchCode()) {
            binding.fragmentBankBranchCodeT.setErrorEnabled(true);
            binding.fragmentBankBranchCodeT.setError(EBApp.getEBResources().getString(R.string.can_not_empty));
            return false;
        } else {
            binding.fragmentBankBranchCodeT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(ui.branchName) && isUseBranchName()) {
            binding.fragmentBankBranchNameT.setErrorEnabled(true);
            binding.fragmentBankBranchNameT.setError(EBApp.getEBResources().getString(R.string.can_not_empty));
            return false;
        } else {
            binding.fragmentBankBranchNameT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(ui.bankAccountName)) {
            binding.fragmentBankAccountNameT.setErrorEnabled(true);
            binding.fragmentBankAccountNameT.setError(EBApp.getEBResources().getString(R.string.can_not_empty));
            return false;
        } else {
            binding.fragmentBankAccountNameT.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(ui.bankAccountNo)) {
            binding.fragmentBankAccountT.setErrorEnabled(true);
            binding.fragmentBankAccountT.setError(EBApp.getEBResources().getString(R.string.can_not_empty));
            return false;
        } else {
            binding.fragmentBankAccountT.setErrorEnabled(false);
        }

        // Attachments have no text input layout, so their errors show as separate text views
        // switched between VISIBLE and GONE.
        if (ui.attachmentBankAcc == null) {
            binding.tvBankAccPhotoErr.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvBankAccPhotoErr.setVisibility(View.GONE);
        }

        if (ui.attachmentPassIC == null) {
            binding.tvPassIcPhotoErr.setVisibility(View.VISIBLE);
            return false;
        } else {
            binding.tvPassIcPhotoErr.setVisibility(View.GONE);
        }

        // Reached only when every required text field is non-empty and both attachments are set.
        return true;
    }
}
