/*
 * Builds and validates the train passenger-details screen, one inflated row per passenger held by
 * the view model. The rows first pass the inherited local checks and then a server verification
 * call. Only when every row passes both does the page move forward through the stored page
 * listener. refreshUI fills bindingLists in the same order as the view model's passenger list, so
 * binding index i always refers to passenger i in goToNextPage, checkPassenger and the ticket-type
 * dialog. Repeated taps are filtered by a static click timestamp held in BusDataHelper.
 */
package com.alridor.easybooktickets.train;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripPassengerInfoFragment;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.DOVerifyPassenger;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.ListBuspassengerBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TrainPassengerInfoFragment extends TripPassengerInfoFragment {
    /**
     * Created anew each time goToNextPage gets past the local checks. Both network callbacks
     * dismiss it, but only if it is still showing.
     */
    ProgressDialog progressDialog;

    /**
     * Used for both the server's own message and the generic network error. The Close button's
     * listener is empty, so pressing it only dismisses the dialog.
     */
    private void showNetworkError(String err) {
        androidx.appcompat.app.AlertDialog.Builder dlg = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        dlg.setMessage(err);
        dlg.setNegativeButton(EBApp.getEBResources().getString(R.string.Close),
                new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int which) {} });
        dlg.create().show();
    }

    @Override
    public void initPassengerList(final ListBuspassengerBinding listBuspassengerBinding, int index) {
        // The base row setup runs first, and then the passport input is refreshed from the
        // nationality stored for the same index. The index must therefore be valid in
        // getDoPassengerInfos.
        super.initPassengerList(listBuspassengerBinding, index);
        // initial passport country input
        viewModel.refreshPassportInput(viewModel.getDoPassengerInfos().get(index).getNationalityIso2(), index, listBuspassengerBinding);
    }

    /**
     * Assigns the shared viewModel field with the train-specific view model, built from the
     * current context.
     */
    protected void initViewModel() {
        viewModel = new TrainPassengerInfoViewModel(getContext());
    }

    public static TrainPassengerInfoFragment newInstance(MovePageListener movePageListener) {
        TrainPassengerInfoFragment myFragment = new TrainPassengerInfoFragment();
        // The listener is stored on the instance, and goToNextPage needs it to change page after a
        // successful verification.
        myFragment.movePageListener = movePageListener;
        return myFragment;
    }

    /**
     * Returns false and leaves the row unchanged when the response has no ValidationResult list or
     * the list is empty. Otherwise it collects the error messages of the failed validations for
     * this index and sets the row's status icon and its Boolean tag. For example, failures with
     * messages "A" and "B" produce "A\nB" and an error icon with tag false.
     */
    private boolean checkPassenger(int index, ListBuspassengerBinding listBuspassengerBinding, DOVerifyPassenger doVerifyPassenger) {
        boolean isPassed = false;
        List<DOVerifyPassenger.Validation> vrList = doVerifyPassenger.ValidationResult;
        if(vrList != null && vrList.size() > 0) {
            isPassed = true;
            String errMsg = "";
            List<DOVerifyPassenger.Validation> validations = doVerifyPassenger.getValidationResult(index);
            for(DOVerifyPassenger.Validation validation : validations) {
                if(!validation.IsValid) {
                    isPassed = false;

                    // The first message is added without a separator, so the text never starts
                    // with a newline.
                    if(TextUtils.isEmpty(errMsg)) {
                        errMsg += validation.ErrorMessage;
                    } else {
                        errMsg += "\n" + validation.ErrorMessage;
                    }
                }
            }

            // The icon, the tag and the error text visibility depend only on whether any error
            // text was gathered.
            if(!TextUtils.isEmpty(errMsg)) {
                listBuspassengerBinding.listPassengerinfoVerifyErrorMessage.setText(errMsg);
                listBuspassengerBinding.listPassengerinfoVerifyErrorMessage.setVisibility(View.VISIBLE);
                listBuspassengerBinding.listBuspassengerStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_black_24dp));
                listBuspassengerBinding.listBuspassengerStatus.setTag(false);
            } else {
                listBuspassengerBinding.listPassengerinfoVerifyErrorMessage.setVisibility(View.GONE);
                listBuspassengerBinding.listBuspassengerStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_black_24dp));
                listBuspassengerBinding.listBuspassengerStatus.setTag(true);
            }
        }
        return isPassed;
    }

    public void goToNextPage() {
        long now = SystemClock.elapsedRealtime();
        // Ignores a tap that comes less than 400 ms after the stored time. For example, if the
        // last time was 700 and now is 1000, the difference is 300 and the method returns. An
        // ignored tap does not update the stored time.
        if(now - BusDataHelper.lastClickTime < 400) {
            return;
        }

        boolean isPassed = true;
        // Every row is checked, but only the first failing row is passed to showSelectedPassenger;
        // later failures just keep isPassed false.
        for(int i = 0; i < bindingLists.size(); ++i) {
            ListBuspassengerBinding listBuspassengerBinding = bindingLists.get(i);

            if(!checkPassengerStatus(listBuspassengerBinding, i)) {
                if(isPassed) {
                    isPassed = false;
                    showSelectedPassenger(listBuspassengerBinding, i, false);
                }
            }
        }

        // The timestamp is recorded whether or not the local checks passed, so a second tap within
        // 400 ms is ignored even after a failure.
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        if(!isPassed)
            return;

        // The dialog cannot be cancelled, so the screen stays blocked until one of the callbacks
        // dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.LoadingData));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The request is built from the shared train trip input held in InMem.
        Call<DOVerifyPassenger> verifyPassenger = RestAPICall.verifyPassenger(InMem.doTrainTripInputInfo, getContext());

        verifyPassenger.enqueue(new retrofit2.Callback<DOVerifyPassenger>() {

            @Override
            public void onResponse(Call<DOVerifyPassenger> call, Response<DOVerifyPassenger> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Both Status and Code must equal 1. Any other pair shows the message from the
                // response body instead.
                if(CommUtils.isResponseOk(response)) {
                    if(response.body().getStatus() == 1 && response.body().getCode() == 1) {
                        boolean isPassed = true;
                        DOVerifyPassenger doVerifyPassenger = response.body();
                        // Uses the same first-failure pattern as the local check, this time
                        // against the server's per-passenger validation results.
                        for(int i = 0; i < bindingLists.size(); ++i) {
                            ListBuspassengerBinding listBuspassengerBinding = bindingLists.get(i);
                            if(!checkPassenger(i, listBuspassengerBinding, doVerifyPassenger)) {
                                if(isPassed) {
                                    isPassed = false;
                                    showSelectedPassenger(listBuspassengerBinding, i, false);
                                }
                            }
                        }

                        if(isPassed) {
                            // Reached only when every row passed the server checks.
                            movePageListener.onPageChanged(R.id.fragment_buspassengerinfo_nextbutton, 1);
                        }
                    } else {
                        String err = response.body().getMessage();

                        showNetworkError(err);
                    }
                } else {
                    showNetworkError(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DOVerifyPassenger> call, Throwable t) {
                // The error is logged, the progress dialog is closed, and the generic network
                // message is shown.
                LogUtil.printError(t.toString());
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                showNetworkError(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }
        });
    }

    public void openTicketTypeDialog(final ListBuspassengerBinding listBuspassengerBinding, final int index) {
        int tag = index;
        DOPassengerInfo item = viewModel.doPassengerInfos.get(index);
        // Fills itemChooses for this passenger. Its values become the labels shown in the dialog,
        // and its keys are the ticket type codes saved on OK.
        viewModel.generateTicketTypeItemsByPassenger(item);
        final ArrayList<String> itemStrings = new ArrayList<>(viewModel.itemChooses.values());
        String title = EBApp.EBResources.getString(R.string.ChooseTicketType);
        String item1 = listBuspassengerBinding.listPassengerinfoTickettype.getText().toString();
        // The current ticket type text is passed along with the labels and the title.
        androidx.appcompat.app.AlertDialog.Builder dlg = EBDialog.singleChoiceDialog(getActivity(), itemStrings, title, item1);
        dlg.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // itemPos indexes both this key array and itemStrings; both come from the keySet
                // and values views of the same map, which stays unchanged while the dialog is
                // open.
                Object[] chooses = viewModel.itemChooses.keySet().toArray();
                // The checked position is read from the dialog's list when OK is pressed. If
                // nothing is checked, it is -1 and the dialog closes without changes.
                int itemPos = ((androidx.appcompat.app.AlertDialog)dialog).getListView().getCheckedItemPosition();
                if(itemPos < 0) {
                    return;
                }
                String ticketType = chooses[itemPos].toString();

                viewModel.setTicketType(tag, ticketType);
                listBuspassengerBinding.listPassengerinfoTickettype.setText(itemStrings.get(itemPos));

                // Only "STUDENT" shows the card field and the student notice. refreshUI applies
                // the same rule when rows are rebuilt.
                if(ticketType.equals("STUDENT")) {
                    listBuspassengerBinding.listPassengerinfoKTMBCardT.setVisibility(View.VISIBLE);
                    listBuspassengerBinding.listPassengerinfoStudentCardNotice.setVisibility(View.VISIBLE);
                } else {
                    listBuspassengerBinding.listPassengerinfoKTMBCardT.setVisibility(View.GONE);
                    listBuspassengerBinding.listPassengerinfoStudentCardNotice.setVisibility(View.GONE);
                }
            }
        });
        final androidx.appcompat.app.AlertDialog alertdialog = dlg.create();
        alertdialog.show();
    }

    public void refreshUI() {
        title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.PassengerDetails));

        // Rebuilds every row from scratch. Clearing the holder and bindingLists keeps their
        // indexes in step with the passenger list.
        binding.fragmentBuspassengerinfoListholder.removeAllViews();
        bindingLists.clear();
        for(int i = 0; i < viewModel.getDoPassengerInfos().size(); ++i) {
            ListBuspassengerBinding listBuspassengerBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.list_buspassenger, binding.fragmentBuspassengerinfoListholder, false);

            listBuspassengerBinding.listBuspassengerFrequent.setText(EBApp.EBResources.getString(R.string.Frequent));

            listBuspassengerBinding.listPassengerinfoNameT.setHint(EBApp.EBResources.getString(R.string.Name));
            listBuspassengerBinding.listPassengerinfoDOBT.setHint(EBApp.EBResources.getString(R.string.DateOfBirth));
            listBuspassengerBinding.listBuspassengerGendermale.setText(EBApp.EBResources.getString(R.string.Male));
            listBuspassengerBinding.listBuspassengerGenderfemale.setText(EBApp.EBResources.getString(R.string.Female));

            listBuspassengerBinding.listPassengerinfoPassportButton.setText(EBApp.EBResources.getString(R.string.Passport));
            listBuspassengerBinding.listPassengerinfoNRICButton.setText(EBApp.EBResources.getString(R.string.NRIC));

            // Company id 116 gets a phone-type keyboard and a different hint for the NRIC field.
            // All other companies get the plain NRIC hint.
            if(InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getCompanyId() == 116) {
                listBuspassengerBinding.listPassengerinfoNRIC.setInputType(InputType.TYPE_CLASS_PHONE);
                listBuspassengerBinding.listPassengerinfoNRICT.setHint(EBApp.EBResources.getString(R.string.EnterNRIC));
            } else {
                listBuspassengerBinding.listPassengerinfoNRICT.setHint(EBApp.EBResources.getString(R.string.NRIC));
            }

            // show the passport notice when only passports are accepted
            if (viewModel.isPassportOnly()) {
                 listBuspassengerBinding.listPassengerinfoPassportNotice.setVisibility(View.VISIBLE);
             }else{
                 listBuspassengerBinding.listPassengerinfoPassportNotice.setVisibility(View.GONE);
                }
                // The passport hints are set whether or not the passport notice is shown.
                listBuspassengerBinding.listPassengerinfoPassportT.setHint(EBApp.EBResources.getString(R.string.Passport));
                listBuspassengerBinding.listPassengerinfoPassportExpired.setHint(EBApp.EBResources.getString(R.string.PassportExpiry));

            listBuspassengerBinding.listPassengerinfoTickettypeT.setHint(EBApp.EBResources.getString(R.string.TicketType));

            // The country from settings is applied first, then replaced by the passenger's own
            // ISO2 code when one is present.
            listBuspassengerBinding.listPassengerinfoNationality.setCountryForNameCode(InMem.doSettings.getCountry());
            DOPassengerInfo doPassengerInfo = viewModel.getDoPassengerInfos().get(i);
            if(TextUtils.isEmpty(doPassengerInfo.getNationalityIso2())) {
                listBuspassengerBinding.listPassengerinfoNationality.setCountryForNameCode(InMem.doSettings.getCountry());
            } else {
                listBuspassengerBinding.listPassengerinfoNationality.setCountryForNameCode(doPassengerInfo.getNationalityIso2());
            }

            listBuspassengerBinding.listPassengerinfoNationality.setHint(EBApp.EBResources.getString(R.string.Nationality));
            listBuspassengerBinding.listPassengerinfoNationality.setCustomLanguageByCode(InMem.doSettings.getLanguage());

            listBuspassengerBinding.listPassengerinfoKTMBCard.setHint(EBApp.getEBResources().getString(R.string.KTMB_iCard_No));

            // The empty check comes first, so a null passenger type never reaches equals.
            if(!TextUtils.isEmpty(doPassengerInfo.getPassengerType()) && doPassengerInfo.getPassengerType().equals("STUDENT")) {
                listBuspassengerBinding.listPassengerinfoKTMBCardT.setVisibility(View.VISIBLE);
                listBuspassengerBinding.listPassengerinfoStudentCardNotice.setVisibility(View.VISIBLE);
            } else {
                listBuspassengerBinding.listPassengerinfoKTMBCardT.setVisibility(View.GONE);
                listBuspassengerBinding.listPassengerinfoStudentCardNotice.setVisibility(View.GONE);
            }

            // The row is added to the holder and to bindingLists before initPassengerList, so
            // binding i matches passenger i.
            binding.fragmentBuspassengerinfoListholder.addView(listBuspassengerBinding.getRoot());
            bindingLists.add(listBuspassengerBinding);

            // Makes this fragment available to the row layout's binding expressions before the
            // passenger object is bound.
            listBuspassengerBinding.setView(this);
            initPassengerList(listBuspassengerBinding, i);
            listBuspassengerBinding.setPassenger(viewModel.getDoPassengerInfos().get(i));
        }
        // Called once, after every row has been built.
        showAgreeingPolicy(false);
    }
}
