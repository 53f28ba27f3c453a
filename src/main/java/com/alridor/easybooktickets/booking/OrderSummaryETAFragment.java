/*
 * Shows the page at a given URL in a WebView. newInstance stores the URL in the fragment
 * arguments, and onCreateView reads it back, then configures and loads the WebView. The action bar
 * shows a loading title until the page's own title replaces it when loading finishes.
 */
package com.alridor.easybooktickets.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.databinding.FragmentOrdersummaryetaBinding;
import com.alridor.easybooktickets.utils.CommUtils;

public class OrderSummaryETAFragment extends BaseFragment {

    private FragmentOrdersummaryetaBinding binding;

    public OrderSummaryETAFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments survive fragment recreation, unlike a field, so the URL is still present after the
     * system rebuilds the fragment.
     */
    public static OrderSummaryETAFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("eta_url", url);
        OrderSummaryETAFragment fragment = new OrderSummaryETAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ordersummaryeta, container, false);
        View view = binding.getRoot();
        binding.setView(this);

        // A missing bundle or key leaves the empty string, and that string is still passed to
        // loadUrl.
        String url = "";
        Bundle bd = getArguments();
        if (bd != null) {
            url = bd.getString("eta_url", "");
        }
        setupWebView(url);
        return view;
    }

    @Override
    public void refreshUI() {
        // Skipped while detached; the cast assumes the host is OrderSummaryETAActivity.
        if (getActivity() != null) {
            String title = EBApp.getEBResources().getString(R.string.Loading);
            ((OrderSummaryETAActivity) getActivity())
                    .setTitleActionBar(title);
        }
    }

    public void setupWebView(String url) {
        WebView webView = binding.fragmentOrdersummaryEtaWebview;
        webView.getSettings().setJavaScriptEnabled(true);

        // Overview mode with a wide viewport zooms out to fit the page width. Built-in zoom keeps
        // pinch zoom while hiding the on-screen buttons, and an initial scale of 100 starts the
        // page at 100 percent.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setInitialScale(100);
        webView.getSettings().setDomStorageEnabled(true);

        //Config use by Offline
        webView.getSettings().setAppCachePath(getContext().getCacheDir().getAbsolutePath());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        // LOAD_DEFAULT follows normal HTTP caching rules. Offline, the mode switches to
        // LOAD_CACHE_ELSE_NETWORK so that a cached copy is shown even if it has expired.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        if (!CommUtils.hasInternetConnection(getContext())) {
            /* Load from cache is offline */
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page can finish loading after the fragment is detached, so the host is
                // checked before its title is set to the page's title.
                if (getActivity() != null) {
                    ((OrderSummaryETAActivity) getActivity())
                            .setTitleActionBar(view.getTitle());
                }
            }
        });

        webView.loadUrl(url);
    }
}
