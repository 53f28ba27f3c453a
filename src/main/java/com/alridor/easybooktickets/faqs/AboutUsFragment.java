/*
 * Shows the about-us page in a WebView loaded from app assets. refreshUI sets the action bar
 * title, reads the current language from the in-memory settings and then calls loadHtmlView.
 * loadHtmlView uses the language's copy of About_Us.html and falls back to the English one.
 * language must be set before loadHtmlView runs.
 */
package com.alridor.easybooktickets.faqs;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentAboutusBinding;

import java.io.IOException;
import java.io.InputStream;

public class AboutUsFragment extends BaseFragment  {

    /**
     * Asset folder name under htmls/. It is null until refreshUI fills it from the InMem settings.
     */
    public String language;
    protected FragmentAboutusBinding binding;
    
    protected void initValue() {

    }

    public static AboutUsFragment newInstance() {
        Bundle args = new Bundle();
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        // The layout is bound to this fragment through setView, so layout expressions can reach
        // its public members.
        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_aboutus, container, false );
        View view = binding.getRoot();
        binding.setView( this );
        return view;
    }

    public void loadHtmlView() {
        // Default English URL, kept if the localized asset cannot be opened.
        String filename = "file:///android_asset/htmls/en/About_Us.html";

        WebView view1 =  binding.wvAboutUs;
                InputStream file1 = null;
                view1.getSettings().setJavaScriptEnabled(true);
                AssetManager mgr = getResources().getAssets();
                try {
                    file1 = mgr.open("htmls/" + language + "/About_Us.html");
                    filename = "file:///android_asset/htmls/" + language + "/About_Us.html";
                    view1.loadUrl(filename);
                } catch (IOException e) {
                    //if the html of the language is not available, then load the html in English.
                         view1.loadUrl(filename);
                }finally{
                         // file1 stays null when open threw, so only a stream that was actually
                         // opened gets closed.
                         if(file1 != null ){
                              try {
                                   file1.close();
                              } catch (IOException e) {
                                   e.printStackTrace();
                              }
                         }
                }
                Log.i("TAG", "The language is: " + language);
                Log.i("TAG", "File Loaded Into View: " + filename);
    }
    
    @Override
    public void refreshUI() {
        title = ((TemplateActivity) getActivity()).setActionBarTitle( false, false, true,
                EBApp.EBResources.getString( R.string.About_Us ) );
        language = InMem.doSettings.getLanguage();
        loadHtmlView();
    }

       
}
