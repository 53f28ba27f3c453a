/*
 * Shows the FAQ page for one product category in a WebView loaded from app assets. category starts
 * as bus, and refreshUI reads the current language from the in-memory settings before loading the
 * page. goToFaqsAbout opens a single-choice dialog of four products; confirming it updates the
 * shown product name and the category, then reloads the page. Each load uses
 * htmls/<language>/FAQs_<category>.html and falls back to the English folder.
 */
package com.alridor.easybooktickets.faqs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFaqsBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FaqsFragment extends BaseFragment {
    
    protected FragmentFaqsBinding binding;
    protected FaqsViewModel viewModel;
    /**
     * Observable product name shown in the layout; setting it updates the bound view.
     */
    public ObservableField<String> faqsAbout = new ObservableField<>();
    public String language;
    /**
     * Asset name suffix: bus, train, ferry or car, set by initValue or by the dialog.
     */
    public String category;
    
    protected void initValue() {
        category = "bus";
        faqsAbout.set( getString( R.string.title_BusTicket ) );
    }

    public static FaqsFragment newInstance() {
        Bundle args = new Bundle();
        FaqsFragment fragment = new FaqsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_faqs, container, false );
        View view = binding.getRoot();
        viewModel = new FaqsViewModel( getContext() );
        // initValue runs before setView, so the first binding already sees category bus and its
        // product title.
        initValue();
        binding.setView( this );
        return view;
    }

    public void loadHtmlView(String category) {
        String filename = "file:///android_asset/htmls/en/FAQs_" + category + ".html";

        WebView view1 =  binding.wvFaqs;
                InputStream file1 = null;
                view1.getSettings().setJavaScriptEnabled(true);
                AssetManager mgr = getResources().getAssets();
                try {
                    // The stream only checks that the localized asset exists; the WebView loads
                    // the page by URL. On IOException the English URL above is loaded instead.
                    file1 = mgr.open("htmls/" + language + "/FAQs_" + category + ".html");
                    filename = "file:///android_asset/htmls/" + language + "/FAQs_" + category + ".html";
                    view1.loadUrl(filename);
                } catch (IOException e) {
                    //if the html of the language is not available, then load the html in English.
                         view1.loadUrl(filename);
                }finally{
                         // Closes the stream only when open succeeded.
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
                EBApp.EBResources.getString( R.string.title_FAQs ) );
        // The product field's hint is reset to the About text on each refresh.
        binding.fragmentFaqsAboutT.setHint( EBApp.EBResources.getString( R.string.About ) );
        // language is read on every refresh, so a changed setting takes effect on the next one.
        // The reload keeps the category already chosen.
        language = InMem.doSettings.getLanguage();
        loadHtmlView(category);
    }

    public void goToFaqsAbout() {

        // Each entry pairs a display text with the category value used in asset names.
        final ArrayList<DOItemValueSet> aboutList = new ArrayList<>();
        aboutList.add( new DOItemValueSet( EBApp.EBResources.getString( R.string.title_BusTicket ),
                "bus", null ) );
        aboutList.add( new DOItemValueSet( EBApp.EBResources.getString( R.string.title_TrainTicket ),
                "train", null ) );
        aboutList.add( new DOItemValueSet( EBApp.EBResources.getString( R.string.title_FerryTicket ),
                "ferry", null ) );
        aboutList.add( new DOItemValueSet( EBApp.EBResources.getString( R.string.title_CarRental ),
                "car", null ) );
  
        // The field's current text goes to EBDialog.singleChoiceDialog together with the list and
        // the SelectProduct title.
        AlertDialog.Builder singeBuilder = EBDialog.singleChoiceDialog( getActivity(), aboutList,
                EBApp.EBResources.getString( R.string.SelectProduct ),
                binding.fragmentFaqsAbout.getText().toString() );
        singeBuilder.setPositiveButton( EBApp.EBResources.getString( R.string.Ok ), new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which ) {
                // The checked row position picks both text and value from aboutList. For example,
                // position 2 sets the ferry title and category ferry, then loads FAQs_ferry.html.
                ListView list = ((AlertDialog) dialog).getListView();
                faqsAbout.set(aboutList.get( list.getCheckedItemPosition() ).getText() );
                category = aboutList.get( list.getCheckedItemPosition() ).getValue();
                loadHtmlView(category);
            }
        } );

        Dialog dialog = singeBuilder.create();

        // move each choice's check mark to the right side
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                // Runs once the dialog is shown and its rows exist. For each row currently laid
                // out (getChildCount counts only those), element 0 of getCompoundDrawables, the
                // left drawable, is set again as the right drawable with its intrinsic bounds.
                ListView lv = ((AlertDialog) arg0).getListView();
                for (int i = 0; i < lv.getChildCount(); ++i) {
                        CheckedTextView textView = (AppCompatCheckedTextView) lv.getChildAt(i);
                        Drawable[] drawables = textView.getCompoundDrawables();
                        Drawable myOwn = drawables[0];
                        textView.setCompoundDrawablesWithIntrinsicBounds( null, null, myOwn, null );
                }
            }
        });
        dialog.show();


    }
   
}
