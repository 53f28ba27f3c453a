/*
 * Shows the insurance and discount-code step of the flight collector and passes the user's choices
 * to FlightAddOnViewModel, which asks the server to recalculate the fare. The fragment is the view
 * model's BookingFareLoadedListener. onLoading shows a blocking progress dialog, onLoaded
 * repopulates the controls and asks the parent collector fragment to update its fee, and onError
 * shows a dialog with the message. initValue runs on every resume and after every successful fare
 * load, so the controls always reflect the view model's latest insurance info. Moving forward goes
 * through goToNextPage, which ignores rapid repeat taps before notifying the page listener.
 */
package com.alridor.easybooktickets.flight.collector;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOInsuranceInfo;
import com.alridor.easybooktickets.databinding.FragmentFlightAddOnBinding;
import com.alridor.easybooktickets.flight.FlightBookingSummaryViewModel;
import com.alridor.easybooktickets.utils.CommUtils;

/*
* Fragment for Add On(Insurance and Coupon) feature in collector screen for Flight Ticket
*/

public class FlightAddOnFragment extends BaseCollectorFragment implements FlightBookingSummaryViewModel.BookingFareLoadedListener {

    /**
     * Created in onCreateView, so it is null until the view exists; initValue and the click
     * handlers rely on it.
     */
    protected FlightAddOnViewModel viewModel;
    protected FragmentFlightAddOnBinding binding;
    /**
     * Assigned only by newInstance; goToNextPage calls it to switch pages.
     */
    public MovePageListener movePageListener;
    private ProgressDialog progressDialog;

    public boolean validateInput() {
        boolean issuccess = true;
        return issuccess;
    }

    public FlightAddOnFragment() {
    }

    public static FlightAddOnFragment newInstance(MovePageListener movePageListener) {
        FlightAddOnFragment fragment = new FlightAddOnFragment();
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    protected void initValue() {
        // With no insurance info the checkbox and policy link are disabled; the discount-code
        // field and apply button get their listeners either way.
        if(viewModel.doInsuranceInfo == null){
            binding.itemInsuranceLogo.setVisibility(View.GONE);
            binding.cbAgreeJourneyProtection.setEnabled(false);
            binding.itemDownloadpolicy.setEnabled(false);
        }else{
            // The logo stays hidden unless a logo path is present; Picasso loads it asynchronously
            // into the image view.
            if(!TextUtils.isEmpty(viewModel.doInsuranceInfo.getInsuranceLogoPath())) {
                binding.itemInsuranceLogo.setVisibility(View.VISIBLE);
                RequestCreator requestCreator = Picasso.with(getContext()).load(viewModel.doInsuranceInfo.getInsuranceLogoPath());
                // A height of 0 makes Picasso scale the image to 200 px wide while keeping its
                // aspect ratio.
                requestCreator.resize(200, 0);
                requestCreator.into(binding.itemInsuranceLogo);
            }
            binding.tvPolicyContent.setText(viewModel.doInsuranceInfo.getPolicyContent());
            binding.cbAgreeJourneyProtection.setText(viewModel.doInsuranceInfo.getAgreeMessage());
            binding.tvJourneyTitle.setText(viewModel.doInsuranceInfo.getInsuranceTitle());

            binding.cbAgreeJourneyProtection.setEnabled(true);
            // The checkbox is restored from the view model, which is seeded from the shared trip
            // input and reset to false when the server returns no insurance info.
            binding.cbAgreeJourneyProtection.setChecked(viewModel.isWithInsurance);

            binding.itemDownloadpolicy.setEnabled(true);
            binding.itemDownloadpolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The saved file name is guessed from the policy URL.
                    CommUtils.downloadFileByURL(getActivity(), viewModel.doInsuranceInfo.getMasterPolicyDownloadPath(), URLUtil.guessFileName(viewModel.doInsuranceInfo.getMasterPolicyDownloadPath(), null, null));
                }
            });

            binding.cbAgreeJourneyProtection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is written to the shared trip input before the fare call, because
                    // that request is built from the trip input.
                    boolean isChecked = binding.cbAgreeJourneyProtection.isChecked();
                    viewModel.setWithInsurance(isChecked);
                    viewModel.callBookingFareAPI();
                }
            });
        }

        binding.editDiscountCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Apply is enabled only while the code field has text, so an empty code is never
                // submitted by this button.
                if(TextUtils.isEmpty(binding.editDiscountCode.getText())){
                    binding.tvApply.setEnabled(false);
                }else{
                    binding.tvApply.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is stored in the shared trip input first so that the fare request that
                // follows carries it.
                viewModel.setDiscountCode(binding.editDiscountCode.getText().toString());
                viewModel.callBookingFareAPI();
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_add_on, container, false);

        View findViewById = binding.getRoot();

        // Not cancelable, so the user cannot dismiss it while a fare request is pending; onLoaded
        // or onError dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        // Passing this fragment as the listener routes the view model's loading, loaded and error
        // events back here.
        viewModel = new FlightAddOnViewModel(getContext(), this);

        // Exposes the fragment to the layout's data-binding expressions.
        binding.setView(this);

        return findViewById;
    }

    @Override
    public void onError(String error) {
        // Dismisses any pending progress dialog first so the error dialog is not left behind a
        // blocking one.
        if(progressDialog.isShowing()) {progressDialog.dismiss();}
        AlertDialog.Builder eblertDialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), error);
        eblertDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        eblertDialog.show();
    }

    @Override
    public void onLoaded() {
        if(progressDialog.isShowing()) {progressDialog.dismiss();}
        // refreshUI re-runs initValue, so new insurance info from the response replaces the old
        // values on screen.
        refreshUI();
        refreshParentUI();
    }

    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    private void refreshParentUI(){
        // Assumes the parent fragment is a FlightGroupCollectorMainFragment; any other parent
        // makes this cast throw.
        FlightGroupCollectorMainFragment fragment = (FlightGroupCollectorMainFragment) getParentFragment();
        fragment.updateFee();
    }

    @Override
    public void onResume() {
        super.onResume();

        initValue();
    }

    @Override
    public void refreshUI() {
        // Assumes the host activity is a TemplateActivity; the returned title is kept in the
        // inherited title field.
        this.title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.getEBResources().getString(R.string.AddOn));
        initValue();
    }

    private boolean isUIReadyForNextPage(){
        if (validateInput()) {
            return true;
        }


        return false;
    }

    @Override
    public void checkUIReadyForNextPage(OnValidUICallback onValidUICallback) {
        // Answers synchronously on the caller's thread, with the same result goToNextPage uses.
        onValidUICallback.OnValidationUIResponse(isUIReadyForNextPage());
    }

    public void goToNextPage() {
        // Taps closer than 400 ms apart are dropped. For example, after a tap at 1000 ms, a tap at
        // 1300 ms (300 ms) is ignored and one at 1450 ms (450 ms) proceeds. The timestamp is a
        // static field shared through BusDataHelper.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        if (isUIReadyForNextPage()) {
            // Reports the add-on next button as the trigger together with the value 1.
            movePageListener.onPageChanged(R.id.add_on_nextbutton, 1);
        }
    }

}
