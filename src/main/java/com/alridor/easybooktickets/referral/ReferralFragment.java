/*
 * Loads the referral promotion when the view is created and, once it arrives, fills the page. Each
 * share action returns early or sends an empty link while promotion is null. Sharing takes four
 * routes: a share sheet fragment, an ACTION_SEND intent aimed at one mail app's package, a
 * contacts picker built from the device's email and phone rows after the READ_CONTACTS permission,
 * and a dialog whose typed addresses are posted as a JSON array. Callbacks check the binding,
 * activity or context before touching the UI.
 */
package com.alridor.easybooktickets.referral;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOReferAndEarnRewardCash;
import com.alridor.easybooktickets.data.DOReferralContact;
import com.alridor.easybooktickets.data.DOReferralPromotionBO;
import com.alridor.easybooktickets.data.DOUserContact;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOReferralPromotionDetails;
import com.alridor.easybooktickets.databinding.FragmentReferralV2Binding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;
import com.alridor.easybooktickets.utils.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refer & Earn page of ReferralActivity (fragment_referral_v2): shows the referral promotion
 * (common/getreferralpromotiondetails) and shares the referral link through social apps, email
 * apps, an email invite or the device contacts; the earnings open in ReferralReferEarnActivity.
 */
public class ReferralFragment extends BaseFragment {

    /**
     * Request code matched in onRequestPermissionsResult to resume shareViaMobileContact.
     */
    private static final int REQUEST_READ_CONTACTS = 301;

