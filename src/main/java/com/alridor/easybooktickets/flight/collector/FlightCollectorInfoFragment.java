/*
 * Collects the booker's contact details (salutation, name, email, calling code and number) for a
 * flight booking and checks them before the page flow moves on. Values go through a view model
 * into the collector info held in shared in-memory trip input. refreshUI and onUserLogEvent redraw
 * the form: a logged-in user gets the stored profile and its phone country, a logged-out user gets
 * the settings or device country, and a logout event also clears the fields. goToNextPage and
 * checkUIReadyForNextPage both run validateInput, and only when it passes is the field text copied
 * into the view model. Notices above the form come from the hosting activity's cache or from a
 * network request made through the view model.
 */
package com.alridor.easybooktickets.flight.collector;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOImportantNotice;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFlightCollectorinfoBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * binding and viewModel stay null until onCreateView runs, so refreshUI, onUserLogEvent, the
 * layout-bound handlers and every private helper here must only be called after it.
 */
public class FlightCollectorInfoFragment extends BaseCollectorFragment {
    /**
     * Receives the page-change call from goToNextPage; it is assigned only in newInstance and is
     * not carried in the arguments bundle.
     */
    public MovePageListener movePageListener;
    protected FlightCollectorInfoViewModel viewModel;

    protected FragmentFlightCollectorinfoBinding binding;

    /**
     * Fills the form from the stored profile of the logged-in user. The profile is used without a
     * null check, so this runs only on the login path. The name field and the view model both
     * hold "first last", for example "Ann Lee".
     */
    private void AutoFillUserInfo() {
        DOProfile profile = InMem.getProfile(getContext());

        binding.fragmentCollectorinfoContactNo.setText(profile.getContact());
        binding.fragmentCollectorinfoEmail.setText(profile.getEmail());
        binding.fragmentCollectorinfoName.setText(profile.getFirstName() + " " + profile.getLastName());
        binding.fragmentCollectorinfoSalutation.setText(profile.getSalutation());

        if (viewModel.getSalutation() == null || viewModel.getSalutation().equals("")) {
            viewModel.setSalutation(EBConst.SALUTATION.MR.getCode());
        }
        viewModel.setContactNumber(profile.getContact());
        viewModel.setEmail(profile.getEmail());
        viewModel.setName(profile.getFirstName() + " " + profile.getLastName());

        if (profile.getDob() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(profile.getDob());
        }
    }

    /**
     * Used when the user logs out: blanks the three text fields in both the form and the view
     * model. Salutation is set to Mr rather than blank, with the localized name in the field and
     * the code in the view model, so the salutation check in validateInput still passes.
     */
    private void ResetInputData() {
        binding.fragmentCollectorinfoContactNo.setText("");
        binding.fragmentCollectorinfoEmail.setText("");
        binding.fragmentCollectorinfoName.setText("");
        binding.fragmentCollectorinfoSalutation.setText(EBConst.SALUTATION.MR.getLocName());

        viewModel.setSalutation(EBConst.SALUTATION.MR.getCode());
        viewModel.setContactNumber("");
        viewModel.setEmail("");
        viewModel.setName("");
    }

    /**
     * Puts fixed sample values into both the fields and the view model, mirroring ResetInputData
     * but with content instead of blanks, so validateInput would pass on them.
     */
    private void SkipInputData() {
        binding.fragmentCollectorinfoContactNo.setText("123456");
        binding.fragmentCollectorinfoEmail.setText("user@mail.example");
        binding.fragmentCollectorinfoName.setText("Tester");
        binding.fragmentCollectorinfoSalutation.setText(EBConst.SALUTATION.MR.getLocName());

        viewModel.setSalutation(EBConst.SALUTATION.MR.getCode());
        viewModel.setContactNumber("123456");
        viewModel.setEmail("user@mail.example");
        viewModel.setName("Tester");
    }

