/*
 * Static helpers for the wallet token and balance. isNeedRefreshToken checks the token cached in
 * InMem.doTokenWallet; refreshToken fetches a new token, caches it with its expiry set, and
 * reports through LoadTokenListener. refreshWallet joins these steps: it signals onLoading,
 * refreshes the token only when needed, and then reloadWalletBalance requests the balance for the
 * stored profile and saves it through InSp. Callers learn every result asynchronously through
 * listeners.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOTokenReturn;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletUtil {
    /**
     * Returns true when no token is cached, when its access token is empty, or when it reports
     * itself expired; callers fetch a new token only in these cases.
     */
    public static boolean isNeedRefreshToken() {
        if (InMem.doTokenWallet == null)
            return true;

        if (TextUtils.isEmpty(InMem.doTokenWallet.getAccessToken()))
            return true;

        if (InMem.doTokenWallet.isExpired())
            return true;

        return false;
    }

    /**
     * Every path through onResponse and onFailure calls the callback once, so callers can rely on
     * getting one result.
     */
    public static void refreshToken(final LoadTokenListener callback) {
        Call<DOTokenReturn> call = RestAPICall.getWalletToken();
        call.enqueue(new Callback<DOTokenReturn>() {
            @Override
            public void onResponse(Call<DOTokenReturn> call, Response<DOTokenReturn> response) {
                if (CommUtils.isResponseOk(response)) {
                    // keep token static variable
                    if (FormatUtil.isStringOK(response.body().getErrorMessage()))
                        callback.onTokenReturn(false, "", response.body().getErrorMessage());
                    else {
                        InMem.doTokenWallet = response.body();
                        // The expiry is set on the cached object before the callback runs, so the
                        // request that follows and later isNeedRefreshToken checks see the new
                        // token.
                        InMem.doTokenWallet.setExpiredDate();
                        callback.onTokenReturn(true, InMem.doTokenWallet.getAccessToken(), "");
                    }
                } else
                    callback.onTokenReturn(false, "", EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }

            @Override
            public void onFailure(Call<DOTokenReturn> call, Throwable t) {
                callback.onTokenReturn(false, "", EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }
        });
    }

    /**
     * onLoading fires before any network work, and every later path ends in onLoaded or
     * onLoadFailed, so a progress dialog opened here is always closed.
     */
    public static void refreshWallet(final Context context, final iOnWalletLoadListener onWalletLoadListener) {
        if (onWalletLoadListener != null)
            onWalletLoadListener.onLoading();

        if (isNeedRefreshToken()) {
            refreshToken(new LoadTokenListener() {
                @Override
                public void onTokenReturn(boolean isSuccess, String token, String errorMessage) {
                    if (isSuccess)
                        reloadWalletBalance(context, onWalletLoadListener);
                    else {
                        if (onWalletLoadListener != null)
                            onWalletLoadListener.onLoadFailed(errorMessage);
                    }
                }
            });
        } else
            reloadWalletBalance(context, onWalletLoadListener);
    }

    private static void reloadWalletBalance(final Context context, final iOnWalletLoadListener onWalletLoadListener) {
        // Needs a logged-in user and a stored profile; without them it fails at once with an empty
        // message.
        if (InMem.doUser.isLogin() && InSp.getProfile(context) != null) {
            Call<DOWallets> call = RestAPICall.getWalletBalance(context, InSp.getProfile(context).getId());
            call.enqueue(new Callback<DOWallets>() {
                @Override
                public void onResponse(Call<DOWallets> call, Response<DOWallets> response) {
                    LogUtil.printLogNetwork(Integer.toString(response.code()));
                    if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
                        DOWallets doWallets = response.body();
                        // The balance is saved through storeWallet rather than passed to onLoaded,
                        // so listeners must read the stored wallet to see it.
                        InSp inSp = new InSp();
                        inSp.storeWallet(doWallets, context);
                        if (onWalletLoadListener != null)
                            onWalletLoadListener.onLoaded();
                    } else {
                        if (onWalletLoadListener != null)
                            onWalletLoadListener.onLoadFailed(response.body() != null ? response.body().getMessage() : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                    }
                }

                @Override
                public void onFailure(Call<DOWallets> call, Throwable t) {
                    if (onWalletLoadListener != null)
                        onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            });
        } else {
            // This path reports an empty error text, not the network error message.
            if (onWalletLoadListener != null)
                onWalletLoadListener.onLoadFailed("");
        }
    }

    /**
     * On failure the token is an empty string; on success the error message is an empty string.
     */
    public interface LoadTokenListener {
        void onTokenReturn(boolean isSuccess, String token, String errorMessage);
    }
}
