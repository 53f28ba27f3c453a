/*
 * Runs the SMS one-time-password step before a protected action: it decides whether a code is
 * needed, shows a non-cancelable verification dialog, asks the server to send the code, and
 * reports progress and the user's answer through OnVerifyOTP. Each public entry point calls init()
 * first, creating the Handler that the resend countdown posts to. The handler, disableTime and
 * reEnableAction are static, so one countdown is tracked at a time, and dismissing a dialog clears
 * it. The profile flow offers a resend button limited by a 60-second countdown; the reset-password
 * and registration flows hide it and instead submit a code delivered through SMSListener.
 */
package com.alridor.easybooktickets.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.SMSListener;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOResetPassOtp;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOSendSmsOTPParent;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.databinding.DialogVerifyOtpBinding;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPUtil {

  /**
   * Passed by encrypt() as the second argument of SecureUtil.encrypt.
   */
  public static final String OTP_SECRET_PASSWORD = "OTP_SECRET_PASSWORD_PLACEHOLDER";

  /**
   * Wall-clock milliseconds when the current countdown started; read by the countdown runnable on
   * each tick.
   */
  private static long disableTime;
  /**
   * The pending countdown runnable, or null once the countdown has finished or been cleaned up.
   */
  private static Runnable reEnableAction;
  /**
   * Created by init() on the calling thread's looper; the countdown posts to it, so init() has to
   * run before any dialog arms the countdown.
   */
  private static Handler handler;
  /**
   * Seconds the resend button stays disabled after it is armed.
   */
  private static final int TIME_RESUME = 60;
  /**
   * Milliseconds between countdown label updates.
   */
  private static final int TIME_UPDATE_UI = 1000;


  /**
   * If either the global or the user's SMS flag is off, no dialog appears and the caller gets
   * onUserConfirm(true, "") right after onLoading. Otherwise the dialog opens and a code is
   * requested for the given module and action ids.
   */
  public static void callSmsOtpProcess(Activity activity, ModuleOTP moduleOTP, ActionOTP action, OnVerifyOTP callback) {
    init();
    callback.onLoading();
    DOProfile profile = InMem.getProfile(activity);
    if (profile.isGlobalSMSAuthenticationOn() && profile.isSmsOTPOn()) {
      sendSmsOtp(activity, profile.getId(), moduleOTP.getID(), action.getID(), callback);
    } else {
      callback.onUserConfirm(true, "");
    }
  }

  /**
   * Only the two flags below start a flow; any other value returns without calling the callback at
   * all. The data argument has to match the flag, a DOResetPassOtp for reset or a DOProfile for
   * registration, or the cast in the called method throws ClassCastException.
   */
  public static void callMobileNoActionSmsOtpProcess(Activity activity, String screenFlag, Serializable data, OnVerifyOTP callback) {
    switch (screenFlag) {
      case "Reset_Password" :
        init();
        callback.onLoading();
        sendMobileNoResetPassSmsOtp(activity, data, callback);
        break;
      case "Mobile_Register" :
        init();
        callback.onLoading();
        sendMobileNoRegisterSmsOtp(activity, data, callback);
        break;
      default: break;
    }
  }

  private static void init() {
    handler = new Handler();
  }

  /**
   * The dialog is shown before the request is enqueued, so the Retrofit callbacks have a binding
   * to write the outcome into. A reply with status and code both 1 shows the remaining retry
   * count. Other parsed replies show the server's message, and transport errors or non-OK
   * responses show the network error text.
   */
  private static void sendSmsOtp(Activity activity, String userId, int moduleId , int actionId, OnVerifyOTP callback) {
    final DialogVerifyOtpBinding verifyOtpBinding = showVerifyOtpViaSmsDialog(activity, userId, moduleId, actionId, callback);
    callback.onSendSmsOtp();
    RestAPICall.sendSmsOtp(activity, userId, moduleId, actionId).enqueue(new Callback<DOSendSmsOTPParent>() {
      @Override
      public void onFailure(Call<DOSendSmsOTPParent> call, Throwable throwable) {
        verifyOtpBinding.dialogError.setText(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
      }
      @Override
      public void onResponse(Call<DOSendSmsOTPParent> call, Response<DOSendSmsOTPParent> response) {
        if (CommUtils.isResponseOk(response)) {
          if (response.body().getStatus() == 1 && response.body().getCode() == 1) {
            verifyOtpBinding.dialogError.setText("You can retry "+response.body().RetryLeftCount+" time(s)");
          } else {
            verifyOtpBinding.dialogError.setText(response.body().getMessage());
          }
        } else {
          verifyOtpBinding.dialogError.setText(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
        }
      }
    });
  }

  /**
   * Asks the server to send the reset code for the country code and number. On a parsed reply
   * whose status or code is not 1, the image, input and OK button are hidden, leaving only the
   * server's message and Cancel. A successful reply leaves the dialog waiting for input.
   */
  private static void sendMobileNoResetPassSmsOtp(Activity activity, Serializable data, OnVerifyOTP callback) {
    final DialogVerifyOtpBinding verifyOtpBinding = showVerifyMobileNoActionOtpViaSmsDialog(activity, callback);
    callback.onSendSmsOtp();
    DOResetPassOtp otp = (DOResetPassOtp) data;
    RestAPICall.forgotPassword(activity, otp.countryCode, otp.mobileNo).enqueue(new Callback<DoDummyParent>() {
      @Override
      public void onFailure(Call<DoDummyParent> call, Throwable throwable) {
        verifyOtpBinding.dialogError.setText(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
      }
      @Override
      public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
        if (CommUtils.isResponseOk(response)) {
          if (response.body().getStatus() != 1 || response.body().getCode() != 1) {
            verifyOtpBinding.dialogImgView.setVisibility(View.GONE);
            verifyOtpBinding.dialogOtpCont.setVisibility(View.GONE);
            verifyOtpBinding.dialogError.setText(response.body().getMessage());
            verifyOtpBinding.dialogOk.setVisibility(View.GONE);
          }
        } else {
          verifyOtpBinding.dialogError.setText(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
        }
      }
    });
  }

  /**
   * Same dialog handling as the reset flow, but the code is requested by calling register with the
   * profile and true as its third argument.
   */
  private static void sendMobileNoRegisterSmsOtp(Activity activity, Serializable data, OnVerifyOTP callback) {
    final DialogVerifyOtpBinding verifyOtpBinding = showVerifyMobileNoActionOtpViaSmsDialog(activity, callback);
    callback.onSendSmsOtp();
    DOProfile profile = (DOProfile)data;
    RestAPICall.register(activity, profile, true).enqueue(new Callback<DoDummyParent>() {
      @Override
      public void onFailure(Call<DoDummyParent> call, Throwable throwable) {
        verifyOtpBinding.dialogError.setText(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
      }
      @Override
      public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
        if (CommUtils.isResponseOk(response)) {
          if (response.body().getStatus() != 1 || response.body().getCode() != 1) {
            verifyOtpBinding.dialogImgView.setVisibility(View.GONE);
            verifyOtpBinding.dialogOtpCont.setVisibility(View.GONE);
            verifyOtpBinding.dialogError.setText(response.body().getMessage());
            verifyOtpBinding.dialogOk.setVisibility(View.GONE);
          }
        } else {
          verifyOtpBinding.dialogError.setText(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
        }
      }
    });
  }

  /**
   * Builds the profile-flow dialog. Back presses and outside taps cannot dismiss it, so it closes
   * only through OK with a non-empty code or through Cancel, and each close runs cleanHandler. The
   * countdown is armed right after show, so the first resend is possible 60 seconds after the
   * dialog opens.
   */
  private static DialogVerifyOtpBinding showVerifyOtpViaSmsDialog(Activity activity, String userId, int moduleId , int actionId, OnVerifyOTP callback) {
    final DialogVerifyOtpBinding verifyOtpBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_verify_otp, null, false);
    final AlertDialog dialog = EBDialog.getCustomDialog(activity, "Verify OTP to continue", verifyOtpBinding.getRoot()).create();
    dialog.setCancelable(false);
    verifyOtpBinding.dialogOk.setText(EBApp.EBResources.getString(R.string.Ok));
    verifyOtpBinding.dialogCancel.setText(EBApp.EBResources.getString(R.string.Cancel));
    verifyOtpBinding.dialogOk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CommUtils.hideSoftKeyboard(activity,verifyOtpBinding.dialogEntertext);
        String OTPPass = verifyOtpBinding.dialogEntertext.getText().toString();
        // An empty entry keeps the dialog open with an error. A non-empty one is passed on as
        // typed, with isOTPFlagOff false.
        if (TextUtils.isEmpty(OTPPass)) {
          verifyOtpBinding.dialogError.setText("OPT can not empty.");
        } else {
          dialog.dismiss();
          callback.onUserConfirm(false, OTPPass);
        }
      }
    });
    verifyOtpBinding.dialogResend.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CommUtils.hideSoftKeyboard(activity,verifyOtpBinding.dialogEntertext);
        // Clears the old entry and re-arms the countdown before the new request goes out, so the
        // button stays disabled during the round trip.
        verifyOtpBinding.dialogEntertext.setText("");
        disableResendButton(verifyOtpBinding);
        resendSmsOtp(activity, verifyOtpBinding, userId, moduleId , actionId, callback);
      }
    });
    verifyOtpBinding.dialogCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CommUtils.hideSoftKeyboard(activity);
        callback.onUserCancel();
        dialog.dismiss();
      }
    });
    verifyOtpBinding.dialogParent.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CommUtils.hideSoftKeyboard(activity, verifyOtpBinding.dialogEntertext);
      }
    });
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        cleanHandler();
      }
    });
    dialog.show();
    disableResendButton(verifyOtpBinding);
    return verifyOtpBinding;
  }

  /**
   * Variant for the mobile-number flows. The resend button is hidden, and SMSListener is bound
   * after show, so a received code fills the field and is submitted without a tap. Leaving through
   * OK, Cancel or a received code unbinds the listener.
   */
  private static DialogVerifyOtpBinding showVerifyMobileNoActionOtpViaSmsDialog(Activity activity, OnVerifyOTP callback) {
    final DialogVerifyOtpBinding verifyOtpBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_verify_otp, null, false);
    final AlertDialog dialog = EBDialog.getCustomDialog(activity, "Verify OTP to continue", verifyOtpBinding.getRoot()).create();
    dialog.setCancelable(false);
    verifyOtpBinding.dialogOk.setText(EBApp.EBResources.getString(R.string.Ok));
    verifyOtpBinding.dialogCancel.setText(EBApp.EBResources.getString(R.string.Cancel));
    verifyOtpBinding.dialogOk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CommUtils.hideSoftKeyboard(activity,verifyOtpBinding.dialogEntertext);
        String OTPPass = verifyOtpBinding.dialogEntertext.getText().toString();
        if (TextUtils.isEmpty(OTPPass)) {
          verifyOtpBinding.dialogError.setText("OPT can not empty.");
        } else {
          dialog.dismiss();
          callback.onUserConfirm(false, OTPPass);
          SMSListener.unbindListener();
        }
      }
    });
    verifyOtpBinding.dialogResend.setVisibility(View.GONE);
    verifyOtpBinding.dialogCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CommUtils.hideSoftKeyboard(activity);
        callback.onUserCancel();
        dialog.dismiss();
        SMSListener.unbindListener();
      }
    });
    verifyOtpBinding.dialogParent.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CommUtils.hideSoftKeyboard(activity, verifyOtpBinding.dialogEntertext);
      }
    });
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        cleanHandler();
      }
    });
    dialog.show();
    SMSListener.bindListener(new SMSOTPListener() {
      @Override
      public void onOTPReceived(String otp) {
        // An empty received string takes the same error branch as an empty manual entry and leaves
        // the listener bound.
        verifyOtpBinding.dialogEntertext.setText(otp);
        CommUtils.hideSoftKeyboard(activity,verifyOtpBinding.dialogEntertext);
        String OTPPass = verifyOtpBinding.dialogEntertext.getText().toString();
        if (TextUtils.isEmpty(OTPPass)) {
          verifyOtpBinding.dialogError.setText("OPT can not empty.");
        } else {
          dialog.dismiss();
          callback.onUserConfirm(false, OTPPass);
          SMSListener.unbindListener();
        }
      }
    });
    disableResendButton(verifyOtpBinding);
    return verifyOtpBinding;
  }

  /**
   * Unlike the first send, success here needs only an OK response with code 1; status is not
   * checked. Otherwise the server's message is shown when a body exists, else the network error
   * text.
   */
  private static void resendSmsOtp(Activity activity, DialogVerifyOtpBinding verifyOtpBinding, String userId, int moduleId, int actionId, OnVerifyOTP callback) {
    callback.onResendSmsOtp();
    RestAPICall.sendSmsOtp(activity, userId, moduleId, actionId).enqueue(new Callback<DOSendSmsOTPParent>() {
      @Override
      public void onFailure(Call<DOSendSmsOTPParent> call, Throwable throwable) {
        verifyOtpBinding.dialogError.setText(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
      }
      @Override
      public void onResponse(Call<DOSendSmsOTPParent> call, Response<DOSendSmsOTPParent> response) {
        if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
          verifyOtpBinding.dialogError.setText("A OTP message was sent to your phone.");
        } else {
          verifyOtpBinding.dialogError.setText(response.body()!=null?response.body().getMessage():EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
        }
      }
    });
  }

  /**
   * Disables the button, records the start time and posts a runnable that wakes every 1000 ms.
   * Each run compares whole elapsed seconds with 60. After about 1 s the label reads "Resend
   * (59)". Once 60 s have passed, the label becomes "Resend", the button is enabled and posting
   * stops.
   */
  private static void disableResendButton(DialogVerifyOtpBinding verifyOtpBinding) {
    verifyOtpBinding.dialogResend.setEnabled(false);
    disableTime = Calendar.getInstance().getTimeInMillis();
    reEnableAction = new Runnable() {
      @Override
      public void run() {
        int passedTime = getSecondFrom(disableTime);
        if (passedTime >= TIME_RESUME) {
          verifyOtpBinding.dialogResend.setText("Resend");
          verifyOtpBinding.dialogResend.setEnabled(true);
          handler.removeCallbacks(reEnableAction);
          reEnableAction = null;
        } else {
          verifyOtpBinding.dialogResend.setEnabled(false);
          verifyOtpBinding.dialogResend.setText(String.format("Resend (%d)",(TIME_RESUME - passedTime)));
          handler.postDelayed(reEnableAction, TIME_UPDATE_UI);
        }
      }
    };
    handler.postDelayed(reEnableAction, TIME_UPDATE_UI);
  }

  /**
   * Integer division truncates, so 1999 ms elapsed counts as 1 second and the label changes only
   * once per whole second.
   */
  private static int getSecondFrom(long disableTime) {
    long now = Calendar.getInstance().getTimeInMillis();
    long elapseTime = now - disableTime;
    return (int)(elapseTime / 1000);
  }

  /**
   * Runs on every dismiss, but clears only while a countdown is pending. After a finished
   * countdown reEnableAction is already null, so the handler stays set until the next init().
   */
  private static void cleanHandler() {
    if (reEnableAction!=null && handler!=null) {
      handler.removeCallbacks(reEnableAction);
      reEnableAction = null;
      handler = null;
    }
  }

  /**
   * Delegates to SecureUtil.encrypt with OTP_SECRET_PASSWORD as the second argument; its checked
   * exceptions propagate to the caller.
   */
  public static String encrypt(String param) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    return SecureUtil.encrypt(param, OTP_SECRET_PASSWORD);
  }

  /**
   * Module ids sent with each OTP request. The ids are not contiguous, so 8, for example, matches
   * no constant.
   */
  public enum ModuleOTP {
    Invalid(-1),
    Bus(1),
    Ferry(2),
    Car(3),
    Tour(4),
    Train(5),
    TrainPass(6),
    TCP(7),
    BusDayPass(9),
    TPM(10),
    Flight(11),
    Account(10000),
    Manage(10001),
    Wallet(10002),
    Rererral(10003),
    PaymentGateway(10004);

    private int id;
    ModuleOTP(int moduleId) {
      this.id = moduleId;
    }

    /**
     * Linear scan over values(). An id with no constant throws IllegalArgumentException, and a
     * null Integer throws NullPointerException when it is unboxed for the comparison.
     */
    public static ModuleOTP getById(Integer moduleId) {
      for (ModuleOTP e : values()) {
        if(e.id == moduleId) return e;
      }
      throw new IllegalArgumentException();
    }

    public int getID() {
      return this.id;
    }
  }

  /**
   * Action ids sent alongside the module id in each OTP request.
   */
  public enum ActionOTP {
    EditProfile(13),
    WalletWithdrawal(23),
    WalletTopUp(24),
    ReferralSMS(25),
    TicketPurchase(28),
    VerfyCreditCard(29);

    private int id;
    ActionOTP(int actionId) {
      this.id = actionId;
    }

    /**
     * Same lookup rules as ModuleOTP.getById, including the exceptions for unknown or null ids.
     */
    public static ActionOTP getById(Integer actionId) {
      for (ActionOTP e : values()) {
        if(e.id == actionId) return e;
      }
      throw new IllegalArgumentException();
    }

    public int getID() {
      return this.id;
    }
  }

  /**
   * When a dialog is shown, onLoading comes first, then onSendSmsOtp, then onResendSmsOtp for each
   * resend, and finally onUserConfirm or onUserCancel.
   */
  public interface OnVerifyOTP {
    void onLoading();
    void onSendSmsOtp();
    void onResendSmsOtp();
    /**
     * isOTPFlagOff is true only when the check was skipped, and then code is empty; codes the user
     * entered or received arrive with false.
     */
    void onUserConfirm(boolean isOTPFlagOff, String code);
    void onUserCancel();
  }

  /**
   * Implemented inline by the mobile-number dialog and handed to SMSListener.bindListener.
   */
  public interface SMSOTPListener {
    void onOTPReceived(String otp);
  }

}
