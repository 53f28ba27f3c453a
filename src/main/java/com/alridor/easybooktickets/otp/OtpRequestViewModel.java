/*
 * Runs the OTP request as a chain of asynchronous Retrofit calls and reports its progress to one
 * registered iOnOTPLoadListener. doRequestOTP signals onLoading first. If no app id is saved, it
 * fetches and stores one before the OTP request; otherwise it goes straight to the OTP request
 * with the saved id. A successful OTP response stores the code in otpReturn for the fragment to
 * read, and every other outcome ends in onLoadFailed. The listener must be set before
 * doRequestOTP, because with no listener every callback is silently skipped.
 */
package com.alridor.easybooktickets.otp;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOAppIdOTPResponse;
import com.alridor.easybooktickets.data.wrapper.DOOTPResponse;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpRequestViewModel implements ViewModel {

    private Context context;

    private iOnOTPLoadListener loadListener;

    public boolean isLoading;

    /**
     * Last code returned by the server; it survives later failures and is replaced only by a new
     * success.
     */
    public String otpReturn;


    public OtpRequestViewModel(Context context) {

        this.context = context;
        isLoading = false;
    }

    public void callRequestAppIdApi() {
        //request an app id when none is stored yet
        Call<DOAppIdOTPResponse> call = RestAPICall.getAppIdFromOTP(context);
        call.enqueue(new Callback<DOAppIdOTPResponse>() {
            @Override
            public void onResponse(Call<DOAppIdOTPResponse> call, Response<DOAppIdOTPResponse> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));
                // Success needs both an OK response and status 1 in the body.
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    // The id is stored before it is checked, so an empty Data value is saved as
                    // well, and the next doRequestOTP will again ask for an app id.
                    InSp.setOTPAppId(context, response.body().Data);
                    if (!TextUtils.isEmpty(response.body().Data)) {
                        // With a non-empty id, the chain continues straight into the OTP request.
                        callRequestOTPApi();
                    } else if (loadListener != null)
                        loadListener.onLoadFailed(response.body() != null ? response.body().getMessage()
                                : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                } else if (loadListener != null)
                    loadListener.onLoadFailed(response.body() != null ? response.body().getMessage()
                            : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }

            @Override
            public void onFailure(Call<DOAppIdOTPResponse> call, Throwable t) {
                if (loadListener != null)
                    loadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }
        });
    }

    public void callRequestOTPApi() {
        // The code is generated locally and sent together with the stored app id.
        String otpCode = OTPGenerator.buildOTP();
        String appId = InSp.getOTPAppId(context);
        Call<DOOTPResponse> call = RestAPICall.requestOtp(context, appId, otpCode);
        call.enqueue(new Callback<DOOTPResponse>() {
            @Override
            public void onResponse(Call<DOOTPResponse> call, Response<DOOTPResponse> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));
                //start countdown button
                CommUtils.startOTPCountDown();
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    otpReturn = response.body().OTP;
                    if (loadListener != null)
                        loadListener.onLoaded();
                } else if (loadListener != null)
                    loadListener.onLoadFailed(response.body() != null ? response.body().getMessage()
                            : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }

            @Override
            public void onFailure(Call<DOOTPResponse> call, Throwable t) {
                if (loadListener != null)
                    loadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }
        });
    }

    public void doRequestOTP() {
        isLoading = true;
        if (loadListener != null)
            loadListener.onLoading();

        // An empty stored id means one must be fetched first; callRequestAppIdApi then continues
        // into callRequestOTPApi itself.
        if (TextUtils.isEmpty(InSp.getOTPAppId(context))) {
            callRequestAppIdApi();
        } else {
            callRequestOTPApi();
        }
    }

    public void setOnOTPLoadListener(iOnOTPLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void destroy() {

    }
}
