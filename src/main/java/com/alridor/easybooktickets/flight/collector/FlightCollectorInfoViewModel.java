/*
 * Holds the flight collector form's values and loads product notices for it. Every setter writes
 * straight into the DOFlightCollectorInfo taken from InMem.doFlightTripInputInfo, so the values
 * outlive this object and the fragment. getTripCompanyIds derives airline ids from the selected
 * depart and return trips. A notice request goes out through RestAPICall; its callback appends
 * notice views to the fragment's notice list and passes the notice to the host activity's
 * updateNotice.
 */
package com.alridor.easybooktickets.flight.collector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOFlightCollectorInfo;
import com.alridor.easybooktickets.data.DOImportantNotice;
import com.alridor.easybooktickets.data.DOProductNotice;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFlightCollectorinfoBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightCollectorInfoViewModel implements ViewModel {
    protected Context context;
    protected FragmentFlightCollectorinfoBinding binding;
    protected DOFlightCollectorInfo doCollectorInfo;

    public FlightCollectorInfoViewModel(Context context, FragmentFlightCollectorinfoBinding binding) {
        this.context = context;
        this.binding = binding;
        // Resets the collector info on first use, so there is one to hold a reference to before
        // any getter or setter runs.
        if(InMem.doFlightTripInputInfo.getCollectorInfo() == null) {
            InMem.doFlightTripInputInfo.resetCollectorInfo();
        }

        doCollectorInfo = InMem.doFlightTripInputInfo.getCollectorInfo();
    }

    /**
     * Company id 0 holds the global notice. On failure it is called with (null, null): the list is
     * still made visible but gains no views, and the activity still receives the nulls. Views are
     * appended, never removed, so each call adds to what earlier calls left.
     */
    private void updateNotice(String language, DOImportantNotice notice) {
        Integer globalCompany = 0;

        String globalNotice = "";
        String companyNotice = "";
        if (notice != null) {
            globalNotice = notice.getCompanyImportantNotice(globalCompany) != null ? notice.getCompanyImportantNotice(globalCompany) : "";
            // The company notice is the depart airline's, as on the fragment's cached path.
            companyNotice = !getTripCompanyIds().isEmpty() ? notice.getCompanyImportantNotice(getTripCompanyIds().get(0)) : "";
        }
        binding.fragmentCollectorinfoAlertnoticeList.setVisibility(View.VISIBLE);
        if (globalNotice != null && !globalNotice.isEmpty()) {
            View noticeView = LayoutInflater.from(this.context).inflate(R.layout.textview_alert_notice, null);
            ((TextView)noticeView).setText(globalNotice);
            binding.fragmentCollectorinfoAlertnoticeList.addView(noticeView);
        }
        if (companyNotice != null && !companyNotice.isEmpty()) {
            View noticeView = LayoutInflater.from(this.context).inflate(R.layout.textview_alert_notice, null);
            ((TextView)noticeView).setText(companyNotice);
            binding.fragmentCollectorinfoAlertnoticeList.addView(noticeView);
        }

        // The fragment passes its own getContext(), its host activity, so this check is what
        // reaches the activity's notice handling.
        if (this.context instanceof TemplateActivity) {
            ((TemplateActivity)context).updateNotice(language, notice);
        }
    }

    public void getProductCompanyNotice(Context context, int productId, String language) {
        // With no connection it returns at once, so the list that the fragment just hid stays
        // hidden and nothing is requested.
        if (!CommUtils.hasInternetConnection(context)) {
            return;
        }

        RestAPICall.getProductHomePageNotice(context, productId, language).enqueue(new Callback<DOProductNotice>() {

            @Override
            public void onFailure(Call<DOProductNotice> call, Throwable t) {
                LogUtil.printError(t.toString());
                updateNotice(null, null);
            }

            @Override
            public void onResponse(Call<DOProductNotice> call, Response<DOProductNotice> response) {
                // isResponseOk is checked first, so body() is read only after it passes. Only a
                // status of 1 counts as success; anything else logs the HTTP code.
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    String globalNotice = response.body().getNotice();
                    HashMap<Integer, String> companyNotice = response.body().getCompanyImportantNotice();

                    DOImportantNotice notice = new DOImportantNotice(globalNotice, companyNotice);
                    updateNotice(InMem.doSettings.getLanguage(), notice);
                } else {
                    LogUtil.printLogNetwork("Fail to request product notice: " + Integer.toString(response.code()));

                    updateNotice(null, null);
                }
            }
        });
    }

    public String getSalutation() {
        return doCollectorInfo.getSalutation();
    }

    /**
     * Depart id first, then return; an id of 0 is skipped and a repeated id is dropped. Example:
     * depart 12 and return 12 give [12]; depart 0 and return 34 give [34], where the first id then
     * belongs to the return trip.
     */
    public List<Integer> getTripCompanyIds() {
        List<Integer> companyIds = new ArrayList<>();
        if(InMem.doFlightTripInputInfo.getSelectedDepartTripInfo() != null) {
            int companyId = InMem.doFlightTripInputInfo.getSelectedDepartTripInfo().getCompanyId();
            if(companyId != 0 && !companyIds.contains(companyId)) {
                companyIds.add(companyId);
            }
        }

        if(InMem.doFlightTripInputInfo.getSelectedReturnTripInfo() != null) {
            int companyId = InMem.doFlightTripInputInfo.getSelectedReturnTripInfo().getCompanyId();
            if(companyId != 0 && !companyIds.contains(companyId)) {
                companyIds.add(companyId);
            }
        }

        return  companyIds;
    }

    public void setContactNumber(String number){
        doCollectorInfo.setContactNumber(number);
    }

    public void setEmail(String email) {
        doCollectorInfo.setEmail(email);
    }

    /**
     * This is the only setter that writes the dial code.
     */
    public void setEnterableFields(String name, String email, String callingCode, String contactNumber) {
        doCollectorInfo.setName(name);
        doCollectorInfo.setEmail(email);
        doCollectorInfo.setDialCode(callingCode);
        doCollectorInfo.setContactNumber(contactNumber);
    }

    public void setName(String name) {
        doCollectorInfo.setName(name);
    }

    public void setSalutation(String salutation) {
        doCollectorInfo.setSalutation(salutation);
    }

    /**
     * This view model holds nothing that needs releasing.
     */
    @Override
    public void destroy() {

    }
}
