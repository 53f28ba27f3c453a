/*
 * Drives a contact form screen where the user picks a feedback type, fills grouped personal,
 * booking and comment fields, may attach one PDF or image, and submits through a captcha. Choosing
 * a feedback type runs initField, which shows or hides the sub-category and subject fields, fills
 * their defaults and sets requireBookingInfo, the flag validateInput later reads. An attachment
 * picked through the system chooser comes back in onActivityResult, which fills filename and
 * fileSrc for setEnterableFields to package. Submission runs validateInput, then the captcha
 * dialog, then ContactUsViewModel.submitContactForm, while onSuccessSubmit and showSubmitError
 * close the progress dialog and report the result. Everything needs binding, which onCreateView
 * inflates before initValue sets the starting values.
 */
package com.alridor.easybooktickets.faqs;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.FileAttachmentHelper;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.data.DOAttachment;
import com.alridor.easybooktickets.data.DOContactUs;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentContactusBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.DeviceUtil;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ContactUsFragment extends BaseFragment implements ContactUsViewModel.ContactUsLoadedListener {

    /**
     * Request code passed to startActivityForResult by goToAttachment; onActivityResult ignores
     * results that carry any other code.
     */
    private final int SELECTFILE_REQUEST = 1;

    /**
     * Created in onCreateView with this fragment as its listener; callCaptchaDialog hands it the
     * finished form to submit.
     */
    protected ContactUsViewModel viewModel;
    /**
     * Inflated in onCreateView; every method that reads or writes form fields depends on it, so
     * none of them may run before that.
     */
    protected FragmentContactusBinding binding;

    /**
     * Built non-cancelable in onCreateView, made cancelable when showLoading shows it, and
     * dismissed by both onSuccessSubmit and showSubmitError.
     */
    private ProgressDialog progressDialog;

    /**
     * Display name of the picked attachment; it is set together with fileSrc in onActivityResult,
     * and both are reset to null at the start of each successful pick.
     */
    private String filename;
    /**
     * Base64 text of the picked file; setEnterableFields attaches the file only when this and
     * filename are both non-null.
     */
    private String fileSrc;

    /**
     * Holds the value key of the chosen feedback type ("enquiry", "compliment", "complaint" or
     * "refund"), not its display text; it drives initField and both sub-category builders.
     */
    private String feedbackType;
    /**
     * Set only by initField, true for complaint and refund, and read by validateInput to decide
     * whether the booking number is mandatory.
     */
    private boolean requireBookingInfo;

    public ContactUsFragment() {

    }

    /**
     * Builds the first sub-category choices for a feedback type: all eleven items are created
     * first, each pairing localized display text with a value key, and the switch then narrows
     * them by key list.
     */
    public static ArrayList<DOItemValueSet> getFirstSubCategory(String feedbackType) {
        ArrayList<DOItemValueSet> categoryList = new ArrayList<>();
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Ticket), "ticket", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.BookingIssue), "booking", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.MembershipOrEasipoint), "member", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.WebsiteOrMobileApps), "webmobile", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Promotion), "promotion", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Bus), "bus", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Train), "train", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Ferry), "ferry", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Others), "others", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.NewRequest), "newrequest", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.RefundStatus), "refundstatus", null));

        // Switching on a null String throws, so feedbackType must be set first; initValue sets it
        // to "enquiry" during onCreateView. Any type not listed, such as "compliment", falls
        // through and gets all eleven items.
        switch (feedbackType) {
            case "enquiry":
                return CommUtils.filteredList(categoryList, Arrays.asList("ticket", "booking", "member", "webmobile", "promotion"));
            case "complaint":
                return CommUtils.filteredList(categoryList, Arrays.asList("bus", "train", "ferry", "others"));
            case "refund":
                return CommUtils.filteredList(categoryList, Arrays.asList("newrequest", "refundstatus"));
        }

        return categoryList;
    }

    /**
     * Same scheme as getFirstSubCategory over seven items; enquiry and complaint get their own key
     * lists, while refund, compliment or any other type fall through to all seven.
     */
    public static ArrayList<DOItemValueSet> getSecondSubCategory(String feedbackType) {
        ArrayList<DOItemValueSet> categoryList = new ArrayList<>();
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Services), "services", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Delay), "delay", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Ticket), "ticket", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Bus), "bus", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Train), "train", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Ferry), "ferry", null));
        categoryList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Others), "others", null));

        switch (feedbackType) {
            case "enquiry":
                return CommUtils.filteredList(categoryList, Arrays.asList("bus", "train", "ferry", "others"));
            case "complaint":
                return CommUtils.filteredList(categoryList, Arrays.asList("services", "delay", "ticket", "others"));
        }

        return categoryList;
    }

    /**
     * The arguments bundle is empty; the fragment takes no parameters and builds its starting
     * state in initValue.
     */
    public static ContactUsFragment newInstance() {

        Bundle args = new Bundle();

        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Shows the captcha for a form that has already passed validation; setEnterableFields reads
     * the fields only when the captcha reports completion, so the values sent are those on screen
     * at that moment.
     */
    public void callCaptchaDialog(TextCaptcha textCaptcha) {
        EBDialog.showCaptchaDialog(getActivity(), textCaptcha, isFinish -> {
            // When isFinish is false nothing is submitted.
            if (isFinish)
                viewModel.submitContactForm(getContext(), setEnterableFields());
        });
    }

    /**
     * Opens the system file chooser limited to PDFs and images; the picked file comes back to
     * onActivityResult under SELECTFILE_REQUEST.
     */
    public void goToAttachment() {
        final String[] mimeTypes = {"application/pdf", "image/*"};

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Note: Once the minimum API level supported is updated to 19, the following line can be replaced with :
            // intent.setType(String);
            // Also the for loop below won't be necessary anymore.
            String mimeTypeStr = mimeTypes.length == 1 ? mimeTypes[0] : "*/*";
            intent.setType(mimeTypeStr);

            if (mimeTypes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }

        } else {
            String mimeTypeStr = "";
            for (String mimeType : mimeTypes) {
                mimeTypeStr += mimeType + "|";
            }
            intent.setType(mimeTypeStr.substring(0, mimeTypeStr.length() - 1));
        }

        // On Android 6 and later the permission check runs first; if DeviceUtil.requestPermission
        // returns false the method returns without opening the chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (!DeviceUtil.requestPermission(getActivity(), 6))
                    return;
                try {
                    // A failure to launch the chooser is only logged; the user sees no message.
                    startActivityForResult(Intent.createChooser(intent, "ChooseFile"), SELECTFILE_REQUEST);
                } catch (Exception e) {
                    LogUtil.printError(e);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        } else {
            try {
                startActivityForResult(Intent.createChooser(intent, "ChooseFile"), SELECTFILE_REQUEST);
            } catch (Exception e) {
                LogUtil.printError(e);
            }
        }
    }

    /**
     * Entry point for submission: a failed validation stops here with the failing group expanded,
     * and only a passing form reaches the captcha.
     */
    public void goToContactUs() {
        if (validateInput()) {
            callCaptchaDialog(CommUtils.getCaptcha(getContext()));
        }
    }

    /**
     * Lets the user pick one of four feedback types built from localized labels and value keys;
     * confirming stores the key in feedbackType and reconfigures the form.
     */
    public void goToFeedbackType() {
        final ArrayList<DOItemValueSet> feedbackTypeList = new ArrayList<>();
        feedbackTypeList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Enquiry), "enquiry", null));
        feedbackTypeList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Compliment), "compliment", null));
        feedbackTypeList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Complaint), "complaint", null));
        feedbackTypeList.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Refund), "refund", null));

        AlertDialog.Builder alertDialog = EBDialog.singleChoiceDialog(getActivity(), feedbackTypeList, EBApp.EBResources.getString(R.string.TypeOfFeedback), binding.fragmentContactUsTypeOfFeedback.getText().toString());
        alertDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ListView lw = ((AlertDialog) dialogInterface).getListView();
                // The checked row index maps straight back into feedbackTypeList, so the list
                // order must match the order the dialog displays.
                binding.fragmentContactUsTypeOfFeedback.setText(feedbackTypeList.get(lw.getCheckedItemPosition()).getText());
                feedbackType = feedbackTypeList.get(lw.getCheckedItemPosition()).getValue();
                // Re-running initField on every confirm overwrites any sub-category chosen earlier
                // with the new type's defaults, even when the same type is picked again.
                initField(feedbackType);
            }
        });
        Dialog dialog = alertDialog.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ListView lw = ((AlertDialog) dialogInterface).getListView();
                for (int i = 0; i < lw.getChildCount(); i++) {
                    AppCompatCheckedTextView tv = (AppCompatCheckedTextView) lw.getChildAt(i);
                    // Moves each row's left compound drawable (index 0) to the right side;
                    // ListView only holds the rows already laid out, so only those are changed.
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, tv.getCompoundDrawables()[0], null);
                }
            }
        });
        dialog.show();
    }

    /**
     * Group 1 opens the first sub-category list and group 2 the second, each built for the current
     * feedbackType; any other value opens nothing. Only the display text is written back, so
     * setEnterableFields sends the localized label rather than the value key.
     */
    public void goToSubCategory(final int group) {
        if (group == 1) {
            final ArrayList<DOItemValueSet> subCategoryList = getFirstSubCategory(feedbackType);

            AlertDialog.Builder alertDialog = EBDialog.singleChoiceDialog(getActivity(), subCategoryList, EBApp.EBResources.getString(R.string.SubCategoryOne), binding.fragmentContactUsSubCategoryOne.getText().toString());
            alertDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ListView lw = ((AlertDialog) dialogInterface).getListView();
                    binding.fragmentContactUsSubCategoryOne.setText(subCategoryList.get(lw.getCheckedItemPosition()).getText());
                }
            });
            Dialog dialog = alertDialog.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    ListView lw = ((AlertDialog) dialogInterface).getListView();
                    for (int i = 0; i < lw.getChildCount(); i++) {
                        AppCompatCheckedTextView tv = (AppCompatCheckedTextView) lw.getChildAt(i);
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, tv.getCompoundDrawables()[0], null);
                    }
                }
            });
            dialog.show();
        }

        if (group == 2) {
            final ArrayList<DOItemValueSet> subCategoryList = getSecondSubCategory(feedbackType);

            AlertDialog.Builder alertDialog = EBDialog.singleChoiceDialog(getActivity(), subCategoryList, EBApp.EBResources.getString(R.string.SubCategoryTwo), binding.fragmentContactUsSubCategoryTwo.getText().toString());
            alertDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ListView lw = ((AlertDialog) dialogInterface).getListView();
                    binding.fragmentContactUsSubCategoryTwo.setText(subCategoryList.get(lw.getCheckedItemPosition()).getText());
                }
            });
            Dialog dialog = alertDialog.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    ListView lw = ((AlertDialog) dialogInterface).getListView();
                    for (int i = 0; i < lw.getChildCount(); i++) {
                        AppCompatCheckedTextView tv = (AppCompatCheckedTextView) lw.getChildAt(i);
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, tv.getCompoundDrawables()[0], null);
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Reconfigures the form for a feedback type key: enquiry shows both sub-categories and the
     * subject with booking optional, compliment hides and clears them, complaint shows all and
     * makes booking compulsory, and refund shows only the first sub-category and makes booking
     * compulsory. An unknown key changes nothing, including requireBookingInfo.
     */
    public void initField(String feedbackType) {

        switch (feedbackType) {

            case "enquiry":
                binding.fragmentContactUsSubCategoryOneT.setVisibility(View.VISIBLE);
                binding.fragmentContactUsSubCategoryTwoT.setVisibility(View.VISIBLE);
                binding.fragmentContactUsSubjectT.setVisibility(View.VISIBLE);

                binding.fragmentContactUsSubCategoryOneT.setHint(EBApp.EBResources.getString(R.string.SubCategoryOne) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
                binding.fragmentContactUsSubCategoryTwoT.setHint(EBApp.EBResources.getString(R.string.SubCategoryTwo) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
                binding.fragmentContactUsBookingNoT.setHint(EBApp.EBResources.getString(R.string.BookingNumber));
                binding.fragmentContactUsSubCategoryOne.setText(EBApp.EBResources.getString(R.string.Ticket));
                binding.fragmentContactUsSubCategoryTwo.setText(EBApp.EBResources.getString(R.string.Bus));

                requireBookingInfo = false;
                break;

            case "compliment":

                binding.fragmentContactUsSubCategoryOneT.setVisibility(View.GONE);
                binding.fragmentContactUsSubCategoryTwoT.setVisibility(View.GONE);
                binding.fragmentContactUsSubjectT.setVisibility(View.GONE);

                binding.fragmentContactUsBookingNoT.setHint(EBApp.EBResources.getString(R.string.BookingNumber));
                // Clearing the hidden fields matters because setEnterableFields still reads them;
                // their empty values are sent as "-".
                binding.fragmentContactUsSubject.getText().clear();
                binding.fragmentContactUsSubCategoryOne.getText().clear();
                binding.fragmentContactUsSubCategoryTwo.getText().clear();

                requireBookingInfo = false;
                break;

            case "complaint":

                binding.fragmentContactUsSubCategoryOneT.setVisibility(View.VISIBLE);
                binding.fragmentContactUsSubCategoryTwoT.setVisibility(View.VISIBLE);
                binding.fragmentContactUsSubjectT.setVisibility(View.VISIBLE);
                binding.fragmentContactUsSubCategoryOneT.setHint(EBApp.EBResources.getString(R.string.SubCategoryOne) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
                binding.fragmentContactUsSubCategoryTwoT.setHint(EBApp.EBResources.getString(R.string.SubCategoryTwo) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
                binding.fragmentContactUsBookingNoT.setHint(EBApp.EBResources.getString(R.string.BookingNumber) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
                binding.fragmentContactUsSubCategoryOne.setText(EBApp.EBResources.getString(R.string.Bus));
                binding.fragmentContactUsSubCategoryTwo.setText(EBApp.EBResources.getString(R.string.Services));

                // Complaint and refund are the only cases that make the booking number compulsory,
                // matching the compulsory marker added to its hint.
                requireBookingInfo = true;
                break;

            case "refund":

                binding.fragmentContactUsSubCategoryOneT.setVisibility(View.VISIBLE);
                binding.fragmentContactUsSubCategoryTwoT.setVisibility(View.GONE);
                binding.fragmentContactUsSubjectT.setVisibility(View.VISIBLE);
                binding.fragmentContactUsSubCategoryOneT.setHint(EBApp.EBResources.getString(R.string.SubCategoryOne) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
                binding.fragmentContactUsBookingNoT.setHint(EBApp.EBResources.getString(R.string.BookingNumber) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
                binding.fragmentContactUsSubCategoryOne.setText(EBApp.EBResources.getString(R.string.NewRequest));
                // The second sub-category is hidden for refund and its text cleared, so it is
                // submitted as "-".
                binding.fragmentContactUsSubCategoryTwo.getText().clear();

                requireBookingInfo = true;
                break;
        }
    }

    /**
     * Sets the starting state; onCreateView calls it after binding exists. The feedback type
     * starts as enquiry, the content group is expanded, the salutation starts as MR and the
     * country picker follows InMem.doSettings.
     */
    protected void initValue() {
        // JavaScript is enabled for the contact page bundled in the app's assets.
        binding.wvContactUs.getSettings().setJavaScriptEnabled(true);
        binding.wvContactUs.loadUrl("file:///android_asset/htmls/Contact_Us.html");

        feedbackType = "enquiry";
        initField(feedbackType);
        showSelectedGroup(1);
        binding.fragmentContactUsTypeOfFeedback.setText(EBApp.EBResources.getString(R.string.Enquiry));
        binding.fragmentContactUsTitle.setText(EBConst.SALUTATION.MR.getLocName());
        binding.fragmentContactUsCountryCode.setCountryForNameCode(InMem.doSettings.getCountry());
    }

    /**
     * Handles the file chooser result by resolving a display name, reading the file as base64
     * through FileAttachmentHelper, and flagging the attachment field when either is missing.
     * Cancelled picks and other request codes leave the current attachment untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECTFILE_REQUEST) {

                // Clearing both first means a failed pick drops any earlier attachment from
                // submission instead of pairing an old name with new content.
                filename = null;
                fileSrc = null;
                try {
                    Uri uFile = data.getData();
                    LogUtil.printLogNetwork("File Uri: " + uFile);

                    // When the content resolver reports no MIME type, the name comes from the file
                    // path if FileAttachmentHelper resolves one, else from what follows the last
                    // separator in the URI string; when a type exists, the provider's DISPLAY_NAME
                    // column is queried.
                    if (getContext().getContentResolver().getType(uFile) == null) {
                        String path = FileAttachmentHelper.getPath(getContext(), uFile);
                        if (path == null) {
                            filename = FilenameUtils.getName(uFile.toString());
                        } else {
                            File file = new File(path);
                            filename = file.getName();
                        }
                    } else {
                        Uri returnUri = data.getData();
                        Cursor returnCursor = getContext().getContentResolver().query(returnUri, null, null, null, null);
                        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        returnCursor.getColumnIndex(OpenableColumns.SIZE);
                        returnCursor.moveToFirst();

                        filename = returnCursor.getString(nameIndex);
                    }

                    // The content is always read from a resolved file path, even when the name
                    // came from the provider; any exception here leaves fileSrc null.
                    String path = FileAttachmentHelper.getPath(getContext(), uFile);
                    LogUtil.printLogNetwork("File Path: " + path);
                    try {
                        fileSrc = FileAttachmentHelper.fileToBase64(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Every failure above is swallowed, so this emptiness check is where the user
                // learns the pick did not work.
                if (TextUtils.isEmpty(fileSrc) || TextUtils.isEmpty(filename)) {

                    binding.fragmentContactUsAttachT.setError(EBApp.EBResources.getString(R.string.InputInvalid, EBApp.EBResources.getString(R.string.SelectedFile)));
                    binding.fragmentContactUsAttachT.setErrorEnabled(true);
                } else {
                    binding.fragmentContactUsAttachT.setErrorEnabled(false);
                    binding.fragmentContactUsAttach.setText(filename);

                    LogUtil.printLogNetwork("File Name: " + filename);
                    LogUtil.printLogNetwork("File Src: " + fileSrc);
                }
            }
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           To inflate any views in the fragment
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to. The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: binding must exist before the touch listener and initValue use it,
        // and binding.setView(this) then hands the fragment to the layout's data-binding variable.
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contactus, container, false);
        View view = binding.getRoot();

        viewModel = new ContactUsViewModel(getContext(), this);

        binding.LinearLayoutContactUs01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CommUtils.hideSoftKeyboard(getActivity());
                // Returning false lets the touch continue to child views after the keyboard is
                // hidden.
                return false;
            }
        });

        initValue();

        binding.setView(this);

        // Created last; it is used only by showLoading, onSuccessSubmit and showSubmitError.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        return view;
    }

    /**
     * Offers the two salutations MR and MS; the chosen localized name goes into the title field,
     * which setEnterableFields sends as the salutation.
     */
    public void onOpenTitleBox() {
        final ArrayList<DOItemValueSet> titleList = new ArrayList<>();
        titleList.add(new DOItemValueSet(EBConst.SALUTATION.MR.getLocName(), EBConst.SALUTATION.MR.getCode(), null));
        titleList.add(new DOItemValueSet(EBConst.SALUTATION.MS.getLocName(), EBConst.SALUTATION.MS.getCode(), null));

        AlertDialog.Builder alertDialog = EBDialog.singleChoiceDialog(getActivity(), titleList, EBApp.EBResources.getString(R.string.ChooseTitle), binding.fragmentContactUsTitle.getText().toString());
        alertDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ListView lw = ((AlertDialog) dialogInterface).getListView();
                binding.fragmentContactUsTitle.setText(titleList.get(lw.getCheckedItemPosition()).getText());
            }
        });
        Dialog dialog = alertDialog.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ListView lw = ((AlertDialog) dialogInterface).getListView();
                for (int i = 0; i < lw.getChildCount(); i++) {
                    AppCompatCheckedTextView tv = (AppCompatCheckedTextView) lw.getChildAt(i);
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, tv.getCompoundDrawables()[0], null);
                }
            }
        });
        dialog.show();
    }

    /**
     * Closes the loading dialog, then shows a success message whose OK button starts MainActivity.
     */
    @Override
    public void onSuccessSubmit() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        AlertDialog.Builder informationDialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Successful), EBApp.EBResources.getString(R.string.SuccessSubmit));
        informationDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                getActivity().startActivity(intent);
            }
        });
        informationDialog.show();
    }

    /**
     * Re-reads every label and hint from EBApp.EBResources so they follow the current language,
     * appending the compulsory marker to required fields. The activity is cast to TemplateActivity
     * to set the action bar title, so this fragment must be hosted by one.
     */
    @Override
    public void refreshUI() {

        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, true, EBApp.EBResources.getString(R.string.title_ContactUs));

        binding.fragmentContactUsContent.setText(EBApp.EBResources.getString(R.string.Content));
        binding.fragmentContactUsPersonalDetail.setText(EBApp.EBResources.getString(R.string.PersonalDetails));
        binding.fragmentContactUsBookingDetail.setText(EBApp.EBResources.getString(R.string.BookingDetails));
        binding.fragmentContactUsComments.setText(EBApp.EBResources.getString(R.string.Comments));
        binding.fragmentContactUsTypeOfFeedbackT.setHint(EBApp.EBResources.getString(R.string.TypeOfFeedback) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
        binding.fragmentContactUsTitleT.setHint(EBApp.EBResources.getString(R.string.Title));
        binding.fragmentContactUsNameT.setHint(EBApp.EBResources.getString(R.string.Name) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
        binding.fragmentContactUsEmailT.setHint(EBApp.EBResources.getString(R.string.Email) + EBApp.EBResources.getString(R.string.FormCompulsoryField));

        binding.fragmentContactUsCountryCode.setCustomLanguageByCode(InMem.doSettings.getLanguage());
        binding.fragmentContactUsContactNoT.setHint(EBApp.EBResources.getString(R.string.ContactNoDot) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
        binding.fragmentContactUsMessageT.setHint(EBApp.EBResources.getString(R.string.Message) + EBApp.EBResources.getString(R.string.FormCompulsoryField));
        // Subject and attachment hints get no compulsory marker, and validateInput checks neither
        // field.
        binding.fragmentContactUsSubjectT.setHint(EBApp.EBResources.getString(R.string.Subject));
        binding.fragmentContactUsAttachT.setHint(EBApp.EBResources.getString(R.string.Attachment));
    }

    /**
     * Copies the on-screen form into a DOContactUs for submission. Optional fields left empty
     * become "-", and the feedback type and sub-categories are sent as their localized labels.
     */
    public DOContactUs setEnterableFields() {
        DOContactUs contactFormInfo = new DOContactUs();
        contactFormInfo.setName(binding.fragmentContactUsName.getText().toString());
        contactFormInfo.setEmail(binding.fragmentContactUsEmail.getText().toString());
        // Country code and number are joined with no separator; for example, if the picker gives
        // 60 and the number field holds 123456789, the result is 60123456789.
        contactFormInfo.setPhoneNo(binding.fragmentContactUsCountryCode.getSelectedCountryCode() + binding.fragmentContactUsContactNo.getText().toString());
        contactFormInfo.setSubject(CommUtils.IsStringEmpty(binding.fragmentContactUsSubject.getText().toString()) ? "-" : binding.fragmentContactUsSubject.getText().toString());
        contactFormInfo.setMessage(binding.fragmentContactUsMessage.getText().toString());

        contactFormInfo.setFeedbackType(binding.fragmentContactUsTypeOfFeedback.getText().toString());
        contactFormInfo.setSubCategory1(CommUtils.IsStringEmpty(binding.fragmentContactUsSubCategoryOne.getText().toString()) ? "-" : binding.fragmentContactUsSubCategoryOne.getText().toString());
        contactFormInfo.setSubCategory2(CommUtils.IsStringEmpty(binding.fragmentContactUsSubCategoryTwo.getText().toString()) ? "-" : binding.fragmentContactUsSubCategoryTwo.getText().toString());
        contactFormInfo.setSalutation(binding.fragmentContactUsTitle.getText().toString());
        contactFormInfo.setBookingNumber(CommUtils.IsStringEmpty(binding.fragmentContactUsBookingNo.getText().toString()) ? "-" : binding.fragmentContactUsBookingNo.getText().toString());

        // The attachment is added only when a pick set both its name and its content.
        if (filename != null && fileSrc != null) {
            DOAttachment doAttachment = new DOAttachment();
            doAttachment.setFileName(filename);
            doAttachment.setBase64FileString(fileSrc);
            contactFormInfo.setAttachment(doAttachment);
        }

        return contactFormInfo;
    }

    /**
     * The loading dialog becomes cancelable here, unlike at creation; it is shown only if not
     * already visible, so repeated calls do nothing extra.
     */
    @Override
    public void showLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    // 1 = content, 2 = personal details, 3 = booking details, 4 = comments; anything else collapses all
    public void showSelectedGroup(int group) {
        // The expanded group's header gets the ic_remove icon and the other three get ic_add, so
        // the headers mirror which group is open.
        switch (group) {
            case 1:
                CommUtils.expand(binding.fragmentContactUsContentGroup);
                CommUtils.collapse(binding.fragmentContactUsPersonalDetailGroup);
                CommUtils.collapse(binding.fragmentContactUsBookingDetailGroup);
                CommUtils.collapse(binding.fragmentContactUsCommentGroup);

                binding.fragmentContactUsContent.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_remove_black_24dp), null);
                binding.fragmentContactUsPersonalDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsBookingDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsComments.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);

                break;
            case 2:
                CommUtils.collapse(binding.fragmentContactUsContentGroup);
                CommUtils.expand(binding.fragmentContactUsPersonalDetailGroup);
                CommUtils.collapse(binding.fragmentContactUsBookingDetailGroup);
                CommUtils.collapse(binding.fragmentContactUsCommentGroup);

                binding.fragmentContactUsContent.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsPersonalDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_remove_black_24dp), null);
                binding.fragmentContactUsBookingDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsComments.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);

                break;
            case 3:
                CommUtils.collapse(binding.fragmentContactUsContentGroup);
                CommUtils.collapse(binding.fragmentContactUsPersonalDetailGroup);
                CommUtils.expand(binding.fragmentContactUsBookingDetailGroup);
                CommUtils.collapse(binding.fragmentContactUsCommentGroup);

                binding.fragmentContactUsContent.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsPersonalDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsBookingDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_remove_black_24dp), null);
                binding.fragmentContactUsComments.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);

                break;
            case 4:
                CommUtils.collapse(binding.fragmentContactUsContentGroup);
                CommUtils.collapse(binding.fragmentContactUsPersonalDetailGroup);
                CommUtils.collapse(binding.fragmentContactUsBookingDetailGroup);
                CommUtils.expand(binding.fragmentContactUsCommentGroup);

                binding.fragmentContactUsContent.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsPersonalDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsBookingDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsComments.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_remove_black_24dp), null);

                break;
            default:
                CommUtils.collapse(binding.fragmentContactUsContentGroup);
                CommUtils.collapse(binding.fragmentContactUsPersonalDetailGroup);
                CommUtils.collapse(binding.fragmentContactUsBookingDetailGroup);
                CommUtils.collapse(binding.fragmentContactUsCommentGroup);

                binding.fragmentContactUsContent.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsPersonalDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsBookingDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                binding.fragmentContactUsComments.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_add_black_24dp), null);
                break;
        }
    }

    /**
     * Closes the loading dialog and shows the given error text; OK only dismisses the dialog,
     * leaving the form as entered so it can be corrected.
     */
    @Override
    public void showSubmitError(String error) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        AlertDialog.Builder informationDialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), error);
        informationDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        informationDialog.show();
    }

    /**
     * Checks every rule without stopping at the first failure, so all invalid fields show their
     * errors at once, and clears errors on fields that now pass. Subject, sub-categories,
     * salutation and attachment are not checked.
     */
    public boolean validateInput() {
        boolean isPassed = true;
        boolean personalDetailOK = true;
        boolean bookingDetailOK = true;
        boolean commentOK = true;

        // Each failing check clears a group flag as well as isPassed, so the right section can be
        // opened afterwards.
        if (CommUtils.IsStringEmpty(binding.fragmentContactUsName.getText().toString())) {
            binding.fragmentContactUsNameT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Name)));
            binding.fragmentContactUsNameT.setErrorEnabled(true);
            personalDetailOK = false;
            isPassed = false;
        } else {
            binding.fragmentContactUsNameT.setErrorEnabled(false);
        }
        // Empty and malformed emails get different messages; FormatUtil.isValidEmail runs only on
        // non-empty input.
        if (CommUtils.IsStringEmpty(binding.fragmentContactUsEmail.getText().toString())) {

            binding.fragmentContactUsEmailT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Email)));
            binding.fragmentContactUsEmailT.setErrorEnabled(true);

            personalDetailOK = false;
            isPassed = false;
        } else {
            if (FormatUtil.isValidEmail(binding.fragmentContactUsEmail.getText().toString())) {
                binding.fragmentContactUsEmailT.setErrorEnabled(false);
            } else {
                binding.fragmentContactUsEmailT.setError(EBApp.EBResources.getString(R.string.InvalidEmail));
                binding.fragmentContactUsEmailT.setErrorEnabled(true);

                personalDetailOK = false;
                isPassed = false;
            }
        }
        if (CommUtils.IsStringEmpty(binding.fragmentContactUsContactNo.getText().toString())) {
            binding.fragmentContactUsContactNoT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.ContactNo)));
            binding.fragmentContactUsContactNoT.setErrorEnabled(true);
            personalDetailOK = false;
            isPassed = false;
        } else {
            binding.fragmentContactUsContactNoT.setErrorEnabled(false);
        }
        if (CommUtils.IsStringEmpty(binding.fragmentContactUsMessage.getText().toString())) {
            binding.fragmentContactUsMessageT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Message)));
            binding.fragmentContactUsMessageT.setErrorEnabled(true);

            commentOK = false;
            isPassed = false;
        } else {
            binding.fragmentContactUsMessageT.setErrorEnabled(false);
        }

        // The booking number is checked only when initField marked the current type as needing it,
        // which is complaint or refund.
        if (requireBookingInfo) {
            if (CommUtils.IsStringEmpty(binding.fragmentContactUsBookingNo.getText().toString())) {
                binding.fragmentContactUsBookingNoT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.BookingNumber)));
                binding.fragmentContactUsBookingNoT.setErrorEnabled(true);

                bookingDetailOK = false;
                isPassed = false;
            } else {
                binding.fragmentContactUsBookingNoT.setErrorEnabled(false);
            }
        }

        // Opens one group to show a failure, by priority personal details, then booking, then
        // comments; for example, an empty name plus an empty message opens only personal details.
        if (!personalDetailOK)
            showSelectedGroup(2);
        else if (!bookingDetailOK)
            showSelectedGroup(3);
        else if (!commentOK)
            showSelectedGroup(4);

        // True only when every checked field passed; goToContactUs shows the captcha only in that
        // case.
        return isPassed;
    }
}
