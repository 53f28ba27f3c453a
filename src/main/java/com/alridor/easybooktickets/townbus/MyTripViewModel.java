/*
 * Runs the forget-scan-out request for a town bus trip and reports its progress to an
 * OnCheckInOutListener. callForgetScanOut sets the loading flag and calls onLoading. When
 * WalletUtil reports that the token needs a refresh, it refreshes the token first and sends the
 * check-out call only if that succeeds. A reply with code 1 is stored as
 * TownBusInMem.scanOutTransaction before onLoaded, and the fragment reads that record when it
 * redraws. Every path that ends the request clears isLoading and reports to the listener if one is
 * set.
 */
package com.alridor.easybooktickets.townbus;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOTownBusTransactionParent;
import com.alridor.easybooktickets.eWallet.WalletUtil;
import com.alridor.easybooktickets.utils.CommUtils;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

public class MyTripViewModel implements ViewModel {
    private Context context;
    public OnCheckInOutListener onCheckInOutListener;
    public boolean isLoading;

    public MyTripViewModel(Context context, OnCheckInOutListener listener) {
        this.context = context;
        this.isLoading = false;
        this.onCheckInOutListener = listener;
    }

    @Override
    public void destroy() {

    }

    private void forgetScanOutAPI(DOTownBusTransactionParent bus) {
        String userID = InSp.getProfile(context).getId();
        // The user id comes from the saved profile, and the transaction's Credential and TranID
        // identify the check-in being closed. On this path true is passed as the last argument.
        Call<DOTownBusTransactionParent> api = RestAPICall.insertCheckOutTransactionTownBus(context, userID, bus.Credential, bus.TranID, true);
        api.enqueue(new Callback<DOTownBusTransactionParent>() {
            @Override
            public void onFailure(Call<DOTownBusTransactionParent> call, Throwable t) {
                isLoading = false;
                if (onCheckInOutListener != null) {
                    onCheckInOutListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onResponse(Call<DOTownBusTransactionParent> call, Response<DOTownBusTransactionParent> response) {
                // Success needs both an OK HTTP response and a body code of 1. Otherwise the
                // body's message is shown, or the generic network error when there is no body.
                if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
                    // The record is stored before onLoaded so that refreshUI finds the new
                    // check-out data.
                    TownBusInMem.scanOutTransaction = response.body();
                    isLoading = false;
                    if (onCheckInOutListener != null) {
                        onCheckInOutListener.onLoaded();
                    }
                } else {
                    isLoading = false;
                    if (onCheckInOutListener != null) {
                        String err = response.body() != null ? response.body().getMessage() : EBApp.getEBResources().getString(R.string.NetworkErrorMsg);
                        onCheckInOutListener.onLoadFailed(err);
                    }
                }
            }
        });
    }

    public void callForgetScanOut(DOTownBusTransactionParent transaction) {
        isLoading = true;
        if (onCheckInOutListener != null) {
            onCheckInOutListener.onLoading();
        }

        if (WalletUtil.isNeedRefreshToken()) {
            WalletUtil.refreshToken(new WalletUtil.LoadTokenListener() {
                @Override
                public void onTokenReturn(boolean isSuccess, String ignore, String error) {
                    if (isSuccess) {
                        forgetScanOutAPI(transaction);
                    } else {
                        isLoading = false;
                        if (onCheckInOutListener != null) {
                            onCheckInOutListener.onLoadFailed(error);
                        }
                    }
                }
            });
        } else {
            forgetScanOutAPI(transaction);
        }
    }
}
