/*
 * Runs the checkout screen of a booking. It shows the total, reads the terms checkbox and the
 * payment option chosen in a sub fragment, then runs a captcha, an optional OTP step, a seat
 * reservation and a hand-off to a payment gateway. Subclasses supply the view model and the sub
 * fragment. bookingStatus is the shared state that steers the next button, the dialog buttons and
 * back presses: NotYet until a reservation succeeds, Started while the seven-minute countdown
 * runs, Expired once it ends. The view model reports results back through the listener callbacks,
 * and leaving the flow unwinds the fragments back to the one tagged "DEPART TRIP".
 */
package com.alridor.easybooktickets.payment;

import static com.alridor.easybooktickets.EBApp.EBResources;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.booking.OrderSummarySubActivity;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.CurrencyFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.data.DOPrivacyPolicy;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.databinding.FragmentBuspaymentmainBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.OTPUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Abstract base. onCreateView calls initViewModel and then choosePaymentSubFragment, and uses
 * viewModel and fragment right after each, so a subclass has to assign both fields in those two
 * methods.
 */
public abstract class PaymentMainFragment extends CurrencyFragment
        implements PaymentMainViewModel.PaymentProgressListener, PaymentMainViewModel.PaymentUIUpdate,
        TemplateActivity.FragmentBackListener {
    /**
     * Each constant carries an int from 1 to 5. Only NotYet, Started and Expired are ever assigned
     * inside this class.
     */
    public enum BookingStatus {
        NotYet(1),
        Started(2),
        Expired(3),
        Cancel(4),
        Done(5);
        private final int value;
        BookingStatus(int val){value=val;}
        public int getValue(){return value;}
    }
    protected FragmentBuspaymentmainBinding binding;
    /**
     * Created in onCreateView as a non-cancelable indeterminate dialog. callProgressDialog
     * dereferences it without a check, so it only works after the view exists.
     */
    protected ProgressDialog progress;
    /**
     * Kept so that the timer's onFinish can close a pending back-confirmation before showing the
     * timeout dialog.
     */
    protected AlertDialog reallyGoBackDialog;
    /**
     * Built in onCreateView with a 420000 ms span. It is started only from createWarningDialog, on
     * status 1 while still NotYet.
     */
    protected CountDownTimer countDownTimer;
    /**
     * This view and the next belong to the hosting activity's action bar, not to this fragment's
     * layout, so they are looked up through getActivity().
     */
    protected TextView ibmTime;
    protected View ibmTimeOuter;
    protected PaymentMainViewModel viewModel;
    /**
     * Supplies the selected method, sub method, gateway, option and product id that the payment
     * steps branch on.
     */
    protected PaymentSubFragment fragment;
    public MovePageListener movePageListener;
    /**
     * Copied from the terms checkbox by enablePaymentButton. goToNextPage reads this copy rather
     * than the checkbox itself.
     */
    protected boolean isSelectedTnC;
    protected BookingStatus bookingStatus = BookingStatus.NotYet;

    /**
     * Acts only on a valid captcha. NotYet reserves a seat, either directly or, for the
     * "EasyWallet" gateway, after the OTP flow; Started skips straight to the gateway. An invalid
     * captcha, or any other status, does nothing.
     */
    public void callCaptchaDialog(TextCaptcha captcha) {
        String collectorEmail = viewModel.getCollectorInfo().getEmail();
        EBDialog.showCaptchaDialogSkippable(getActivity(), captcha, collectorEmail, new EBDialog.OnCaptchaValid() {
            @Override
            public void onCaptChaValidationFinish(boolean captchaValid) {
                if (captchaValid) {
                    if (bookingStatus == BookingStatus.NotYet) {
                        if (!fragment.getPaymentGateway().equals("EasyWallet")){
                            callProgressDialog(R.string.ReservingSeat);
                            // An empty string means no OTP is passed. The outcome comes back
                            // through onReserveSeatDone.
                            viewModel.reserveSeat("");
                        }else{
                            // Bus is the default, so a product id that matches none of the listed
                            // products still gets a module.
                            OTPUtil.ModuleOTP module = OTPUtil.ModuleOTP.Bus;
                            if (fragment.getProductID() == CommUtils.PRODUCT.BUS.getID()) {
                                module = OTPUtil.ModuleOTP.Bus;
                            } else if (fragment.getProductID() == CommUtils.PRODUCT.FERRY.getID()) {
                                module = OTPUtil.ModuleOTP.Ferry;
                            } else if (fragment.getProductID() == CommUtils.PRODUCT.CAR.getID()) {
                                module = OTPUtil.ModuleOTP.Car;
                            } else if (fragment.getProductID() == CommUtils.PRODUCT.TRAIN.getID()) {
                                module = OTPUtil.ModuleOTP.Train;
                            } else if (fragment.getProductID() == CommUtils.PRODUCT.BUSDAYPASS.getID()) {
                                module = OTPUtil.ModuleOTP.BusDayPass;
                            } else if (fragment.getProductID() == CommUtils.PRODUCT.TRAINPASS.getID()) {
                                module = OTPUtil.ModuleOTP.TrainPass;
                            }
                            OTPUtil.callSmsOtpProcess(getActivity(), module, OTPUtil.ActionOTP.TicketPurchase, new OTPUtil.OnVerifyOTP() {
                                @Override
                                public void onSendSmsOtp() {

                                }

                                @Override
                                public void onResendSmsOtp() {

                                }

                                @Override
                                public void onLoading() {

                                }

                                @Override
                                public void onUserConfirm(boolean useEBCredit, String otp) {
                                    callProgressDialog(R.string.ReservingSeat);
                                    // When the user opts to use credit, an empty string is sent in
                                    // place of the OTP.
                                    viewModel.reserveSeat(useEBCredit ? "" : otp);
                                }

                                @Override
                                public void onUserCancel() {

                                }
                            });
                        }

                    } else if (bookingStatus == BookingStatus.Started) {
                        goToPaymentGateway();
                    }
                }
            }
        });

    }

    @Override
    public void callProgressDialog(int id) {
        // The message is replaced even when the dialog is already up, so a second call relabels
        // the open dialog instead of stacking a new one.
        progress.setMessage(EBResources.getString(id));
        if(!progress.isShowing())
            progress.show();
    }

    public void completedPayPalECPayment() {
        viewModel.getPayPalMyDetails();
    }

    /**
     * Create the Alert Dialog depending up on the status
     * @param status 1 = complete-in-minutes warning, -1 = no network, -1000 or below = error with msg; otherwise unknown error
     * @param msg msg to be displayed
     * @return AlertDialog Object
     */
    public AlertDialog createWarningDialog(final int status, String msg) {
        // Status 1 also has a side effect. The first time it arrives while NotYet, it moves the
        // booking to Started, hides the drawer button, shows the clock and starts the timer; later
        // status-1 dialogs only warn. Example: -5009 satisfies the -1000-or-below test, so it
        // shows msg under the Error title, and its OK returns to the trip page. Example: -2 falls
        // through to the unknown-error text.
        AlertDialog.Builder builder;
        String title = "";
        CharSequence content = "";
        if (status == 1) {
            content = FormatUtil.getDialogSubAndContent(getContext(), EBResources.getString(R.string.CompleteInMinutesTitle), EBResources.getString(R.string.CompleteInMinutesContent));
            title = EBResources.getString(R.string.Warning);
            if (bookingStatus==BookingStatus.NotYet) {
                bookingStatus = BookingStatus.Started;
                getActivity().findViewById(R.id.actionbar_drawerbutton).setVisibility(View.GONE);
                // Matches the 420000 ms timer, so the clock shows the full time before the first
                // tick arrives.
                ibmTime.setText("07:00");
                ibmTimeOuter.setVisibility(View.VISIBLE);
                countDownTimer.start();
            }
        } else if (status == -1) {
            content = new SpannableString(EBResources.getString(R.string.NoNetworkMsg));
            title = EBResources.getString(R.string.NoNetworkTitle);
        } else if (status <= -1000) {
            content = new SpannableString(msg);
            title = EBResources.getString(R.string.Error);
        } else {
            content = new SpannableString(EBResources.getString(R.string.UnknownErrorMsg));
            title = EBResources.getString(R.string.Error);
        }
        builder = EBDialog.getInformationDialog(getContext(),
                title, content);
        builder.setPositiveButton(EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // OK leads on to the gateway only for status 1, and only if the booking is still
                // Started; if the timer expired in between, OK just closes the dialog.
                if (status == 1) {
                    if (bookingStatus==BookingStatus.Started) {
                        goToPaymentGateway();
                    }
                } else if (status == -5009) {
                    backToTripPage();
                }
            }
        });
        return builder.create();
    }

    @Override
    public void dismissProgressDialog() {
        // The null check lets this run before onCreateView has created the dialog.
        if(progress!=null&&progress.isShowing()){
            progress.dismiss();
        }
    }

    public void enablePaymentButton() {
        // The button is never disabled; only its background changes, to grey when unchecked.
        // goToNextPage enforces the rule by showing a toast when isSelectedTnC is false.
        isSelectedTnC = binding.fragmentBuspaymentmainTerm.isChecked();
        if (isSelectedTnC) {
            binding.fragmentBuspaymentmainNextbutton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhiteText));
            binding.fragmentBuspaymentmainNextbutton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryPurple));
        } else {
            binding.fragmentBuspaymentmainNextbutton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhiteText));
            binding.fragmentBuspaymentmainNextbutton.setBackgroundColor(Color.parseColor("#999999"));
        }
    }

    public void goToEBPayment() {
        Intent intent = new Intent(getActivity(), EBPaymentActivity.class);
        // Request code 911 is the one onActivityResult matches.
        intent.putExtra("paymentDetails", viewModel.getEBPayConfig(fragment.getPaymentGateway()));
        intent.putExtra("trackingDetails", viewModel.getTrackingObject());
        startActivityForResult(intent, 911);
    }

    public void goToMolPayMy() {

    }

    public void goToNextPage() {
        // 400 ms debounce on a static timestamp in BusDataHelper. Example: a click recorded at
        // 1000 ms makes a tap at 1300 ms return early (300 < 400), while a tap at 1450 ms goes on
        // and records 1450.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400){
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        // Once Expired, taps do nothing; the user can only leave through the timeout dialog or the
        // back press.
        if (bookingStatus!=BookingStatus.Expired) {
            if (!isSelectedTnC) {
                Toast.makeText(getContext(), EBResources.getString(R.string.SelectTnC), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(fragment.getSelectedPaymentMethod()) || TextUtils.isEmpty(fragment.getPaymentSubMethod()) || TextUtils.isEmpty(fragment.getPaymentGateway())) {
                Toast.makeText(getContext(), EBResources.getString(R.string.ChooseAPaymentMethod), Toast.LENGTH_SHORT).show();
            } else {
                // If gateway id 46 is disabled and carries a notice, the notice is shown and the
                // flow stops there. A disabled gateway without a notice, or any other gateway,
                // goes on to the captcha.
                if (fragment.getSelectedPaymentOption().getPaymentGatewayId() == 46 && !fragment.getSelectedPaymentOption().isEnabled() && !TextUtils.isEmpty(fragment.getSelectedPaymentOption().getPaymentGatewayNotice())) {
                    AlertDialog.Builder builder;
                    builder = EBDialog.getInformationDialog(getContext(),
                            EBResources.getString(R.string.Warning), fragment.getSelectedPaymentOption().getPaymentGatewayNotice());
                    builder.setPositiveButton(EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else {
                    callCaptchaDialog(CommUtils.getCaptcha(getContext()));
                }
            }

        }
    }

    public void goToPayPalMy() {
        viewModel.initialPayPalEC();
    }

    /**
     * Only three method strings are matched; any other selection returns without doing anything.
     */
    public void goToPaymentGateway() {
        if (fragment.getSelectedPaymentMethod().equals("paypalmy")) {
            goToPayPalMy();
        }else if (fragment.getSelectedPaymentMethod().equals("onlinemy")) {
            goToMolPayMy();
        } else if (fragment.getSelectedPaymentMethod().equals("ebpayment")) {
            goToEBPayment();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK unwinds to the trip page. Canceled stops the timer and returns to NotYet, so
        // the next tap reserves again. Any other result code is ignored.
        if (requestCode == 911) {
            if (resultCode == Activity.RESULT_OK) {
                backToTripPage();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                countDownTimer.cancel();
                bookingStatus = BookingStatus.NotYet;
            }
        }
    }

    @Override
    public void onBookingCompleted(String reserveCode,int moduleID) {
        // Hides the clock and restores the drawer button before the summary screen opens.
        removeTimer();
        Intent intent = new Intent(getActivity(), OrderSummarySubActivity.class);
        intent.putExtra("reservecode", reserveCode);
        intent.putExtra("new", true);
        startActivity(intent);
    }

    @Override
    public void onBookingFailed(int type) {
        dismissProgressDialog();
        countDownTimer.cancel();
        CharSequence message = "";
        if (type == 1) {
            message = FormatUtil.getDialogSubAndContent(getContext(),
                    EBResources.getString(R.string.FailedToVerifyTitle),
                    EBResources.getString(R.string.FailedToVerifyContent));
        } else if (type == 2) {
            message = FormatUtil.getDialogSubAndContent(getContext(),
                    EBResources.getString(R.string.FailedToRetrieveOrderTitle),
                    EBResources.getString(R.string.FailedToRetrieveOrderContent));
        }
        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),
                EBResources.getString(R.string.Warning), message);
        builder.setPositiveButton(EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        builder.create().show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters. The binding has to exist before setView, and choosePaymentSubFragment has
        // to fill fragment before updateTotalAmount. The checkbox starts checked, and
        // enablePaymentButton then copies that into isSelectedTnC.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (FragmentBuspaymentmainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_buspaymentmain, container, false);
        View view = binding.getRoot();
        initViewModel();
        binding.setView(this);
        choosePaymentSubFragment();
        fragment.updateTotalAmount(viewModel.getTotalAmount());
        binding.fragmentBuspaymentmainTerm.setChecked(true);
        enablePaymentButton();
        binding.fragmentBuspaymentmainErrormsg.boxErrormsgRefreshbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCurrency(null,null);
            }
        });
        progress = new ProgressDialog(getContext());
        progress.setCancelable(false);
        progress.setIndeterminate(true);
        // Both views are looked up in the activity, so the host layout has to contain these ids.
        ibmTime = getActivity().findViewById(R.id.actionbar_clock);
        ibmTimeOuter = getActivity().findViewById(R.id.actionbar_clockT);
        // Seven minutes to finish payment, with a tick each second. The timer starts when the
        // seat is reserved.
        countDownTimer = new CountDownTimer(60000 * 7, 1 * 1000) {
            @Override
            public void onFinish() {
                // Expired makes goToNextPage ignore taps. The dialog is built only while the
                // fragment is still added, because getContext would otherwise be null.
                bookingStatus = BookingStatus.Expired;
                ibmTime.setText("00:00");
                if (reallyGoBackDialog != null && reallyGoBackDialog.isShowing()) {
                    reallyGoBackDialog.dismiss();
                }
                FragmentActivity activity = getActivity();
                if (isAdded() && activity != null) {
                    AlertDialog.Builder builder;
                    builder = EBDialog.getInformationDialog(getContext(),
                            EBResources.getString(R.string.TimeOut), EBResources.getString(R.string.ReselectTrip));
                    builder.setPositiveButton(EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            backToTripPage();
                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125000 ms gives mi = 2, and 125 − 120 leaves sec = 5, so the clock
                // shows "02:05".
                long mi = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - 60 * mi;
                ibmTime.setText(String.format("%1$02d", mi) + ":" + String.format("%1$02d", sec));
            }
        };
        return view;
    }

    @Override
    public void onCurrencyChanged() {
        // Relabels the pay button first, then pushes the new total to the sub fragment and lets it
        // refresh its own currency.
        refreshLayout();
        fragment.updateTotalAmount(viewModel.getTotalAmount());
        fragment.refreshCurrency();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops tick and finish callbacks from firing on a destroyed fragment.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public boolean onFragmentBackPressed() {
        // In NotYet back is not consumed, so the default handling applies. Otherwise it is
        // consumed and asks for confirmation, because leaving gives up the started booking.
        if (bookingStatus != BookingStatus.NotYet) {
            AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),
                    EBResources.getString(R.string.ReallyGoBack), EBResources.getString(R.string.ReallyGoBackMsg));
            builder.setPositiveButton(EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    backToTripPage();
                }
            });
            builder.setNegativeButton(EBResources.getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            reallyGoBackDialog = builder.show();
        }
        // True only outside NotYet, which tells the host activity that the back press was handled
        // here.
        return bookingStatus != BookingStatus.NotYet;
    }

    @Override
    public void onNoNetworkRefresh(int type) {
        String title = null;
        String errmsg = null;
        switch (type) {
            case 1:
                title = EBResources.getString(R.string.NetworkErrorTitle);
                errmsg = EBResources.getString(R.string.NetworkErrorMsg);
                break;
            case 2:
                title = EBResources.getString(R.string.NoNetworkTitle);
                errmsg = EBResources.getString(R.string.NoNetworkMsg);
                break;
        }
        setErrorMessageBox(title, errmsg, true);
    }

    @Override
    public void onReserveSeatDone(int resultCode, String message) {
        dismissProgressDialog();
        // createWarningDialog both builds the dialog and, for status 1, starts the countdown, so
        // the reservation result drives the state change.
        createWarningDialog(resultCode, message).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets to NotYet and stops the timer, including a return from the gateway
        // activity, so a booking Started before leaving is treated as not started.
        bookingStatus = BookingStatus.NotYet;
        removeTimer();
    }

    @Override
    public void openPayPalEC(String token) {
        try {
            // The token comes from the view model. An InvalidArgumentException is only logged, and
            // the user sees no dialog.
            PayPal.requestOneTimePayment(BraintreeFragment.newInstance(getActivity(), token), viewModel.getPayPalRequest());
        } catch (InvalidArgumentException e) {
            LogUtil.printError(e);
        }
    }

    @Override
    public void refreshCurrency(String listfareret, String returnfare) {
        // Both parameters are ignored. This shows the loader and hides the content; refreshLayout
        // later hides the loader and shows the content again.
        binding.fragmentBuspaymentmainLoadouter.setVisibility(View.VISIBLE);
        binding.fragmentBuspaymentmainErrormsgOuter.setVisibility(View.GONE);
        binding.fragmentBuspaymentmainProgressbar.setVisibility(View.VISIBLE);
        binding.fragmentBuspaymentmainMaincontent.setVisibility(View.GONE);
        viewModel.refreshCurrency();
    }

    public void refreshLayout() {
        // Label pattern: the PayNow text, then " (", the currency code, a space, the
        // locale-formatted total and ")".
        binding.fragmentBuspaymentmainNextbutton.setText(EBResources.getString(R.string.PayNow) + " (" + viewModel.getCurrency() + " " + LocaleHelper.getCurrency(viewModel.getTotalAmount()) + ")");
        binding.fragmentBuspaymentmainLoadouter.setVisibility(View.GONE);
        binding.fragmentBuspaymentmainMaincontent.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshUI() {

        // Assigns to an inherited title field. The strings are re-read here so that they follow
        // the current locale, then the currency is reloaded.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, true, EBResources.getString(R.string.PaymentOption));
        binding.fragmentBuspaymentmainChoosetv.setText(EBResources.getString(R.string.ChooseAPaymentMethod));
        setTextViewHTML(binding.fragmentBuspaymentmainTerm, EBResources.getString(R.string.AgreeTicketingPolicy));
        refreshCurrency("", "");
    }

    public void removeTimer() {
        // Uses getActivity without a null check, so this needs an attached activity.
        countDownTimer.cancel();
        ((ImageButton) getActivity().findViewById(R.id.actionbar_drawerbutton)).setVisibility(View.VISIBLE);
        ibmTimeOuter.setVisibility(View.GONE);
    }

    /**
     * Back to the initial request page and restart the payment without timer
     */
    private void backToTripPage() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        int count = 0;
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (!fragment.getTag().equals("DEPART TRIP")) {
                transaction.remove(fragment);
                count++;
            } else {
                if (fragment instanceof CurrencyFragment) {
                    ((CurrencyFragment) fragment).refreshCurrency(null, null);
                }
                break;
            }
        }
        transaction.commit();
        // Pops one back-stack entry for each fragment removed above.
        for (int i = 0; i < count; i++) {
            fm.popBackStackImmediate();
        }
        countDownTimer.cancel();
        // Receives the list captured before the removal, not the manager's current list.
        CommUtils.resetFragmentTitle(fragments, (TemplateActivity) getActivity(), true);
    }

    private void setErrorMessageBox(String title, String msg, boolean isNetworkError) {
        binding.fragmentBuspaymentmainMaincontent.setVisibility(View.GONE);
        binding.fragmentBuspaymentmainErrormsgOuter.setVisibility(View.VISIBLE);
        binding.fragmentBuspaymentmainProgressbar.setVisibility(View.GONE);
        binding.fragmentBuspaymentmainLoadouter.setVisibility(View.VISIBLE);
        binding.fragmentBuspaymentmainErrormsg.boxErrormsgErrmsg.setText(msg);
        binding.fragmentBuspaymentmainErrormsg.boxErrormsgErrtitle.setText(title);
        // The refresh button appears only for network errors; every call in this class passes
        // true.
        binding.fragmentBuspaymentmainErrormsg.boxErrormsgRefreshbutton.setVisibility(isNetworkError ? View.VISIBLE : View.GONE);
    }

    protected abstract void initViewModel();

    protected void setTextViewHTML(CheckBox checkBox, String html) {
        // Each link in the HTML keeps its text range and flags, but its URL span is replaced by a
        // clickable span that opens the ticketing policy dialog instead of following the URL.
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        int length = sequence.length();
        URLSpan[] urls = strBuilder.getSpans(0, length, URLSpan.class);
        for (final URLSpan span : urls) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                public void onClick(View view) {
                    showTicketingPolicy();
                }
            };
            strBuilder.setSpan(clickable, start, end, flags);
            strBuilder.removeSpan(span);
        }
        checkBox.setText(strBuilder);
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void showTicketingPolicy() {
            // Fetches the policy page. Only a status of 1 is accepted. The page is cut from the
            // policy div marker to its end, wrapped with a head and stylesheet links, and shown in
            // a dialog.
            RestAPICall.getprivacypolicy(getContext()).enqueue(new Callback<DOPrivacyPolicy>() {
                @Override
                public void onResponse(Call<DOPrivacyPolicy> call, Response<DOPrivacyPolicy> response) {

                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                        String html = response.body().getHTMLPagePolicy();
                        html = "<!DOCTYPE html><html><head><meta http-equiv='Content-Type' content='text/html' charset='UTF-8' /></head>\n" +
                                "<body>\n" +
                                "\t<link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\">\n" +
                                "\t<link href=\"bootstrap.css\" rel=\"stylesheet\" type=\"text/css\">\n" +
                                html.substring(html.indexOf("<div class=\"outer clearfix policy\">"), html.length()) +
                                "</body></html>";
                        // The response can arrive after the fragment is detached, so the dialog is
                        // skipped when there is no context.
                        if (getContext() == null) return;
                        CommUtils.showHTMLDialogWithTitle("", html, getContext());

                    } else {
                        // On a bad response or a non-1 status, only the HTTP code is logged and
                        // nothing is shown.
                        LogUtil.printLogNetwork("Failed to request Policy content : " + Integer.toString(response.code()));
                    }
                }

                @Override
                public void onFailure(Call<DOPrivacyPolicy> call, Throwable t) {
                    LogUtil.printError(t.toString());
                }
            });
    }

    @Override
    public void updateTotalPayPrice() {
        // Drops any method-specific amount back to the default booking info before relabeling the
        // button.
        viewModel.resetToDefaultBookingInfo();
        refreshLayout();
    }

    @Override
    public void updateTotalPayPrice(String paymentMethod, double totalAmount) {
        // Stores the amount and method from the sub fragment, and refreshLayout shows the new
        // total on the pay button.
        viewModel.setBookingInfo(totalAmount, paymentMethod);
        refreshLayout();
    }

    /**
     * Has to assign fragment, since onCreateView calls updateTotalAmount on it right after this
     * returns.
     */
    public abstract void choosePaymentSubFragment();
}
