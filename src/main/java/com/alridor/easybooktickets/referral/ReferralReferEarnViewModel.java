/*
 * Keeps a selected month for each of three earnings lists, caches paged referral reward and
 * commission data per month, and loads further pages from the server on demand. The public
 * fetchDataFromServer maps a tab index (1 rewards, 2 tier 1 commission, 3 tier 2 commission) to
 * that tab's month and uses the cached row count to decide whether another page can exist. If so,
 * it adds a loading row to the matching sub fragments and calls the private overload to enqueue
 * the request. The response callback merges the page into the cache through processResult, asks
 * the view to refresh and clears the busy flag. Sub fragments only receive loading rows after
 * getTabList has filled the tab list.
 */
package com.alridor.easybooktickets.referral;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.alridor.easybooktickets.data.DOMyReferralReward;
import com.alridor.easybooktickets.data.DOReferralCommission;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOReferralEarnData;
import com.alridor.easybooktickets.data.wrapper.DOReferralEarningTab;
import com.alridor.easybooktickets.data.wrapper.DOUserReferralDetailsWrapper;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ReferralReferEarnViewModel extends ViewModel {

    /**
     * Set just before a request is enqueued and cleared in both callbacks. While it is set, the
     * public fetch returns at once, so a call made during a request is dropped, not queued.
     */
    private boolean isFetchDataInProgress = false;
    private ReferralReferEarnActivity.MainView viewMethod;

    /**
     * Each month string is both a key into UserReferralRewardInfo and the input to a "MMMM yyyy"
     * parse in fetchDataFromServer, so any value given through setSelectedDate has to be in that
     * form.
     */
    private String selectedRewardDate;
    private String selectedCommissionTier1Date;
    private String selectedCommissionTier2Date;

    ReferralReferEarnViewModel(ReferralReferEarnActivity.MainView viewMethod) {
        this.viewMethod = viewMethod;

        // One Date, formatted the same way, so the three keys start out equal and share one cache
        // entry.
        Date date = new Date();
        selectedRewardDate = FormatUtil.formatDate11(date);
        selectedCommissionTier1Date = FormatUtil.formatDate11(date);
        selectedCommissionTier2Date = FormatUtil.formatDate11(date);
    }

    /**
     * Rows per requested page; also tells a full page, which may have a successor, from a short
     * final one.
     */
    private final int pageSize = 10;
    private List<DOReferralEarningTab> tabList = new ArrayList<>();
    /**
     * Shared by all three tabs: each response carries all three lists, so tabs that select the
     * same month read and fill the same entry.
     */
    private HashMap<String, DOReferralEarnData> UserReferralRewardInfo = new HashMap<>();

    void fetchDataFromServer(Context context, int tabIndex, boolean showProgressbar) {

        if (this.isFetchDataInProgress) {
            return;
        }

        if (showProgressbar)
            this.viewMethod.startProgressBar();

        switch (tabIndex) {
            case 1:
                int rewardsListCount = this.getUserReferralRewardInfo(tabIndex).MyReferralReward.size();
                // A request is made when nothing is cached yet or when the count is a whole
                // multiple of the page size, meaning every page so far came back full. With 20
                // cached rows the next page is 20 / 10 = 2; with 13 rows the last page was short,
                // so the view is only refreshed from the cache.
                if (rewardsListCount == 0 || (rewardsListCount >= this.pageSize && rewardsListCount % this.pageSize == 0)) {

                    this.generateLoading(ReferralReferEarnFragment.TAB_TYPE.Rewards);

                    int currentPage = 0;
                    // The value later passed as offset is a page number, not a row count.
                    if (rewardsListCount > 0) {
                        currentPage = rewardsListCount / this.pageSize;
                    }

                    // The month string is parsed back into a date so the month ("M", 1 to 12) and
                    // year ("y") can be sent as numbers. The string itself goes along as the cache
                    // key for the response.
                    Date date = FormatUtil.convertStringToDate(selectedRewardDate, "MMMM yyyy");
                    int selectedMonth = Integer.valueOf(FormatUtil.formatDate(date, "M"));

                    this.fetchDataFromServer(context, currentPage, this.pageSize, Integer.valueOf(FormatUtil.formatDate(date, "y")), selectedMonth, selectedRewardDate);

                } else {
                    this.viewMethod.updateReferrerEarnInfo();
                    this.viewMethod.stopProgressBar();
                }
                break;
            case 2:
                int commissionListTier01Count = this.getUserReferralRewardInfo(tabIndex).MyReferralCommissionTier01.size();
                if (commissionListTier01Count == 0 || (commissionListTier01Count >= this.pageSize && commissionListTier01Count % this.pageSize == 0)) {

                    this.generateLoading(ReferralReferEarnFragment.TAB_TYPE.Commission);

                    int currentPage = 0;
                    if (commissionListTier01Count > 0) {
                        currentPage = commissionListTier01Count / this.pageSize;
                    }

                    Date date = FormatUtil.convertStringToDate(selectedCommissionTier1Date, "MMMM yyyy");
                    int selectedMonth = Integer.valueOf(FormatUtil.formatDate(date, "M"));

                    this.fetchDataFromServer(context, currentPage, this.pageSize, Integer.valueOf(FormatUtil.formatDate(date, "y")), selectedMonth, selectedCommissionTier1Date);

                } else {
                    this.viewMethod.updateReferrerEarnInfo();
                    this.viewMethod.stopProgressBar();
                }
                break;
            case 3:
                int commissionListTier02Count = this.getUserReferralRewardInfo(tabIndex).MyReferralCommissionTier02.size();
                if (commissionListTier02Count == 0 || (commissionListTier02Count >= this.pageSize && commissionListTier02Count % this.pageSize == 0)) {

                    // Tier 2 has no tab type of its own, so its loading row goes to the Commission
                    // fragments, as for tier 1.
                    this.generateLoading(ReferralReferEarnFragment.TAB_TYPE.Commission);

                    int currentPage = 0;
                    if (commissionListTier02Count > 0) {
                        currentPage = commissionListTier02Count / this.pageSize;
                    }

                    Date date = FormatUtil.convertStringToDate(selectedCommissionTier2Date, "MMMM yyyy");
                    int selectedMonth = Integer.valueOf(FormatUtil.formatDate(date, "M"));

                    this.fetchDataFromServer(context, currentPage, this.pageSize, Integer.valueOf(FormatUtil.formatDate(date, "y")), selectedMonth, selectedCommissionTier2Date);

                } else {
                    this.viewMethod.updateReferrerEarnInfo();
                    this.viewMethod.stopProgressBar();
                }
                break;
        }

    }

    /**
     * Matches on each entry's tab type; before getTabList has run, the list is empty and no
     * fragment is touched.
     */
    private void generateLoading(ReferralReferEarnFragment.TAB_TYPE type) {
        for (DOReferralEarningTab tabs : this.tabList) {
            if (tabs.getType() == type) {
                tabs.getFragment().generateLoading();
            }
        }
    }

    public List<DOReferralCommission> generateDummy(String email, String filterDate) {
        List<DOReferralCommission> list = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            DOReferralCommission item = new DOReferralCommission();
            item.test(FormatUtil.convertStringToDate(selectedCommissionTier2Date, "MMMM yyyy"), email + "@test.com" + "_" + i, 87.87, "MYR");
            list.add(item);
        }
        return list;
    }

    /**
     * Indices other than 1 to 3 give an empty string, which callers then use as a cache key like
     * any other.
     */
    String getSelectedDate(int tabSelectedFirst) {
        String currentDate;
        switch (tabSelectedFirst) {
            case 1:
                currentDate = selectedRewardDate;
                break;
            case 2:
                currentDate = selectedCommissionTier1Date;
                break;
            case 3:
                currentDate = selectedCommissionTier2Date;
                break;
            default:
                currentDate = "";
        }
        return currentDate;
    }

    /**
     * Only changes which cache entry a tab reads. Pages already loaded for the earlier month stay
     * in the map, so returning to that month reuses them.
     */
    void setSelectedDate(int tabIndex, String date) {
        switch (tabIndex) {
            case 1:
                selectedRewardDate = date;
                break;
            case 2:
                selectedCommissionTier1Date = date;
                break;
            case 3:
                selectedCommissionTier2Date = date;
                break;
            default:
                break;
        }
    }

    /**
     * The two sub fragments, Rewards then Commission, are created only on the first call. Later
     * calls return the same list and do not use the viewMethod passed in.
     */
    List<DOReferralEarningTab> getTabList(ReferralReferEarnActivity.MainView viewMethod) {

        if (this.tabList.isEmpty()) {
            tabList = new ArrayList<>();

            ReferralReferEarnSubFragment referralReferEarnSubFragment = ReferralReferEarnSubFragment.newInstance(ReferralReferEarnFragment.TAB_TYPE.Rewards, viewMethod);
            this.tabList.add(new DOReferralEarningTab(referralReferEarnSubFragment, ReferralReferEarnFragment.TAB_TYPE.Rewards));//Reward Earn

            ReferralReferEarnSubFragment referralReferEarnSubFragment2 = ReferralReferEarnSubFragment.newInstance(ReferralReferEarnFragment.TAB_TYPE.Commission, viewMethod);
            this.tabList.add(new DOReferralEarningTab(referralReferEarnSubFragment2, ReferralReferEarnFragment.TAB_TYPE.Commission));//Commission Earn
        }
        return this.tabList;
    }

    /**
     * The parameter is the month key passed from the callback, whichever tab asked, and it shadows
     * the field of the same name. Totals and virtual item counts are copied only when the key is
     * new, so later pages keep the values from the month's first response.
     */
    private void processResult(DOUserReferralDetailsWrapper resultData, String selectedCommissionTier2Date) {
        DOReferralEarnData data;

        if (!this.UserReferralRewardInfo.containsKey(selectedCommissionTier2Date)) {
            data = new DOReferralEarnData();
            data.TotalReferralRewardEarned = resultData.getTotalReferralRewardEarned();
            data.TotalReferralCommissionEarned = resultData.getTotalReferralCommissionEarned();
            data.TotalReferralCommissionEarnedTier1 = resultData.getTotalReferralCommissionEarnedTier1();
            data.TotalReferralCommissionEarnedTier2 = resultData.getTotalReferralCommissionEarnedTier2();
            data.ReferralRewardCount = resultData.getVirtualItemCountMyReferralReward();
            data.ReferralCommissionTier01 = resultData.getVirtualItemCountMyReferralCommissionTier01();
            data.ReferralCommissionTier02 = resultData.getVirtualItemCountMyReferralCommissionTier02();
        } else {
            data = this.UserReferralRewardInfo.get(selectedCommissionTier2Date);
        }

        // contains relies on the items' equals, so an item already cached, such as one from a page
        // fetched twice, is not added again. New items are appended in response order.
        for (DOMyReferralReward items : resultData.getMyReferralReward()) {
            if (data != null && !data.MyReferralReward.contains(items)) {
                data.MyReferralReward.add(items);
            }
        }

        for (DOReferralCommission items : resultData.getMyReferralCommissionTier01()) {
            if (data != null && !data.MyReferralCommissionTier01.contains(items)) {
                data.MyReferralCommissionTier01.add(items);
            }
        }

        for (DOReferralCommission items : resultData.getMyReferralCommissionTier02()) {
            if (data != null && !data.MyReferralCommissionTier02.contains(items)) {
                data.MyReferralCommissionTier02.add(items);
            }
        }

        this.UserReferralRewardInfo.put(selectedCommissionTier2Date, data);
    }

    /**
     * A missing key gives a new empty object that is not stored, so its lists report size 0 and
     * the caller treats the month as not yet loaded.
     */
    DOReferralEarnData getUserReferralRewardInfo(int selectedTabFirst) {
        String currentDate = this.getSelectedDate(selectedTabFirst);

        if (this.UserReferralRewardInfo.containsKey(currentDate))
            return this.UserReferralRewardInfo.get(currentDate);
        else
            return new DOReferralEarnData();
    }

    /**
     * Runs asynchronously through Retrofit. Currency comes from the in-memory settings, and offset
     * is the page number worked out by the caller.
     */
    private void fetchDataFromServer(Context context, int offset, int pageSize, int year, int month, String selectedDate) {

        String currency = InMem.doSettings.getCurrency();
        this.isFetchDataInProgress = true;

        RestAPICall.getUserReferralDetails(context, offset, pageSize, year, month, currency)
                .enqueue(new Callback<DOUserReferralDetailsWrapper>() {
                    @Override
                    public void onResponse(Call<DOUserReferralDetailsWrapper> call, Response<DOUserReferralDetailsWrapper> response) {
                        LogUtil.printLogNetwork(Integer.toString(response.code()));
                        // Only a response that CommUtils.isResponseOk accepts is merged and shown;
                        // otherwise the cache stays as it was.
                        if (CommUtils.isResponseOk(response)) {
                            processResult(response.body(), selectedDate);
                            viewMethod.updateReferrerEarnInfo();
                        }
                        // Reset after every response, as on failure, so the next fetch is not
                        // blocked.
                        viewMethod.stopProgressBar();
                        isFetchDataInProgress = false;
                    }

                    @Override
                    public void onFailure(Call<DOUserReferralDetailsWrapper> call, Throwable t) {
                        LogUtil.printError(t.toString());
                        viewMethod.stopProgressBar();
                        isFetchDataInProgress = false;
                    }
                });
    }
}
