/*
 * Activity that hosts a WebviewFragment in the template frame, chosen from the intent extras url,
 * isInternal and productID. A flight product gets a "Flight" title and loads the given url. A bus
 * day pass first asks for a destination in a dialog and builds the booking path from the choice.
 * Every other product loads the url directly. Back steps through the page's web history before
 * leaving the activity, and currency changes are passed on to the fragment.
 */
package com.alridor.easybooktickets.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class WebviewActivity extends TemplateActivity
{
    /**
     * Stays null until a branch in onCreate assigns it; for a day pass that happens only after OK
     * is pressed.
     */
    WebviewFragment fragment;

    @Override
    public BasePresenter createPresenter()
    {
        return new DummyPresenter();
    }

    @Override
    public void onBackPressed()
    {
        // Back walks the web page history first, and only leaves the activity when there is none.
        if (fragment.canGoBack())
            fragment.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public void onCurrencyChanged(String from, String to)
    {
        super.onCurrencyChanged(from, to);
        if(fragment != null)
        {
            fragment.refreshCurrency(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Forces the window out of fullscreen so the action bar and status bar show.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // One transaction serves every branch and is committed once. For a day pass, the commit
        // happens inside the dialog's OK handler.
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();

        String url = getIntent().getStringExtra("url");
        // isInternal defaults to true when the extra is missing; productID defaults to -1.
        boolean isInternal = getIntent().getBooleanExtra("isInternal", true);

        int id = getIntent().getIntExtra("productID", -1);

        // 是机票的WEBVIEW
        if (id == CommUtils.PRODUCT.FLIGHT.getID())
        {
            setActionBarTitle(true, true, false, "Flight", true);
            // Weight 1 lets the title stretch across the spare width of its row.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            txtTitle.setLayoutParams(param);

            fragment = WebviewFragment.newInstance(url, isInternal, id);
            t.replace(R.id.activity_template_frame, fragment);
            t.commit();
        }
        else
        {
            CommUtils.PRODUCT.FERRY.getID();

            if (id == CommUtils.PRODUCT.BUSDAYPASS.getID())
            {
                // Labels and values are matched by index. Picking "Penang, Malaysia" at index 3
                // builds "/bus/daypass/booking/penang".
                ArrayList<String> destinationLabels = new ArrayList<String>(Arrays.asList(
                        "Kuala Lumpur, Malaysia",
                        "Genting Highlands, Malaysia",
                        "Singapore, Singapore",
                        "Penang, Malaysia",
                        "Bali, Indonesia",
                        "Ho Chi Minh City, Vietnam"
                ));

                final ArrayList<String> destinationValues = new ArrayList<String>(Arrays.asList(
                        "kualalumpur",
                        "gentinghighlands",
                        "singapore",
                        "penang",
                        "bali",
                        "hochiminh"
                ));

                // The first label is preselected, so OK always has a checked item.
                AlertDialog.Builder dialog = EBDialog.singleChoiceDialog(this, destinationLabels, EBApp.getEBResources().getString(R.string.destination), destinationLabels.get(0));
                // Not cancellable and with the negative button hidden below, so only OK closes the
                // dialog.
                dialog.setCancelable(false);
                dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        final AlertDialog tempDialog = (AlertDialog) dialog;
                        final ListView checkedRadioButton = (ListView) (tempDialog.getListView());
                        int itemPosition = checkedRadioButton.getCheckedItemPosition();

                        // The relative booking path is passed as the url, along with the intent's
                        // isInternal flag.
                        String destination = "/bus/daypass/booking/" + destinationValues.get(itemPosition);
                        fragment = WebviewFragment.newInstance(destination, isInternal,id);
                        t.replace(R.id.activity_template_frame, fragment);
                        t.commit();
                    }
                });
                AlertDialog daypassDialog = dialog.create();
                daypassDialog.show();
                // The button is fetched after show(), once the dialog's buttons exist.
                daypassDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.GONE);
            }
            else
            {
                // Internal pages use the two-argument factory; external ones pass the flag
                // explicitly.
                if (isInternal)
                    fragment = WebviewFragment.newInstance(url, id);
                else
                    fragment = WebviewFragment.newInstance(url, isInternal, id);

                t.replace(R.id.activity_template_frame, fragment);
                t.commit();
            }
        }
    }

    @Override
    public void onPageChanged(int type, int pageType){}

    @Override
    public void onPageChanged(int type, int currPageType, int nextPageType){}
}
