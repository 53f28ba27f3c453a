/*
 * Gives OkHttp a request to retry after an authentication challenge, fetching a fresh token
 * synchronously and storing it in the shared InMem holders. Each instance serves either the main
 * API or the wallet, as chosen at construction. For the main API, the token call depends on how
 * the in-memory user logged in: through a social provider, with a mobile number, with a member
 * name, or not at all. A failed fetch, or a token that carries an error message, signs the user
 * out, and the retried request carries whichever token is stored afterwards.
 */
package com.alridor.easybooktickets.data.remote;

import android.text.TextUtils;

import com.alridor.easybooktickets.data.DOTokenReturn;
import com.alridor.easybooktickets.data.DOUser;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.SecureUtil;

import okhttp3.Request;
import okhttp3.Authenticator;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {
    private boolean isWalletAuth;

    public TokenAuthenticator(boolean isWalletAuth) {
        this.isWalletAuth = isWalletAuth;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        LogUtil.printLogNetwork("Requesting new token...");

        // Only a 401 triggers a refresh; any other code returns the original request unchanged.
        if (response.code() == 401) {
            try {
                if (!isWalletAuth) {
                    DOUser doUser = InMem.doUser;

                    // The checks run in order: social login is tested before mobile-number login,
                    // and any other logged-in user falls back to member credentials.
                    if (doUser.isLogin()) {
                        if (doUser.isSocialLogin()) {
                            String  externalUserId = SecureUtil.decryptExternalUserId(doUser.getExternalUserId());
                            InMem.doTokenReturn = RestAPICall.getAccessTokenViaSocialLogin(doUser.getExternalLoginProvider(), externalUserId).execute().body();
                        } else if (doUser.isMobileNumLogin()) {
                            InMem.doTokenReturn = RestAPICall.getAccessTokenByUserId(doUser.getUserId(), SecureUtil.getPassword(doUser)).execute().body();
                        } else {
                            InMem.doTokenReturn = RestAPICall.getAccessTokenByMember(doUser.getUserName(), SecureUtil.getPassword(doUser)).execute().body();
                        }
                    } else {

                        InMem.doTokenReturn = RestAPICall.getAccessToken().execute().body();
                    }

                    // A non-empty error message in the returned token signs the user out and
                    // refreshes.
                    if (!TextUtils.isEmpty(InMem.doTokenReturn.getErrorMessage())) {

                        CommUtils.signOutAndRefresh();
                    }
                    LogUtil.printLogNetwork("Requested new token");

                } else {
                    InMem.doTokenWallet = RestAPICall.getWalletToken().execute().body();
                    LogUtil.printLogNetwork("Requested new wallet token");
                }
            } catch (Exception e) {
                LogUtil.printError(e);
                if (!isWalletAuth) {
                    InMem.doTokenReturn = new DOTokenReturn();
                    CommUtils.signOutAndRefresh();
                } else {
                    InMem.doTokenWallet = new DOTokenReturn();
                }
            }

            Request.Builder requestBuilder = response.request().newBuilder();
            requestBuilder.removeHeader("Set-Cookie");
            // The header takes the full token string from the holder that matches this instance,
            // read after the refresh above.
            requestBuilder.header("Authorization", (!isWalletAuth ? InMem.doTokenReturn : InMem.doTokenWallet).getFullAccessToken());

            return requestBuilder.build();
        }
        return response.request();
    }
}
