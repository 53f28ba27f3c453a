/*
 * Shows the user's wallet transactions as a paged list of groups and passes the user's actions on
 * to WalletTransactionViewModel. onCreateView builds the binding and the view model, registers
 * this fragment as the load listener, and wires up the expandable list: group clicks are consumed,
 * reaching the end of the list asks for the next page, and tapping a child row opens a detail
 * dialog. onResume starts a load. The view model answers through onLoading, onLoaded and
 * onLoadFailed, which open or close a progress dialog and redraw the list. Filter changes go out
 * to a filter fragment and come back through onApplyFilter.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOSubTransactionParent;
import com.alridor.easybooktickets.databinding.FragmentEwalletTransactionBinding;

import java.util.Calendar;

public class WalletTransactionFragment extends BaseFragment implements iOnWalletLoadListener, WalletTransactionFilterFragment.onTransactionFilterCallback {

    WalletTransactionViewModel mViewModel;
    FragmentEwalletTransactionBinding binding;
    private View viwCurrent;
    public MovePageListener movePageListener;

    private ExpandableListView expandableListView;
    private WalletTransactionAdapter walletTransactionAdapter;
    private ProgressDialog progressDialog;

    /**
     * Plain factory with no arguments; all state is built later in onCreateView.
     */
    public static WalletTransactionFragment getInstance() {
        WalletTransactionFragment walletTransactionFragment = new WalletTransactionFragment();
        return walletTransactionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and the view model are created again each time the view is inflated, so a
        // new view starts with the default filters and an empty list.
        binding = (FragmentEwalletTransactionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet_transaction, container, false);
        viwCurrent = binding.getRoot();

        mViewModel = new WalletTransactionViewModel(getContext());
        // The view model only calls back when a listener is set, so this must be registered before
        // the first load in onResume, or that load shows no progress and no result.
        mViewModel.setOnWalletLoadListener(this);
        // Exposes this fragment to the layout's binding expressions.
        binding.setView(this);

        progressDialog = new ProgressDialog(getContext());
        // The dialog cannot be cancelled by the user, so only onLoaded or onLoadFailed close it.
        progressDialog.setCancelable(false);

        walletTransactionAdapter = new WalletTransactionAdapter(getContext());
        expandableListView = binding.grMainview;
        expandableListView.setAdapter(walletTransactionAdapter);
        // groups stay expanded: consume group clicks
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                return true;
            }
        });
        expandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last visible row is the last row, e.g. first 40 plus 10 visible
                // equals 50 total; the check for a total of 0 keeps an empty list from counting as
                // the end. onScroll fires repeatedly, so isLoading stops a second page request
                // while one is still pending.
                if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0)
                    if (mViewModel.isCanLoadMore() && !mViewModel.isLoading)
                        mViewModel.loadWalletTransactions(true);
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The adapter maps the group and child positions to one transaction; returning
                // false leaves the list's default child-click handling in place.
                DOSubTransactionParent.DOWalletTransaction doWalletTransaction = walletTransactionAdapter.getChild(groupPosition, childPosition);
                EBDialog.showEwalletTransactionDetailDialog(getActivity(), doWalletTransaction);
                return false;
            }
        });

        return viwCurrent;
    }

    /**
     * Passes the current filter values so the filter screen opens already filled in, and passes
     * this fragment as the callback that later receives onApplyFilter.
     */
    public void moveToFilterPage() {
        WalletTransactionFilterFragment fragment = WalletTransactionFilterFragment.getInstance(mViewModel.calendarFrom
                , mViewModel.calendarTo
                , mViewModel.pTransactionType
                , mViewModel.pCurrencyCode
                , mViewModel.transactionPeriod
                , this);
        ((TemplateActivity) getActivity()).displaySelectedScreen(fragment, 1);
    }

    @Override
    public void onApplyFilter(Calendar calendarFrom, Calendar calendarTo, int transactionType, String currency,
                              String transactionPeriod){
        // The view model resets paging and reloads at once, so the list is replaced instead of
        // extended.
        mViewModel.applyFilter(calendarFrom, calendarTo, transactionType, currency, transactionPeriod);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests the current page again with the current filters.
        mViewModel.loadWalletTransactions(false);
    }

    @Override
    public void onLoading() {
        // One dialog instance is reused for every load; only its message is set again.
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void onLoaded() {
        // The isShowing check lets this run safely even when no dialog was opened for this load.
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        renderWalletView();
    }

    @Override
    public void onLoadFailed(String errorText) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        // The button listener does nothing itself; the dialog closes on its own when the button is
        // pressed, and the list keeps the rows it already had.
        androidx.appcompat.app.AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext()
                , EBApp.EBResources.getString(R.string.Error)
                , errorText);
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        dialog.show();
    }

    /**
     * Sets the three tab indicators to match viewType, then rebuilds the list; a viewType that
     * matches no case leaves the indicators as they were.
     */
    private void renderWalletView() {
        switch (mViewModel.viewType) {
            case WalletTransactionViewModel.TRAN_TYPE_ALL: {
                binding.vSelAll.setSelected(true);
                binding.vSelMoneyIn.setSelected(false);
                binding.vSelMoneyOut.setSelected(false);
            }
            break;
            case WalletTransactionViewModel.TRAN_TYPE_IN: {
                binding.vSelAll.setSelected(false);
                binding.vSelMoneyIn.setSelected(true);
                binding.vSelMoneyOut.setSelected(false);
            }
            break;
            case WalletTransactionViewModel.TRAN_TYPE_OUT: {
                binding.vSelAll.setSelected(false);
                binding.vSelMoneyIn.setSelected(false);
                binding.vSelMoneyOut.setSelected(true);
            }
            break;
        }

        renderExpandList();
    }

    private void renderExpandList() {
        // Gives the adapter the whole list gathered so far together with the view type, so after a
        // new page arrives every row is set again.
        walletTransactionAdapter.setData(mViewModel.lstSubTrans, false, mViewModel.viewType);
        // Groups are expanded after every setData, because group clicks are consumed and the user
        // has no other way to open them.
        for (int i = 0; i < walletTransactionAdapter.getGroupCount(); i++) {
            expandableListView.expandGroup(i);
        }
    }

    @Override
    public void refreshUI() {
        // Stores the returned title in the title field held by the fragment.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false
                , EBApp.EBResources.getString(R.string.WalletTransaction));

        // When the user is no longer logged in, this leaves the screen through back navigation,
        // but the view below is still drawn.
        if (!InMem.doUser.isLogin())
            ((TemplateActivity) getActivity()).onBackPressed();

        renderWalletView();
    }

    /**
     * Called with one of the TRAN_TYPE constants. It changes only the local view type and redraws
     * from the rows already loaded; no request is sent.
     */
    public void selTranType(String strType) {
        switch (strType) {
            case WalletTransactionViewModel.TRAN_TYPE_ALL: {
                binding.vSelAll.setSelected(true);
                binding.vSelMoneyIn.setSelected(false);
                binding.vSelMoneyOut.setSelected(false);
            }
            break;
            case WalletTransactionViewModel.TRAN_TYPE_IN: {
                binding.vSelAll.setSelected(false);
                binding.vSelMoneyIn.setSelected(true);
                binding.vSelMoneyOut.setSelected(false);
            }
            break;
            case WalletTransactionViewModel.TRAN_TYPE_OUT: {
                binding.vSelAll.setSelected(false);
                binding.vSelMoneyIn.setSelected(false);
                binding.vSelMoneyOut.setSelected(true);
            }
            break;
        }

        mViewModel.viewType = strType;
        renderExpandList();
    }
}
