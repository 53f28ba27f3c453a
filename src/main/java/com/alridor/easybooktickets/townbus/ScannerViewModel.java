/*
 * Sends town-bus check-in, check-out and eligible-bus requests with Retrofit and reports results
 * to the OnCheckInOutListener or a per-call callback. callCheckIn and callCheckOut first refresh
 * the wallet token when WalletUtil says it is needed, then call the matching API. On success they
 * store the server transaction in TownBusInMem, which the scanner later reads to choose the next
 * action. A response counts as success only when CommUtils accepts it and its code is 1.
 */
package com.alridor.easybooktickets.townbus;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOTownBusEligible;
import com.alridor.easybooktickets.data.wrapper.DOTownBusTransactionParent;
import com.alridor.easybooktickets.eWallet.WalletUtil;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScannerViewModel implements ViewModel {
    private Context context;
    public OnCheckInOutListener onCheckInOutListener;
    /**
     * Set true when a check-in or check-out starts and false on every success or failure path,
     * including a failed token refresh.
     */
    public boolean isLoading;

    /**
     * Cached by GetListEligibleTownBuses on success and read directly by the fragment; it stays
     * null until the first successful load.
     */
    public List<DOTownBusEligible.AreaTownBus> listEligibleTownBuses;

    public ScannerViewModel(Context context, OnCheckInOutListener onCheckInOutListener) {
        this.context = context;
        this.onCheckInOutListener = onCheckInOutListener;
        isLoading = false;
    }

    /**
     * The member id comes from the stored profile, so a profile must exist before scanning.
     */
    private void scanInAPI(final QRCodeTownBusTrip qrCodeTownBusTrip) {
        String memberId = InSp.getProfile(context).getId();
        RestAPICall.insertCheckInTransactionTownBus(context, memberId, qrCodeTownBusTrip)
                .enqueue(new Callback<DOTownBusTransactionParent>() {
                    @Override
                    public void onFailure(Call<DOTownBusTransactionParent> call, Throwable t) {
                        isLoading = false;
                        if (onCheckInOutListener != null) {
                            onCheckInOutListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                        }
                    }

                    @Override
                    public void onResponse(Call<DOTownBusTransactionParent> call, Response<DOTownBusTransactionParent> response) {
                        if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
                            DOTownBusTransactionParent checkInData = response.body();
                            // The QR trip id, timestamp and credential are copied onto the
                            // response because the scanner compares the trip id and timestamp of
                            // later scans against this stored check-in.
                            checkInData.TripId = qrCodeTownBusTrip.tripId;
                            checkInData.Timestamp = qrCodeTownBusTrip.timestamp;
                            checkInData.Credential = qrCodeTownBusTrip.credential;
                            // The new check-in replaces any earlier one and clears the check-out,
                            // so the scanner treats it as open.
                            TownBusInMem.scanInTransaction = checkInData;
                            TownBusInMem.scanOutTransaction = null;
                            isLoading = false;
                            if (onCheckInOutListener != null) {
                                onCheckInOutListener.onLoaded();
                            }
                        } else {
                            // A failed response uses the server message when a body exists and the
                            // generic network message otherwise.
                            isLoading = false;
                            if (onCheckInOutListener != null) {
                                onCheckInOutListener.onLoadFailed(response.body() != null ?
                                        response.body().getMessage() : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                            }
                        }
                    }
                });
    }

    /**
     * Check-out sends the scanned credential with the transaction id being closed, either the open
     * check-in or a pending transaction.
     */
    private void scanOutAPI(QRCodeTownBusTrip qrCodeTownBusTrip, String tranId) {
        String memID = InSp.getProfile(context).getId();
        RestAPICall.insertCheckOutTransactionTownBus(context, memID, qrCodeTownBusTrip.credential, tranId, false)
                .enqueue(new Callback<DOTownBusTransactionParent>() {
                    @Override
                    public void onFailure(Call<DOTownBusTransactionParent> call, Throwable t) {
                        isLoading = false;
                        if (onCheckInOutListener != null) {
                            onCheckInOutListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                        }
                    }

                    @Override
                    public void onResponse(Call<DOTownBusTransactionParent> call, Response<DOTownBusTransactionParent> response) {
                        if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
                            // Only the check-out is recorded; the check-in stays in TownBusInMem
                            // alongside it.
                            TownBusInMem.scanOutTransaction = response.body();
                            isLoading = false;
                            if (onCheckInOutListener != null) {
                                onCheckInOutListener.onLoaded();
                            }
                        } else {
                            isLoading = false;
                            if (onCheckInOutListener != null) {
                                onCheckInOutListener.onLoadFailed(response.body() != null ?
                                        response.body().getMessage() : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                            }
                        }
                    }
                });
    }

    /**
     * Unlike the check-in calls, this reports to the callback it is given, calling onLoading
     * before the request is sent.
     */
    public void GetListEligibleTownBuses(final onLoadEligibleData callback) {
        callback.onLoading();
        RestAPICall.GetListEligibleTownBuses(context)
                .enqueue(new Callback<DOTownBusEligible>() {
                    @Override
                    public void onFailure(Call<DOTownBusEligible> call, Throwable t) {
                        callback.onFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                    }

                    @Override
                    public void onResponse(Call<DOTownBusEligible> call, Response<DOTownBusEligible> response) {
                        if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
                            DOTownBusEligible result = response.body();
                            // The cache is replaced only on success; a failure keeps any earlier
                            // list.
                            listEligibleTownBuses = result.ListEligibleTownBuses;
                            callback.onLoaded();
                        } else {
                            DOTownBusEligible result = response.body();
                            callback.onFailed(result != null ?
                                    result.getMessage() : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                        }
                    }
                });
    }

    /**
     * onLoading is sent before any token work, so the progress dialog covers the refresh as well
     * as the request.
     */
    public void callCheckIn(final QRCodeTownBusTrip qrCodeTownBusTrip) {
        isLoading = true;
        if (onCheckInOutListener != null) {
            onCheckInOutListener.onLoading();
        }
        // Both stored transactions are cleared before the request is sent, whatever its outcome.
        TownBusInMem.scanInTransaction = null;
        TownBusInMem.scanOutTransaction = null;
        // When a refresh is needed the request waits for the token callback, and a failed refresh
        // ends the call through onLoadFailed with the refresh message.
        boolean needRefresh = WalletUtil.isNeedRefreshToken();
        if (needRefresh) {
            WalletUtil.refreshToken(new WalletUtil.LoadTokenListener() {
                @Override
                public void onTokenReturn(boolean success, String token, String message) {
                    if (success) {
                        scanInAPI(qrCodeTownBusTrip);
                    } else {
                        isLoading = false;
                        if (onCheckInOutListener != null) {
                            onCheckInOutListener.onLoadFailed(message);
                        }
                    }
                }
            });
        } else {
            scanInAPI(qrCodeTownBusTrip);
        }
    }

    /**
     * Follows the same token-refresh order as callCheckIn, but leaves the stored check-in
     * untouched until the server answers.
     */
    public void callCheckOut(final QRCodeTownBusTrip qrCodeTownBusTrip, final String tranId) {
        isLoading = true;
        if (onCheckInOutListener != null) {
            onCheckInOutListener.onLoading();
        }
        boolean needRefresh = WalletUtil.isNeedRefreshToken();
        if (needRefresh) {
            WalletUtil.refreshToken(new WalletUtil.LoadTokenListener() {
                @Override
                public void onTokenReturn(boolean success, String token, String message) {
                    if (success) {
                        scanOutAPI(qrCodeTownBusTrip, tranId);
                    } else {
                        isLoading = false;
                        if (onCheckInOutListener != null) {
                            onCheckInOutListener.onLoadFailed(message);
                        }
                    }
                }
            });
        } else {
            scanOutAPI(qrCodeTownBusTrip, tranId);
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Progress callbacks for loading the eligible bus list; exactly one of onFailed or onLoaded
     * follows onLoading.
     */
    public interface onLoadEligibleData {
        void onLoading();

        void onFailed(String message);

        void onLoaded();
    }
}
