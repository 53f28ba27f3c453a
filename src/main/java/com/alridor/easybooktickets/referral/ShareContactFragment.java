/*
 * Shows a bottom sheet with one tab per contact type from the list given to newInstance, collects
 * the contacts picked across all tabs through the pager adapter, and posts them as a JSON array
 * with the login provider. The sheet stays open only when offline or when no request can be built.
 * Otherwise it enqueues the request and closes at once, so the result appears as a toast on the
 * application context instead of in the sheet.
 */
package com.alridor.easybooktickets.referral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOReferralContact;
import com.alridor.easybooktickets.data.DOUserContact;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.databinding.FragmentReferralShareContactBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet to pick contacts to refer: one tab per contact type (e.g. email, phone), each a
 * ShareContactSubFragment. Share sends the picked contacts with account/referfriends.
 */
public class ShareContactFragment extends BottomSheetDialogFragment {

    private FragmentReferralShareContactBinding binding;
    private ShareContactPagerAdapter adapter;
    private List<DOReferralContact> contactTypes;
    /**
     * Passed unchanged to the refer request and read only in performShareAction.
     */
    private String loginProvider;

    /**
     * The tabs and provider are kept in fields, so they are lost if the system recreates the
     * fragment.
     */
    public static ShareContactFragment newInstance(String loginProvider, List<DOReferralContact> contactTypes) {
        ShareContactFragment fragment = new ShareContactFragment();
        fragment.loginProvider = loginProvider;
        fragment.contactTypes = contactTypes;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral_share_contact, container, false);
        binding.setView(this);

        // Uses the child fragment manager because the tab pages live inside this dialog fragment;
        // contactTypes is set only through newInstance.
        adapter = new ShareContactPagerAdapter(getChildFragmentManager(), contactTypes);
        binding.fragmentReferralContactTypesPager.setAdapter(adapter);
        // Links the tab strip to the pager, so the tab labels and the selected page follow each
        // other.
        binding.fragmentReferralContactTypesTabs.setupWithViewPager(binding.fragmentReferralContactTypesPager);
        return binding.getRoot();
    }

    public void performCancelAction() {
        dismiss();
    }

    public void performShareAction() {
        // Collects the picks from every tab page; with nothing picked, the sheet closes without a
        // request.
        List<DOUserContact> selected = adapter.getSelectedContacts();
        if (selected.isEmpty()) {
            dismiss();
            return;
        }
        // When offline the sheet stays open with the picks intact, so the user can tap Share
        // again.
        if (!CommUtils.hasInternetConnection(getContext())) {
            Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.NoNetworkMsg), Toast.LENGTH_SHORT).show();
            return;
        }

        JSONArray contactInfo = new JSONArray();
        // A JSONException ends the loop, so only the contacts added before it are sent, and the
        // request still goes out.
        try {
            for (DOUserContact contact : selected) {
                JSONObject item = new JSONObject();
                item.put("DisplayName", contact.getDisplayName());
                item.put("Email", contact.getEmail());
                item.put("PhoneNumber", contact.getPhoneNum());
                contactInfo.put(item);
            }
        } catch (JSONException e) {
            LogUtil.printError(e);
        }

        // A null call means no request was built; the sheet then stays open and no message is
        // shown.
        Call<DoDummyParent> call = RestAPICall.referFriends(getContext(), loginProvider, contactInfo);
        if (call == null) return;
        // Taken before enqueueing because the callback can arrive after dismiss has detached the
        // fragment, when getContext would give null.
        final android.content.Context context = getContext().getApplicationContext();
        call.enqueue(new Callback<DoDummyParent>() {
            @Override
            public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
                // Success needs an OK body whose status is 1. An OK body with any other status
                // shows the server's own message, and a failed HTTP reply shows the generic
                // network error.
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    Toast.makeText(context, EBApp.EBResources.getString(R.string.Success), Toast.LENGTH_SHORT).show();
                } else {
                    String message = CommUtils.isResponseOk(response) ? response.body().getMessage() : EBApp.EBResources.getString(R.string.NetworkErrorMsg);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DoDummyParent> call, Throwable t) {
                Toast.makeText(context, EBApp.EBResources.getString(R.string.NetworkErrorMsg), Toast.LENGTH_SHORT).show();
            }
        });
        dismiss();
    }
}
