/*
 * Shows one day's page of ferry trips inside a pager and handles trip choice for either the depart
 * or the return leg. The fragment builds a FerryTripSubViewModel from its arguments, and that view
 * model loads trips asynchronously and calls back onTripLoaded. That callback reveals the list,
 * builds the filter, refreshes the adapter, orders the trips by departure unless that is turned
 * off, and then renders the per-company disclaimer lines. A selection is checked against the
 * depart trip held in InMem.doFerryTripInputInfo before the base class moves on, and place lookups
 * come from the hosting FerryMainActivity.
 */
package com.alridor.easybooktickets.ferry;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripListAdapterV2;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOCompanyMessageDisclaimer;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class FerryTripSubFragment extends TripSubFragment implements TripSubViewModel.TripLoadListener {
    /**
     * The page index, the date as epoch milliseconds and the return flag go into the arguments
     * bundle, and initViewModel reads "return" back from it. The page listener is assigned
     * directly on the instance instead.
     */
    public static FerryTripSubFragment newInstance(int page, Calendar date, MovePageListener movePageListener, boolean isReturn) {
        FerryTripSubFragment fragment = new FerryTripSubFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putLong("date", date.getTimeInMillis());
        args.putBoolean("return", isReturn);
        fragment.setArguments(args);
        fragment.movePageListener = movePageListener;

        return fragment;
    }

    /**
     * Turns each string into a bold green TextView with an info icon and appends it to the
     * disclaimer container, or hides the container when the list is null or empty. With two or
     * more lines a "show less" toggle is added. For example, three messages give viewCount 3 and
     * the toggle lands at index 3. A click then collapses or expands children 1 and 2 while the
     * first line stays visible.
     */
    private void showFerryCompanyMessageDisclaimer(List<String> messagesList) {
        if (messagesList == null || messagesList.isEmpty()) {
            binding.fragmentBustripsubTripMessageDisclaimerCont.setVisibility(View.GONE);
            return;
        }

        binding.fragmentBustripsubTripMessageDisclaimerCont.setVisibility(View.VISIBLE);
        for (String message : messagesList) {
            TextView tvMessage = new TextView(context);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.setMargins(0, 0, 0, 0);
            tvMessage.setLayoutParams(textParams);
            tvMessage.setPadding(5, 5, 5, 5);

            Drawable icon = EBApp.getEBResources().getDrawable(R.drawable.ic_info_outline_green_24dp);
            // Insets the icon by 5 pixels on each side so it does not touch the text.
            InsetDrawable insetIconDrawable = new InsetDrawable(icon, 5, 5, 5, 5);

            tvMessage.setCompoundDrawablesWithIntrinsicBounds(insetIconDrawable, null, null, null);
            tvMessage.setText(message);
            tvMessage.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            tvMessage.setTextSize(13);
            tvMessage.setGravity(Gravity.CENTER_VERTICAL);
            tvMessage.setTextColor(EBApp.getEBResources().getColor(R.color.colorGreenAlert));
            tvMessage.setBackgroundColor(EBApp.getEBResources().getColor(R.color.colorAlertBorder));
            tvMessage.setTypeface(Typeface.DEFAULT_BOLD);

            // setJustificationMode exists only from API 26, and the value 1 is inter-word
            // justification on those devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tvMessage.setJustificationMode(1);
            }

            binding.fragmentBustripsubTripMessageDisclaimer.addView(tvMessage);
        }

        // Counted before the toggle is added, so the loop below covers message rows only and never
        // hides the toggle itself.
        final int viewCount = binding.fragmentBustripsubTripMessageDisclaimer.getChildCount();

        if (viewCount > 1) {
            TextView tvAction = new TextView(context);
            LinearLayout.LayoutParams linkParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            linkParams.setMargins(0, 0, 0, 0);
            tvAction.setLayoutParams(linkParams);
            tvAction.setPadding(5, 10, 5, 5);
            tvAction.setText("show less");
            tvAction.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
            tvAction.setTextSize(13);
            tvAction.setGravity(Gravity.RIGHT);
            tvAction.setTextColor(EBApp.getEBResources().getColor(R.color.colorGreenAlert));
            tvAction.setBackgroundColor(EBApp.getEBResources().getColor(R.color.colorAlertBorder));
            tvAction.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
            binding.fragmentBustripsubTripMessageDisclaimer.addView(tvAction);

            // The listener sits on the whole container, so a tap anywhere in it flips the label
            // and runs CommUtils.expandable on each row from index 1.
            binding.fragmentBustripsubTripMessageDisclaimer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvAction.setText(tvAction.getText().equals("show less") ? "show more" : "show less");
                    for (int i = 1; i < viewCount; i++) {
                        View view = binding.fragmentBustripsubTripMessageDisclaimer.getChildAt(i);
                        CommUtils.expandable(view);
                    }
                }
            });
        }
    }

    @Override
    public HashMap<Integer, DOPlace> getDoPlaces() {
        // Requires the host activity to be a FerryMainActivity; any other host makes this cast
        // throw.
        HashMap<Integer, DOPlace> doPlaces = ((FerryMainActivity) getActivity()).doPlaces;
        return doPlaces;
    }

    @Override
    public HashMap<Integer, DOPlace> getDoSubPlaces() {
        HashMap<Integer, DOPlace> doPlaces = ((FerryMainActivity) getActivity()).doSubPlaces;
        return doPlaces;
    }

    @Override
    protected void initAdapter() {
        // isOneWayReturn is true only on the return page when the chosen depart trip is missing or
        // allows one-way travel. A depart trip that forbids one-way forces it to false.
        DOFerryTrip departTrip = (DOFerryTrip) InMem.doFerryTripInputInfo.getSelectedDepartTripInfo();
        boolean disableOneWay = departTrip != null && !departTrip.isAllowOneWay();
        boolean isOneWayReturn = viewModel.isReturn() && !disableOneWay;
        // The adapter holds the view model's live trip list, so filtering and reloading only need
        // notifyAdapterChanged rather than a new adapter.
        customAdapter = new TripListAdapterV2(this, 0, ((FerryTripSubViewModel) viewModel).getTripParent().getTrips(), isOneWayReturn);
        binding.fragmentBustripsubTriplist.setAdapter(customAdapter);
    }

    @Override
    public void initViewModel() {
        viewModel = new FerryTripSubViewModel(getContext(), this, date, this.getArguments().getBoolean("return"));
    }

    @Override
    protected void notifyAdapterChanged() {
        customAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTripLoaded() {
        // The load callback can arrive after the fragment is detached, and returning here avoids
        // touching views and resources with no context.
        if (getActivity() == null || getContext() == null)
            return;

        if (viewModel.getTripCount() > 0) {
            binding.fragmentBustripsubProgressbar.setVisibility(View.GONE);
            binding.fragmentBustripsubErrormsgOuter.setVisibility(View.GONE);
            binding.fragmentBustripsubTriplist.setVisibility(View.VISIBLE);
            binding.fragmentBustripubSortgroup.setVisibility(View.VISIBLE);

            // Builds the filter from the freshly loaded trips before the adapter refresh.
            viewModel.setPlaceAndSubPlaceName(getDoPlaces(), getDoSubPlaces());
            notifyAdapterChanged();

            if (!disableDepartOrder)
                sortByDepartDate(false);
        } else {
            setErrorMessageBox(EBApp.EBResources.getString(R.string.NoTripOnDateTitle), EBApp.EBResources.getString(R.string.NoTripOnDateMsg), false);
            // The skip-return option is only offered when no return trips exist on this date.
            binding.fragmentBustripsubErrormsg.boxErrormsgSkipreturn.setVisibility(viewModel.isReturn() ? View.VISIBLE : View.GONE);
        }

        // Runs in both branches so the nearby warning and disclaimers update even when no trip was
        // found.
        loadNearbyWarning();
        tripCompanyMessageDisclaimerHandler();
    }

    @Override
    public void selectTripAndGoNextPage(DOTrip trip, int position) {
        if (viewModel.isReturn()) {
            // On the return page, all four passenger counts must equal the depart trip's. Any
            // mismatch shows a toast and drops the selection without reaching the base class.
            if (InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getChildPax() != ((DOFerryTrip) trip).getChildPax()
                    || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getAdultPax() != ((DOFerryTrip) trip).getAdultPax()
                    || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getForeignerChildPax() != ((DOFerryTrip) trip).getForeignerChildPax()
                    || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getForeignerAdultPax() != ((DOFerryTrip) trip).getForeignerAdultPax()) {
                //Must have same pax as depart
                Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.SeatMatchWithDepart), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        super.selectTripAndGoNextPage(trip, position);
    }

    @Override
    public void tripCompanyMessageDisclaimerHandler() {

        List<String> messagesList = new ArrayList<>();
        // Disclaimers for these company ids are skipped. The disclaimer map is keyed by the id's
        // decimal string, so each id is converted before lookup.
        List<Integer> companyIdsToExclude = new ArrayList<>(Arrays.asList(512, 1234, 1235, 1236, 1530));
        HashMap<String, DOCompanyMessageDisclaimer> ferryAllCompanyDisclaimerMessageList = CommUtils.getCompanyMessageDisclaimerList(CommUtils.PRODUCT.FERRY.getID());

        if (ferryAllCompanyDisclaimerMessageList != null && !ferryAllCompanyDisclaimerMessageList.isEmpty()) {
            for (Integer tripCompanyId : viewModel.getTripsCompanyIds()) {
                String companyIdKey = tripCompanyId.toString();

                if (companyIdsToExclude.contains(tripCompanyId)) {
                    continue; // Exclude specific company IDs
                }

                if (ferryAllCompanyDisclaimerMessageList.containsKey(companyIdKey)) {
                    DOCompanyMessageDisclaimer companyMessageDisclaimer = ferryAllCompanyDisclaimerMessageList.get(companyIdKey);
                    if (companyMessageDisclaimer != null) {
                        String ferry_Disclaimer_Message = companyMessageDisclaimer.getDisclaimer_Message();
                        // Each line of a company's disclaimer becomes its own entry and so its own
                        // row; a message with two newline-separated lines adds two rows.
                        String[] parts = ferry_Disclaimer_Message.split("\n");
                        List<String> titles = new ArrayList<>(Arrays.asList(parts));
                        messagesList.addAll(titles);
                    }
                }
            }
        }

        showFerryCompanyMessageDisclaimer(messagesList);
    }
}
