/*
 * Fragment that shows one or more image URLs in a WebView. It builds an HTML page in which each
 * image is wrapped in a link to itself, loads that page against the app's asset folder so the
 * relative stylesheet links resolve there, and keeps a spinner dialog up while the page loads. The
 * URLs come from newInstance and are read back from the arguments Bundle after the fragment is
 * recreated.
 */
package com.alridor.easybooktickets.common;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.databinding.FragmentTs3TimetableBinding;

public class Ts3TimeTableFragment extends BaseFragment
{
    private static final String ARG_URL_PATH = "urlPath";

    /**
     * Set by newInstance and kept in the arguments Bundle, so a fragment the system
     * recreates reads it back in onCreateView.
     */
    private String[] urlPath;
    /**
     * Set in onCreateView before initView runs; initView and onStart both read it.
     */
    protected FragmentTs3TimetableBinding binding;

    private void initView()
    {
        final WebView wvContent = binding.wvContent;

        wvContent.getSettings().setJavaScriptEnabled(true);
        wvContent.getSettings().setDomStorageEnabled(true);
        wvContent.getSettings().setBuiltInZoomControls(true);
        wvContent.getSettings().setDisplayZoomControls(false);
        wvContent.getSettings().setSupportZoom(true);

        // Not cancellable, so the user can't dismiss it before progress reaches 100.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(EBApp.getEBResources().getString(R.string.Loading));
        progressDialog.setCancelable(false);

        wvContent.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                // Shown on every progress callback and dismissed only at 100, so a later load can
                // bring it back.
                progressDialog.show();

                if (newProgress == 100 && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });

        String img = "";
        // urlPath must be non-null here. Each path goes into both href and src exactly as given.
        for (String path : urlPath)
        {
            img += "        <a href=\"" + path + "\" target=\"_blank\">\n" +
                   "          <img src=\"" + path + "\" style=\"margin-bottom:15px;\"\n" +
                   "            width=\"100%\">\n" +
                   "        </a>" +
                   "        <br>";
        }

        // The stylesheet hrefs are relative and resolve against the base URL passed to
        // loadDataWithBaseURL.
        String viewHtml =
                "<html>" +
                        "<body>" +
                        "<link href=\"font-awesome.css\" rel=\"stylesheet\" type=\"text/css\">" +
                        "<link href=\"bootstrap.css\" rel=\"stylesheet\" type=\"text/css\">" +
                        "<link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\">" +
                        "  <div class=\"modal-dialog modal-lg\">" +
                        "    <div class=\"modal-content\">" +
                        "      <div class=\"modal-body clearfix\">" + img +
                        "      </div>" +
                        "    </div>\n" +
                        "  </div>\n" +
                        "</body>\n\n" +
                        "</html>";

        // Parameters:
        //     - base url
        //     - html
        //     - mime type
        //     - encoding
        //     - history url
        wvContent.loadDataWithBaseURL("file:///android_asset/.", viewHtml, "text/html", "UTF-8", null);
    }

    public static Ts3TimeTableFragment newInstance(String ... urlPath)
    {
        Ts3TimeTableFragment fragment = new Ts3TimeTableFragment();
        // The field covers this fresh instance; the Bundle copy covers an instance the system
        // recreates without calling newInstance.
        fragment.urlPath = urlPath;
        Bundle args = new Bundle();
        args.putStringArray(ARG_URL_PATH, urlPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        // The field is already set on an instance from newInstance; after recreation it is null
        // and is restored from the arguments.
        if (urlPath == null && args != null)
            urlPath = args.getStringArray(ARG_URL_PATH);
        // Must be inflated before initView, which reads binding.wvContent.
        binding = (FragmentTs3TimetableBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ts3_timetable, container, false);
        View view = binding.getRoot();
        binding.setView(this);
        initView();
        return view;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        binding.wvContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshUI()
    {
        // Stores the action-bar title that TemplateActivity returns into the inherited title
        // field.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, true, true, R.string.ts3_timetable);
    }
}
