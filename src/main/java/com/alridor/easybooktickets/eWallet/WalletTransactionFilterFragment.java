/*
 * Drives a filter screen for wallet transactions: getInstance packs the caller's current period,
 * date range, transaction type code and currency code into the arguments, and onCreateView hands
 * them to a WalletTransactionFilterViewModel that holds the working selection. refreshUI redraws
 * the period choices, the date range and one checkable row per transaction type and per currency,
 * keeping the row bindings in maps so later taps can uncheck the other rows. Date picks come back
 * through onDismissDateDialog, which clamps the range to at most one month before storing it.
 * completedFilter closes the screen and reports the view model's state to the callback.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.DatePickerFragment;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentEwalletTransactionFilterBinding;
import com.alridor.easybooktickets.databinding.ItemFilterCheckedtextviewBinding;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class WalletTransactionFilterFragment extends BaseFragment
        implements DatePickerFragment.OnDateDialogDismissListener {
    private View viwCurrent;
    WalletTransactionFilterViewModel mViewModel;
    FragmentEwalletTransactionFilterBinding binding;
    /**
     * Row bindings keyed by transaction type display name, filled by renderTransactionType and
     * read by onSelectTranType to move the check mark.
     */
    HashMap<String, ItemFilterCheckedtextviewBinding> hashMapTranViews = new HashMap<>();
    /**
     * Row bindings keyed by currency code; onSelectCurrency expects an entry for every code in the
     * view model's list, so renderCurrencyType must have run first.
     */
    HashMap<String, ItemFilterCheckedtextviewBinding> hashMapCurrencyViews = new HashMap<>();
    /**
     * Held in a field rather than in the argument Bundle, so it is set only on instances built
     * through getInstance; completedFilter skips the call when it is null.
     */
    private onTransactionFilterCallback onTransactionFilterCallback;
    /**
     * Formatted start and end dates for the date range row; the layout reaches them through
     * binding.setView(this).
     */
    public ObservableField<String> fromDate = new ObservableField<>();
    public ObservableField<String> toDate = new ObservableField<>();

    /**
     * Receives the chosen filter: both range ends, the integer type code from the view model's
     * name-to-code table, the currency code and the period key such as LAST_7_DAYS, LAST_30_DAYS
     * or SELECT_RANGE.
     */
    public interface onTransactionFilterCallback {
        void onApplyFilter(Calendar calendarFrom, Calendar calendarTo,
                           int transactionType, String currencyCode,
                           String transactionPeriod);
    }

    /**
     * Clamps the range in place so it spans at most one month, moving the end that was not just
     * picked. If the start changed, the end is limited to start plus one month minus one day: a
     * start of Jan 15 gives a latest end of Feb 14, so an end of Mar 1 becomes Feb 14, and an end
     * before the start is set to the start. If the end changed, the start is limited to end minus
     * one month plus one day, and a start after the end becomes the end.
     */
    private void correctCalendar(boolean fromChanged, Calendar calendarFrom, Calendar calendarTo) {
        if (fromChanged) {
            // max 1 month
            Calendar maxcheckin = Calendar.getInstance();
            // Only the instant is copied, so calendarFrom itself is untouched by the month and day
            // arithmetic below.
            maxcheckin.setTime(calendarFrom.getTime());
            maxcheckin.add(Calendar.MONTH, 1);
            maxcheckin.add(Calendar.DATE, -1);

            if (calendarTo.compareTo(maxcheckin) > 0) {
                calendarTo.setTime(maxcheckin.getTime());
            } else if (calendarTo.compareTo(calendarFrom) < 0) {
                calendarTo.setTime(calendarFrom.getTime());
                // The +1 and -1 day steps cancel, leaving calendarTo equal to calendarFrom.
                calendarTo.add(Calendar.DATE, 1);
                calendarTo.add(Calendar.DATE, -1);
            }
        } else {
            // max 1 month
            Calendar maxcheckin = Calendar.getInstance();
            maxcheckin.setTime(calendarTo.getTime());
            maxcheckin.add(Calendar.MONTH, -1);
            maxcheckin.add(Calendar.DATE, 1);

            if (calendarFrom.compareTo(maxcheckin) < 0) {
                calendarFrom.setTime(maxcheckin.getTime());
            } else if (calendarFrom.compareTo(calendarTo) > 0) {
                calendarFrom.setTime(calendarTo.getTime());
                // As above, the two day steps cancel and calendarFrom ends up equal to calendarTo.
                calendarFrom.add(Calendar.DATE, -1);
                calendarFrom.add(Calendar.DATE, 1);
            }
        }
    }

    /**
     * The calendars are stored as epoch milliseconds, and the view model uses them only when
     * transactionPeriod is SELECT_RANGE; the other periods recompute dates from today.
     */
    public static WalletTransactionFilterFragment getInstance(Calendar calendarFrom, Calendar calendarTo,
                                                              int transactionType, String currencyCode,
                                                              String transactionPeriod,
                                                              onTransactionFilterCallback callback) {
        WalletTransactionFilterFragment fragment = new WalletTransactionFilterFragment();
        Bundle args = new Bundle();

        args.putLong("calendarFrom", calendarFrom.getTimeInMillis());
        args.putLong("calendarTo", calendarTo.getTimeInMillis());
        args.putInt("transactionType", transactionType);
        args.putString("currencyCode", currencyCode);
        args.putString("transactionPeriod", transactionPeriod);
        fragment.setArguments(args);

        fragment.onTransactionFilterCallback = callback;

        return fragment;
    }

    /**
     * Radio-style selection: each currency row is checked only if its code equals the tapped one,
     * then the code is recorded in the view model. A code missing from hashMapCurrencyViews would
     * make get return null here.
     */
    private void onSelectCurrency(DOItemValueSet currencyChoice) {
        LinkedHashMap<String, DOItemValueSet> listCurrency = mViewModel.getCurrencyList();
        List<DOItemValueSet> listValues = new ArrayList<>(listCurrency.values());
        for (DOItemValueSet curCurrency : listValues) {
            ItemFilterCheckedtextviewBinding iBin = hashMapCurrencyViews.get(curCurrency.getValue());
            iBin.itemCheckedText.setChecked(curCurrency.getValue().equals(currencyChoice.getValue()));
        }
        mViewModel.setCurrencyCode(currencyChoice.getValue());
    }

    private void renderCurrencyType() {
        final LinearLayout llAddonsContainer = binding.llCurrencyTypeContain;
        // Clearing both the container and the map first lets refreshUI call this repeatedly
        // without duplicating rows or keeping stale bindings.
        llAddonsContainer.removeAllViews();

        hashMapCurrencyViews.clear();

        String currentCurrency = mViewModel.getCurrencyCode();
        LinkedHashMap<String, DOItemValueSet> listCurrency = mViewModel.getCurrencyList();
        List<DOItemValueSet> listValues = new ArrayList<>(listCurrency.values());
        // Rows follow the LinkedHashMap insertion order of getCurrencyList; the row whose code
        // equals the stored currency code starts checked.
        for (final DOItemValueSet itemValueSet : listValues) {
            final ItemFilterCheckedtextviewBinding iBin =
                    (ItemFilterCheckedtextviewBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.item_filter_checkedtextview,
                            llAddonsContainer, false);

            iBin.itemCheckedText.setText(itemValueSet.getText());
            iBin.itemCheckedText.setChecked(itemValueSet.getValue().equals(currentCurrency));
            hashMapCurrencyViews.put(itemValueSet.getValue(), iBin);

            // Each listener captures its own itemValueSet, so a tap selects exactly that currency.
            iBin.itemCheckedText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectCurrency(itemValueSet);
                }
            });
            llAddonsContainer.addView(iBin.getRoot());
        }

    }

    /**
     * Works like onSelectCurrency but by display name: every type row is checked only if its name
     * matches, then the view model converts the name back to its integer code.
     */
    private void onSelectTranType(String selectTranType) {
        List<String> listTranType = mViewModel.getListTransactionType();
        for (String curTranType : listTranType) {
            ItemFilterCheckedtextviewBinding iBin = hashMapTranViews.get(curTranType);
            iBin.itemCheckedText.setChecked(curTranType.equals(selectTranType));
        }
        mViewModel.setTranType(selectTranType);
    }

    private void renderTransactionType() {
        final LinearLayout llAddonsContainer = binding.llTransactionTypeContain;
        llAddonsContainer.removeAllViews();

        hashMapTranViews.clear();

        List<String> listTranType = mViewModel.getListTransactionType();
        // The stored type code is turned back into its display name so the matching row can start
        // checked.
        String curTransactionName = mViewModel.getTransactionName();
        for (final String tranType : listTranType) {
            final ItemFilterCheckedtextviewBinding iBin =
                    (ItemFilterCheckedtextviewBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.item_filter_checkedtextview,
                            llAddonsContainer, false);

            iBin.itemCheckedText.setText(tranType);
            boolean isCheck = tranType.equals(curTransactionName);
            iBin.itemCheckedText.setChecked(isCheck);
            hashMapTranViews.put(tranType, iBin);

            iBin.itemCheckedText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectTranType(tranType);
                }
            });
            llAddonsContainer.addView(iBin.getRoot());
        }
    }

    private void renderDateRange() {
        fromDate.set(FormatUtil.formatCalendar5(mViewModel.calendarFrom));
        toDate.set(FormatUtil.formatCalendar5(mViewModel.calendarTo));

        // The from/to row is shown only for the custom range; the preset periods get their dates
        // from the view model.
        binding.llSelectDateRange.setVisibility((mViewModel.transactionPeriod.equals("SELECT_RANGE")) ? View.VISIBLE : View.GONE);
    }

    private void renderTransactionPeriod() {
        binding.ctvPeriodLast7days.setChecked(mViewModel.transactionPeriod.equals("LAST_7_DAYS"));
        binding.ctvPeriodLast30days.setChecked(mViewModel.transactionPeriod.equals("LAST_30_DAYS"));
        binding.ctvPeriodSelectRange.setChecked(mViewModel.transactionPeriod.equals("SELECT_RANGE"));
    }

    private void renderWalletView() {
        renderTransactionPeriod();
        renderDateRange();
        renderTransactionType();
        renderCurrencyType();
    }

    /**
     * The view model recomputes the dates for the presets before the redraw, so the date row shows
     * the updated calendars.
     */
    public void changePeriod(String transactionPeriod) {
        mViewModel.setTransactionPeriod(transactionPeriod);
        renderTransactionPeriod();
        renderDateRange();
    }

    /**
     * Closes the screen before notifying the callback, and hands over the view model's own
     * Calendar objects.
     */
    public void completedFilter() {
        ((TemplateActivity) getActivity()).onBackPressed();
        if (onTransactionFilterCallback != null) {
            onTransactionFilterCallback.onApplyFilter(mViewModel.calendarFrom, mViewModel.calendarTo,
                    mViewModel.transactionType, mViewModel.currencyCode,
                    mViewModel.transactionPeriod);
        }
    }

    /**
     * Opens the date picker dialog preloaded with the current range; this fragment is set as its
     * dismiss listener, so the result arrives in onDismissDateDialog. isReturn is passed on under
     * the "return" key.
     */
    public void goToSelectDate(boolean isReturn) {
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.onDialogDismissListener = this;
        Bundle bundle = new Bundle();

        bundle.putSerializable("departdate", mViewModel.calendarFrom);
        bundle.putSerializable("returndate", mViewModel.calendarTo);
        bundle.putSerializable("mode", 2);
        bundle.putBoolean("minlimit", false);
        bundle.putBoolean("return", isReturn);
        datePicker.setArguments(bundle);
        datePicker.setShowsDialog(true);
        datePicker.show(getFragmentManager(), "");
        // Runs the pending show transaction at once so the dialog is added before this method
        // returns.
        getFragmentManager().executePendingTransactions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        binding = (FragmentEwalletTransactionFilterBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_ewallet_transaction_filter, container, false);
        viwCurrent = binding.getRoot();
        mViewModel = new WalletTransactionFilterViewModel(getContext());

        // read data from arguments
        Bundle arg = getArguments();
        // The arguments come from getInstance; a fragment created without them would throw here
        // because arg is null.
        long calendarFromMil = arg.getLong("calendarFrom");
        long calendarToMil = arg.getLong("calendarTo");
        int transactionType = arg.getInt("transactionType");
        String currencyCode = arg.getString("currencyCode");
        String transactionPeriod = arg.getString("transactionPeriod");

        // init decides from transactionPeriod whether the stored millis or today-based presets
        // fill the calendars.
        mViewModel.init(calendarFromMil, calendarToMil, transactionType, currencyCode, transactionPeriod);
        binding.setView(this);
        return viwCurrent;
    }

    @Override
    public void onDismissDateDialog(DialogInterface dialog, int which, int mode, Calendar... date) {
        Calendar calFrom = date[0];
        Calendar calTo = date[1];
        if (which == 0) {
            this.correctCalendar(true, calFrom, calTo);
        } else {
            this.correctCalendar(false, calFrom, calTo);
        }

        // The displayed dates come from the clamped calendars, not from the raw picks.
        fromDate.set(FormatUtil.formatCalendar5(calFrom));
        toDate.set(FormatUtil.formatCalendar5(calTo));

        if (!FormatUtil.formatCalendar5(calFrom).equals(mViewModel.calendarFrom) || !FormatUtil.formatCalendar5(calTo).equals(mViewModel.calendarTo)) {
            mViewModel.setDateFromTo(calFrom, calTo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refreshUI() {
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.WalletTransaction));

        binding.fromdateT.setHint(EBApp.getEBResources().getString(R.string.From));
        binding.todateT.setHint(EBApp.getEBResources().getString(R.string.To));

        // A logged-out user is sent back, though the rows below are still rendered in this call.
        if (!InMem.doUser.isLogin()) {
            ((TemplateActivity) getActivity()).onBackPressed();
        }
        this.renderWalletView();
    }
}
