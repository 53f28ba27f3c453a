/*
 * Shows one flight trip's segments, layovers and fare breakdown, and drives the step of selecting
 * that trip. The trip and its leg flag arrive as arguments from newInstance. onCreateView reads
 * them and builds a FlightTripDetailViewModel, which reports back to this fragment through its
 * listener methods. Tapping select stores the trip in InMem through the view model and asks for
 * its newest price. The callbacks then close the progress dialog and either move to the next page
 * or show a price-changed dialog. That dialog can write the new fares into the trip and session,
 * or unwind the fragment stack to the fragment tagged "DEPART TRIP".
 */
package com.alridor.easybooktickets.flight;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.picasso.Picasso;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.CurrencyFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOFlightDetail;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOPriceChangedInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFlightDetailTripBinding;
import com.alridor.easybooktickets.databinding.FragmentFlightDetailTripLayoverFrameBinding;
import com.alridor.easybooktickets.databinding.FragmentFlightDetailTripOneFrameBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.List;

public class FlightTripDetailFragment extends BaseFragment implements FlightTripDetailViewModel.DetailTripLoadListener
{
    /**
     * The binding is set in onCreateView and read by every later method, so none of them may run
     * before the view is created.
     */
    FragmentFlightDetailTripBinding binding;
    FlightTripDetailViewModel viewModel;
    /**
     * This is the trip shown on the page, and it is changed in place when the user accepts a new
     * price.
     */
    private DOFlightTrip flightTrip;
    private View viwCurrent;
    private ProgressDialog progressDialog;

    /**
     * This is set only by newInstance and is not kept in the arguments bundle; processNext reports
     * page moves to it.
     */
    public MovePageListener movePageListener;

    public FlightTripDetailFragment()
    {
    }

    /**
     * The trip and leg flag go into the arguments under the same keys ("flightTrip", "isReturn")
     * that onCreateView reads back.
     */
    public static FlightTripDetailFragment newInstance(MovePageListener listener, DOFlightTrip trip, boolean isReturn)
    {
        FlightTripDetailFragment fragment = new FlightTripDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("flightTrip", trip);
        args.putBoolean("isReturn", isReturn);
        fragment.setArguments(args);
        fragment.movePageListener = listener;
        return fragment;
    }

    /**
     * Copies the trip's currency-formatted total and per-passenger fares and taxes into the
     * breakdown views. It runs once at creation and again after a changed price is accepted.
     */
    private void bindPriceBreakdowns(){
        //update price breakdowns status
        binding.tvPaxPrice.setText(flightTrip.getPriceWithCurrency());
        binding.tvAdultprice.setText(flightTrip.getAdultFareWithCurrency());
        binding.tvChildprice.setText(flightTrip.getChildFareWithCurrency());
        binding.tvTaxAdultPrice.setText(flightTrip.getAdultTaxWithCurrency());
        binding.tvTaxChildPrice.setText(flightTrip.getChildTaxWithCurrency());
    }

    private void processNext()
    {
        // The type stays 1 only for the depart leg of a round trip, because && binds tighter than
        // ||. A round trip with the return leg gives 2, and a one-way trip gives 2.
        int nextPageType = 1;

        //one way trip, or the return leg of a round trip
        if(viewModel.isRoundTrip() && viewModel.isReturn() || !viewModel.isRoundTrip())
        {
            nextPageType = 2;
        }

        movePageListener.onPageChanged(R.id.detailtrip_select_nextbutton, 1, nextPageType);
    }

