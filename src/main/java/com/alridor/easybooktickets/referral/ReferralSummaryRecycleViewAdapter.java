/*
 * Lists referral reward or commission rows showing referee, month and amount, plus an optional
 * trailing row that shows only a progress bar while another page loads. updateRewardData and
 * updateCommissionData turn server objects into DOReferralEarningItem rows and replace the whole
 * list, which drops any loading row. generateLoading appends a loading row in place. None of these
 * methods notify the RecyclerView of a change.
 */
package com.alridor.easybooktickets.referral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOMyReferralReward;
import com.alridor.easybooktickets.data.DOReferralCommission;
import com.alridor.easybooktickets.data.wrapper.DOReferralEarningItem;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ReferralSummaryRecycleViewAdapter extends RecyclerView.Adapter<ReferralSummaryRecycleViewAdapter.ViewHolder> {

    /**
     * Holds the list passed in or built by an update method. generateLoading changes it in place,
     * so a list given to the constructor or to updateData is changed too.
     */
    private List<DOReferralEarningItem> data;

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public DOReferralEarningItem item;

        TextView referee;
        TextView date;
        TextView amount;

        ConstraintLayout content;
        ConstraintLayout progressBar;

        ViewHolder(View itemView) {
            super(itemView);

            this.view = itemView;

            this.referee = itemView.findViewById(R.id.list_referral_summary_referee);
            this.date = itemView.findViewById(R.id.list_referral_summary_date);
            this.amount = itemView.findViewById(R.id.list_referral_summary_amount);

            this.content = itemView.findViewById(R.id.list_referral_summary_content);
            this.progressBar = itemView.findViewById(R.id.list_referral_summary_progressbar);
        }
    }

    ReferralSummaryRecycleViewAdapter(List<DOReferralEarningItem> data) {
        this.data = data;
    }

    /**
     * Adds at most one loading row: nothing is added to an empty list, nor when the last row is
     * already a loading row.
     */
    void generateLoading() {
        if (!this.data.isEmpty()) {
            if (!this.data.get(this.data.size() - 1).isProgressBar) {
                this.data.add(new DOReferralEarningItem(true));
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    void updateRewardData(List<DOMyReferralReward> allRewards) {
        List<DOReferralEarningItem> list = new ArrayList<>();
        for (DOMyReferralReward items : allRewards) {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            // Server months are 1-based and Calendar months 0-based, so a month of 3 becomes 2,
            // which is March. The day is set to 1 and the hour and minute to 0.
            calendar.set(items.getIYear(), items.getIMonth() - 1, 1, 0, 0);
            String month = FormatUtil.formatCalendar(calendar, "MMMM yyyy");
            list.add(new DOReferralEarningItem(month, items.getRefereeEmail(), items.getRewardEarned(), items.getCurrency()));
        }

        // The new list replaces the old one, including any loading row at its end.
        this.data = list;
    }

    void updateCommissionData(List<DOReferralCommission> allCommissionData) {
        List<DOReferralEarningItem> list = new ArrayList<>();
        for (DOReferralCommission items : allCommissionData) {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            // The commission month is 1-based too, as for rewards. The hour and minute are not reset.
            calendar.set(items.getIYear(), items.getIMonth() - 1, 1);
            String month2 = FormatUtil.formatCalendar(calendar, "MMMM yyyy");
            list.add(new DOReferralEarningItem(month2, items.getRefereeEmail(), items.getCommissionEarned(), items.getCommissionCurrency()));
        }

        this.data = list;
    }

    void updateData(List<DOReferralEarningItem> data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(final ReferralSummaryRecycleViewAdapter.ViewHolder holder, int position) {

        final DOReferralEarningItem curItem = data.get(position);

        // A loading row hides the content views and shows only the progress bar. Both branches set
        // both visibilities because holders are reused.
        if (!curItem.isProgressBar) {
            holder.referee.setText(curItem.email);
            holder.date.setText(curItem.date);
            // Two decimals in the device locale, then the currency: 5.5 in MYR shows as "5.50 MYR"
            // where the locale uses a dot.
            String amount = String.format(Locale.getDefault(), "%.2f", curItem.amount) + " " + curItem.currency;
            holder.amount.setText(amount);
            holder.content.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
        } else {
            holder.content.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
        }

        // Keeps the bound item on the holder, so it can be read from the holder later.
        holder.item = curItem;
    }

    @Override
    public ReferralSummaryRecycleViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_referral_summary_item, parent, false);
        return new ReferralSummaryRecycleViewAdapter.ViewHolder(view);
    }
}