    private void initListeners() {
        // Hides the soft keyboard on a touch that reaches the main group and returns false, so the
        // group's own touch handling still runs.
        binding.fragmentCollectorinfoMainGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CommUtils.hideSoftKeyboard(getActivity());
                return false;
            }
        });

        // The cast assumes the host is a TemplateActivity; the button is hidden while the user is
        // logged in.
        binding.fragmentCollectorinfoLoginbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((TemplateActivity) getActivity()).goToSignInPage();
            }
        });
    }

    /**
     * Salutation is not copied here because the salutation dialog writes it to the view model as
     * soon as it is chosen. The calling code is read from the country picker at this moment, which
     * is the only place it reaches the view model.
     */
    private boolean isUIReadyForNextPage() {
        boolean result = validateInput();
        if (result) {
            viewModel.setEnterableFields(binding.fragmentCollectorinfoName.getText().toString(),
                    binding.fragmentCollectorinfoEmail.getText().toString(),
                    binding.fragmentCollectorinfoCountryCode.getSelectedCountryCode(),
                    binding.fragmentCollectorinfoContactNo.getText().toString());
        }
        return result;
    }

    /**
     * The arguments bundle is empty; the listener is the only thing this factory passes in.
     */
    public static FlightCollectorInfoFragment newInstance(MovePageListener pageListener) {
        Bundle args = new Bundle();

        FlightCollectorInfoFragment fragment = new FlightCollectorInfoFragment();
        fragment.setArguments(args);
        fragment.movePageListener = pageListener;

        return fragment;
    }

    /**
     * With no cached notice for the current language, the list is hidden and a request is sent;
     * the view model's callback later shows the list and appends notice views to it. With a cached
     * notice, the global notice (company id 0) and the notices for up to two companies fill three
     * fixed text views. Each view is shown only when its text is non-empty, and nothing here hides
     * one again.
     */
    private void updateProductNotice() {
        List<Integer> companies = viewModel.getTripCompanyIds();
        if (getActivity() == null || !(getActivity() instanceof TemplateActivity)) {
            return;
        }
        String language = InMem.doSettings.getLanguage();
        if (!((TemplateActivity) getActivity()).isNoticeLanguageExists(language)) {
            binding.fragmentCollectorinfoAlertnoticeList.setVisibility(View.GONE);

            int productId = CommUtils.PRODUCT.FLIGHT.getID();
            viewModel.getProductCompanyNotice(getContext(), productId, language);
        } else {
            DOImportantNotice notice = ((TemplateActivity) getActivity()).getNotice(language);
            if (notice != null) {
                String globalNotice = notice.getCompanyImportantNotice(0);

                String departCompanyNotice = "";
                String returnCompanyNotice = "";
                // Example: ids [12, 34] set the depart notice from 12 and the return notice from
                // 34; ids [12] set only the depart notice, and an empty list leaves both blank.
                if (companies != null && companies.size() > 0) {
                    int departCompany = companies.get(0);
                    departCompanyNotice = notice.getCompanyImportantNotice(departCompany);
                    //if has multiple company ids, and the 2nd one is different from first one
                    if (companies.size() > 1) {
                        int returnCompany = companies.get(1);
                        if (returnCompany != departCompany) {
                            returnCompanyNotice = notice.getCompanyImportantNotice(returnCompany);
                        }
                    }
                }

                if (globalNotice != null && !globalNotice.isEmpty()) {
                    binding.fragmentCollectorinfoGlobalNotice.setVisibility(View.VISIBLE);
                    ((TextView)binding.fragmentCollectorinfoGlobalNotice).setText(globalNotice);
                }
                if (departCompanyNotice != null && !departCompanyNotice.isEmpty()) {
                    binding.fragmentCollectorinfoDepartCompanyNotice.setVisibility(View.VISIBLE);
                    ((TextView)binding.fragmentCollectorinfoDepartCompanyNotice).setText(departCompanyNotice);
                }
                if (returnCompanyNotice != null && !returnCompanyNotice.isEmpty()) {
                    binding.fragmentCollectorinfoReturnCompanyNotice.setVisibility(View.VISIBLE);
                    ((TextView)binding.fragmentCollectorinfoReturnCompanyNotice).setText(returnCompanyNotice);
                }
            } else {
                binding.fragmentCollectorinfoAlertnoticeList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Full redraw called from refreshUI. Unlike updateViewsForUserEvent, it leaves a logged-out
     * user's entered values in place, and it also sets the picker language, the login button text
     * and the notices.
     */
    private void updateViews() {
        binding.fragmentCollectorinfoLoginbtn.setVisibility(InMem.doUser.isLogin() ? View.GONE : View.VISIBLE);

        //init country code cpp by location
        String country = InMem.doSettings.getCountry();
        // A logged-in user's profile phone country replaces the settings country, and the profile
        // fills the form. A logged-out user keeps the settings country unless it is "zz", in which
        // case CommUtils.getCountry supplies it.
        if (InMem.doUser.isLogin()) {
            country = InMem.getProfile(getContext()).getPhoneCountryCode();
            AutoFillUserInfo();
        } else {
            if (country.equals("zz")) {
                country = CommUtils.getCountry(getContext(), getActivity());
            }
        }
        binding.fragmentCollectorinfoCountryCode.setCountryForNameCode(country);

        binding.fragmentCollectorinfoSalutationT.setHint(EBApp.getEBResources().getString(R.string.Title));
        // This runs after AutoFillUserInfo, so the field shows the localized name of the
        // salutation the view model already had.
        binding.fragmentCollectorinfoSalutation.setText(EBConst.SALUTATION.MS.getCode().equals(viewModel.getSalutation()) ? EBConst.SALUTATION.MS.getLocName() : EBConst.SALUTATION.MR.getLocName());
        binding.fragmentCollectorinfoNameT.setHint(EBApp.getEBResources().getString(R.string.Name));
        binding.fragmentCollectorinfoEmailT.setHint(EBApp.getEBResources().getString(R.string.Email));
        binding.fragmentCollectorinfoCountryCode.setCustomLanguageByCode(InMem.doSettings.getLanguage());

        binding.fragmentCollectorinfoContactNoT.setHint(EBApp.getEBResources().getString(R.string.ContactNoDot));

        binding.fragmentCollectorinfoLoginbtn.setText(EBApp.getEBResources().getString(R.string.title_SignIn));

		updateProductNotice();
    }

    /**
     * Redraw for a login or logout event. Logging out clears the form through ResetInputData. The
     * picker language, button text and notices are left as refreshUI last set them.
     */
    private void updateViewsForUserEvent() {
        binding.fragmentCollectorinfoLoginbtn.setVisibility(InMem.doUser.isLogin() ? View.GONE : View.VISIBLE);

        //init country code cpp by location
        String country = InMem.doSettings.getCountry();
        if (InMem.doUser.isLogin()) {
            country = InMem.getProfile(getContext()).getPhoneCountryCode();
            AutoFillUserInfo();
        } else {
            if (country.equals("zz")) {
                country = CommUtils.getCountry(getContext(), getActivity());
            }
            // ResetInputData sets the salutation to Mr, so the salutation line below always shows
            // Mr after a logout.
            ResetInputData();
        }
        binding.fragmentCollectorinfoCountryCode.setCountryForNameCode(country);

        binding.fragmentCollectorinfoSalutationT.setHint(EBApp.getEBResources().getString(R.string.Title));
        binding.fragmentCollectorinfoSalutation.setText(EBConst.SALUTATION.MS.getCode().equals(viewModel.getSalutation()) ? EBConst.SALUTATION.MS.getLocName() : EBConst.SALUTATION.MR.getLocName());
        binding.fragmentCollectorinfoNameT.setHint(EBApp.getEBResources().getString(R.string.Name));
        binding.fragmentCollectorinfoEmailT.setHint(EBApp.getEBResources().getString(R.string.Email));

        binding.fragmentCollectorinfoContactNoT.setHint(EBApp.getEBResources().getString(R.string.ContactNoDot));
    }

    /**
     * Runs synchronously: the callback fires before this returns, with the same result that stores
     * the field values on success.
     */
    @Override
    public void checkUIReadyForNextPage(OnValidUICallback callback) {
        boolean checkResult = isUIReadyForNextPage();

        callback.OnValidationUIResponse(checkResult);
        return;
    }

    /**
     * The timestamp is the static BusDataHelper.lastClickTime, so any other code writing it shares
     * this window. Example: a last tap at 10,000 ms and a new one at 10,300 ms gives 300 < 400, so
     * the new tap is ignored; a tap at 10,450 ms goes through.
     */
    public void goToNextPage() {
        // ignore repeated taps within 400 ms
        if ((SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime) < 400L) return;

        // The time is stamped before validation, so a tap that fails validation still blocks the
        // next 400 ms.
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        boolean ready = isUIReadyForNextPage();
        if (!ready) {
            return;
        }

        // Reports the next button's id with index 1 to the listener that switches pages.
        movePageListener.onPageChanged(R.id.collectorinfo_nextbutton, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only builds the view and wires listeners; field contents, hints and notices are filled
        // later by refreshUI.
        super.onCreateView(inflater, container, savedInstanceState);

        //inflate view
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_collectorinfo, container, false);
        View root = binding.getRoot();

        // The view model needs the binding created above, and it picks up the collector info
        // already in memory, so values from an earlier visit are kept.
        viewModel = new FlightCollectorInfoViewModel(getContext(), binding);

        initListeners();

        // Bind this fragment to the layout
        binding.setView(this);

        return root;
    }

    /**
     * Offers Mr and Ms, with the current field text (the localized name) preselected. On OK, the
     * checked row index picks both the code for the view model and the localized name for the
     * field, so the two stay paired.
     */
    public void onOpenSalutationBox() {
        final ArrayList<DOItemValueSet> itemValueSets = new ArrayList<>();

        itemValueSets.add(new DOItemValueSet(EBConst.SALUTATION.MR.getLocName(), EBConst.SALUTATION.MR.getCode(), null));
        itemValueSets.add(new DOItemValueSet(EBConst.SALUTATION.MS.getLocName(), EBConst.SALUTATION.MS.getCode(), null));

        AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), itemValueSets,
                                    EBApp.getEBResources().getString(R.string.ChooseTitle),
                                    binding.fragmentCollectorinfoSalutation.getText().toString());

        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                AlertDialog alert = (AlertDialog) dialog;
                ListView lv = alert.getListView();

                viewModel.setSalutation(itemValueSets.get(lv.getCheckedItemPosition()).getValue());
                binding.fragmentCollectorinfoSalutation.setText(itemValueSets.get(lv.getCheckedItemPosition()).getText());
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialog) {
                // move the check mark to the right side of each item
                ListView l = ((AlertDialog)dialog).getListView();
                int length = l.getChildCount();
                for(int i = 0; i < length; i++){
                    CheckedTextView ctv = (CheckedTextView) l.getChildAt(i);
                    ctv.setCompoundDrawablesWithIntrinsicBounds(null, null, ctv.getCompoundDrawables()[0], null);
                }
            }
        });
        dialog.show();
    }

    /**
     * The flag is not used; updateViewsForUserEvent reads the login state from InMem.doUser
     * instead.
     */
    @Override
    public void onUserLogEvent(boolean isLoggedIn) {
        updateViewsForUserEvent();
    }

    @Override
    public void refreshUI() {
        // Sets the inherited title from the host activity's action bar call before redrawing,
        // which again requires a TemplateActivity host.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.getEBResources().getString(R.string.Contact_Info));
        updateViews();
    }

    /**
     * Every field is checked, not just up to the first failure, so all missing or invalid fields
     * show their errors together, and a field that passes has its old error cleared. Email has two
     * messages: "enter your email" when it is empty and an invalid-email message when FormatUtil
     * rejects the trimmed text.
     */
    public boolean validateInput() {
        boolean result = true;

        if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoSalutation.getText().toString())) {
            binding.fragmentCollectorinfoSalutationT.setError(EBApp.getEBResources().getString(R.string.EnterYour, EBApp.getEBResources().getString(R.string.Title)));
            binding.fragmentCollectorinfoSalutationT.setErrorEnabled(true);
            result = false;
        } else {
            binding.fragmentCollectorinfoSalutationT.setErrorEnabled(false);
        }

        if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoName.getText().toString())) {
            binding.fragmentCollectorinfoNameT.setError(EBApp.getEBResources().getString(R.string.EnterYour,  EBApp.getEBResources().getString(R.string.Name)));
            binding.fragmentCollectorinfoNameT.setErrorEnabled(true);
            result = false;
        } else {
            binding.fragmentCollectorinfoNameT.setErrorEnabled(false);
        }

        if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoEmail.getText().toString())) {
            binding.fragmentCollectorinfoEmailT.setError(EBApp.getEBResources().getString(R.string.EnterYour,  EBApp.getEBResources().getString(R.string.Email)));
            binding.fragmentCollectorinfoEmailT.setErrorEnabled(true);
            result = false;
        } else if(!FormatUtil.isValidEmail(binding.fragmentCollectorinfoEmail.getText().toString().trim())) {
            binding.fragmentCollectorinfoEmailT.setError(EBApp.getEBResources().getString(R.string.InvalidEmail));
            binding.fragmentCollectorinfoEmailT.setErrorEnabled(true);
            result = false;
        } else {
            binding.fragmentCollectorinfoEmailT.setErrorEnabled(false);
        }

        if (CommUtils.IsStringEmpty(binding.fragmentCollectorinfoContactNo.getText().toString())) {
            binding.fragmentCollectorinfoContactNoT.setError(EBApp.getEBResources().getString(R.string.EnterYour, EBApp.getEBResources().getString(R.string.ContactNoDot)));
            binding.fragmentCollectorinfoContactNoT.setErrorEnabled(true);
            result = false;
        } else {
            binding.fragmentCollectorinfoContactNoT.setErrorEnabled(false);
        }

        return result;
    }
}