    private void renderFlightDetail()
    {
        // Clears any earlier render so that segments are not added twice.
        binding.llParentDetail.removeAllViews();

        if(flightTrip == null)
        {
            return;
        }

        List<DOFlightDetail> listFlightDetail = flightTrip.getFlightDetailList();

        if(listFlightDetail != null)
        {
            // The total-duration row shows only when there are two or more segments, that is, at
            // least one layover.
            if(listFlightDetail.size() > 1)
            {
                binding.llTotalDuration.setVisibility(View.VISIBLE);
                binding.tvTotalDuration.setText(flightTrip.getTotalDurationDesc());
            }
            else{
                binding.llTotalDuration.setVisibility(View.GONE);
            }

            for(int i=0; i< listFlightDetail.size(); i++)
            {
                DOFlightDetail detail = listFlightDetail.get(i);
                // This local binding hides the field of the same name, so the parent container is
                // reached through this.binding.
                FragmentFlightDetailTripOneFrameBinding binding = (FragmentFlightDetailTripOneFrameBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_flight_detail_trip_one_frame, this.binding.llParentDetail, false);
                binding.setFltDetail(detail);
                binding.setView(this);
                //set logo
                Picasso.with(getContext()).load(CommUtils.FLIGHT_IMG_LINK + detail.getLogoFileName()).into(binding.ivLogo);

                // Each listener captures its own segment, so a tap shows that segment's baggage
                // text or fare rules.
                binding.tvBaggageInfo.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        showExtraInfo("Baggage Info", detail.getBaggageInfo());
                    }
                });
                binding.tvCancellation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showExtraInfo("Fare Rules", detail.getFareRule());
                    }
                });

                this.binding.llParentDetail.addView(binding.getRoot());

                //check if layover
                if(i < (listFlightDetail.size() - 1))
                {
                    //has layover
                    DOFlightDetail nextDetail = listFlightDetail.get(i+1);
                    // The layover length comes from the next segment, measured from this segment's
                    // arrival time.
                    String layoverInHM = nextDetail.getLayoverTimeInHM(detail.getArrivalTime());

                    FragmentFlightDetailTripLayoverFrameBinding layoverBinding = (FragmentFlightDetailTripLayoverFrameBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_flight_detail_trip_layover_frame, this.binding.llParentDetail, false);
                    layoverBinding.tvTitle.setText(String.format("Layover in %s: %s", detail.getArrivalAirportCityName(), layoverInHM));

                    this.binding.llParentDetail.addView(layoverBinding.getRoot());
                }
            }
        }
    }

    private void showExtraInfo(String title, String details)
    {
        // Null or empty text is passed to the dialog as "".
        if(TextUtils.isEmpty(details))
            details = "";

        EBDialog.showExtraDialog(title, details, getContext());
    }

    private void showPriceChangedDialog(DOPriceChangedInfo changedInfo)
    {
        // The warning shows the trip currency and the new adult fare plus adult tax. For example,
        // a fare of 100 and a tax of 20 are shown as 120 after LocaleHelper formatting.
        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.price_changed), String.format(getString(R.string.price_changed_warning), flightTrip.getCurrency(), LocaleHelper.getCurrency(changedInfo.getAdultFare() + changedInfo.getAdultTax())));
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // This 400 ms debounce uses the static BusDataHelper.lastClickTime, which every
                // debounced handler here shares. A tap within 400 ms of any other debounced tap is
                // ignored.
                if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L){
                    return;
                }
                BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

                //update new price
                flightTrip.setAdultFare(changedInfo.getAdultFare());
                flightTrip.setAdultTax(changedInfo.getAdultTax());
                flightTrip.setChildFare(changedInfo.getChildFare());
                flightTrip.setChildTax(changedInfo.getChildTax());
                bindPriceBreakdowns();

                //save session
                if (!viewModel.isReturn()) {
                    InMem.doFlightTripInputInfo.setSelectedDepartTripInfo(flightTrip);
                } else {
                    InMem.doFlightTripInputInfo.setSelectedReturnTripInfo(flightTrip);
                }

                processNext();
            }
        });
        builder.setNegativeButton("Reselect Trip", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L){
                    return;
                }
                BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

                //reselect
                goToDepartTrip();
            }
        });
        builder.show();
    }

    /**
     * Removes the fragments above the depart-trip page and pops their back stack entries, so the
     * user returns to picking the departing flight.
     */
    public void goToDepartTrip()
    {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        List<Fragment> list = fragmentManager.getFragments();
        FragmentTransaction tran = fragmentManager.beginTransaction();
        int i = 0;
        // Walks from the newest fragment downward and removes each one until the first fragment
        // tagged "DEPART TRIP". That fragment is kept, and its currency is refreshed if it is a
        // CurrencyFragment.
        for(i = list.size()-1; i >=0; i--)
        {
            Fragment f = list.get(i);
            if(!f.getTag().equals("DEPART TRIP")) {
                tran.remove(f);
            }
            else{
                //refresh Currency
                if(f instanceof CurrencyFragment)
                    ((CurrencyFragment)f).refreshCurrency(null, null);
                break;
            }
        }

        tran.commit();
        // Pops once for each fragment above the kept one. For example, with four fragments and the
        // depart fragment at index 1, indexes 3 and 2 are removed and two pops follow. If no
        // fragment has the tag, i ends at -1 and the loop pops once per fragment.
        for(int n=i; n< list.size()-1; n++)
        {
            fragmentManager.popBackStackImmediate();
        }

        //update pagetitle
        CommUtils.resetFragmentTitle(list, (TemplateActivity) getActivity(), false);
    }

    @Override
    public void onCheckingCompleted(boolean priceChanged, DOPriceChangedInfo changedInfo) {
        // The dialog opened by onLoading is closed before either outcome is handled.
        if(progressDialog.isShowing())
            progressDialog.dismiss();


        // changedInfo can be null when no change is reported, as on the depart leg of a round
        // trip. It is read only in the changed branch.
        if(!priceChanged)
        {
            processNext();
        }
        else{
            showPriceChangedDialog(changedInfo);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentFlightDetailTripBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_flight_detail_trip, container, false);
        viwCurrent = binding.getRoot();
        binding.setView(this);

        // The dialog cannot be cancelled, so it stays up while the price check runs.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        // Without arguments, flightTrip and viewModel stay null.
        Bundle args = getArguments();
        if(args != null)
        {
            flightTrip = args.getParcelable("flightTrip");
            boolean isReturn = args.getBoolean("isReturn");

            viewModel = new FlightTripDetailViewModel(getContext(), isReturn, flightTrip, this);
            binding.setTrip(flightTrip);
        }

        renderFlightDetail();
        bindPriceBreakdowns();
        return viwCurrent;
    }

    @Override
    public void onError(String msg) {
        if(progressDialog.isShowing())
            progressDialog.dismiss();

        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), msg);
        // OK only closes the dialog, and the user stays on this page.
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void refreshUI()
    {
        // The value returned by setActionBarTitle is kept in the inherited title field.
        TemplateActivity activity = (TemplateActivity)getActivity();
        String pageTitle = "Flight Details";

        title = activity.setActionBarTitle(true, true, true, pageTitle, false, true);
        activity.setCloseButtonEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close first collapses an open price breakdown, and it navigates back only when
                // the breakdown is already hidden.
                if(binding.priceBreakdownFrame.getVisibility() == View.VISIBLE)
                {
                    binding.priceBreakdownFrame.setVisibility(View.GONE);
                }
                else{
                    activity.onBackPressed();
                }
            }
        });
    }

    public void selectTripAndNext()
    {
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L){
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        // selectTrip must come first, because the price request sends InMem.doFlightTripInputInfo,
        // which the selection fills in.
        viewModel.selectTrip();

        //check newest price for session
        viewModel.callCheckNewestPriceApi();
    }

    public void togglePriceBreakdown()
    {
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L){
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        // GONE becomes VISIBLE, and any other state, including INVISIBLE, becomes GONE.
        int visibility = binding.priceBreakdownFrame.getVisibility();
        if(visibility == View.GONE)
            visibility = View.VISIBLE;
        else
            visibility = View.GONE;

        binding.priceBreakdownFrame.setVisibility(visibility);

    }
}
