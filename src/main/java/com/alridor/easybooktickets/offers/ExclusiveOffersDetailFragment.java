/*
 * Shows one offer's detail page. onCreateView reads the display name, URL, country code and deals
 * flag from the arguments and creates the detail view model with this fragment as its listener.
 * fetchData then takes the file name out of the URL and asks the view model for the detail. The
 * view model answers through the listener methods: onDetailLoaded renders HTML into a WebView, and
 * the error callbacks show a message box instead. The progress bar, the error box and the content
 * group are toggled so that one of them is visible at a time.
 */
package com.alridor.easybooktickets.offers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.databinding.FragmentExclusiveoffersDetailBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.utils.CommUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class ExclusiveOffersDetailFragment extends BaseFragment implements TemplateActivity.FragmentBackListener, ExclusiveOffersDetailViewModel.OffersDetailLoadedListener {

  protected ExclusiveOffersDetailViewModel viewModel;
  protected FragmentExclusiveoffersDetailBinding binding;
  /**
   * Collects the HTML for the unstructured case; it starts empty and each kept element found by
   * the parser is appended to it.
   */
  private String detailContent = "";
  private String  detailUrl, displayName, countryCode;
  private boolean isDeals = true;

  /**
   * Returns the dealsName query parameter when isDeals is true and the newsName parameter
   * otherwise. A null input gives an empty string, and a URL without that parameter gives null.
   * For example "/promo?dealsName=summer" with isDeals true yields "summer".
   */
  public static String getFileNameFromUrl(String input, boolean isDeals){
    if(input == null) return "";

    Uri uri = Uri.parse(input);
    String host = uri.getAuthority();
    String path = uri.getPath();
    String protocol = uri.getScheme();
    Set<String> queryParamKey = uri.getQueryParameterNames();
    String query = isDeals ? uri.getQueryParameter("dealsName") : uri.getQueryParameter("newsName");


    return query;
  }

  /**
   * Shows only the progress bar, then sends the request; the result arrives later through one of
   * the listener callbacks, which replace the progress bar.
   */
  private void fetchData(){
    binding.fragmentOffersDetailProgressbar.setVisibility(View.VISIBLE);
    binding.fragmentOffersDetailErrormsgOuter.setVisibility(View.GONE);
    binding.fragmentOffersDetailViewGroup.setVisibility(View.GONE);
    String detailfilename = getFileNameFromUrl(detailUrl, isDeals);
    viewModel.retrievePromotionDetail(detailfilename, countryCode, isDeals);
  }

  /**
   * Shows only the error box; the refresh button appears when isRetry is true, so network failures
   * offer a retry while an unavailable detail does not.
   */
  private void setErrorMessageBox(String title, String msg, boolean isRetry){
    binding.fragmentOffersDetailViewGroup.setVisibility(View.GONE);
    binding.fragmentOffersDetailProgressbar.setVisibility(View.GONE);
    binding.fragmentOffersDetailErrormsgOuter.setVisibility(View.VISIBLE);
    binding.fragmentOffersDetailErrormsg.boxErrormsgErrmsg.setText(msg);
    binding.fragmentOffersDetailErrormsg.boxErrormsgErrtitle.setText(title);
    binding.fragmentOffersDetailErrormsg.boxErrormsgRefreshbutton.setVisibility(isRetry ? View.VISIBLE : View.GONE);
  }



  /**
   * Opens the main activity; FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
   * MainActivity in the task instead of stacking a new one on top.
   */
  public void goBookNow(){
    Intent intent = new Intent(getActivity(), MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  protected void initView() {
    fetchData();

    // The retry button reruns the same request, using the URL, country and flag read from the
    // arguments.
    binding.fragmentOffersDetailErrormsg.boxErrormsgRefreshbutton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fetchData();
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // getArguments must not be null here; the list fragment puts all four keys in the bundle when
    // it creates this fragment.
    displayName = getArguments().getString("DisplayName");
    detailUrl = getArguments().getString("Url");
    countryCode = getArguments().getString("CountryCode");
    isDeals = getArguments().getBoolean("isDeals");
    // Both the binding and the view model must exist before initView runs, because fetchData uses
    // both of them right away.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exclusiveoffers_detail, container, false);
    View v = binding.getRoot();

    // This fragment receives the load callbacks; the cast below assumes the host is a
    // TemplateActivity, which routes back presses to onFragmentBackPressed.
    viewModel = new ExclusiveOffersDetailViewModel(getContext(),this);
    ((TemplateActivity)getActivity()).fragmentBackListener = this;

    title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false,displayName);

    initView();

    binding.setView(this);

    return v;
  }


  @Override
  public void onDetailLoaded(boolean isStructuredCode) {
    // Skips the update when the fragment is no longer attached, since the network reply can arrive
    // after the fragment has left its activity.
    if(getActivity() == null || getContext() == null) return;

    binding.fragmentOffersDetailProgressbar.setVisibility(View.GONE);
    binding.fragmentOffersDetailErrormsgOuter.setVisibility(View.GONE);
    binding.fragmentOffersDetailViewGroup.setVisibility(View.VISIBLE);
    setupWebView();

    // Structured means the reply had a display name or a start date; that content is shown as it
    // is, with the title and date taken from the view model. Otherwise the page HTML is parsed to
    // find the title and body.
    if(isStructuredCode){
      binding.fragmentOffersDetailStartDate.setVisibility(View.VISIBLE);
      binding.fragmentOffersDetailStartDate.setText(viewModel.getStartDate());
      binding.fragmentOffersDetailTitle.setText(viewModel.getDisplayName());

      // Wraps the fragment in a full page with a device-width viewport and justified dark grey
      // text, then loads it as UTF-8 data.
      String header = "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width, initial-scale=1'/></head>\n";
      String stylebody = "<body style='text-align:justify; color:#333333'>\n";
      String footer = "</body></html>";
      String htmlcontent = header + stylebody + viewModel.getHtmlContent() + footer;

      binding.fragmentOffersDetailWebView.loadData(htmlcontent, "text/html; charset=utf-8", "UTF-8");
    }else{
      // Keeps only the h1 and the p, ol and ul elements that are direct children of a div with
      // class col-sm-12; Jsoup's select returns Elements, which extends ArrayList of Element.
      Element document = Jsoup.parse(viewModel.getHtmlContent());

      String title = document.select("div.col-sm-12 > h1").text();

      ArrayList<Element> paragraphs = document.select("div.col-sm-12 > p , div.col-sm-12 > ol , div.col-sm-12 > ul");

      // When no paragraph matches, the detail is reported as unavailable instead of showing an
      // empty page.
      if(title == null || paragraphs.size() == 0){
        onNoDetailLoaded();
      }else{
        // Wraps each kept element's inner HTML in its own p, in document order; for example one p
        // and one ul give two p blocks, the second holding the list items.
        for(Element detailHtml : paragraphs)
          detailContent+= "<p>" + detailHtml.html() + "</p>";

        binding.fragmentOffersDetailTitle.setText(title);

        String header = "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width, initial-scale=1'/></head>\n";
        String stylebody = "<body style='text-align:justify; color:#333333'>\n";
        String footer = "</body></html>";
        String htmlcontent = header + stylebody + detailContent + footer;

        binding.fragmentOffersDetailWebView.loadData(htmlcontent, "text/html; charset=utf-8", "UTF-8");

      }
    }

  }

  @Override
  public boolean onFragmentBackPressed() {
    // Going back restarts the offers activity with FLAG_ACTIVITY_CLEAR_TOP, so the offers list is
    // shown again.
    Intent intent = new Intent(getActivity(), ExclusiveOffersActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);

    return true;
  }

  @Override
  public void onNetworkError() {
    if(getActivity() == null || getContext() == null) return;
    setErrorMessageBox(getString(R.string.NetworkErrorTitle), getString(R.string.NetworkErrorMsg), true);
  }

  @Override
  public void onNoDetailLoaded() {
    // Called both by the view model and by onDetailLoaded when parsing finds nothing; no retry
    // button is shown in this case.
    setErrorMessageBox(getString(R.string.DetailNotAvailableTitle), getString(R.string.DetailNotAvailable), false);
  }

  @Override
  public void onNoNetwork() {
    setErrorMessageBox(getString(R.string.NoNetworkTitle), getString(R.string.NoNetworkMsg), true);
  }

  @Override
  public void refreshUI() {
  }

  /**
   * Sets up the WebView before each render: JavaScript and DOM storage on, a wide viewport with
   * overview mode so the page fits the width, pinch zoom without on-screen buttons, and an app
   * cache in the context's cache directory.
   */
  public void setupWebView(){
    WebView detailWebView = binding.fragmentOffersDetailWebView;
    detailWebView.getSettings().setJavaScriptEnabled(true);
    detailWebView.getSettings().setLoadWithOverviewMode(true);
    detailWebView.getSettings().setUseWideViewPort(true);
    detailWebView.getSettings().setBuiltInZoomControls(true);
    detailWebView.getSettings().setDisplayZoomControls(false);
    detailWebView.setBackgroundColor(0xFCFBFC);
    detailWebView.setInitialScale(100);
    detailWebView.getSettings().setDomStorageEnabled(true);

    File file = getContext().getCacheDir();
    // Creates the cache directory if it is missing, before it is given to the WebView as the cache
    // path.
    if(!file.exists()){
      file.mkdirs();
    }
    detailWebView.getSettings().setAppCachePath(getContext().getCacheDir().getAbsolutePath());
    detailWebView.getSettings().setAllowFileAccess(true);
    detailWebView.getSettings().setAppCacheEnabled(true);
    // Uses the cache normally when online; with no connection it prefers cached copies and goes to
    // the network only when no cached copy exists.
    detailWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    if (!CommUtils.hasInternetConnection(getContext())) {
      detailWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // read from cache
    }

  }

}
