/*
 * Runs the payment step of a flight booking. It hosts a child FlightPaymentSubFragment, where the
 * user picks a payment option, and hands currency loading, seat reservation and PayPal token
 * requests to FlightPaymentMainViewModel, which answers through the PaymentProgressListener
 * callbacks implemented here. Pay Now goes through goToNextPage, then the captcha dialog, then
 * either a seat reservation (with an OTP step for EasyWallet) or the payment gateway. A
 * reservation that returns status 1 starts a seven-minute countdown in the host activity's action
 * bar clock and moves bookingStatus from NotYet to Started. The status decides whether the captcha
 * reserves or pays and whether back asks for confirmation. Timeout or a confirmed back unwinds the
 * fragment stack down to the fragment tagged "DEPART TRIP".
 */
package com.alridor.easybooktickets.flight;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.core.content.ContextCompat;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.alridor.easybooktickets.EBApp;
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
import com.alridor.easybooktickets.databinding.FragmentFlightPaymentmainBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.payment.EBPaymentActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.OTPUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class FlightPaymentMainFragment extends CurrencyFragment implements FlightPaymentMainViewModel.PaymentProgressListener, TemplateActivity.FragmentBackListener {

    /**
     * Within this class states are compared as enum constants; the int value is only reachable
     * through getValue.
     */
    public enum BookingStatus {
        NotYet(1),
        Started(2),
        Expired(3),
        Cancel(4),
        Done(5);

        private final int value;

        BookingStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Assigned only through newInstance, so a fragment built any other way leaves it null.
     */
    public MovePageListener movePageListener;
    protected FragmentFlightPaymentmainBinding binding;
    protected FlightPaymentMainViewModel viewModel;
    /**
     * Becomes Started in startTimer and Expired in the timer's onFinish, and returns to NotYet in
     * onResume and when the gateway activity is cancelled.
     */
    protected BookingStatus bookingStatus = BookingStatus.NotYet;
    /**
     * Cached copy of the terms checkbox, refreshed only by enablePaymentButton; goToNextPage reads
     * this value and not the checkbox itself.
     */
    protected boolean isSelectedTnC;
    /**
     * Created in onCreateView, so any method that cancels or starts it must run after the view has
     * been created.
     */
    protected CountDownTimer countDownTimer;
    /**
     * The child payment-option fragment; it supplies the selected method, sub-method, gateway,
     * product id and option read during payment.
     */
    protected FlightPaymentSubFragment fragment;
    protected ProgressDialog progress;
    /**
     * Kept so the timer's onFinish can close an open back-confirmation dialog before it shows the
     * timeout dialog.
     */
    protected androidx.appcompat.app.AlertDialog reallyGoBackDialog;
    /**
     * Looked up in the host activity's layout rather than this fragment's, so the host must
     * contain actionbar_clock and actionbar_clockT.
     */
    protected TextView ibmTime;
    protected View ibmTimeOuter;
    public static FlightPaymentMainFragment newInstance(MovePageListener movePageListener){
        FlightPaymentMainFragment fragment = new FlightPaymentMainFragment();
        fragment.movePageListener = movePageListener;

        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass call runs for CurrencyFragment's own setup; its returned view is ignored
        // in favour of the binding root.
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        binding = (FragmentFlightPaymentmainBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_flight_paymentmain, container, false);
        View view = binding.getRoot();

        // The view model must exist before the binding and the child fragment are set up, because
        // later callbacks and layout actions use it.
        initViewModel();

        // Exposes this fragment to the layout's data-binding expressions.
        binding.setView(this);

        // Assigns the fragment field here, so it is non-null for every later call once
        // onCreateView has run.
        choosePaymentSubFragment();

        // Terms start checked; enablePaymentButton then syncs isSelectedTnC and the button colours
        // with that state.
        binding.fragmentBuspaymentmainTerm.setChecked(true);
        enablePaymentButton();

        binding.fragmentBuspaymentmainErrormsg.boxErrormsgRefreshbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCurrency(null, null);
            }
        });

        // Not cancelable, so the user cannot dismiss it while a reservation is in progress.
        progress = new ProgressDialog(getContext());
        progress.setCancelable(false);
        progress.setIndeterminate(true);

        ibmTime = getActivity().findViewById(R.id.actionbar_clock);
        ibmTimeOuter = getActivity().findViewById(R.id.actionbar_clockT);

        // 7*60*1000 = 420000 ms with one tick per second, which matches the "07:00" that
        // startTimer shows first.
        countDownTimer = new CountDownTimer(7*60*1000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                // Example: 125400 ms gives 2 minutes, and toSeconds gives 125, minus 120, which is
                // 5, so the clock reads "02:05".
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - minutes*60;

                ibmTime.setText(String.format("%1$02d", minutes)+":"+String.format("%1$02d", seconds));

            }
            public void onFinish() {

                // Marking the booking Expired makes goToNextPage ignore further Pay Now taps.
                bookingStatus = BookingStatus.Expired;

                ibmTime.setText("00:00");

                // Closes the back-confirmation dialog so it does not stay stacked under the
                // timeout dialog.
                if(reallyGoBackDialog != null && reallyGoBackDialog.isShowing()) {
                    reallyGoBackDialog.dismiss();
                }

                Activity activity = getActivity();
                // The timer can finish after the fragment is detached, when getContext would be
                // null, so the dialog is shown only while the fragment is attached.
                if(isAdded() && activity != null) {
                    androidx.appcompat.app.AlertDialog.Builder timeoutDialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.TimeOut),
                                EBApp.EBResources.getString(R.string.ReselectTrip));

                    timeoutDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    backToTripPage();
                                }
                            });
                    timeoutDialog.show();
                }
            }
        };

        return view;
    }

    /**
     * Walks the fragment list from the top and removes every fragment until it reaches the one
     * tagged "DEPART TRIP", which is kept and has its currency refreshed; with no such tag, all
     * fragments are removed. Example: a list of [DEPART TRIP, passenger, payment] removes payment
     * and passenger, giving fragSize 2.
     */
    private void backToTripPage() {

        FragmentManager fm = getActivity().getSupportFragmentManager();
        List<Fragment> fragmentList = fm.getFragments();

        FragmentTransaction ft = fm.beginTransaction();

        int fragSize = 0;
        for(int i=fragmentList.size()-1;i>=0;i--) {

            Fragment fragment = fragmentList.get(i);

            if(!fragment.getTag().equals("DEPART TRIP")) {
                ft.remove(fragment);
                fragSize++;
            }else {
                if(fragment instanceof CurrencyFragment) {
                    ((CurrencyFragment)fragment).refreshCurrency(null,null);
                }
                break;
            }
        }

        // The removal transaction is committed before popping, then the back stack is popped once
        // per removed fragment so back navigation matches the removed screens.
        ft.commit();

        for(int i=0;i<fragSize;i++) {
            fm.popBackStackImmediate();
        }

        // Cancelling here stops onFinish from firing its timeout dialog after the user has left
        // this page.
        countDownTimer.cancel();

        CommUtils.resetFragmentTitle(fragmentList,(TemplateActivity) getActivity(),true);
    }

    @Override
    public void onReserveSeatDone(int statusCode, String statusMessage) {
        dismissProgressDialog();
        androidx.appcompat.app.AlertDialog warningDialog = createWarningDialog(statusCode, statusMessage);
        warningDialog.show();
    }

    @Override
    public void onBookingFailed(int failedReason) {
        dismissProgressDialog();
        countDownTimer.cancel();

        CharSequence messageString = "";
        if(failedReason==1) {
            messageString = FormatUtil.getDialogSubAndContent(getContext(), EBApp.EBResources.getString(R.string.FailedToVerifyTitle),
                    EBApp.EBResources.getString(R.string.FailedToVerifyContent));
        }else if(failedReason==2){
            messageString = FormatUtil.getDialogSubAndContent(getContext(), EBApp.EBResources.getString(R.string.FailedToRetrieveOrderTitle),
                    EBApp.EBResources.getString(R.string.FailedToRetrieveOrderContent));
        }
        androidx.appcompat.app.AlertDialog.Builder failedBookingDialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Warning),
                messageString);
        failedBookingDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok),
                new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        // With CLEAR_TOP, if MainActivity is already in the task, the activities
                        // above it are finished instead of a new copy being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
        failedBookingDialog.create().show();
    }

    @Override
    public void onBookingCompleted(String orderNumber, int productID) {
        // The countdown is removed first so it cannot expire while the order summary is open; the
        // summary receives the order number as "reservecode" and the "new" flag.
        removeTimer();

        Intent intent = new Intent(getActivity(), OrderSummarySubActivity.class);
        intent.putExtra("reservecode", orderNumber);
        intent.putExtra("new", true);
        startActivity(intent);
    }

    /**
     * Swaps the main content for the error box inside the loading container; the container stays
     * visible and only its progress bar is hidden.
     */
    private void setErrorMessageBox(String title, String content, boolean hasRefreshBtn)
    {
        binding.fragmentBuspaymentmainMaincontent.setVisibility(View.GONE);
        binding.fragmentBuspaymentmainErrormsgOuter.setVisibility(View.VISIBLE);

        binding.fragmentBuspaymentmainProgressbar.setVisibility(View.GONE);
        binding.fragmentBuspaymentmainLoadouter.setVisibility(View.VISIBLE);

        binding.fragmentBuspaymentmainErrormsg.boxErrormsgErrmsg.setText(content);
        binding.fragmentBuspaymentmainErrormsg.boxErrormsgErrtitle.setText(title);

        // The refresh button, when shown, calls refreshCurrency through the listener set in
        // onCreateView.
        binding.fragmentBuspaymentmainErrormsg.boxErrormsgRefreshbutton.setVisibility(hasRefreshBtn ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the action bar drawer button, shows the clock at "07:00" at once instead of waiting
     * for the first tick, and sets Started before the countdown begins.
     */
    private void startTimer() {
        ImageButton refreshActBtn = getActivity().findViewById(R.id.actionbar_drawerbutton);
        refreshActBtn.setVisibility(View.GONE);

        ibmTime.setText("07:00");
        ibmTimeOuter.setVisibility(View.VISIBLE);

        bookingStatus = BookingStatus.Started;
        countDownTimer.start();
    }

    /**
     * Protected, so a subclass can override it and supply another view model before the binding
     * uses it.
     */
    protected void initViewModel() {
        viewModel = new FlightPaymentMainViewModel(getContext(),this);
    }

    @Override
    public void callProgressDialog(int stringID) {
        progress.setMessage(EBApp.EBResources.getString(stringID));
        if(!progress.isShowing())
            progress.show();
    }

    @Override
    public void dismissProgressDialog() {
        // The null check covers callbacks that arrive before onCreateView has created the dialog.
        if(progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Parses the HTML and replaces each link whose URL is "ticket_policy" or "privacy_policy"
     * (ignoring case) with a ClickableSpan that opens the matching policy; other links stay
     * ordinary URLSpans. Example: a privacy_policy link labelled Privacy makes a tap on Privacy
     * call showPrivacyPolicy.
     */
    protected void setTextViewHTML(CheckBox text, String html)
    {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        int length = sequence.length();

        // The spans are collected before the loop, and each one's start, end and flags are read
        // before it is removed, so the replacement covers exactly the same range.
        URLSpan[] urls = strBuilder.getSpans(0, length, URLSpan.class);
        for (URLSpan span : urls) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);

            if(!TextUtils.isEmpty(span.getURL()) && span.getURL().equalsIgnoreCase("ticket_policy")) {
                ClickableSpan clickableSpan = new ClickableSpan()
                {
                    public void onClick(View view)
                    {
                        showTicketingPolicy();
                    }
                };
                strBuilder.setSpan(clickableSpan, start, end, flags);
                // The original URLSpan is removed so a tap runs only the in-app handler rather
                // than also opening the URL.
                strBuilder.removeSpan(span);
            }
            if(!TextUtils.isEmpty(span.getURL()) && span.getURL().equalsIgnoreCase("privacy_policy")) {
                ClickableSpan clickableSpan = new ClickableSpan()
                {
                    public void onClick(View view)
                    {
                        showPrivacyPolicy();
                    }
                };
                strBuilder.setSpan(clickableSpan, start, end, flags);
                strBuilder.removeSpan(span);
            }
        }
        text.setText(strBuilder);
        // LinkMovementMethod is needed for the checkbox text to pass taps to the clickable spans.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onCurrencyChanged() {
        refreshLayout();
        fragment.refreshCurrency();
    }

    @Override
    public void refreshCurrency(String oldC,String newC) {
        binding.fragmentBuspaymentmainLoadouter.setVisibility(View.VISIBLE);
        binding.fragmentBuspaymentmainErrormsgOuter.setVisibility(View.GONE);

        binding.fragmentBuspaymentmainProgressbar.setVisibility(View.VISIBLE);
        binding.fragmentBuspaymentmainMaincontent.setVisibility(View.GONE);

        viewModel.refreshCurrency();
    }

    @Override
    public void refreshUI() {
        // The title returned by the activity is stored in the inherited title field.
        title = ((TemplateActivity)getActivity()).setActionBarTitle(false,true,EBApp.EBResources.getString(R.string.PaymentOption));

        binding.fragmentBuspaymentmainChoosetv.setText(EBApp.EBResources.getString(R.string.ChooseAPaymentMethod));
        // Rebuilds the terms text so its policy links become in-app clickable spans, then reloads
        // prices.
        setTextViewHTML(binding.fragmentBuspaymentmainTerm, EBApp.EBResources.getString(R.string.AgreeFlightTicketingPolicy));
        refreshCurrency("","");
    }

    public void refreshLayout() {
        // The label is the PayNow string followed by the currency code and the amount from
        // LocaleHelper in parentheses; showing the content also hides the loading container.
        binding.fragmentBuspaymentmainNextbutton.setText(EBApp.EBResources.getString(R.string.PayNow)+" ("+ viewModel.getCurrency()+" "+ LocaleHelper.getCurrency(viewModel.getTotalAmount())+")");

        binding.fragmentBuspaymentmainLoadouter.setVisibility(View.GONE);
        binding.fragmentBuspaymentmainMaincontent.setVisibility(View.VISIBLE);
    }

    /**
     * Acts only on a valid captcha. When NotYet, it reserves the seat, going through the OTP step
     * first when the gateway is EasyWallet. When Started, the seat is already held, so it goes
     * straight to the gateway. When Expired, it does nothing.
     */
    public void callCaptchaDialog(TextCaptcha textCaptcha) {
        EBDialog.showCaptchaDialog(getActivity(), textCaptcha, new EBDialog.OnCaptchaValid() {
            @Override
            public void onCaptChaValidationFinish(boolean isGood) {
                if(isGood) {
                    if(bookingStatus == BookingStatus.NotYet) {

                        if(!fragment.getPaymentGateway().equals("EasyWallet")) {
                            callProgressDialog(R.string.ReservingSeat);
                            // Reservations outside EasyWallet send an empty OTP code.
                            viewModel.reserveSeat("");
                        }else {
                            // Starts as Bus and is changed only when the child's product id
                            // matches one of the listed products; an unmatched id keeps Bus.
                            OTPUtil.ModuleOTP moduleOTP = OTPUtil.ModuleOTP.Bus;
                            if(fragment.getProductID() == CommUtils.PRODUCT.BUS.getID())
                                moduleOTP = OTPUtil.ModuleOTP.Bus;
                            else if(fragment.getProductID() == CommUtils.PRODUCT.FERRY.getID())
                                moduleOTP = OTPUtil.ModuleOTP.Ferry;
                            else if(fragment.getProductID() == CommUtils.PRODUCT.CAR.getID())
                                moduleOTP = OTPUtil.ModuleOTP.Car;
                            else if(fragment.getProductID() == CommUtils.PRODUCT.TRAIN.getID())
                                moduleOTP = OTPUtil.ModuleOTP.Train;
                            else if(fragment.getProductID() == CommUtils.PRODUCT.BUSDAYPASS.getID())
                                moduleOTP = OTPUtil.ModuleOTP.BusDayPass;
                            else if(fragment.getProductID() == CommUtils.PRODUCT.TRAINPASS.getID())
                                moduleOTP = OTPUtil.ModuleOTP.TrainPass;

                            OTPUtil.callSmsOtpProcess(getActivity(), moduleOTP, OTPUtil.ActionOTP.TicketPurchase, new OTPUtil.OnVerifyOTP() {
                                @Override
                                public void onUserConfirm(boolean skipOTP, String otpCode) {
                                    callProgressDialog(R.string.ReservingSeat);
                                    // When the OTP step is skipped, an empty code is sent, the
                                    // same as the path outside EasyWallet.
                                    viewModel.reserveSeat(skipOTP ? "" : otpCode);
                                }

                                @Override
                                public void onSendSmsOtp() {

                                }

                                @Override
                                public void onResendSmsOtp() {

                                }

                                @Override
                                public void onUserCancel() {

                                }

                                @Override
                                public void onLoading() {

                                }
                            });
                        }
                    }else if(bookingStatus == BookingStatus.Started){
                        goToPaymentGateway();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 911) {
            if(resultCode == Activity.RESULT_OK){
                backToTripPage();
            }else if(resultCode == Activity.RESULT_CANCELED){
                countDownTimer.cancel();
                bookingStatus = BookingStatus.NotYet;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        bookingStatus = BookingStatus.NotYet;
        removeTimer();
    }

    @Override
    public void openPayPalEC(String clientToken) {
        try {
            com.braintreepayments.api.PayPal.requestOneTimePayment(BraintreeFragment.newInstance(getActivity(), clientToken), viewModel.getPayPalRequest());
        } catch (InvalidArgumentException e){
            LogUtil.printError(e);
        }
    }

    /**
     * Uses the child fragment manager and replace, so calling it again swaps the holder's content
     * instead of stacking fragments. The field is assigned before the asynchronous commit, so the
     * child's views may not exist yet when this returns.
     */
    public void choosePaymentSubFragment() {

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        fragment = FlightPaymentSubFragment.newInstance();
        ft.replace(R.id.fragment_buspaymentmain_holder,fragment);
        ft.commit();
    }

    /**
     * Status 1 shows the complete-in-minutes notice and starts the countdown if NotYet; -1 shows
     * the no-network text; any status at or below -1000 shows the server message; anything else
     * shows the unknown-error text. Example: -5009 falls in the at-or-below -1000 branch, so its
     * message is shown and OK unwinds to the trip page.
     */
    public androidx.appcompat.app.AlertDialog createWarningDialog(final int status, String message) {

        String subStr;
        CharSequence warningMsg;
        if(status == 1) {
            subStr = EBApp.EBResources.getString(R.string.Notice);
            warningMsg = FormatUtil.getDialogSubAndContent(getContext(), EBApp.EBResources.getString(R.string.CompleteInMinutesTitle),
                    EBApp.EBResources.getString(R.string.CompleteFlightInMinutesContent));

            // The timer starts while the dialog is being built, so the countdown is already
            // running when the notice appears.
            if(bookingStatus == BookingStatus.NotYet)
                startTimer();

        }else if(status == -1) {
            subStr = EBApp.EBResources.getString(R.string.NoNetworkTitle);
            warningMsg = new SpannableString(EBApp.EBResources.getString(R.string.NoNetworkMsg));
        }else if(status <= -1000) {
            subStr = EBApp.EBResources.getString(R.string.Error);
            warningMsg = new SpannableString(message);
        }else {
            subStr = EBApp.EBResources.getString(R.string.Error);
            warningMsg = new SpannableString(EBApp.EBResources.getString(R.string.UnknownErrorMsg));
        }

        androidx.appcompat.app.AlertDialog.Builder warningDialog = EBDialog.getInformationDialog(getContext(), subStr, warningMsg);
        warningDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        if(status == 1) {
                            // Status is checked again because the timer may have expired while the
                            // notice was open; only Started continues to the gateway.
                            if(bookingStatus == BookingStatus.Started) {
                                goToPaymentGateway();
                            }
                        }else if(status == -5009) {

                            backToTripPage();

                        }
                    }
                });
        return warningDialog.create();
    }

    public void showPrivacyPolicy() {
        // Fetches the policy page; on a response with status 1, it shows the part of the HTML from
        // the first policy div to the end, and any other response is logged with its HTTP code.
        RestAPICall.getprivacypolicy(getContext()).enqueue(new retrofit2.Callback<DOPrivacyPolicy>() {
            @Override
            public void onResponse(retrofit2.Call<DOPrivacyPolicy> call, Response<DOPrivacyPolicy> response) {
                if(CommUtils.isResponseOk(response) && response.body().getStatus()==1) {
                    String htmlPage = response.body().getHTMLPagePolicy();
                    String partialHtml = htmlPage.substring(htmlPage.indexOf("<div class=\"outer clearfix policy\">"), htmlPage.length());

                    // The response can arrive after the fragment is detached, so the dialog is
                    // skipped when there is no context.
                    if (getContext() == null) return;
                    CommUtils.showHTMLDialogWithTitleVer2("",partialHtml,getContext());
                }else {
                    LogUtil.printLogNetwork("Failed to request Policy content : "+ Integer.toString(response.code()));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DOPrivacyPolicy> call, Throwable t) {
                LogUtil.printError(t.toString());
            }
        });
    }

    public void showTicketingPolicy() {
        // Uses the same policy request as showPrivacyPolicy but shows the flight policy HTML, with
        // the "modal fade" and "modal-dialog modal-lg" strings removed first.
        RestAPICall.getprivacypolicy(getContext()).enqueue(new retrofit2.Callback<DOPrivacyPolicy>() {
            @Override
            public void onResponse(retrofit2.Call<DOPrivacyPolicy> call, Response<DOPrivacyPolicy> response) {
                if(CommUtils.isResponseOk(response) && response.body().getStatus()==1) {
                    String htmlPage = response.body().getHTMLFlightPolicy();

                    if (getContext() == null) return;
                    CommUtils.showHTMLDialogWithTitleVer2("",htmlPage.replace("modal fade","").replace("modal-dialog modal-lg",""),getContext());
                }else {
                    LogUtil.printLogNetwork("Failed to request Policy content : "+ Integer.toString(response.code()));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DOPrivacyPolicy> call, Throwable t) {
                LogUtil.printError(t.toString());
            }
        });
    }

    /**
     * Changes only the colours; the button stays clickable, and goToNextPage shows a toast when
     * the terms are unchecked.
     */
    public void enablePaymentButton() {
        isSelectedTnC = binding.fragmentBuspaymentmainTerm.isChecked();

        if (isSelectedTnC) {
            binding.fragmentBuspaymentmainNextbutton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhiteText));
            binding.fragmentBuspaymentmainNextbutton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryPurple));
        } else {
            binding.fragmentBuspaymentmainNextbutton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhiteText));
            binding.fragmentBuspaymentmainNextbutton.setBackgroundColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Checks in order: the tap interval, an expired booking, the terms, then that method,
     * sub-method and gateway are all non-empty, then the disabled-gateway notice; only then does
     * it open the captcha.
     */
    public void goToNextPage() {

        // The timestamp is a static in BusDataHelper and is updated only for accepted taps.
        // Example: taps at 10000 and 10250 ms differ by 250, which is under 400, so the second tap
        // is ignored.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400){
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        if(bookingStatus == BookingStatus.Expired) {
            return;
        }

        if(!isSelectedTnC) {
            Toast.makeText(getContext(),EBApp.EBResources.getString(R.string.SelectTnC), Toast.LENGTH_SHORT).show();
        }else {
            if(TextUtils.isEmpty(fragment.getSelectedPaymentMethod()) || TextUtils.isEmpty(fragment.getPaymentSubMethod()) || TextUtils.isEmpty(fragment.getPaymentGateway())) {
                Toast.makeText(getContext(),EBApp.EBResources.getString(R.string.ChooseAPaymentMethod), Toast.LENGTH_SHORT).show();
            }else {

                // Gateway 46 is disabled and has a notice: show the notice instead of paying
                if(fragment.getSelectedPaymentOption().getPaymentGatewayId() == 46 && !fragment.getSelectedPaymentOption().isEnabled()
                        && !TextUtils.isEmpty(fragment.getSelectedPaymentOption().getPaymentGatewayNotice())) {
                    androidx.appcompat.app.AlertDialog.Builder nasiLemakDialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Warning),
                            fragment.getSelectedPaymentOption().getPaymentGatewayNotice());
                    nasiLemakDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });
                    nasiLemakDialog.create().show();
                }else {
                    callCaptchaDialog(CommUtils.getCaptcha(getContext()));
                }
            }
        }
    }

    public void goToPaymentGateway() {
        // Dispatches on the method string; a method other than the three listed does nothing.
        if(fragment.getSelectedPaymentMethod().equals("paypalmy")) {
            goToPayPalMy();

        }else if(fragment.getSelectedPaymentMethod().equals("onlinemy")) {
            goToMolPayMy();
        }else if(fragment.getSelectedPaymentMethod().equals("ebpayment")) {
            goToEBPayment();
        }
    }

    /**
     * Cancels the countdown, brings back the drawer button and hides the clock, but leaves
     * bookingStatus unchanged, so callers set the status themselves.
     */
    public void removeTimer() {
        countDownTimer.cancel();
        ImageButton refreshActBtn = getActivity().findViewById(R.id.actionbar_drawerbutton);
        refreshActBtn.setVisibility(View.VISIBLE);
        ibmTimeOuter.setVisibility(View.GONE);
    }

    public void goToEBPayment() {
        // Started for a result with code 911, which onActivityResult handles; the extras carry the
        // gateway's payment config and the tracking object.
        Intent intent = new Intent(getActivity(), EBPaymentActivity.class);
        intent.putExtra("paymentDetails",viewModel.getEBPayConfig(fragment.getPaymentGateway()));
        intent.putExtra("trackingDetails", viewModel.getTrackingObject());
        startActivityForResult(intent, 911);
    }

    public void goToPayPalMy() {
        // The view model gets a client token and then calls openPayPalEC on this listener.
        viewModel.initialPayPalEC();
    }

    public void goToMolPayMy() {

    }

    @Override
    public void onNoNetworkRefresh(int type) {
        String title = null;
        String errorMsg = null;

        switch (type) {
            case 1:
                title = EBApp.EBResources.getString(R.string.NetworkErrorTitle);
                errorMsg = EBApp.EBResources.getString(R.string.NetworkErrorMsg);
                break;

            case 2:
                title = EBApp.EBResources.getString(R.string.NoNetworkTitle);
                errorMsg = EBApp.EBResources.getString(R.string.NoNetworkMsg);
                break;
        }

        setErrorMessageBox(title,errorMsg,true);
    }

    @Override
    public boolean onFragmentBackPressed() {
        if(bookingStatus != BookingStatus.NotYet) {
            androidx.appcompat.app.AlertDialog.Builder closingPageDialog = EBDialog.getInformationDialog(getContext(),
                    EBApp.EBResources.getString(R.string.ReallyGoBack),
                    EBApp.EBResources.getString(R.string.ReallyGoBackMsg));

            closingPageDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming leaves the page through backToTripPage, which also
                            // cancels the countdown.
                            backToTripPage();
                        }
                    });
            closingPageDialog.setNegativeButton(EBApp.EBResources.getString(R.string.Cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            reallyGoBackDialog = closingPageDialog.show();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView created the timer.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
