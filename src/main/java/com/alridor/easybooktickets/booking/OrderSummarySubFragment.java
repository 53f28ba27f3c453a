/*
 * Shows an order summary in a WebView and lets the user save it as a file. On view creation it
 * reads a reserve code or ready-made HTML from the host activity's intent. A reserve code makes
 * the view model fetch the summary, which comes back through onDisplayOrderSummary or
 * onNetworkError; HTML alone is shown directly. The download button opens a format dialog whose
 * choice is stored in fileFormat and passed to downloadOrderSummary, and if permission arrives
 * later, onRequestPermissionsResult reuses that stored format to queue the DownloadManager
 * request. Links tapped inside the page open either the ETA screen or an external viewer.
 */
package com.alridor.easybooktickets.booking;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.databinding.FragmentOrdersummarysubBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.DeviceUtil;
import com.paypal.android.sdk.payments.PayPalConfiguration;

import java.io.File;
import java.util.ArrayList;

public class OrderSummarySubFragment extends BaseFragment implements OrderSummarySubViewModel.OrderSummaryListener {
    private OrderSummarySubViewModel viewModel;

    /**
     * reserveCode both selects the fetch path and builds the download URL; displayHtml is only
     * used when no reserve code is given.
     */
    private String reserveCode, displayHtml;
    private FragmentOrdersummarysubBinding binding;

    /**
     * These values go into the fileformat query parameter and also become the saved file's
     * extension.
     */
    private final String FORMATTYPE_JPEG = "jpeg";
    private final String FORMATTYPE_PDF = "pdf";
    /**
     * Base name of the saved file, so a PDF download lands in public Downloads as
     * OrderSummary.pdf.
     */
    private final String OS_FILENAME = "OrderSummary";

    private PayPalConfiguration config;

    public OrderSummarySubFragment() {
        // please change this when pay to production
        PayPalConfiguration paypalConfig = new PayPalConfiguration();
        paypalConfig.environment("sandbox");
        paypalConfig.clientId("YOUR_PAYPAL_CLIENT_ID");
        config = paypalConfig;
    }

    /**
     * Set by the dialog's OK button before downloadOrderSummary runs, and read again in
     * onRequestPermissionsResult because the permission callback does not carry the chosen format.
     */
    private String fileFormat;

    /**
     * Builds the URL, then hands the transfer to the system DownloadManager; the method returns as
     * soon as the request is queued, so the Toast callers show only means the download has
     * started. Example: format "jpeg" with the fixed name gives the file OrderSummary.jpeg.
     */
    private void downloadFileByURL(String fileFormat, String fileName) {

        String generateURL = generateDownloadOSLinkWithFormat(fileFormat);

        Uri downloadLink = Uri.parse(generateURL);
        DownloadManager.Request req = new DownloadManager.Request(downloadLink);
        req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                fileName + "." + fileFormat);

