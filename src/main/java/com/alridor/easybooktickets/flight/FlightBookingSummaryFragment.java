/*
 * Shows the booking summary for the chosen flights: the departing and return legs from the
 * in-memory trip input, and a fare breakdown fetched through FlightBookingSummaryViewModel. The
 * fragment is the view model's load listener. Through onLoading, onLoaded and onError it runs a
 * progress dialog and redraws only the fee part. The next button saves the fare into shared state
 * and asks the host for the collector step, and a currency change fetches the fare again. Both
 * buttons share a 400 ms click guard with other screens through BusDataHelper.lastClickTime.
 */
package com.alridor.easybooktickets.flight;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.CurrencyFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOBookingFare;
import com.alridor.easybooktickets.data.DOFlightDetail;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOPriceBreakDown;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFlightBookingSummaryBinding;
import com.alridor.easybooktickets.databinding.FragmentFlightBookingSummaryOneLineBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.List;

public class FlightBookingSummaryFragment extends CurrencyFragment implements FlightBookingSummaryViewModel.BookingFareLoadedListener {

    /**
     * Set by newInstance and used by goNext to ask the host for the next screen.
     */
    public MovePageListener movePageListener;
    FragmentFlightBookingSummaryBinding binding;
    FlightBookingSummaryViewModel viewModel;
    private View viwCurrent;
    private ProgressDialog progressDialog;

    public static FlightBookingSummaryFragment newInstance(MovePageListener onlinemobileactivity){
        FlightBookingSummaryFragment flightBookingSummaryFragment = new FlightBookingSummaryFragment();
        flightBookingSummaryFragment.movePageListener = onlinemobileactivity;

        return  flightBookingSummaryFragment;
    }

