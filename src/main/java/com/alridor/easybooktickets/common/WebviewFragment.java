/*
 * Shows a web page inside a fragment. The factory methods set the URL and the product flags.
 * onCreateView inflates the binding and calls initWebView, which sets up the WebView, attaches its
 * clients and then calls loadContent. loadContent either loads the URL, with the site base and a
 * language segment added for internal paths, or renders a built-in hotel partner list. The
 * WebViewClient sends downloads, payment pages, referral links and login links to other apps or
 * activities, and after each page it hides site chrome and syncs the currency. refreshUI and
 * refreshCurrency compare the cached currLang and currCurrency with the settings in InMem and
 * click the page's own pickers, so those fields must match what the page shows.
 */
package com.alridor.easybooktickets.common;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentWebviewBinding;
import com.alridor.easybooktickets.referral.ReferralActivity;
import com.alridor.easybooktickets.signin.SignInActivity;
import com.alridor.easybooktickets.utils.CommUtils;

public class WebviewFragment extends BaseFragment {
    FragmentWebviewBinding binding;
    /**
     * Either a full URL or, when isInternal is true, a path appended to the site base and the
     * language segment.
     */
    private String urlPath;
    private boolean isInternal = false;
    private boolean isFerryTerminal = false;
    private boolean isFlight = false;
    /**
     * Language code last applied to the page; refreshUI compares it with the settings to decide
     * whether to switch the page language.
     */
    private String currLang;
    /**
     * Currency last pushed to the page; every factory starts it empty, so on the first finished
     * internal page it differs from a non-empty setting and a switch is sent.
     */
    private String currCurrency;
    /**
     * Filled only by loadContent in hotel mode with the modal markup placed into the local page.
     */
    private String htmlHotelContent = "";
    /**
     * Set only by the PRODUCT_ID factories; when true, loadContent ignores urlPath and renders the
     * partner list instead.
     */
    private boolean isHotel = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        View view = binding.getRoot();
        // Exposes the fragment to the layout's data-binding expressions.
        binding.setView(this);

        // Must run after the binding exists, since initWebView reads binding.wvContent and starts
        // loading at once.
        initWebView();

