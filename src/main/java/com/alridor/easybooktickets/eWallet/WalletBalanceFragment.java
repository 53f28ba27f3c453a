/*
 * Shows the signed-in user's wallets: the default wallet in the header fields and each other
 * wallet in a list backed by WalletBalanceAdapter. WalletBalanceViewModel fetches the wallets and
 * reports back through the iOnWalletLoadListener methods here, which drive a progress dialog, an
 * error dialog and a re-render. Loading starts on resume and on pull to refresh. The currency
 * dialog changes the default wallet and re-renders in place. The header's figures are formatted by
 * the view model, and the layout binding gets this fragment as its view.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.databinding.FragmentEwalletBalanceBinding;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class WalletBalanceFragment extends BaseFragment implements iOnWalletLoadListener {

    /**
     * Created in onCreateView before the first render. Every render and each delegating getter
     * depends on it.
     */
    WalletBalanceViewModel mViewModel;
    FragmentEwalletBalanceBinding binding;
    private ListView gridView;
    private ProgressDialog progressDialog;
    private View viwCurrent;
    public MovePageListener movePageListener;
    /**
     * Holds only the wallets that are not the default, which is shown in the header instead.
     */
    private WalletBalanceAdapter walletBalanceAdapter;


    public static WalletBalanceFragment getInstance() {
        return new WalletBalanceFragment();
    }

    /**
     * Does nothing for a signed-out user. Shows a dash in every header text field when no wallets
     * are loaded or none is the default. Otherwise it fills the fields from the default wallet
     * through the view model's formatters.
     */
    private void renderDefaultWallet(){
        if(InMem.doUser.isLogin()) {
            DOWallets walletsTmp = mViewModel.getWallets();
            DOWallets.DOWallet defaultWallet = walletsTmp == null ? null : walletsTmp.getDefaultWallet(getContext());
            if (walletsTmp == null || defaultWallet == null) {
                binding.tvWalletCurrency.setText("-");
                binding.tvWalletAmount.setText("-");
                binding.tvDefaultCurrency.setText("-");
                binding.tvWalletCashbonus.setText("-");
                binding.tvWalletCashbonusEarned.setText("-");
                binding.tvWalletRewardsCashbonus.setText("-");
                binding.tvWalletTotalBalance.setText("-");

            } else {

                binding.tvWalletCurrency.setText(defaultWallet.Currency_Code);
                binding.tvWalletAmount.setText(getBalance(defaultWallet));
                binding.tvDefaultCurrency.setText(defaultWallet.Currency_Code);

                binding.itemWalletCurrencyIcon.setImageDrawable(CommUtils.getCurrencyIconByCode(getContext(), defaultWallet.getCurrency_Code()));


                binding.tvWalletCashbonus.setText(getInterestRate(defaultWallet));
                binding.tvWalletCashbonusEarned.setText(getInterestEarned(defaultWallet));
                binding.tvWalletRewardsCashbonus.setText(getRewardCashBonus(defaultWallet));
                binding.tvWalletTotalBalance.setText(getBalanceTotal(defaultWallet));
            }
        }
    }

    private void renderWalletView() {
        // Renders the header first, then the list. The list gets the wallets without the default
        // plus the view model's interest flag, and stays unchanged while no wallets are loaded.
        renderDefaultWallet();
        if(InMem.doUser.isLogin()){
            DOWallets walletsTmp = mViewModel.getWallets();
            if (walletsTmp != null) {
                walletBalanceAdapter.setData(walletsTmp.getWalletsWithNoDefault(getContext()), mViewModel.isShowInterest());
            }
        }
    }

    /**
     * These getters forward to the view model, so the header uses the view model's formatting
     * rather than the adapter's.
     */
    public String getBalance(DOWallets.DOWallet wallet){
        return mViewModel.getBalance(wallet);
    }

    public String getInterestRate(DOWallets.DOWallet wallet){
        return mViewModel.getInterestRate(wallet);
    }

    public String getRewardCashBonus(DOWallets.DOWallet wallet){
        return mViewModel.getRewardCashBonus(wallet);
    }

    public String getInterestEarned(DOWallets.DOWallet wallet){
        return mViewModel.getInterestEarned(wallet);
    }

    public String getBalanceTotal(DOWallets.DOWallet wallet){
        return mViewModel.getBalanceTotal(wallet);
    }

    public void addInterest(){
        mViewModel.doInsertInterest();
    }

    public void showInterest(){
        mViewModel.showInterest();
    }

    public void moveToStep2(){
        WalletBalanceStep2Fragment walletStep2Frag2 = WalletBalanceStep2Fragment.getInstance();
        ((TemplateActivity) getActivity()).displaySelectedScreen(walletStep2Frag2, 1);
    }

    /**
     * Lets the user pick a default currency from a single-choice dialog, then re-renders with the
     * new default. Returns early when no wallets are loaded.
     */
    public void changeCurrencyDefault(){
        DOWallets walletsTmp = mViewModel.getWallets();
        if(walletsTmp == null){
            return;
        }
        String defaultCurrencySelection = walletsTmp.getDefaultCurrency(getContext());
        final LinkedHashMap<String, DOItemValueSet> totalCurrency = mViewModel.getWalletCurrencyList();

        // The list keeps the map's insertion order, which is the order of the dialog rows, so a
        // checked row position indexes straight into it.
        final ArrayList<DOItemValueSet> itemValueSets = new ArrayList<>(totalCurrency.values());

        final DialogInterface.OnClickListener iClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView lv = ((AlertDialog) dialog).getListView();
                // The row checked when OK is pressed selects the currency value that is stored as
                // the new default.
                String item = itemValueSets.get(lv.getCheckedItemPosition()).getValue();
                walletsTmp.setDefaultCurrency(item, getContext());
                renderWalletView();
            }
        };

        AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getContext(),
                itemValueSets
                ,EBApp.getEBResources().getString(R.string.choose_currency)
                ,totalCurrency.get(defaultCurrencySelection).toString());
        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), iClickListener);
        final Dialog dialog = builder.create();

        // Show each currency's icon beside its entry
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                     @Override
                                     public void onShow(DialogInterface dialogInterface) {

                                         ListView listView = ((AlertDialog) dialogInterface).getListView();

                                         for (int i = 0; i < listView.getChildCount(); i++) {
                                             CheckedTextView ctv = (AppCompatCheckedTextView) listView.getChildAt(i);

                                             // Puts the currency icon on the left and moves the
                                             // row's existing left drawable to the right side.
                                             ctv.setCompoundDrawablesWithIntrinsicBounds(CommUtils.getCurrencyIconByCode(getContext(),itemValueSets.get(i).getValue()), null, ctv.getCompoundDrawables()[0], null);
                                         }
                                     }
                                 }
        );
        dialog.show();
    }

    /**
     * The view model and its listener are set up before renderWalletView, which reads them. The
     * first render shows whatever getWallets returns at this point, and onResume then starts a
     * load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet_balance, container, false);
        viwCurrent = binding.getRoot();
        mViewModel = new WalletBalanceViewModel(getContext());
        mViewModel.setOnWalletLoadListener(this);
        binding.setView(this);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        walletBalanceAdapter = new WalletBalanceAdapter(getContext());
        gridView = binding.grMainview;
        gridView.setAdapter(walletBalanceAdapter);

        renderWalletView();

        final SwipeRefreshLayout swipeLayout = binding.pullToRefresh;
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.loadWallets();
                // The swipe spinner is stopped at once, because progress is shown by the dialog
                // from onLoading instead.
                swipeLayout.setRefreshing(false);
            }
        });

        return viwCurrent;
    }

    /**
     * Dismisses the progress dialog only if it is showing, then re-renders with the loaded
     * wallets.
     */
    @Override
    public void onLoaded() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        renderWalletView();
    }

    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    /**
     * Closes the progress dialog and shows the message in an error dialog whose OK button only
     * closes it.
     */
    @Override
    public void onLoadFailed(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(),
                EBApp.EBResources.getString(R.string.Error), message);

        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    /**
     * Reloads each time the fragment resumes, including the first time after creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        mViewModel.loadWallets();
    }

    /**
     * Sets the title, goes back when the user is signed out, and refreshes the terms text and the
     * wallet views.
     */
    @Override
    public void refreshUI() {
        title = ((TemplateActivity) getActivity())
                .setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.WalletBalance));

        if(!InMem.doUser.isLogin()){
            ((TemplateActivity) getActivity()).onBackPressed();
        }

        setTextViewHTML(binding.tvTermsCondition,EBApp.EBResources.getString(R.string.wallet_terms_condition));
        renderWalletView();
    }

    protected void setTextViewHTML(TextView text, String html) {
        // Parses the HTML, then swaps each link for a clickable span over the same range and with
        // the same flags. Tapping any link therefore calls the view model's terms action instead
        // of opening the URL. LinkMovementMethod lets the spans receive taps.
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        int length = sequence.length();
        URLSpan[] urls = strBuilder.getSpans(0, length, URLSpan.class);
        // Replace every link with a span that opens the terms and conditions
        for (URLSpan span : urls) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            final int flags = strBuilder.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                public void onClick(View view) {
                    mViewModel.getTermnCondition();
                }
            };
            strBuilder.setSpan(clickable, start, end, flags);
            strBuilder.removeSpan(span);
        }
        text.setText(strBuilder);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the cash info text, parsed from HTML, in an untitled dialog whose OK button only
     * closes it.
     */
    public void showCashInfoDialog(){

        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),
                "",
                Html.fromHtml(getString(R.string.wallet_cash_info)));
        builder.setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }

}
