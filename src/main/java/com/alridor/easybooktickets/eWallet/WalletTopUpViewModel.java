/*
 * Holds the input of the first wallet top-up step (amount, currency, remarks and acceptance of the
 * terms). It checks that input, lists the currencies of the cached wallet accounts, and fetches
 * and shows the wallet terms. The starting currency comes from the wallets cached in InMem, or
 * from the app settings when no wallets are cached. The terms request reports progress through one
 * optional listener, and the isLoading flag lets only one such request run at a time.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOPrivacyPolicy;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletTopUpViewModel implements ViewModel {

    //input
    public double amount;
    public String currency;
    public String remarks;
    /**
     * Starts false, so isValidInput fails until the screen sets it to true.
     */
    public boolean isCheckedTerm;

    //ui data
    public boolean isLoading = false;

    //ui
    private iOnWalletLoadListener onWalletLoadListener;
    private Context context;

    /**
     * If InMem.getWallets returns null, the currency is read from InMem.doSettings, so those
     * settings must be loaded before construction.
     */
    public WalletTopUpViewModel(Context context) {
        this.context = context;
        DOWallets wallets = InMem.getWallets(context);
        currency = wallets == null ? InMem.doSettings.getCurrency() : wallets.getDefaultCurrency(context);
        amount = 0;
        remarks = "";
        isCheckedTerm = false;
    }

    /**
     * Returns true only when the currency is non-empty, the amount is above zero and the terms are
     * checked. For example, an amount of 0 or -5 fails even with a currency and accepted terms.
     * Remarks are not checked.
     */
    public boolean isValidInput() {
        if (TextUtils.isEmpty(currency)) {
            return false;
        }
        if (amount <= 0) {
            return false;
        }
        if (!isCheckedTerm) {
            return false;
        }
        return true;
    }

    /**
     * Maps each wallet account's currency code to an item whose label and value are both that
     * code, in account order. Returns an empty map when no wallets are cached or the account list
     * is null or empty. A repeated code keeps its first position, but the later item replaces the
     * value.
     */
    public LinkedHashMap<String, DOItemValueSet> getCurrencyList() {
        LinkedHashMap<String, DOItemValueSet> lsv = new LinkedHashMap<>();
        DOWallets dowWallets = InMem.getWallets(context);

        if (dowWallets == null) {
            return lsv;
        }

        if (dowWallets.getLstWalletAccount() == null || dowWallets.getLstWalletAccount().size() == 0) {
            return lsv;
        }

        for (DOWallets.DOWallet dow : dowWallets.getLstWalletAccount()) {
            DOItemValueSet item = new DOItemValueSet(dow.Currency_Code, dow.Currency_Code, null);
            lsv.put(item.getValue(), item);
        }
        return lsv;
    }

    public void setOnWalletLoadListener(iOnWalletLoadListener onWalletLoadListener) {
        this.onWalletLoadListener = onWalletLoadListener;
    }

    /**
     * Ignores the call while a request is in flight. Both callbacks clear the flag, so neither a
     * rejected response nor a transport failure leaves the method blocked.
     */
    public void getTermnCondition() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (onWalletLoadListener != null) onWalletLoadListener.onLoading();
        RestAPICall.GetTermnConditionForWallet(context).enqueue(new Callback<DOPrivacyPolicy>() {
            @Override
            public void onResponse(Call<DOPrivacyPolicy> call, Response<DOPrivacyPolicy> response) {

                isLoading = false;

                // Success needs an OK response and a status of 1; anything else logs the HTTP code
                // and reports the generic network error.
                if (CommUtils.isResponseOk(response) &&
                        (response.body().getStatus() == 1)) {
                    String htmlPage = response.body().getHTMLPagePolicy();

                    // Removes the Bootstrap modal classes, the aria-hidden attribute and both
                    // close-button variants, so the linked bootstrap.css does not style the
                    // content as a hidden modal. Each replace acts on every occurrence. These
                    // steps are skipped for a null or empty page.
                    if (!TextUtils.isEmpty(htmlPage)) {
                        htmlPage = htmlPage.replace("modal fade", "");
                        htmlPage = htmlPage.replace("modal-dialog modal-lg", "");
                        htmlPage = htmlPage.replace("aria-hidden=\"true\"", "");
                        htmlPage = htmlPage.replace("<button type=\"button\" class=\"close\" data-dismiss=\"modal\" >X</button>", " ");
                        htmlPage = htmlPage.replace("<button type=\"button\" class=\"close\" data-dismiss=\"modal\" aria-hidden=\"true\">X</button>", " ");
                    }

                    if (onWalletLoadListener != null) onWalletLoadListener.onLoaded();
                    // onLoaded has already fired at this point. The page is wrapped in a full HTML
                    // document that declares UTF-8 and links style.css and bootstrap.css, then
                    // shown with an empty title.
                    CommUtils.showHTMLDialogWithTitle("", "<!DOCTYPE html><html><head><meta http-equiv='Content-Type' content='text/html' charset='UTF-8' /></head>\n" +
                            "<body>\n" +
                            "\t<link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\">\n" +
                            "\t<link href=\"bootstrap.css\" rel=\"stylesheet\" type=\"text/css\">\n" + htmlPage + "</body></html>", context);
                } else {
                    LogUtil.printLogNetwork("Failed to request Policy content : " + Integer.toString(response.code()));
                    if (onWalletLoadListener != null)
                        onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DOPrivacyPolicy> call, Throwable t) {
                LogUtil.printError(t.toString());
                isLoading = false;
                if (onWalletLoadListener != null)
                    onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }
        });
    }

    @Override
    public void destroy() {

    }
}