    private void renderArrival(){
        // When no return trip is selected, the whole return section is hidden.
        DOFlightTrip doFlightTrip = viewModel.getArrivalTripInfo();
        if(doFlightTrip==null){
            binding.llArrivalFrame.setVisibility(View.GONE);
        } else {
            binding.llArrivalFrame.setVisibility(View.VISIBLE);
            // Old rows are removed first, so calling this again does not stack a second copy of
            // the legs.
            binding.llAllArrivalLineRow.removeAllViews();

            List<DOFlightDetail> doFlightDetailList = doFlightTrip.getFlightDetailList();

            // prevent NPE
            if(doFlightDetailList == null) return;

            DOFlightDetail doFlightDetail;
            FragmentFlightBookingSummaryOneLineBinding oneLineBindingBinder ;

            // Adds one summary row per flight leg, in list order; for example, a trip with two
            // legs adds two rows.
            for(int i=0;i<doFlightDetailList.size();i++){
                doFlightDetail = doFlightDetailList.get(i);
                oneLineBindingBinder = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_flight_booking_summary_one_line, binding.llAllDepartLineRow, false);
                oneLineBindingBinder.setFltDetail(doFlightDetail);
                binding.llAllArrivalLineRow.addView(oneLineBindingBinder.getRoot());
            }

        }
    }

    /**
     * Reads both the view model and InMem, so viewModel must already exist when this runs, as
     * onCreateView ensures.
     */
    private void renderBookingSummary(){
        renderDepart();
        renderArrival();
        renderFee();
    }

    private void renderDepart(){
        // Same steps as renderArrival, for the outbound leg.
        DOFlightTrip doFlightTrip = viewModel.getDepartTripInfo();
        if(doFlightTrip==null){
            binding.llDepartFrame.setVisibility(View.GONE);
        } else {
            binding.llDepartFrame.setVisibility(View.VISIBLE);
            binding.llAllDepartLineRow.removeAllViews();

            List<DOFlightDetail> doFlightDetailList = doFlightTrip.getFlightDetailList();

            // prevent NPE
            if(doFlightDetailList == null) return;

            DOFlightDetail doFlightDetail;
            FragmentFlightBookingSummaryOneLineBinding oneLineBindingBinder ;

            for(int i=0;i<doFlightDetailList.size();i++){
                doFlightDetail = doFlightDetailList.get(i);
                oneLineBindingBinder = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_flight_booking_summary_one_line, binding.llAllDepartLineRow, false);
                oneLineBindingBinder.setFltDetail(doFlightDetail);
                binding.llAllDepartLineRow.addView(oneLineBindingBinder.getRoot());
            }

        }
    }

    private void renderFee(){

        // The header uses the total passenger count from getPax, while the rows below use the
        // adult and child counts separately.
        binding.tvTotalPax.setText(String.format("Total price for %d pax",InMem.doFlightTripInputInfo.getPax()));

        DOBookingFare doFlightBookingFare = viewModel.getDoFlightBookingFare();
        // Until a fare has arrived, or after a failed load, the fee section is hidden and the
        // total text is emptied.
        if(doFlightBookingFare==null){
            binding.llFeeFrame.setVisibility(View.GONE);
            binding.tvTotalPrice.setText("");
        } else {
            binding.llFeeFrame.setVisibility(View.VISIBLE);
            List<DOPriceBreakDown> doPriceBreakDownList = doFlightBookingFare.getPriceBreakDowns();
            String currencyDisplay = doFlightBookingFare.getCurrency();

            // pax holds the adult count from getAdult and gates the two adult rows.
            int pax = InMem.doFlightTripInputInfo.getAdult();
            int child = InMem.doFlightTripInputInfo.getChild();

            // find adult price
            DOPriceBreakDown adultPrice = FlightUtil.findPriceType(doPriceBreakDownList,"AdultFare");

            // find adult tax
            DOPriceBreakDown adultTax = FlightUtil.findPriceType(doPriceBreakDownList,"AdultTax");

            // find child price
            DOPriceBreakDown childPrice = FlightUtil.findPriceType(doPriceBreakDownList,"ChildFare");

            // find child tax
            DOPriceBreakDown childTax = FlightUtil.findPriceType(doPriceBreakDownList,"ChildTax");

            // find adminfee
            DOPriceBreakDown adminFee = FlightUtil.findPriceType(doPriceBreakDownList,"AdminFees");

            // insurance
            DOPriceBreakDown  insurance = FlightUtil.findPriceType(doPriceBreakDownList,"Insurance");

            // other
            double  other = FlightUtil.allOtherFee(doPriceBreakDownList);

            // Each adult or child row appears only when that traveller count is above zero and the
            // matching breakdown entry exists. For example, 2 adults and 0 children, with
            // AdultFare and AdultTax present, show both adult rows titled "2 x" plus the localized
            // adult label and hide both child rows. The amount shown is the entry's amount as
            // given, not multiplied by the count.
            if((pax>0)&& (adultPrice!=null)){
                binding.llAdultPrice.setVisibility(View.VISIBLE);
                binding.tvAdultPriceTitle.setText(pax + " x " + EBApp.getEBResources().getString(R.string.adult));
                binding.tvAdultPriceValue.setText(LocaleHelper.getCurrency(adultPrice.getAmount()) + " " + currencyDisplay);
            } else {
                binding.llAdultPrice.setVisibility(View.GONE);
            }

            if((pax>0)&& (adultTax!=null)){
                binding.llAdultTax.setVisibility(View.VISIBLE);
                binding.tvAdultTaxTitle.setText(pax + " x " + EBApp.getEBResources().getString(R.string.adult));
                binding.tvAdultTaxValue.setText(LocaleHelper.getCurrency(adultTax.getAmount()) + " " + currencyDisplay);
            } else {
                binding.llAdultTax.setVisibility(View.GONE);
            }

            if((child>0)&& (childPrice!=null)){
                binding.llChildPrice.setVisibility(View.VISIBLE);
                binding.tvChildPriceTitle.setText(child + " x " + EBApp.getEBResources().getString(R.string.child));
                binding.tvChildPriceValue.setText(LocaleHelper.getCurrency(childPrice.getAmount()) + " " + currencyDisplay);
            } else {
                binding.llChildPrice.setVisibility(View.GONE);
            }

            if((child>0)&& (childTax!=null)){
                binding.llChildTax.setVisibility(View.VISIBLE);
                binding.tvChildTaxTitle.setText(child + " x " + EBApp.getEBResources().getString(R.string.child));
                binding.tvChildTaxValue.setText(LocaleHelper.getCurrency(childTax.getAmount()) + " " + currencyDisplay);
            } else {
                binding.llChildTax.setVisibility(View.GONE);
            }

            // The admin fee line is always shown, with zero when there is no AdminFees entry.
            if(adminFee==null){
                binding.tvAdminfeeValue.setText(LocaleHelper.getCurrency(0D) + " " + currencyDisplay);
            } else {
                binding.tvAdminfeeValue.setText(LocaleHelper.getCurrency(adminFee.getAmount()) + " " + currencyDisplay);
            }

            if(insurance==null){
                binding.llInsuranceFee.setVisibility(View.GONE);
            } else {
                binding.llInsuranceFee.setVisibility(View.VISIBLE);
                binding.tvInsuranceValue.setText(LocaleHelper.getCurrency(insurance.getAmount()) + " " + currencyDisplay);
            }

            // The extra-fees row appears only when allOtherFee returns more than zero.
            if(other<=0){
                binding.llOther.setVisibility(View.GONE);
            } else {
                binding.llOther.setVisibility(View.VISIBLE);
                binding.tvOtherValue.setText(LocaleHelper.getCurrency(other) + " " + currencyDisplay);
            }

            // Subtotal and total both show the fare's total amount with the currency code before
            // the number, while the item rows put the code after it.
            binding.tvSubTotalValue.setText(currencyDisplay + " " + LocaleHelper.getCurrency(doFlightBookingFare.getTotalAmount()));
            binding.tvTotalPrice.setText(currencyDisplay + " " + LocaleHelper.getCurrency(doFlightBookingFare.getTotalAmount()));
        }
    }

    public void goNext(){

        // prevent double click
        if(SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400){
            return;
        }

        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        // Copies the loaded fare into InMem before switching pages so later steps can read it.
        // With no fare loaded, nothing is saved but the page still changes.
        viewModel.saveBookingFare();

        // summary_nextbutton makes the host open the collector step.
        movePageListener.onPageChanged(R.id.summary_nextbutton, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_booking_summary, container,false);
        viwCurrent = binding.getRoot();
        binding.setView(this);

        // loading dialog
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        viewModel = new FlightBookingSummaryViewModel(getContext(),this);
        viewModel.getFlightBookingFare();

        // The trip sections are drawn at once from InMem. The fee part starts empty because the
        // new view model has no fare yet, and onLoaded fills it in.
        renderBookingSummary();

        return viwCurrent;
    }

    @Override
    public void onError(String err){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),EBApp.EBResources.getString(R.string.Error), err);
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    @Override
    public void onLoaded(){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        // Only the fee part depends on the fetched fare, so the trip legs are not redrawn.
        renderFee();
    }

    @Override
    public void onLoading(){
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void refreshCurrency(String currCode, String prevCode){
        // Both codes are ignored here; a new fare request is sent, and its onLoaded callback
        // redraws the fee part.
        viewModel.getFlightBookingFare();
    }

    @Override
    public void refreshUI(){

        // The cast requires the host to be a TemplateActivity; the value setActionBarTitle returns
        // is kept in the inherited title field.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false , false,EBApp.getEBResources().getString(R.string.booking_summary));

        binding.tvDepartTitle.setText(EBApp.getEBResources().getText(R.string.DepartInfo));
        binding.tvArrivalTitle.setText(EBApp.getEBResources().getText(R.string.ReturnInfo));
    }

    public void showHideFee(){

        // prevent double click
        if(SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400){
            return;
        }

        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        // Collapses the fee detail when it is visible and expands it otherwise, behind the same
        // 400 ms guard as goNext.
        if(binding.llFeeDetail.getVisibility() == View.VISIBLE){
            CommUtils.collapse(binding.llFeeDetail);
        } else {
            CommUtils.expand(binding.llFeeDetail);
        }
    }

}