        return view;
    }

    /**
     * Builds the absolute site URL for a path by putting a language segment between the base link
     * and the path. With language "fr" and path "/ferry" the result is base + "/fr/ferry"; with
     * "en" it is base + "/ferry"; with "su" it is base + "/id/ferry". shouldOverrideUrlLoading
     * also calls it to test whether a ferry-terminal navigation stays under the starting page.
     */
    private String generateInternalURLByLanguage(String url) {
        // The site uses "/id" for the "su" setting and no prefix for English
        String lang = "/";
        switch (InMem.doSettings.getLanguage()) {
            case "su":
                lang += "id";
                break;
            case "en":
                lang = "";
                break;
            default:
                lang += InMem.doSettings.getLanguage();
                break;
        }
        return CommUtils.EB_WEBSITE_LINK + lang + url;
    }

    // Hides the site's header, navigation and chat widget inside the app
    private void hideElementsForMobileView(WebView view, String url){
        // Only URLs containing the site host are touched. Each element is hidden in its own try
        // block, so a missing element skips just that rule instead of aborting the whole script.
        if( url.contains("sailfare.example")){
            // loadUrl with a javascript: URL runs the script in the current page rather than
            // navigating away.
            view.loadUrl("javascript:(function() { " +
                    "try { " +
                    "      document.getElementsByClassName('header-wrap')[0].style.display='none'; " +
                    "    }catch (err){}" +

                    "try { " +
                    "      document.getElementById('logo').style.display='none'; " +
                    "    }catch (err){}" +

                    "try { " +
                    "      document.getElementsByClassName('breadcrumb-wrapper')[0].style.display='none'; " +
                    "     }catch (err){}" +

                    "try { " +
                    "      document.getElementsByClassName('outer')[0].querySelectorAll('div a')[0].style.display='none'; " +
                    "    }catch (err){}" +

                    "try { " +
                    "      document.getElementById('chat-widget-container').style.display='none'; " +
                    "    }catch (err){}" +

                    "try { " +
                    "      document.getElementsByClassName('text-center m-bottom30 m-top15')[0].style.display='none'; " +
                    "    }catch (err){}" +

                    "try { " +
                    "      document.getElementsByClassName('sub-search-wrap')[0].style.display='none'; " +
                    "    }catch (err){}" +

                    "})()");
        }
    }

    /**
     * The navigation client and the progress client are attached before loadContent, so the first
     * page's callbacks already reach them.
     */
    private void initWebView() {
        AdvancedWebView wvContent = binding.wvContent;
        // JavaScript must stay enabled for the javascript: scripts this class injects to run at
        // all.
        wvContent.getSettings().setJavaScriptEnabled(true);
        wvContent.getSettings().setDomStorageEnabled(true);
        wvContent.getSettings().setBuiltInZoomControls(true);
        wvContent.getSettings().setSupportZoom(true);

        wvContent.setWebViewClient(new WebViewClient() {

            // Errors on subresources such as images are ignored, so only a failed main page swaps
            // the WebView for the error text.
            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect main-frame errors to deprecated method, so you can use it in all SDK versions
                if (req.isForMainFrame())
                    onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }

            // Runs the hide script as soon as the new page becomes visible, before loading
            // completes; onPageFinished runs it again once the page has finished.
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                hideElementsForMobileView(view, url);
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideElementsForMobileView(view, url);
                // Passing the finished view makes refreshCurrency act on this WebView; it injects
                // only when the cached currency differs from the setting.
                refreshCurrency(view);
            }

            // WebViewClient's default here cancels the load, so a page with a certificate error is
            // not shown.
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            // Returning true means the app handled the URL and the WebView stays put; false lets
            // the WebView load it. The checks run in this order: ferry-terminal confinement,
            // order-summary links, the payment host, PDFs, then referral and login links.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("WEBVIEW", "url = " + url);
                // In ferry-terminal mode any URL not starting with the internal start URL is
                // swallowed. With start path "/ferry/terminal", base + lang + "/ferry/terminal/x"
                // loads but any other link does nothing.
                if (isFerryTerminal && !url.startsWith(generateInternalURLByLanguage(urlPath)))
                    return true;
                // Order-summary links go to whichever app handles ACTION_VIEW for the URL instead
                // of loading in the WebView.
                if (url.contains("download-order-summary.aspx")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                    return true;
                }
                // Pages on this payment host open outside the app, first pinned to the Chrome
                // package; NEW_TASK starts them in a separate task.
                if (url.contains("maybank2u.com")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // Chrome browser presumably not installed so allow user to choose instead
                        intent.setPackage(null);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    if (url.contains(".pdf")) {
                        String filenames = url.substring(url.lastIndexOf('/') + 1);
                        // DownloadManager saves the PDF to the public Downloads folder and shows a
                        // notification that remains after completion; the WebView does not
                        // navigate.
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filenames);
                        // getActivity() must be non-null at this point to reach the system
                        // download service.
                        DownloadManager manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                        manager.enqueue(request);
                        return true;
                    }else if(url.contains("sailfare.example") && url.contains("manage#referral-rewards")){
                        Intent intent = new Intent(getActivity(), ReferralActivity.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    }else if(url.contains("sailfare.example") && url.contains("/account/login")){
                        Intent intent = new Intent(getActivity(), SignInActivity.class);
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    }
                }
                // Returning false lets the WebView load the URL itself.
                return false;
            }

            // Also reached from the API 23 overload for main-frame errors. It stops loading and
            // shows the description in tvError in place of the WebView; onStart reverses this.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                view.stopLoading();
                binding.tvError.setText(description);
                binding.tvError.setVisibility(View.VISIBLE);
                binding.wvContent.setVisibility(View.GONE);
            }
        });

        // One non-cancelable spinner is shared by all page loads, so back presses and outside taps
        // cannot dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(EBApp.getEBResources().getString(R.string.Loading));
        progressDialog.setCancelable(false);
        wvContent.setWebChromeClient(new WebChromeClient() {
            // show() is called on every progress update, and the dialog is dismissed when a load
            // reaches 100. The getActivity() check skips updates once the fragment is detached.
            public void onProgressChanged(WebView view, int progress) {
                if (getActivity() != null) {
                    progressDialog.show();
                    if(progress == 100){
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
            }
        });

        // Loading starts last, after both clients are attached.
        loadContent(wvContent);
    }

    /**
     * Outside hotel mode this loads urlPath, resolved through generateInternalURLByLanguage when
     * isInternal is set. Hotel mode builds a static partner list and loads it with the asset
     * folder as base URL, so the relative stylesheet links resolve to files in the app's assets.
     * refreshUI also calls this to reload pages that are not internal.
     */
    private void loadContent(AdvancedWebView webView){
        if(!isHotel)
            webView.loadUrl(isInternal ? generateInternalURLByLanguage(urlPath) : urlPath);
        else{
            htmlHotelContent = "<div id=\"hotel-partners\" class=\"modal fade in\" role=\"dialog\" style=\"display: block; padding-left: 12px;list-style:none;\">\n"
                    + "    <div class=\"modal-dialog modal-md\" id=\"hotelpartnersmodal\">\n"
                    + "        <div class=\"modal-content\">\n"
                    + "            <div class=\"modal-header\">\n"
                    + "                <h3 class=\"modal-title\">Sailfare.example Hotel Partners</h3>\n"
                    + "            </div>\n"
                    + "            <ul class=\"list-group \"style=\"list-style:none;\">"
                    + "                <li>\n"

                    + "                    <a href=\"https://sg.trip.com/hotels/?AllianceID=YOUR_ALLIANCE_ID&amp;Sid=YOUR_SID\" target=\"_hoteltrip\" class=\"list-group-item\">\n"
                    + "                        <img src=\"http://www.sailfare.example/images/hotel/trip-hotel-logo.png\" class=\"m-right20\">\n"
                    + "\n"
                    + "                        <span class=\"text16\">Book your hotel via <strong>Trip.com</strong></span>\n"
                    + "                        <span class=\"text-purple text24 m-top5 fr\">&gt;</span>\n"
                    + "                    </a>\n"
                    + "                </li>\n"

                    + "                <li>\n"
                    + "                    <a href=\"https://www.agoda.com/sailfare\" target=\"_hotelagoda\" class=\"list-group-item\">\n"
                    + "                        <img src=\"http://www.sailfare.example/images/hotel/agoda-hotel-logo.png\" class=\"m-right20\">\n"
                    + "\n"
                    + "                        <span class=\"text16\">Book your hotel via <strong>Agoda.com</strong></span>\n"
                    + "                        <span class=\"text-purple text24 m-top5 fr\">&gt;</span>\n"
                    + "                    </a>\n"
                    + "                </li>\n"
                    + "                <li>\n"
                    + "                    <a href=\"http://hotels.sailfare.example/\" target=\"_hotelbooking\" class=\"list-group-item hotel-col-border-none\">\n"
                    + "                        <img src=\"http://www.sailfare.example/images/hotel/booking-hotel-logo.png\" class=\"m-right20\">\n"
                    + "                        <span class=\"text16\"><strong>Look out for <img src=\"http://www.sailfare.example/images/hotel/sailfare-hotdeal-logo.png\"> for special rates</strong></span>\n"
                    + "                        <span class=\"text-purple text24 m-top5 fr\">&gt;</span>\n"
                    + "                    </a>\n"
                    + "                </li>\n"
                    + "            </ul>\n"
                    + "\n"
                    + "        </div>\n"
                    + "    </div>\n"
                    + "</div>";
            // The viewport meta pins both the minimum and maximum scale at 1.0, so the local page
            // renders at device width and is not zoomed.
            webView.loadDataWithBaseURL("file:///android_asset/.", "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, maximum-scale=1.0\"></head><body>"
                    + "<link href=\"font-awesome.css\" rel=\"stylesheet\" type=\"text/css\">"
                    + "<link href=\"bootstrap.css\" rel=\"stylesheet\" type=\"text/css\">"
                    + "<link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\">"
                    + htmlHotelContent + "</body></html>", "text/html", "UTF-8", null);
        }
    }

    /**
     * Generic page factory: isFlight and isHotel stay false, so loadContent always loads urlPath.
     * currLang is captured now from the settings so that refreshUI can detect a later language
     * change.
     */
    public static WebviewFragment newInstance(String urlPath, boolean isInternal, boolean isFerryTerminal) {
        WebviewFragment fragment = new WebviewFragment();
        fragment.urlPath = urlPath;
        fragment.isInternal = isInternal;
        fragment.isFerryTerminal = isFerryTerminal;
        fragment.isFlight = false;
        fragment.currLang = InMem.doSettings.getAPILanguage();
        fragment.currCurrency = "";

        return fragment;
    }

    /**
     * The product id sets the mode: the ferry id confines navigation and the hotel/coach package
     * id switches to the local partner list. Any other id leaves all three flags false.
     */
    public static WebviewFragment newInstance(String urlPath, boolean isInternal, int PRODUCT_ID) {
        WebviewFragment fragment = new WebviewFragment();
        fragment.urlPath = urlPath;
        fragment.isInternal = isInternal;
        fragment.isFerryTerminal = PRODUCT_ID == CommUtils.PRODUCT.FERRY.getID();
        fragment.isFlight = PRODUCT_ID == CommUtils.PRODUCT.FLIGHT.getID();
        fragment.isHotel = PRODUCT_ID == CommUtils.PRODUCT.HOTEL_COACH_PACKAGE.getID();
        fragment.currLang = InMem.doSettings.getAPILanguage();
        fragment.currCurrency = "";
        return fragment;
    }

    /**
     * Same as the product-id factory but always internal, so urlPath is treated as a path on the
     * site.
     */
    public static WebviewFragment newInstance(String urlPath, int PRODUCT_ID) {
        WebviewFragment fragment = new WebviewFragment();
        fragment.urlPath = urlPath;
        fragment.isInternal = true;
        fragment.isFerryTerminal = PRODUCT_ID == CommUtils.PRODUCT.FERRY.getID();
        fragment.isFlight = PRODUCT_ID == CommUtils.PRODUCT.FLIGHT.getID();
        fragment.isHotel = PRODUCT_ID == CommUtils.PRODUCT.HOTEL_COACH_PACKAGE.getID();
        fragment.currLang = InMem.doSettings.getAPILanguage();
        fragment.currCurrency = "";

        return fragment;
    }

    /**
     * Internal page with the flight flag taken from the caller; hotel and ferry modes stay off.
     */
    public static WebviewFragment newInstance(String urlPath, boolean isFlight) {
        WebviewFragment fragment = new WebviewFragment();
        fragment.urlPath = urlPath;
        fragment.isInternal = true;
        fragment.isFerryTerminal = false;
        fragment.isFlight = isFlight;
        fragment.currLang = InMem.doSettings.getAPILanguage();
        fragment.currCurrency = "";

        return fragment;
    }

    /**
     * Reports whether the WebView has history to return to, so a caller can check it before
     * calling goBack.
     */
    public boolean canGoBack() {
        return binding.wvContent.canGoBack();
    }

    public void goBack() {
        binding.wvContent.goBack();
    }

    /**
     * Every start resets the view to the WebView and hides any earlier error text. It does not
     * reload, so after an error the WebView shows whatever it last held.
     */
    @Override
    public void onStart() {
        super.onStart();
        binding.tvError.setVisibility(View.GONE);
        binding.wvContent.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the page currency by clicking the first child of the currency-list entry whose
     * data-value matches the setting, then caches it so the same currency is not clicked twice.
     * With currCurrency "USD" and setting "EUR", it clicks the [data-value=EUR] entry and stores
     * "EUR". Only internal pages are touched, and a null view falls back to the bound WebView.
     */
    public void refreshCurrency(WebView view){
        if (isInternal) {
            if(view == null) view = binding.wvContent;
            if (!currCurrency.equals(InMem.doSettings.getCurrency())) {
                view.loadUrl("javascript:(function() { " +
                        "document.getElementById('currency-list').querySelectorAll('[data-value=" + InMem.doSettings.getCurrency() + "]')[0].children[0].click();" +
                        "})()");
                currCurrency = InMem.doSettings.getCurrency();
            }
        }
    }

    @Override
    public void refreshUI() {
        // The error text is reset to the localized no-network title, so it follows a language
        // change.
        binding.tvError.setText(EBApp.EBResources.getString(R.string.NoNetworkTitle));
        if (isInternal) {
            // Internal pages switch language by clicking the page's culture link for the new code
            // plus "-zz", so "en" targets [data-defaultculture=en-zz]. The isEmpty check skips
            // this when no language was captured.
            if (!TextUtils.isEmpty(currLang) && !currLang.equals(InMem.doSettings.getAPILanguage())) {
                currLang = InMem.doSettings.getAPILanguage();
                binding.wvContent.loadUrl("javascript:(function() { " +
                        "try {document.querySelectorAll('[data-defaultculture=" + currLang + "-zz]')[0].click();}catch (err){}" +
                        "})()");
                // After a language switch the cached currency becomes "USD". The next
                // refreshCurrency then re-sends the chosen currency unless the setting is itself
                // "USD".
                currCurrency = "USD";
            }
        } else {
            // Pages that are not internal are reloaded through loadContent instead.
            loadContent(binding.wvContent);
        }
    }
}
