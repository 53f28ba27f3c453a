/*
 * Runs a payment inside a WebView. onCreate reads the payment details passed in the launching
 * Intent and loads either a delay-payment URL or an HTML payment form. From then on, every network
 * navigation goes through handleUrl. When a URL carries the payment-result marker, a background
 * thread fetches that page with Jsoup and shows a trimmed copy of it. Depending on the status
 * query parameter, it then either requests an order summary or shows the home action bar. Every
 * exit path ends in refreshAndFinish. destroyPayment sets ebPayUI to null, so the asynchronous
 * callbacks check it before touching the view.
 */
package com.alridor.easybooktickets.payment;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.AdvancedWebView;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOPaymentOrderSummary;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.databinding.ActivityEbpaymentBinding;
import com.alridor.easybooktickets.eWallet.WalletUtil;
import com.alridor.easybooktickets.eWallet.iOnWalletLoadListener;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.DeviceUtil;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.MoEngageUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EBPaymentActivity extends TemplateActivity {

    /**
     * Used as the log tag for the payment messages.
     */
    public static final String EBPAY = "EBPayment";

    /**
     * Intent extra keys. Each one is read back as a serialized HashMap<String, Object>.
     */
    public static final String EBPaymentDetails = "paymentDetails";
    public static final String EBTrackingDetails = "trackingDetails";

    /**
     * Keys looked up in the paymentDetails map. The IsDelayPayment and isSkipGenerateOS values
     * must be Boolean, because onCreate unboxes them with a cast.
     */
    public static final String ebpay_code = "Code";
    public static final String ebpay_status = "Status";
    public static final String ebpay_mess = "Message";
    public static final String ebpay_paymentgateway = "PaymentGateway";
    public static final String ebpay_htmlpaymentform = "HtmlPaymentForm";
    public static final String ebpay_isdelaypayment = "IsDelayPayment";
    public static final String ebpay_delaypaymentdirecturl = "DelayPaymentDirectUrl";
    public static final String ebpay_finalamount = "FinalAmount";
    public static final String ebpay_reservereference = "ReserveReference";
    public static final String ebpay_isSkipGenerateOS = "isSkipGenerateOS";
    /**
     * Names of the elements scraped from the result page: a div with id print-content and an input
     * named DisplayErrorMessage.
     */
    private static final String ebResultPrintContentMessage = "print-content";
    private static final String ebResultSuccessMessage = "SuccessMessage";
    private static final String ebResultErrorMessage = "DisplayErrorMessage";
    private static final String ebResultAdditionalMessage = "AdditionalMessage";

    /**
     * Serves two roles: as a substring, it marks a URL as the payment result in handleUrl, and it
     * is the key of the result extra set in closePayment.
     */
    private static final String ebpaymentresults = "paymentresult";
    private static final String eberror = "err";

    /**
     * Query parameter that handleUrl and onCreate read from result and delay-payment URLs.
     */
    private static final String pStatus = "status";

    private static final String ebStatusSuccess = "success";
    private static final String ebStatusFailure = "failure";
    private static final String ebStatusPending = "pending";
    private static final String ebStatusDelayed = "delayed";
    private static final String ebStatusCancel = "cancel";
    private static final String ebStatusFailed = "failed";
    private static final String ebStatusCompleted = "completed";
    /**
     * Statuses that trigger order-summary generation. List.contains compares exactly and is case
     * sensitive, so a value such as "Completed" matches neither list.
     */
    private static final List<String> successStatus = Arrays.asList(new String[]{ebStatusCompleted, ebStatusSuccess, ebStatusPending});
    /**
     * Statuses that only reveal the action bar, with the download button hidden.
     */
    private static final List<String> failedStatus = Arrays.asList(new String[]{ebStatusFailed, ebStatusFailure, ebStatusDelayed, ebStatusCancel});

    public static final int EBPayXDK = 911;
    /**
     * Used both as the saved file's extension and as the fileformat query value, so a download is
     * saved as OrderSummary.jpeg.
     */
    private final String FORMATTYPE_JPEG = "jpeg";
    private final String FORMATTYPE_PDF = "pdf";
    private final String OS_FILENAME = "OrderSummary";
    /**
     * Gateway value for which onCreate extracts a redirect target from the form instead of
     * rendering the form.
     */
    public final static String VNPAY_GATEWAY = "Vnd123Pay";

    public ActivityEbpaymentBinding binding;

    /**
     * Set to null by destroyPayment. Callbacks that run after a finish must check it before use.
     */
    private AdvancedWebView ebPayUI;
    private HashMap<String, Object> paymentDetails;
    private boolean isDelayPayment;
    private boolean isSkipGenerateOS = false;
    private String delayPaymentDirectUrl;
    private String paymentGateway;
    /**
     * Sent as the guid in the download link and in the order-summary request, and quoted in the
     * failure dialogs. If the key is absent it stays null, and string concatenation then prints
     * "null".
     */
    private String ReserveReference;
    /**
     * HTML of the last successful order-summary response.
     */
    private String orderSummaryHTML;

    private View loadingImage;
    private HashMap<String, Object> trackingDetails;
    private LinearLayout actionBar;
    ProgressDialog progressDialog;
    FloatingActionButton btnHome, btndownload;
    private ImageButton btnRequestOTP;
    /**
     * Captures the quoted argument of a window.location.replace("...") call. The quote and bracket
     * escapes are needed because the pattern matches literal JavaScript text.
     */
    public static final String REG_HREF = "window\\.location\\.replace\\(\\\"(.+?)\\\"\\);";

    /**
     * Returns a presenter with no logic, because all of the payment logic lives in this activity.
     */
    @Override
    public com.hannesdorfmann.mosby3.mvp.MvpPresenter createPresenter() {
        return new DummyPresenter();
    }

    /**
     * Tears the WebView down before closePayment sets the result and finishes. After this call
     * ebPayUI is null.
     */
    public void finishPayment(int state) {
        destroyPayment();
        closePayment(state);
    }

    /**
     * Back never leaves directly. It asks for confirmation first; OK cancels the payment with
     * RESULT_CANCELED, and Cancel only dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alert = EBDialog.getInformationDialog(this, getString(R.string.payment_is_finishing), getString(R.string.finish_payment_question));

        alert.setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finishPayment(RESULT_CANCELED);
            }
        });
        alert.setNegativeButton(EBApp.EBResources.getText(R.string.Cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar must be assigned from the binding before initActionBar runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ebpayment);
        tlrMainToolBar = binding.activityTemplateToolbar;
        initActionBar();
        setActionBarTitle(true, true, true, EBApp.EBResources.getString(R.string.Alridor_com), true);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Unchecked casts. The result is null when the extra is absent, which is why each read
        // below first checks paymentDetails for null.
        paymentDetails = (HashMap<String, Object>) getIntent().getSerializableExtra(EBPaymentDetails);
        trackingDetails = (HashMap<String, Object>) getIntent().getSerializableExtra(EBTrackingDetails);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        loadingImage = findViewById(R.id.fragment_payment_progressbar);
        ebPayUI = (AdvancedWebView) findViewById(R.id.fragment_payment_webview);
        actionBar = (LinearLayout) findViewById(R.id.fragment_payment_actionGroup);
        // The action bar stays hidden until a payment result has been handled.
        actionBar.setVisibility(View.GONE);

        btndownload = (FloatingActionButton) findViewById(R.id.fragment_payment_btnDownload);
        btndownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadOrderSummary();
            }
        });

        btnHome = (FloatingActionButton) findViewById(R.id.fragment_payment_btnHome);
        btnHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                refreshAndFinish();
            }
        });

        ibmOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToOtpPage();
            }
        });

        // The view stays hidden behind the progress indicator until a page source is chosen below.
        ebPayUI.setVisibility(View.GONE);
        loadingImage.setVisibility(View.VISIBLE);

        // JavaScript and multiple windows are enabled so that pop-ups reach
        // EBPayWebChromeClient.onCreateWindow instead of being dropped.
        ebPayUI.getSettings().setJavaScriptEnabled(true);
        ebPayUI.getSettings().setPluginState(WebSettings.PluginState.ON);
        ebPayUI.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        ebPayUI.getSettings().setSupportMultipleWindows(true);
        ebPayUI.getSettings().setAllowUniversalAccessFromFileURLs(false);
        ebPayUI.setInitialScale(100);
        ebPayUI.getSettings().setSupportZoom(true);
        ebPayUI.getSettings().setLoadWithOverviewMode(true);
        ebPayUI.getSettings().setUseWideViewPort(true);
        ebPayUI.getSettings().setBuiltInZoomControls(true);
        ebPayUI.getSettings().setDisplayZoomControls(false);
        ebPayUI.setScrollbarFadingEnabled(false);
        ebPayUI.setWebViewClient(new EBPayUIWebClient());
        ebPayUI.setWebChromeClient(new EBPayWebChromeClient());

        // Clears any earlier page, cache and history before the first load.
        refreshPayment();

        if (paymentDetails != null
                && paymentDetails.containsKey(ebpay_delaypaymentdirecturl)) {
            delayPaymentDirectUrl = (String) paymentDetails
                    .get(ebpay_delaypaymentdirecturl);
        }
        if (paymentDetails != null && paymentDetails.containsKey(ebpay_paymentgateway)) {
            paymentGateway = (String) paymentDetails
                    .get(ebpay_paymentgateway);
        }

        String paymentForm = "";
        if (paymentDetails != null
                && paymentDetails.containsKey(ebpay_htmlpaymentform)) {
            paymentForm = (String) paymentDetails
                    .get(ebpay_htmlpaymentform);
        }

        if (paymentDetails != null
                && paymentDetails.containsKey(ebpay_reservereference) && paymentDetails.get(ebpay_reservereference) != null) {
            ReserveReference = (String) paymentDetails
                    .get(ebpay_reservereference);
        }

        if (paymentDetails != null
                && paymentDetails
                .containsKey(ebpay_isdelaypayment)) {
            // Casting to boolean unboxes the value, so a null value would throw
            // NullPointerException and a non-Boolean value would throw ClassCastException.
            isDelayPayment = (boolean) paymentDetails
                    .get(ebpay_isdelaypayment);
        }
        if (paymentDetails != null
                && paymentDetails
                .containsKey(ebpay_isSkipGenerateOS)) {
            isSkipGenerateOS = (boolean) paymentDetails
                    .get(ebpay_isSkipGenerateOS);
        }

        // A delay-payment URL takes priority over the form. If the URL lacks status or source, it
        // is shown right away. handleUrl then runs in every case; when both parameters are present
        // the view stays hidden here, and handleUrl alone decides what appears.
        if (!TextUtils.isEmpty(delayPaymentDirectUrl)) {
            Uri uri = Uri.parse(delayPaymentDirectUrl);
            String status = uri.getQueryParameter(pStatus);
            String source = uri.getQueryParameter("source");
            if (TextUtils.isEmpty(status) || TextUtils.isEmpty(source)) {
                ebPayUI.loadUrl(delayPaymentDirectUrl);
                ebPayUI.setVisibility(View.VISIBLE);
                loadingImage.setVisibility(View.GONE);
            }
            handleUrl(delayPaymentDirectUrl);
        } else if (!TextUtils.isEmpty(paymentForm)) {
            String temp = "";
            if (!TextUtils.isEmpty(paymentGateway) && paymentGateway.equals(VNPAY_GATEWAY)) {
                temp = prettyHtml(paymentForm);
            }
            if (TextUtils.isEmpty(temp)) {
                // The asset base URL lets relative references inside the HTML resolve to files
                // bundled in the app's assets.
                ebPayUI.loadDataWithBaseURL("file:///android_asset/.", paymentForm, "text/html", "UTF-8", null);
            } else {
                ebPayUI.loadUrl(temp);
                handleUrl(temp);
            }
            ebPayUI.setVisibility(View.VISIBLE);
            loadingImage.setVisibility(View.GONE);
        }

    }

    /**
     * Delegates with menuId -1. Both overloads ignore currentPage and pass only previousPage on.
     */
    @Override
    public void onPageChanged(int currentPage, int previousPage) {
        onPageChanged(currentPage, previousPage, -1);
    }

    @Override
    public void onPageChanged(int currentPage, int previousPage, int menuId) {
        super.displaySelectedScreen(null, previousPage);
    }

    /**
     * Request code 5 is the one passed to DeviceUtil.requestPermission in downloadOrderSummary, so
     * this resumes the download after the user answers.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // storage permission request issued by downloadOrderSummary
            case 5:
                // Only the first grant result is checked. An empty array counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadFileByURL(FORMATTYPE_JPEG, OS_FILENAME);
                    Toast.makeText(this, EBApp.EBResources.getString(R.string.downloadNotification), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, R.string.order_summary_download_failed, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Decides how a URL is handled and returns true whenever url is non-null. An err parameter
     * wins first: it shows a failure dialog and cancels the payment. Next, a URL containing the
     * result marker is fetched off the main thread. Any other URL is loaded into ebPayUI, so every
     * network navigation is re-issued from here.
     */
    private boolean handleUrl(String url) {

        Log.e("PAYMENT-LOG", "url= " + url);
        Log.e("PAYMENT-LOG", "ReserveReference= " + ReserveReference);
        if (url != null) {
            Uri uri = Uri.parse(url);
            // For example, a URL ending in ?err=Timeout produces a dialog whose reason line reads
            // "Reason : Timeout". The dialog's OK button finishes the payment with
            // RESULT_CANCELED.
            String err = uri.getQueryParameter(eberror);
            if (!TextUtils.isEmpty(err)) {
                Log.e("ERROR", "err=" + err);
                Log.d(EBPAY, "EBPayUIWebClient  = " + url.replace("", ""));
                AlertDialog.Builder informationDialog = EBDialog.getInformationDialog(EBPaymentActivity.this, "Payment was failed", "Reference Number: " + ReserveReference + "\nReason : " + err);
                informationDialog.setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finishPayment(RESULT_CANCELED);
                    }
                });
                informationDialog.show();
                return true;
            }
            // This is a plain substring test, so the marker can appear anywhere in the URL,
            // including the host or the query.
            if (url.indexOf(ebpaymentresults) > -1) {
                // These are read before the thread starts and held in final locals so the
                // Runnables below can capture them.
                final String status = uri.getQueryParameter(pStatus);
                final String source = uri.getQueryParameter("source");

                // Kept visible until the fetch finishes on either path.
                loadingImage.setVisibility(View.VISIBLE);

                final String finalURL = url;
                // Jsoup's get() blocks, so the fetch runs on a separate thread. All view changes
                // are posted back with runOnUiThread.
                Thread resultThread = new Thread() {
                    @Override
                    public void run() {

                        try {
                            Connection connection = Jsoup.connect(finalURL);
                            // The timeout is in milliseconds, so the fetch waits up to two
                            // minutes.
                            connection.timeout(120000);

                            // This throws IOException on network failures and on HTTP error
                            // statuses, which sends control to the catch block below.
                            Document doc = connection.get();

                            // A missing element yields an empty string, so the rebuilt page still
                            // renders. An empty errMess also lets a TM source count as success.
                            Element errMessEl = doc.selectFirst("input[name=" + ebResultErrorMessage + "]");
                            final String errMess = errMessEl == null ? "" : errMessEl.attr("value");

                            Element ebPrintContentEl = doc.selectFirst("div[id=" + ebResultPrintContentMessage + "]");
                            final String ebPrintContent = ebPrintContentEl == null ? "" : ebPrintContentEl.html();

                            Element ebPanelBodyEl = doc.selectFirst("div[class=panel-body]");
                            final String ebPanelBodyContent = ebPanelBodyEl == null ? "" : ebPanelBodyEl.clone().html();

                            runOnUiThread(new Runnable() {
                                public void run() {
                                    loadingImage.setVisibility(View.GONE);
                                    // finishPayment may have destroyed the view while the fetch
                                    // was running. In that case nothing more is done.
                                    if (ebPayUI == null) {
                                        return;
                                    }

                                    // Rebuilds a minimal page with the panel body above the print
                                    // content. The stylesheets are loaded from assets through the
                                    // base URL below.
                                    String htmlContent = "<html><head>" + "<meta charset=\"utf-8\">" +
                                            "<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, maximum-scale=1.0\">" +
                                            "</head>" +
                                            "<body>" +
                                            "<link href=\"font-awesome.css\" rel=\"stylesheet\" type=\"text/css\">" +
                                            "<link href=\"bootstrap.css\" rel=\"stylesheet\" type=\"text/css\">" +
                                            "<link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\">" +
                                            "<div class=\"container\"><div class=\"row\"><div class=\"col-sm-12\">" + ebPanelBodyContent + "</div></div>" +
                                            "<div class=\"row\"><div class=\"col-sm-12\">" + ebPrintContent + "</div></div></div>" +
                                            "</body></html>";

                                    ebPayUI.loadDataWithBaseURL("file:///android_asset/.", htmlContent, "text/html", "UTF-8", null);
                                    ebPayUI.setVisibility(View.VISIBLE);

                                    // A TM source with no error message counts as success whatever
                                    // the status. For example, status=failed&source=TM with an
                                    // empty DisplayErrorMessage takes the success branch.
                                    boolean forceSuccess = !TextUtils.isEmpty(source)
                                            && source.equals("TM")
                                            && errMess.equals("");

                                    // On success, an order summary is requested unless generation
                                    // is skipped or this is a delay payment. For example,
                                    // status=pending with isDelayPayment true shows the action bar
                                    // without the download button.
                                    if ((status != null && successStatus.contains(status)) || forceSuccess) {
                                        if (!isSkipGenerateOS && !processDelayPayment()) {
                                            generateOrderSummary();
                                        } else {
                                            actionBar.setVisibility(View.VISIBLE);
                                            btndownload.setVisibility(View.GONE);
                                        }

                                    } else if (failedStatus.contains(status) || forceSuccess) {
                                        actionBar.setVisibility(View.VISIBLE);
                                        btndownload.setVisibility(View.GONE);
                                    }
                                }
                            });
                        } catch (final IOException e) {
                            // The exception text is shown, and then finishPayment tears the view
                            // down and cancels the payment.
                            e.printStackTrace();

                            runOnUiThread(new Runnable() {
                                public void run() {
                                    loadingImage.setVisibility(View.GONE);
                                    if (ebPayUI == null) {
                                        return;
                                    }

                                    String htmlContent = "<html><head>" + "<meta charset=\"utf-8\">" +
                                            "<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, maximum-scale=1.0\">" +
                                            "</head>" +
                                            "<body>" +
                                            "<p>" + e.getMessage() + "</p>" +
                                            "</body></html>";
                                    ebPayUI.loadData(htmlContent, "text/html", "UTF-8");

                                    finishPayment(RESULT_CANCELED);
                                }
                            });

                        }
                    }
                };
                // The method returns true at once, so the WebView never navigates to the result
                // URL itself. Only the rebuilt copy is shown.
                resultThread.start();

                Log.e("PAYMENT-LOG", "-----resultThread.start() ");
                return true;
            } else {
                Log.e("PAYMENT-LOG", "-----ebPayUI.loadUrl(url) ");
                ebPayUI.loadUrl(url);
                return true;
            }
        } else {
            Log.e("PAYMENT-LOG", "-----return false ");
            return false;
        }
    }

    /**
     * Each value is read by key and cast. depart_date must hold a Date and total_paid a Double,
     * otherwise the cast throws. The current time is passed as the payment moment.
     */
    private void trackPaymentSuccess() {
        MoEngageUtil.trackPayNow((String) trackingDetails.get("operator"),
                (String) trackingDetails.get("depart_from_subplace"),
                (String) trackingDetails.get("depart_from_city"),
                (String) trackingDetails.get("depart_from_country"),
                (String) trackingDetails.get("arrive_at_subplace"),
                (String) trackingDetails.get("arrive_at_city"),
                (String) trackingDetails.get("arrive_at_country"),
                (Date) trackingDetails.get("depart_date"),
                new Date(),
                (String) trackingDetails.get("passenger"),
                (String) trackingDetails.get("product_type"),
                (String) trackingDetails.get("currency"),
                (Double) trackingDetails.get("total_paid"));
    }

    /**
     * Refreshes the wallet and then, whether the refresh succeeds or fails, dismisses the progress
     * dialog, finishes this activity and opens the home page. The result set beforehand by
     * closePayment is kept.
     */
    private void refreshAndFinish() {
        WalletUtil.refreshWallet(this, new iOnWalletLoadListener() {
            @Override
            public void onLoading() {
                progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
                progressDialog.show();
            }

            @Override
            public void onLoadFailed(String message) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                finish();
                goToHomePage();
            }

            @Override
            public void onLoaded() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                finish();
                goToHomePage();
            }
        });
    }

    /**
     * Loading about:blank first stops the current page before the cache and history are cleared
     * and the view is destroyed. Nulling the field tells the pending callbacks that the view is
     * gone.
     */
    private void destroyPayment() {
        if (ebPayUI != null) {
            ebPayUI.loadUrl("about:blank");
            ebPayUI.setVisibility(View.GONE);
            loadingImage.setVisibility(View.VISIBLE);
            ebPayUI.clearCache(true);
            ebPayUI.clearHistory();
            ebPayUI.removeAllViews();
            ebPayUI.destroy();
            ebPayUI = null;
        }
    }

    /**
     * Same clearing steps as destroyPayment, but the view is kept for reuse. onCreate calls this
     * before the first load.
     */
    private void refreshPayment() {
        if (ebPayUI != null) {
            ebPayUI.loadUrl("about:blank");
            ebPayUI.clearCache(true);
            ebPayUI.clearHistory();
            ebPayUI.removeAllViews();
        }
    }

    /**
     * Returns the first captured target, or an empty string when there is none. For example, text
     * containing window.location.replace("abc"); yields abc, and onCreate then loads that URL.
     */
    private String prettyHtml(String input) {
        final Matcher matcher = Pattern.compile(REG_HREF).matcher(input);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * RESULT_OK adds "completed" and RESULT_CANCELED adds "failed" under the paymentresult key.
     * Any other code adds no extra. setResult runs before refreshAndFinish so the caller receives
     * it when the activity finishes.
     */
    private void closePayment(int state) {
        Intent returnIntent = new Intent();
        switch (state) {
            case RESULT_OK: {
                returnIntent.putExtra(ebpaymentresults, "completed");
                break;
            }
            case RESULT_CANCELED: {
                returnIntent.putExtra(ebpaymentresults, "failed");
                break;
            }
            default: {
                break;
            }
        }
        setResult(state, returnIntent);
        refreshAndFinish();
    }

    /**
     * On API 23 and above, storage permission must be granted at runtime. When
     * DeviceUtil.requestPermission returns true, the download starts at once; otherwise the answer
     * arrives in onRequestPermissionsResult with code 5.
     */
    private void downloadOrderSummary() {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                if (DeviceUtil.requestPermission(this, 5)) {
                    downloadFileByURL(FORMATTYPE_JPEG, OS_FILENAME);
                    Toast
                            .makeText(EBPaymentActivity.this, EBApp.EBResources.getString(R.string.downloadNotification), Toast.LENGTH_LONG)
                            .show();
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        } else {

            downloadFileByURL(FORMATTYPE_JPEG, OS_FILENAME);
            Toast
                    .makeText(EBPaymentActivity.this, EBApp.EBResources.getString(R.string.downloadNotification), Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Queues the file with the system DownloadManager. It is saved in the public Downloads folder
     * as filename.type and shows a notification when the download completes.
     */
    private void downloadFileByURL(String type, String filename) {
        Uri uri = Uri.parse(generateDownloadOSLinkWithFormat(type));
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename + "." + type);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.allowScanningByMediaScanner();
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        dm.enqueue(request);
    }

    /**
     * Returns isDelayPayment unchanged. A true result stops order-summary generation in the
     * success branch of handleUrl.
     */
    private boolean processDelayPayment() {
        if (!isDelayPayment) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Logs the payment-success event, then asks the server for the summary of ReserveReference.
     * Retrofit delivers these callbacks on the main thread. A body code of 1 means success: the
     * HTML is shown with the action bar, and the download button stays visible on this path. Any
     * other code shows a dialog whose OK cancels the payment. A transport failure cancels without
     * a dialog.
     */
    private void generateOrderSummary() {
        loadingImage.setVisibility(View.VISIBLE);
        trackPaymentSuccess();
        RestAPICall
                .generateOrderSummary(ReserveReference)
                .enqueue(new Callback<DOPaymentOrderSummary>() {
                    @Override
                    public void onResponse(Call<DOPaymentOrderSummary> call, Response<DOPaymentOrderSummary> response) {
                        if (CommUtils.isResponseOk(response)
                        ) {
                            if (response.body().getCode() == 1) {
                                orderSummaryHTML = response.body().getOrderSummary();
                                Log.d(EBPAY, "EBPayUIWebClient orderSummaryHTML = " + orderSummaryHTML);
                                if (orderSummaryHTML != null) {
                                    // A null encoding leaves the choice of charset to the WebView.
                                    ebPayUI.loadData(orderSummaryHTML, "text/html", null);
                                    ebPayUI.setVisibility(View.VISIBLE);
                                    actionBar.setVisibility(View.VISIBLE);
                                    loadingImage.setVisibility(View.GONE);
                                }
                            } else {
                                AlertDialog.Builder informationDialog = EBDialog.getInformationDialog(
                                        EBPaymentActivity.this,
                                        "Order Summary Failed",
                                        "Reference Number: " + ReserveReference
                                                + "\n"
                                                + response.body().getMessage()
                                );
                                informationDialog.setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        finishPayment(RESULT_CANCELED);
                                    }
                                });
                                informationDialog.show();
                            }
                        } else {
                            AlertDialog.Builder informationDialog = EBDialog.getInformationDialog(
                                    EBPaymentActivity.this,
                                    "Order Summary Failed",
                                    "Reference Number: " + ReserveReference
                                            + "\n"
                                            + "Order Summary failed to show"
                            );
                            informationDialog.setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    finishPayment(RESULT_CANCELED);
                                }
                            });
                            informationDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<DOPaymentOrderSummary> call, Throwable t) {
                        LogUtil.printError(t.toString());

                        finishPayment(RESULT_CANCELED);
                    }
                });
    }

    /**
     * Builds OS_DOWNLOAD_LINK?guid=<ReserveReference>&fileformat=<type>; with the jpeg type the
     * last parameter is fileformat=jpeg.
     */
    private String generateDownloadOSLinkWithFormat(String type) {
        return CommUtils.OS_DOWNLOAD_LINK + "?guid=" + ReserveReference + "&fileformat=" + type;
    }

    private class EBPayWebChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView.HitTestResult result = view.getHitTestResult();
            String data = result.getExtra();
            if (!TextUtils.isEmpty(data)) {
                if (data.contains(CommUtils.EB_WEBSITE_LINK) && !data.contains("/trip/etamap")) {
                    refreshAndFinish();
                    return false;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(EBPaymentActivity.this);
                builder.setTitle("");
                WebView newWebView = new WebView(EBPaymentActivity.this);

                builder.setView(newWebView);
                newWebView.getSettings().setJavaScriptEnabled(true);
                // The pop-up WebView gets its own EBPayUIWebClient, so its network navigations
                // also pass through handleUrl.
                newWebView.setWebViewClient(new EBPayUIWebClient());
                newWebView.loadUrl(data);

                builder.setNegativeButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.show();
                return false;
            }
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        /**
         * The progress indicator is shown at every value below 100 and hidden when loading
         * completes.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                loadingImage.setVisibility(View.GONE);
            } else {
                loadingImage.setVisibility(View.VISIBLE);
            }
        }
    }

    private class EBPayUIWebClient extends WebViewClient {

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        /**
         * Shows the certificate problem in a dialog. Both buttons call handler.cancel, so a page
         * with an SSL error is never loaded.
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            String message = "SSL Certificate error.";
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
            }
            message += " The page cannot be loaded.";

            builder.setTitle("SSL Certificate Error");
            builder.setMessage(message);
            builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setNegativeButton(EBApp.getEBResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(EBPAY, "EBPayUIWebClient shouldOverrideUrlLoading url = " + url);
            if (!URLUtil.isNetworkUrl(url)) {
                if (url.startsWith("intent://")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null) {
                            startActivity(intent);
                        } else {
                            Intent fallback = new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + intent.getPackage()));
                            startActivity(fallback);
                        }
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return true;
                    }
                } else if (url.startsWith("market://")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                        }
                        return true;
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                // handleUrl returns true for any non-null URL, so network URLs are always taken
                // over by it.
                if (handleUrl(url)) {
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

}