        // Keeps the system notification visible after the download completes so the user can open
        // the file.
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Lets the media scanner index the saved file; the call is guarded to Honeycomb and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            req.allowScanningByMediaScanner();
        }

        // Needs an attached activity to reach the download service.
        DownloadManager mgr = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        mgr.enqueue(req);

    }


    /**
     * Builds the order summary download link for the current reserve code
     * in the given file format.
     */
    private String generateDownloadOSLinkWithFormat(String format) {
        final String baseURL = CommUtils.OS_DOWNLOAD_LINK;
        // Example: reserveCode "ABC" and format "pdf" give OS_DOWNLOAD_LINK +
        // "?guid=ABC&fileformat=pdf".
        return baseURL + "?guid=" + reserveCode + "&fileformat=" + format;
    }

    /**
     * Plain substring test, so the marker matches anywhere in the URL, including its query string.
     */
    private boolean isETAPattern(String url) {
        return url.contains("/trip/etamap");
    }

    /**
     * The Bundle stays empty; the fragment reads its input from the activity intent, not from
     * arguments.
     */
    public static OrderSummarySubFragment newInstance() {
        Bundle args = new Bundle();
        OrderSummarySubFragment fragment = new OrderSummarySubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the page, download button and spinner, and shows the error box inside the loading
     * container; needButton shows or hides the refresh button.
     */
    private void setErrorMessageBox(String errtitle, String errmsg, boolean needButton) {
        binding.fragmentOrdersummarysubWebview.setVisibility(View.GONE);
        binding.fragmentPaymentBtnDownload.setVisibility(View.GONE);
        binding.fragmentOrdersummarysubErrormsgOuter.setVisibility(View.VISIBLE);
        binding.fragmentOrdersummarysubProgressbar.setVisibility(View.GONE);
        binding.fragmentOrdersummarysubLoadouter.setVisibility(View.VISIBLE);
        binding.fragmentOrdersummarysubErrormsg.boxErrormsgErrmsg.setText(errmsg);
        binding.fragmentOrdersummarysubErrormsg.boxErrormsgErrtitle.setText(errtitle);
        binding.fragmentOrdersummarysubErrormsg.boxErrormsgRefreshbutton.setVisibility(needButton ? View.VISIBLE : View.GONE);
    }

    /**
     * On Android M and later the download starts here only when DeviceUtil.requestPermission
     * returns true; otherwise it may follow in onRequestPermissionsResult under request code 5. A
     * SecurityException is printed and ends the attempt with no toast.
     */
    public void downloadOrderSummary(String fileFormat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (DeviceUtil.requestPermission(getActivity(), 5)) {
                    downloadFileByURL(fileFormat, OS_FILENAME);
                    Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.downloadNotification), Toast.LENGTH_LONG).show();
                }
            } catch (SecurityException ex) {
                ex.printStackTrace();
            }
        } else {
            // Below Android M permissions are granted at install time, so the download is queued
            // directly.
            downloadFileByURL(fileFormat, OS_FILENAME);
            Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.downloadNotification), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // binding must exist before setupWebView and the visibility calls below, which all go
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ordersummarysub, container, false);
        View view = binding.getRoot();

        // The view model reports results back through this fragment's listener methods.
        viewModel = new OrderSummarySubViewModel(getContext(), this);
        binding.setView(this);

        setupWebView();

        // Starting state: only the spinner inside the loading container is visible until content
        // or an error arrives.
        binding.fragmentOrdersummarysubWebview.setVisibility(View.GONE);
        binding.fragmentPaymentBtnDownload.setVisibility(View.GONE);
        binding.fragmentOrdersummarysubErrormsgOuter.setVisibility(View.GONE);
        binding.fragmentOrdersummarysubProgressbar.setVisibility(View.VISIBLE);
        binding.fragmentOrdersummarysubLoadouter.setVisibility(View.VISIBLE);

        Intent activityIntent = getActivity().getIntent();
        reserveCode = activityIntent.getStringExtra("reservecode");
        displayHtml = activityIntent.getStringExtra("displayhtml");

        // A reserve code takes priority over displayHtml; with neither, the spinner stays on
        // screen.
        if (reserveCode != null && !reserveCode.equals("")) {
            this.viewModel.retrieveOrderSummary(reserveCode);
        } else if (displayHtml != null && !displayHtml.equals("")) {
            onDisplayOrderSummary(displayHtml);
        }

        return view;
    }

    @Override
    public void onDisplayOrderSummary(String orderSummary) {
        binding.fragmentOrdersummarysubWebview.setVisibility(View.VISIBLE);
        // Without a reserve code (a summary given as display HTML) there is no file to download.
        binding.fragmentPaymentBtnDownload.setVisibility(reserveCode != null && !reserveCode.equals("") ? View.VISIBLE : View.GONE);
        binding.fragmentOrdersummarysubLoadouter.setVisibility(View.GONE);

        // The page is loaded from the string itself, so clicked links are routed by the
        // WebViewClient set in setupWebView.
        binding.fragmentOrdersummarysubWebview.loadData(orderSummary, "text/html; charset=utf-8", "UTF-8");
    }

    @Override
    public void onNetworkError(int errorCode) {

        // The result can arrive after the fragment is detached; the UI update is then skipped.
        if (getActivity() != null) {
            String errtitle = null, errmsg = null;
            // Code 1 is a network failure and code 2 no connection; any other code leaves the
            // title and message null. The refresh button is always shown.
            if (errorCode == 1) {
                errtitle = EBApp.EBResources.getString(R.string.NetworkErrorTitle);
                errmsg = EBApp.EBResources.getString(R.string.NetworkErrorMsg);
            } else if (errorCode == 2) {
                errtitle = EBApp.EBResources.getString(R.string.NoNetworkTitle);
                errmsg = EBApp.EBResources.getString(R.string.NoNetworkMsg);
            }

            setErrorMessageBox(errtitle, errmsg, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 5) { // request code passed to DeviceUtil.requestPermission in downloadOrderSummary
            // An empty grantResults array counts as a denial and shows the failure toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                downloadFileByURL(fileFormat, OS_FILENAME);
                Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.downloadNotification), Toast.LENGTH_LONG).show();

            } else {
                Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.order_summary_download_failed), Toast.LENGTH_LONG).show();
            }
        }
    }

    public void openDownloadOptionDialog() {

        // Each entry pairs a localized label with the format value returned by getValue.
        final ArrayList<DOItemValueSet> downloadFormat = new ArrayList<>();
        downloadFormat.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.jpeg), FORMATTYPE_JPEG, null));
        downloadFormat.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.pdf), FORMATTYPE_PDF, null));

        // JPEG is the preselected choice.
        androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), downloadFormat, EBApp.EBResources.getString(R.string.downloadOsAs), FORMATTYPE_JPEG);
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                androidx.appcompat.app.AlertDialog myDialog = (androidx.appcompat.app.AlertDialog) dialog;
                ListView lv = myDialog.getListView();
                // The checked position indexes downloadFormat in insertion order: 0 is jpeg, 1 is
                // pdf.
                fileFormat = downloadFormat.get(lv.getCheckedItemPosition()).getValue();
                downloadOrderSummary(fileFormat);
            }
        });
        androidx.appcompat.app.AlertDialog myDialog = builder.create();
        myDialog.show();
    }

    @Override
    public void refreshUI() {
        ((OrderSummarySubActivity) getActivity()).setTitleActionBar(R.string.OrderSummary);
    }

    /**
     * Configures the WebView once, before any content is loaded; JavaScript and DOM storage let
     * the summary page run its scripts.
     */
    public void setupWebView() {
        WebView myWebView = (WebView) binding.fragmentOrdersummarysubWebview;

        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setUseWideViewPort(true);
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setDisplayZoomControls(false);
        // Starts at 100 percent scale, while overview mode and wide viewport fit wide pages to the
        // screen.
        myWebView.setInitialScale(100);

        myWebView.getSettings().setDomStorageEnabled(true);

        // The cache directory is created if needed before it is set as the app cache path.
        File cacheDirectory = getContext().getCacheDir();
        if (!cacheDirectory.exists())
            cacheDirectory.mkdirs();

        myWebView.getSettings().setAppCachePath(getContext().getCacheDir().getAbsolutePath());
        // The page may not read local files or content providers.
        myWebView.getSettings().setAllowFileAccess(false);
        myWebView.getSettings().setAllowContentAccess(false);
        myWebView.getSettings().setAppCacheEnabled(true);
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // When offline at setup time, cached resources are used even if stale; this is checked
        // only once.
        if (!CommUtils.hasInternetConnection(getContext())) {
            myWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        myWebView.setWebChromeClient(new WebChromeClient());

        // Both overrides share one rule: the request-based one is called on newer Android
        // versions, the string one on older. Returning true means the WebView never navigates
        // itself, so every tapped link leaves the page.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // ETA links open OrderSummaryETAActivity with the full URL in "eta_url"; without
                // an attached activity they fall through to the external viewer branch.
                if (isETAPattern(request.getUrl().toString()) && getActivity() != null) {
                    Intent intent = new Intent(getActivity(), OrderSummaryETAActivity.class);
                    intent.putExtra("eta_url", request.getUrl().toString());
                    startActivity(intent);
                } else {
                    // Any other link goes to whichever app handles ACTION_VIEW for that URL.
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    startActivity(intent);
                }

                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isETAPattern(url) && getActivity() != null) {
                    Intent intent = new Intent(getActivity(), OrderSummaryETAActivity.class);
                    intent.putExtra("eta_url", url);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }

                return true;
            }
        });

    }
}