    private FragmentReferralV2Binding binding;
    /**
     * Null until the promotion request succeeds with status 1.
     */
    private DOReferralPromotionBO promotion;

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the
     * fragment.
     */
    public ReferralFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral_v2, container, false);
        binding.setView(this);
        // Loading starts here, so it runs again each time the view is recreated.
        loadPromotion();
        return binding.getRoot();
    }

    @Override
    public void refreshUI() {
        // Skipped when detached, because the title comes from the host TemplateActivity.
        if (getActivity() == null) return;
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.ReferralEarnings));
    }

    private void showLoading(boolean loading) {
        // The progress bar and the content swap visibility, so only one of them shows at a time.
        binding.fragmentReferralProgressbar.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.fragmentReferralContent.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    private void loadPromotion() {
        // When offline, only a toast appears; promotion stays null, so the share actions do
        // nothing.
        if (!CommUtils.hasInternetConnection(getContext())) {
            Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.NoNetworkMsg), Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading(true);
        RestAPICall.getReferralPromotionDetails(getContext()).enqueue(new Callback<DOReferralPromotionDetails>() {
            @Override
            public void onResponse(Call<DOReferralPromotionDetails> call, Response<DOReferralPromotionDetails> response) {
                // The reply can arrive after the fragment has gone, and this stops UI work in that
                // case.
                if (binding == null || getActivity() == null) return;
                showLoading(false);
                // Needs a body with status 1 and a promotion object; anything else shows the
                // generic network error.
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1 && response.body().getReferralPromotionBO() != null) {
                    promotion = response.body().getReferralPromotionBO();
                    showPromotion();
                } else {
                    Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.NetworkErrorMsg), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DOReferralPromotionDetails> call, Throwable t) {
                // Logs before the check, so failures are recorded even when the fragment is
                // detached.
                LogUtil.printError(t.toString());
                if (binding == null || getActivity() == null) return;
                showLoading(false);
                Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.NetworkErrorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showPromotion() {
        binding.fragmentReferralText.setText(promotion.getTitle());
        DOReferAndEarnRewardCash cash = promotion.getReferAndEarnRewardCash();
        // Reward amounts are filled only when the promotion carries cash rewards; otherwise those
        // views keep their earlier text.
        if (cash != null) {
            binding.fragmentReferralCurrency.setText(cash.getReferrerRewardCurrency());
            binding.fragmentReferralAmount.setText(LocaleHelper.getCurrency(cash.getReferrerRewardCash()));
            binding.fragmentReferralRefereeCurrency.setText(cash.getRefereeRewardCurrency());
            binding.fragmentReferralRefereeAmount.setText(LocaleHelper.getCurrency(cash.getRefereeRewardCash()));
        }
        // Formats the commission like an amount with LocaleHelper.getCurrency and adds a percent
        // sign.
        binding.fragmentReferralCommissionPercent.setText(LocaleHelper.getCurrency(promotion.getCommission()) + "%");
        binding.fragmentReferralShareReferralLinkText.setText(promotion.getReferralCodeLink());
    }

    private String getReferralLink() {
        // Empty string while no promotion is loaded.
        return promotion == null ? "" : promotion.getReferralCodeLink();
    }

    private String getShareText() {
        String message = promotion == null || promotion.getReferralMessage() == null ? "" : promotion.getReferralMessage();
        // A missing or empty message yields just the link; otherwise a space joins them, so "Join
        // me" and link L give "Join me L".
        return message.isEmpty() ? getReferralLink() : message + " " + getReferralLink();
    }

    /**
     * The share targets sheet (Facebook, WhatsApp, LINE).
     */
    public void performShareAction() {
        if (promotion == null) return;
        String message = promotion.getReferralMessage() == null ? "" : promotion.getReferralMessage();
        // Link and message go separately to ReferralShareFragment, while the mail route joins them
        // through getShareText.
        ReferralShareFragment.newInstance(getReferralLink(), message).show(getChildFragmentManager(), "share");
    }

    public void shareViaFacebook() {
        performShareAction();
    }

    public void shareViaGoogle() {
        // Targets a fixed package; the second argument is only used in the not-installed toast.
        shareWithPackage("com.google.android.gm", "Gmail");
    }

    public void shareViaOutlook() {
        shareWithPackage("com.microsoft.office.outlook", "Outlook");
    }

    private void shareWithPackage(String packageName, String appName) {
        if (promotion == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, promotion.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, getShareText());
        // setPackage limits the intent to that app; if the app is missing, startActivity throws
        // ActivityNotFoundException, which is caught below.
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "Please Install " + appName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lists the device contacts (email and mobile number tabs) to refer; asks for the contacts
     * permission first.
     */
    public void shareViaMobileContact() {
        // Without the permission, this requests it and returns; onRequestPermissionsResult calls
        // this method again once the permission is granted.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
            return;
        }
        List<DOUserContact> emailContacts = new ArrayList<>();
        List<DOUserContact> phoneContacts = new ArrayList<>();
        ContentResolver resolver = getContext().getContentResolver();

        // Each email row becomes a contact with name, address and an empty phone, so a person with
        // two addresses gives two entries.
        Cursor emails = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Email.DISPLAY_NAME, ContactsContract.CommonDataKinds.Email.ADDRESS}, null, null, null);
        if (emails != null) {
            while (emails.moveToNext()) {
                emailContacts.add(new DOUserContact(emails.getString(0), emails.getString(1), ""));
            }
            emails.close();
        }
        // Phone rows work the same way, with an empty email and the number in the third field.
        Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (phones != null) {
            while (phones.moveToNext()) {
                phoneContacts.add(new DOUserContact(phones.getString(0), "", phones.getString(1)));
            }
            phones.close();
        }

        String emailType = EBApp.EBResources.getString(R.string.Email);
        String phoneType = EBApp.EBResources.getString(R.string.MobileNumber);
        List<DOReferralContact> contactTypes = new ArrayList<>();
        // Each tab pairs a ShareContactSubFragment with the same list and its title; the email tab
        // comes first.
        contactTypes.add(new DOReferralContact(ShareContactSubFragment.newInstance(emailType, emailContacts), emailContacts, emailType));
        contactTypes.add(new DOReferralContact(ShareContactSubFragment.newInstance(phoneType, phoneContacts), phoneContacts, phoneType));
        ShareContactFragment.newInstance("Mobile", contactTypes).show(getChildFragmentManager(), "contacts");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Denial, or an empty result from a cancelled request, does nothing, so the user must tap
        // again.
        if (requestCode == REQUEST_READ_CONTACTS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareViaMobileContact();
        }
    }

    /**
     * Asks for friends' email addresses (comma separated) and refers them with
     * account/referfriends.
     */
    public void openInviteFriendsViaEmailPopup() {
        final EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        input.setHint(EBApp.EBResources.getString(R.string.Email));

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(EBApp.EBResources.getString(R.string.Email));
        builder.setView(input);
        builder.setNegativeButton(EBApp.EBResources.getString(R.string.Cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads the typed text once, when OK is pressed.
                inviteByEmail(input.getText().toString());
            }
        });
        builder.create().show();
    }

    private void inviteByEmail(String text) {
        JSONArray contactInfo = new JSONArray();
        try {
            for (String email : text.split("[,;\\s]+")) {
                // Invalid addresses are left out.
                if (TextUtils.isEmpty(email) || !FormatUtil.isValidEmail(email)) continue;
                JSONObject item = new JSONObject();
                // The address doubles as the display name because nothing else is known about the
                // friend.
                item.put("DisplayName", email);
                item.put("Email", email);
                item.put("PhoneNumber", "");
                contactInfo.put(item);
            }
        } catch (JSONException e) {
            // A JSONException is only logged; entries added before it are still sent.
            LogUtil.printError(e);
        }
        // Shows InvalidEmail when no valid address remains, including for empty input.
        if (contactInfo.length() == 0) {
            Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.InvalidEmail), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CommUtils.hasInternetConnection(getContext())) {
            Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.NoNetworkMsg), Toast.LENGTH_SHORT).show();
            return;
        }
        Call<com.alridor.easybooktickets.data.wrapper.DoDummyParent> call = RestAPICall.referFriends(getContext(), "Email", contactInfo);
        // When referFriends returns null, nothing is sent and no message is shown.
        if (call == null) return;
        call.enqueue(new Callback<com.alridor.easybooktickets.data.wrapper.DoDummyParent>() {
            @Override
            public void onResponse(Call<com.alridor.easybooktickets.data.wrapper.DoDummyParent> call, Response<com.alridor.easybooktickets.data.wrapper.DoDummyParent> response) {
                if (getContext() == null) return;
                // Status 1 shows Success, any other status shows the server's message, and an HTTP
                // error shows the generic network message.
                boolean ok = CommUtils.isResponseOk(response) && response.body().getStatus() == 1;
                Toast.makeText(getContext(), ok ? EBApp.EBResources.getString(R.string.Success)
                        : (CommUtils.isResponseOk(response) ? response.body().getMessage() : EBApp.EBResources.getString(R.string.NetworkErrorMsg)), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<com.alridor.easybooktickets.data.wrapper.DoDummyParent> call, Throwable t) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.NetworkErrorMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void openReferralEarnings() {
        Intent intent = new Intent(getActivity(), ReferralReferEarnActivity.class);
        intent.putExtra("new", true);
        startActivity(intent);
    }

    /**
     * Earnings are kept per currency on the earnings page, so switching opens that page.
     */
    public void performSwitchReferralEarningCurrency() {
        openReferralEarnings();
    }
}
