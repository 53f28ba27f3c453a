/*
 * Shows one page of car-rental results inside a parent fragment by wiring a
 * CarRentalTripSubViewModel to a CarRentalTripListAdapter that works on the view model's trip
 * list. newInstance stores the page number, date and return flag as arguments, and initViewModel
 * builds the view model from the date and that flag. The date header shows the departure and
 * return dates plus a day count, and tapping it asks the parent to open the search-edit input,
 * behind a 400 ms double-tap guard. Price sorting and the filter page are specialised here for car
 * trips.
 */
package com.alridor.easybooktickets.car;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripFilterActivity;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOCarRentalTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;

public class CarRentalTripSubFragment extends TripSubFragment implements TripSubViewModel.TripLoadListener {

    /**
     * Arguments survive recreation of the fragment, but movePageListener is a plain field set
     * here, so only an instance built by this method has it.
     */
    public static CarRentalTripSubFragment newInstance(int pageNum, Calendar date, MovePageListener movePageListener, boolean isReturn) {
        CarRentalTripSubFragment f = new CarRentalTripSubFragment();
        Bundle b = new Bundle();
        b.putInt("page", pageNum);
        b.putLong("date", date.getTimeInMillis());
        b.putBoolean("disableDepartOrder",true);
        b.putBoolean("return",isReturn);
        f.setArguments(b);
        f.movePageListener = movePageListener;
        return f;
    }

    @Override
    protected void notifyAdapterChanged(){
        // customAdapter is created in initAdapter, so initAdapter must run before this is called.
        customAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshUI() {
        super.refreshUI();
        Calendar fromDate = viewModel.getSelectedPlaceInput().getDepartOn();
        Calendar toDate = viewModel.getSelectedPlaceInput().getReturnOn();

        // Rebuilt after super.refreshUI with the same layout as in initAdapter: the departure
        // date, the To word, the return date, then a comma and the day count from
        // countDayToString, so an edited search shows new dates.
        binding.fragmentBustripsubDatetext.setText(FormatUtil.formatCalendar4(fromDate)
                + " " + EBApp.getEBResources().getString(R.string.To) + " " +FormatUtil.formatCalendar4(toDate) +" , "+ FormatUtil.countDayToString(toDate, fromDate));
    }

    @Override
    public HashMap<Integer, DOPlace> getDoSubPlaces() {
        // Both place-map getters return null for car results, so callers have to accept null.
        return null;
    }

    @Override
    public HashMap<Integer, DOPlace> getDoPlaces() {
        return null;
    }


    @Override
    public void initViewModel() {
        // The return flag is read from the arguments set in newInstance; getArguments is non-null
        // for instances built that way.
        viewModel = new CarRentalTripSubViewModel(getContext(),this,date,getArguments().getBoolean("return"));
    }



    @Override
    protected void initAdapter() {
        // The adapter gets the view model's own trip list, not a copy, so filtering in the view
        // model changes the rows once the adapter is notified.
        customAdapter = new CarRentalTripListAdapter(this,0,((CarRentalTripSubViewModel) viewModel).getDoTripParent().getTrips());
        binding.fragmentBustripsubTriplist.setAdapter(customAdapter);

        Calendar fromDate = viewModel.getSelectedPlaceInput().getDepartOn();
        Calendar toDate = viewModel.getSelectedPlaceInput().getReturnOn();

        binding.fragmentBustripsubDatetext.setText(FormatUtil.formatCalendar4(fromDate)
                + " " + EBApp.getEBResources().getString(R.string.To) + " " +FormatUtil.formatCalendar4(toDate)
                +" , "+ FormatUtil.countDayToString(toDate, fromDate));


        binding.fragmentBustripsubDatetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showModifyDateSearchPopup();
            }
        });
    }

    private void showModifyDateSearchPopup() {
        // Preventing multiple clicks, using threshold of 400 ms
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400){
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        ((CarRentalTripFragment) getParentFragment()).showModifySearchInput();
    }


    @Override
    protected void adapterSortPrice() {
        customAdapter.sort(new Comparator<DOCarRentalTrip>() {
            @Override
            public int compare(DOCarRentalTrip o1, DOCarRentalTrip o2) {
                // fareCostOrder multiplies the result, so 1 sorts cheapest first and -1 dearest
                // first; ArrayAdapter.sort reorders the list the adapter holds and refreshes the
                // view.
                return Double.compare(o1.getDailyPrice(),o2.getDailyPrice()) * fareCostOrder ;
            }
        });
    }

    @Override
    public void goToFilterPage() {
        Intent intent = new Intent(getActivity(),TripFilterActivity.class);
        intent.putExtra("filter" ,viewModel.getFilter());
        intent.putExtra("productType", CommUtils.PRODUCT.CAR.getID());
        // The current filter is sent as an extra with the car product id, and the result comes
        // back under request code 1.
        startActivityForResult(intent,1);
    }

}
