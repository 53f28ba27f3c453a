/*
 * Shows one page of the earnings pager: either rewards, or commission for tier one or tier two.
 * The page maps its tab and tier to an int type (1 rewards, 2 tier one, 3 tier two). Every data
 * read, date and fetch goes through viewMethod with that type, so the parent keeps data and dates
 * separately per type. init builds the list with an endless-scroll listener that asks for more
 * with override false, and stores today's date for the current type. Picking a month stores it and
 * refetches with override true. Switching tier changes type and redraws from already-loaded data
 * using that type's stored date.
 */
package com.alridor.easybooktickets.referral;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.DatePickerSpinnerFragment;
import com.alridor.easybooktickets.common.EndlessRecyclerViewScrollListener;
import com.alridor.easybooktickets.data.DOMyReferralReward;
import com.alridor.easybooktickets.data.DOReferralCommission;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOReferralEarnData;
import com.alridor.easybooktickets.databinding.FragmentReferralEarningsSubBinding;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReferralReferEarnSubFragment extends BaseFragment implements ReferralReferEarnActivity.SubView, DatePickerSpinnerFragment.OnDateDialogDismissListener {
    private FragmentReferralEarningsSubBinding binding;
    private ReferralSummaryRecycleViewAdapter adapter;
    private ReferralReferEarnFragment.TAB_TYPE tabType;
    /**
     * Starts at 1, so a Commission page opens on tier one (type 2).
     */
    private int selectedTier = 1;
    private EndlessRecyclerViewScrollListener scrollListener;
    private ReferralReferEarnActivity.MainView viewMethod;

    /**
     * Stays 0 until init maps tabType; load-more, setDate and updateList all read this field when
     * they run.
     */
    private int type = 0;

    public ReferralReferEarnSubFragment() {

    }

    /**
     * tabType is also kept in the arguments, and viewMethod is looked up from the host, so both are
     * restored if the system recreates the fragment.
     */
    public static ReferralReferEarnSubFragment newInstance(ReferralReferEarnFragment.TAB_TYPE tabType, ReferralReferEarnActivity.MainView viewMethod) {
        ReferralReferEarnSubFragment fragment = new ReferralReferEarnSubFragment();
        fragment.tabType = tabType;
        fragment.viewMethod = viewMethod;
        Bundle args = new Bundle();
        args.putSerializable("tab_type", tabType);
        fragment.setArguments(args);
        return fragment;
    }

    private void init() {
        // Example: Commission with selectedTier 1 gives type 2; after switchTier(2), selectedTier
        // is 2, so a later init gives type 3.
        if (tabType == ReferralReferEarnFragment.TAB_TYPE.Rewards) {
            type = 1;
        } else if (tabType == ReferralReferEarnFragment.TAB_TYPE.Commission) {
            if (selectedTier == 1) {
                type = 2;
            } else {
                type = 3;
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.fragmentReferralEarningList.setLayoutManager(linearLayoutManager);
        // The adapter starts empty; the updateList call at the end of init fills it.
        adapter = new ReferralSummaryRecycleViewAdapter(new ArrayList<>());
        binding.fragmentReferralEarningList.setAdapter(adapter);
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Reads type when it fires, so after a tier switch load-more asks for the newly
                // selected tier.
                viewMethod.fetchDataFromServer(type, false);
            }
        };
        binding.fragmentReferralEarningList.addOnScrollListener(scrollListener);

        int contVisibility = View.VISIBLE;
        // The tier selector is shown only on Commission pages; a Rewards page has a single list.
        if (tabType == ReferralReferEarnFragment.TAB_TYPE.Rewards) {
            contVisibility = View.GONE;
        }
        binding.fragmentReferralEarningTierCont.setVisibility(contVisibility);

        // Today's date goes both to the label and to the parent's store, but only for the current
        // type, so getDate(type) has a value before any month is picked.
        String date = FormatUtil.formatDate11(new Date());
        binding.fragmentReferralDatetime.setText(date);
        viewMethod.setDate(type, date);

        updateList();
    }

    @Override
    public void generateLoading() {
        // adapter is null until init has run from onCreateView, so calls before then do nothing.
        if (adapter != null) {
            this.adapter.generateLoading();
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral_earnings_sub, container, false);
        binding.setView(this);

        // After recreation through the no-arg constructor the field is null, so tabType is read
        // back from the "tab_type" argument.
        if (tabType == null && getArguments() != null) {
            tabType = (ReferralReferEarnFragment.TAB_TYPE) getArguments().getSerializable("tab_type");
        }
        // The parent fragment is tried before the activity; in this screen the parent is
        // ReferralReferEarnFragment.
        if (viewMethod == null) {
            if (getParentFragment() instanceof ReferralReferEarnActivity.MainView) {
                viewMethod = (ReferralReferEarnActivity.MainView) getParentFragment();
            } else if (getActivity() instanceof ReferralReferEarnActivity.MainView) {
                viewMethod = (ReferralReferEarnActivity.MainView) getActivity();
            }
        }

        // init runs only after tabType and viewMethod are resolved, because it uses both.
        this.init();

        return binding.getRoot();
    }

    @Override
    public void onDismissDateDialog(DialogInterface dialogInterface, int postToScreen, int previousMode, Calendar... calendars) {
        // Only the first calendar is used; its "MMMM yyyy" label is the same pattern
        // openDateSelection parses, so the next dialog opens on this month.
        String date = FormatUtil.formatCalendar(calendars[0], "MMMM yyyy");
        binding.fragmentReferralDatetime.setText(date);
        viewMethod.setDate(type, date);
        // The date is stored before the refetch is requested, and override true is passed, unlike
        // load-more scrolling.
        viewMethod.fetchDataFromServer(type, true);
    }

    public void openDateSelection() {
        DatePickerSpinnerFragment newFragment = new DatePickerSpinnerFragment();
        newFragment.onDialogDismissListener = this;
        Bundle args = new Bundle();
        // Opens the picker on the month shown in the label; this fragment is the dismiss listener,
        // so the choice returns through onDismissDateDialog.
        Calendar calendar = FormatUtil.convertStringToCalendar(binding.fragmentReferralDatetime.getText().toString(), "MMMM yyyy");
        args.putInt("mode", 99);
        args.putSerializable("date", calendar);
        args.putBoolean("show_day_field", false);
        newFragment.setArguments(args);
        newFragment.setShowsDialog(true);
        newFragment.show(getFragmentManager(), "");
        // Runs the show transaction now instead of on a later pass of the main thread.
        getFragmentManager().executePendingTransactions();
    }

    public void switchTier(int tier) {
        // Any tier other than 1 or 2 leaves the tier, type and views unchanged.
        switch (tier) {
            case 1:
                selectedTier = 1;
                type = 2;

                // No fetch happens here: the label takes the stored date for the new type, and the
                // list is redrawn from data already held for it.
                binding.fragmentReferralDatetime.setText(viewMethod.getDate(type));
                updateList();

                // The selected tier gets the purple button with white text; the other tier gets
                // the white button with purple text.
                binding.fragmentReferralEarningTierOne.setBackground(EBApp.getEBResources().getDrawable(R.drawable.button_purple_round));
                binding.fragmentReferralEarningTierOneText.setTextColor(EBApp.getEBResources().getColor(R.color.colorWhiteText));
                binding.fragmentReferralEarningTierTwo.setBackground(EBApp.getEBResources().getDrawable(R.drawable.button_white_round));
                binding.fragmentReferralEarningTierTwoText.setTextColor(EBApp.getEBResources().getColor(R.color.colorPrimaryPurple));
                break;
            case 2:
                selectedTier = 2;
                type = 3;

                binding.fragmentReferralDatetime.setText(viewMethod.getDate(type));
                updateList();

                binding.fragmentReferralEarningTierOne.setBackground(EBApp.getEBResources().getDrawable(R.drawable.button_white_round));
                binding.fragmentReferralEarningTierOneText.setTextColor(EBApp.getEBResources().getColor(R.color.colorPrimaryPurple));
                binding.fragmentReferralEarningTierTwo.setBackground(EBApp.getEBResources().getDrawable(R.drawable.button_purple_round));
                binding.fragmentReferralEarningTierTwoText.setTextColor(EBApp.getEBResources().getColor(R.color.colorWhiteText));
                break;
        }
    }

    @Override
    public void updateList() {
        DOReferralEarnData userRefRewInfo = viewMethod.getUserReferralRewardInfo(type);

        // Switching on a null tabType throws NullPointerException, so tabType must be resolved
        // before this runs.
        switch (tabType) {
            case Rewards:
                binding.fragmentReferralTotalReferrals.setText(String.valueOf(userRefRewInfo.ReferralRewardCount));
                String currency = InMem.doSettings.getCurrency();
                // Example: a total of 12.5 becomes the currency, a space and "12.50"; under a
                // default locale that uses a comma decimal separator it shows "12,50".
                binding.fragmentReferralRewardsEarned.setText(currency + " " + String.format(Locale.getDefault(), "%.2f", userRefRewInfo.TotalReferralRewardEarned));
                List<DOMyReferralReward> rewardList = userRefRewInfo.MyReferralReward;
                adapter.updateRewardData(rewardList);
                adapter.notifyDataSetChanged();
                // An empty list hides the RecyclerView and shows the not-found view; the list must
                // be non-null.
                if (rewardList.isEmpty()) {
                    binding.fragmentReferralEarnNotFound.setVisibility(View.VISIBLE);
                    binding.fragmentReferralEarningList.setVisibility(View.GONE);
                } else {
                    binding.fragmentReferralEarnNotFound.setVisibility(View.GONE);
                    binding.fragmentReferralEarningList.setVisibility(View.VISIBLE);
                }
                break;
            case Commission:
                currency = InMem.doSettings.getCurrency();
                // Starts as an empty list, so a tier other than 1 or 2 leaves the totals unchanged
                // and shows the not-found view.
                List<DOReferralCommission> commissionList = new ArrayList<>();
                if (selectedTier == 1) {
                    binding.fragmentReferralTotalReferrals.setText(String.valueOf(userRefRewInfo.ReferralCommissionTier01));
                    binding.fragmentReferralRewardsEarned.setText(currency + " " + String.format(Locale.getDefault(), "%.2f", userRefRewInfo.TotalReferralCommissionEarnedTier1));
                    commissionList = userRefRewInfo.MyReferralCommissionTier01;
                } else if (selectedTier == 2) {
                    binding.fragmentReferralTotalReferrals.setText(String.valueOf(userRefRewInfo.ReferralCommissionTier02));
                    binding.fragmentReferralRewardsEarned.setText(currency + " " + String.format(Locale.getDefault(), "%.2f", userRefRewInfo.TotalReferralCommissionEarnedTier2));
                    commissionList = userRefRewInfo.MyReferralCommissionTier02;
                }
                adapter.updateCommissionData(commissionList);
                adapter.notifyDataSetChanged();
                if (commissionList.isEmpty()) {
                    binding.fragmentReferralEarnNotFound.setVisibility(View.VISIBLE);
                    binding.fragmentReferralEarningList.setVisibility(View.GONE);
                } else {
                    binding.fragmentReferralEarnNotFound.setVisibility(View.GONE);
                    binding.fragmentReferralEarningList.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void refreshUI() {

    }
}
