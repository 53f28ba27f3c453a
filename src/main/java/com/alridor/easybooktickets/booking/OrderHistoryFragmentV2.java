/*
 * Shows the user's booking history as a scrollable list, filtered by a date range and a product,
 * and leaves all loading and filtering to its presenter. The layout is bound to this fragment, so
 * the three observable fields drive the date and product labels. Once the view exists, the
 * presenter loads data and calls initView with the first result, then refreshList for later ones.
 * The date and product dialogs report the user's choices to the presenter, which reloads and sends
 * new label text back here.
 */
package com.alridor.easybooktickets.booking;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.DatePickerFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.data.DODummyBookingHistory;
import com.alridor.easybooktickets.databinding.FragmentOrderhistoryBinding;
import com.alridor.easybooktickets.iclass.presenter.iOrderHistoryPresenter;
import com.alridor.easybooktickets.iclass.view.iOrderHistoryView;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderHistoryFragmentV2 extends BaseFragmentV2<iOrderHistoryView, iOrderHistoryPresenter> implements iOrderHistoryView, DatePickerFragment.OnDateDialogDismissListener {

    /**
     * Built in onCreateView, so showLoading and hideLoading must only run after the view exists.
     */
    private ProgressDialog progressDialog;

    /**
     * Bound to the layout through setView, so setting these updates the date labels without
     * touching the views directly.
     */
    public ObservableField<String> fromDate = new ObservableField<>();
    public ObservableField<String> toDate = new ObservableField<>();
    public ObservableField<String> selectedProduct = new ObservableField<>();

    private OrderMainListAdapterV2 adapter;

    private FragmentOrderhistoryBinding binding;

    @Override
    public iOrderHistoryPresenter createPresenter() {
        return new OrderHistoryPresenter(getContext());
    }

    public static OrderHistoryFragmentV2 newInstance() {
        Bundle args = new Bundle();
        OrderHistoryFragmentV2 fragment = new OrderHistoryFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    public void goToSelectDate(boolean isReturn){
        presenter.prepareSelectDateDialog(isReturn);
    }

    public void openCompanyDialog(){
        presenter.prepareCompanyDialog();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void initView(List<DODummyBookingHistory> _dodii, Date deFrom, Date deTo) {

        // The adapter keeps the list it is given, and the presenter later clears and refills that
        // same list, so refreshList only has to call notifyDataSetChanged.
        adapter = new OrderMainListAdapterV2(_dodii, getActivity());
        binding.fragmentOrdersumuphisList.fragmentOrdersumupcomRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentOrdersumuphisList.fragmentOrdersumupcomRecycleview.setAdapter(adapter);

        // The first labels come from the presenter's range, which by default runs from now to the
        // same time one day later.
        fromDate.set(FormatUtil.formatDate4(deFrom));
        toDate.set(FormatUtil.formatDate4(deTo));
        selectedProduct.set(presenter.getProductFilterString());

        final SwipeRefreshLayout swipeLayout = binding.fragmentOrdersumuphisList.pullToRefresh;

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once; the blocking ProgressDialog shown by the
                // presenter's load takes its place until the data arrives.
                presenter.loadDataFromServer();
                swipeLayout.setRefreshing(false);
            }
        });

    }

    @Override
    public boolean isAdapterNull() {
        return adapter == null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orderhistory, container, false);
        View view = binding.getRoot();
        binding.setView(this);
        // A new view has an empty RecyclerView, so the list must be built again with initView.
        adapter = null;

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        // Not cancelable, so the user can't dismiss it; only hideLoading removes it.
        progressDialog.setCancelable(false);

        return view;
    }

    @Override
    public void onDismissDateDialog(DialogInterface dialog, int buttonClick, int dateCount, Calendar... dates) {
        // When buttonClick is 0, only dates[0] is read and the range becomes that day to one day
        // later, so day D gives D to D+1. The presenter then stretches D+1 to its end, or clamps
        // it to now if D+1 is today. Any other value passes both picked dates on unchanged.
        if (buttonClick == 0){
            Calendar postDay = Calendar.getInstance();
            postDay.setTime(dates[0].getTime());
            postDay.add(Calendar.DATE, 1);
            presenter.setFromToDate(dates[0], postDay);
        }
        else
            presenter.setFromToDate(dates[0], dates[1]);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load; its result reaches initView because onCreateView reset the
        // adapter to null.
        presenter.loadDataFromServer();
    }

    @Override
    public void openCompanyDialog(List<String> _company, int _selectedIndex) {
        final AlertDialog.Builder companyBuilder = EBDialog.singleChoiceDialog(getActivity(), _company, EBApp.EBResources.getString(R.string.Product), _selectedIndex );

        companyBuilder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView lw = ((AlertDialog) dialog).getListView();
                // Reads the checked row from the dialog's own list when OK is pressed, then the
                // presenter stores it and reloads.
                presenter.setNewCompanyFilter(getContext(), lw.getCheckedItemPosition());
            }
        });
        companyBuilder.create().show();
    }

    @Override
    public void openSelectDateDialog( Calendar depart, Calendar _return, boolean isReturn) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        // Set as the listener so the picker's result comes back through onDismissDateDialog.
        datePickerFragment.onDialogDismissListener = this;

        Bundle bundle = new Bundle();
        bundle.putSerializable("departdate", depart);
        bundle.putSerializable("returndate", _return);
        bundle.putSerializable("mode", 2);
        bundle.putBoolean("minlimit", false);
        bundle.putBoolean("return", isReturn);

        datePickerFragment.setArguments(bundle);
        datePickerFragment.setShowsDialog(true);
        datePickerFragment.show(getFragmentManager(), "");
        // Runs the show transaction now rather than later, so the dialog fragment is attached
        // before this method returns.
        getFragmentManager().executePendingTransactions();
    }

    @Override
    public void refreshList() {
        // Needs initView to have run first; the presenter calls this only when isAdapterNull is
        // false.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshUI() {

    }

    @Override
    public void setNewCompanyFilterText(String _text) {
        // Sets the product label on the view directly; selectedProduct is set only in initView.
        binding.fragmentOrdersuphismainProduct.setText(_text);
    }

    @Override
    public void setNewFromToDateText(String f, String t) {
        fromDate.set(f);
        toDate.set(t);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

}
