/*
 * Collects bank details for a wallet form and keeps them in the view model's ui object. Text
 * watchers copy each typed field into that object, and renderWalletView copies it back into the
 * views, showing or hiding the city, branch and attachment rows. Country and currency are picked
 * from single-choice dialogs filled by the view model, and a currency can be picked only after a
 * country is set. Two attachments are chosen through the system content chooser and stored as
 * Base64 in onActivityResult. Submission runs in the view model, which reports back through
 * onLoading, onLoadFailed and onLoaded; onLoaded leaves the page once submitResponse is set.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.FileAttachmentHelper;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOAttachment;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentEwalletVerificationBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.DeviceUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.apache.commons.io.FilenameUtils;

/**
 * The view model calls the iOnWalletLoadListener methods after onCreateView registers this
 * fragment, so the progress dialog and re-rendering are driven from there.
 */
public class WalletVerificationFragment extends BaseFragment implements iOnWalletLoadListener {
    private View viwCurrent;
    WalletVerificationViewModel mViewModel;
    FragmentEwalletVerificationBinding binding;
    private ProgressDialog progressDialog;
    public MovePageListener movePageListener;
    /**
     * These two values are used as startActivityForResult request codes and also as the slot
     * selector in removeAttachment, where any value other than SELECT_BANK_ACC_FILE_REQUEST means
     * the PassIC slot.
     */
    public final int SELECT_BANK_ACC_FILE_REQUEST = 1;
    public final int SELECT_PASS_IC_FILE_REQUEST = 2;

    /**
     * Passes no arguments; every field is set up in onCreateView.
     */
    public static WalletVerificationFragment getInstance()
    {
        WalletVerificationFragment fragment = new WalletVerificationFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Every method that touches binding needs this inflation to have run first, so none of
        // them may be called before onCreateView.
        binding = (FragmentEwalletVerificationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet_verification, container, false);
        viwCurrent = binding.getRoot();
        // A fresh view model is created each time the view is created, so the ui values belong to
        // that view's lifetime.
        mViewModel = new WalletVerificationViewModel(getContext());
        mViewModel.setOnWalletLoadListener(this);
        // Exposes this fragment to the layout as its view variable, so layout bindings can call
        // its public methods.
        binding.setView(this);

        progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so only onLoaded or onLoadFailed close it once a load has started.
        progressDialog.setCancelable(false);

        // Each watcher writes its field into mViewModel.ui after every edit. renderWalletView also
        // triggers these watchers when it calls setText, which writes the same text straight back.
        binding.fragmentBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is stored as "" rather than null, so the ui strings read as
                // empty, never null, once the user has edited them.
                mViewModel.ui.bankName = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        binding.fragmentBankCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.ui.bankCity = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        binding.fragmentBankBranchCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.ui.branchCode = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        binding.fragmentBankBranchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.ui.branchName = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        binding.fragmentBankAccountName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.ui.bankAccountName = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        binding.fragmentBankAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.ui.bankAccountNo = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });

        return viwCurrent;
    }

    @Override
    public void refreshUI() {
        // Sets the action bar title, then goes back when no user is logged in. The labels and
        // rendering below still run in that case.
        title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.add_new_bank_account));
        if(!InMem.doUser.isLogin()){
            ((TemplateActivity)getActivity()).onBackPressed();
        }
        // Labels and hints are set from EBApp.EBResources in code rather than from the layout, so
        // they follow whatever strings that resource object supplies.
        binding.tvBankInfo.setText(EBApp.EBResources.getString(R.string.bank_info));
        binding.fragmentBankNameT.setHint(EBApp.EBResources.getString(R.string.bank_name));
        binding.fragmentBankAccountNameT.setHint(EBApp.EBResources.getString(R.string.account_name));
        binding.fragmentBankAccountT.setHint(EBApp.EBResources.getString(R.string.bank_account));
        binding.fragmentBankCurrencyT.setHint(EBApp.EBResources.getString(R.string.bank_currency));
        binding.fragmentBankCountryT.setHint(EBApp.EBResources.getString(R.string.bank_country));

        renderWalletView();
    }

    @Override
    public void onLoading() {
        // Reuses the single dialog created in onCreateView. Each load shows it again with the same
        // message.
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void onLoadFailed(String message) {
        // Dismisses only a dialog that is showing, so a failure reported without a prior onLoading
        // does not dismiss it twice.
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        androidx.appcompat.app.AlertDialog.Builder alertDialog = EBDialog.getInformationDialog(getContext()
                , EBApp.EBResources.getString(R.string.Error), message);
        // The OK listener is empty. Pressing the button only closes the error dialog, and the form
        // keeps what the user entered.
        alertDialog.setPositiveButton( EBApp.EBResources.getString(R.string.Ok)
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        alertDialog.show();
    }

    @Override
    public void onLoaded() {
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        // One callback serves both loading and submitting. The view is always re-rendered from ui,
        // and a non-null submitResponse is taken as a finished submission that leaves the page.
        renderWalletView();

        if(mViewModel.submitResponse != null){
            ((TemplateActivity)getActivity()).onBackPressed();
        }
    }

    private void renderWalletView(){
        // Setting text on a watched field fires its watcher. A null ui value shows as empty text,
        // so the watcher writes it back as "".
        binding.fragmentBankCountry.setText(mViewModel.ui.bankCountry);
        binding.fragmentBankName.setText(mViewModel.ui.bankName);
        binding.fragmentBankAccountName.setText( mViewModel.ui.bankAccountName );
        binding.fragmentBankAccount.setText( mViewModel.ui.bankAccountNo );
        binding.fragmentBankCurrency.setText(mViewModel.ui.bankCurrency);
        // The view model decides whether the city and branch rows apply to the chosen country.
        // Their text is set even while the row is hidden.
        binding.fragmentBankCityT.setVisibility(mViewModel.isUseBankCity() ? View.VISIBLE : View.GONE);
        binding.fragmentBankCity.setText(mViewModel.ui.bankCity);
        binding.fragmentBankBranchNameT.setVisibility(mViewModel.isUseBranchName() ? View.VISIBLE : View.GONE);
        binding.fragmentBankBranchName.setText(mViewModel.ui.branchName);
        binding.fragmentBankBranchCodeT.setVisibility(mViewModel.isUseBranchCode() ? View.VISIBLE : View.GONE);
        binding.fragmentBankBranchCode.setText(mViewModel.ui.branchCode);

        // Each attachment row is visible only while its DOAttachment is held in ui.
        binding.llPhotoBankacc.setVisibility(mViewModel.ui.attachmentBankAcc == null ? View.GONE : View.VISIBLE);
        binding.llPhotoPassIC.setVisibility(mViewModel.ui.attachmentPassIC == null ? View.GONE : View.VISIBLE);
    }

    public void setBankCountry(){
        // Fills bankCountryList, which is keyed by country value, then looks up the stored value
        // to get the display text used to preselect an item. With no match, selectedText is "".
        mViewModel.initBankCountryList();
        String strSelected = mViewModel.ui.bankCountry;
        DOItemValueSet itemValueSet = mViewModel.bankCountryList.get(strSelected);
        String selectedText = itemValueSet == null ? "" : itemValueSet.getText();

        // Dialog positions follow this list, built in the map's iteration order. The OK handler
        // and onShow index into the same list, so position 0 in the dialog is
        // itemValueSets.get(0).
        ArrayList<DOItemValueSet> itemValueSets = new ArrayList<DOItemValueSet>(mViewModel.bankCountryList.values());
        androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.singleChoiceDialog( getContext(), itemValueSets
                                    , EBApp.getEBResources().getString(R.string.ChooseCountry), selectedText );

        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) dialog;
                ListView lv = alert.getListView();
                int checkedPosition = lv.getCheckedItemPosition();
                // getCheckedItemPosition returns -1 when nothing is checked. In that case the
                // dialog closes without changing the country.
                if (checkedPosition < 0) return;
                // For example, a checked position of 2 stores the value of the third entry in
                // itemValueSets. The view model then updates ui.bankCountry and the screen is
                // rendered again.
                String sValue = itemValueSets.get(checkedPosition).getValue();
                mViewModel.setBankCountry(sValue);
                renderWalletView();
            }
        });

        Dialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ListView lv = ((androidx.appcompat.app.AlertDialog) dialogInterface).getListView();
                // Runs once the list has its row views. Each row's own icon goes on the left, and
                // the drawable that was on the left moves to the right side.
                for(int i = 0; i < lv.getChildCount(); i++){
                    androidx.appcompat.widget.AppCompatCheckedTextView ctv = (androidx.appcompat.widget.AppCompatCheckedTextView)lv.getChildAt(i);
                    Drawable drawable = itemValueSets.get(i).getIcon();
                    ctv.setCompoundDrawablesWithIntrinsicBounds( drawable
                            , null
                            , ctv.getCompoundDrawables()[0], null  );
                } // end for
            }
        });

        dialog.show();
    }

    public void setCurrency(){
        // Currencies depend on the chosen country, so with no country a toast asks for one and no
        // dialog opens.
        if(TextUtils.isEmpty(mViewModel.ui.bankCountry)) {
            Toast.makeText( getActivity(), EBApp.getEBResources().getString(R.string.select_bank_country), Toast.LENGTH_SHORT ).show();
            return;
        }
        String selected = mViewModel.ui.bankCurrency;

        LinkedHashMap<String, DOItemValueSet> itemValueList = mViewModel.getCurrencyList();
        // A null or empty currency list for the chosen country ends here with a toast, before any
        // dialog is built.
        if( itemValueList == null || itemValueList.size() == 0){
            Toast.makeText( getActivity(), "Please choose another country to continue!", Toast.LENGTH_SHORT ).show();
            return;
        }

        ArrayList<DOItemValueSet> itemValueSets =  new ArrayList<DOItemValueSet>(itemValueList.values());
        // Here the stored currency value itself is passed as the preselection, where
        // setBankCountry passed the item's text.
        androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.singleChoiceDialog( getContext(), itemValueSets
                , EBApp.getEBResources().getString(R.string.choose_currency), selected );
        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) dialog;
                ListView lv = alert.getListView();
                int checkedPosition = lv.getCheckedItemPosition();
                if (checkedPosition < 0) return;
                // The checked position indexes itemValueSets in the same order as the dialog rows;
                // -1 (nothing checked) returned above without a change.
                String sValue = itemValueSets.get(checkedPosition).getValue();
                mViewModel.setBankCurrency(sValue);
                renderWalletView();
            }
        });

        Dialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ListView lv = ((androidx.appcompat.app.AlertDialog) dialogInterface).getListView();
                for(int i = 0; i < lv.getChildCount(); i++){
                    androidx.appcompat.widget.AppCompatCheckedTextView ctv = (androidx.appcompat.widget.AppCompatCheckedTextView)lv.getChildAt(i);
                    // The row icon comes from the currency code (the item value) through
                    // CommUtils, not from the item itself.
                    Drawable drawable = CommUtils.getCurrencyIconByCode(getContext(), itemValueSets.get(i).getValue());
                    ctv.setCompoundDrawablesWithIntrinsicBounds( drawable
                            , null
                            , ctv.getCompoundDrawables()[0]
                            , null  );
                } // end for
            }
        });

        dialog.show();
    }

    public void goToAttachmentBankAcc(){
        // Only PDFs and images are offered through ACTION_GET_CONTENT with CATEGORY_OPENABLE, so
        // the picked Uri can be opened as a stream.
        final String[] mimeTypes = {
                "application/pdf", "image/*"
        };

        Intent pdf = new Intent(Intent.ACTION_GET_CONTENT);
        pdf.addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pdf.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            if (mimeTypes.length > 0) {
                pdf.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        } else {
            // older versions take the mime types joined with '|'
            String mimeTypesStr = "";
            for (String mimeType : mimeTypes) {
                mimeTypesStr += mimeType + "|";
            }
            pdf.setType(mimeTypesStr.substring(0,mimeTypesStr.length() - 1));
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                // When DeviceUtil.requestPermission returns false, no chooser opens on this tap
                // and the method returns.
                if(!DeviceUtil.requestPermission(getActivity(), 6) ){
                    //return so not call startActivityForResult(...) because permission is not authorised
                    return;
                }

                try {
                    // The result comes back to onActivityResult with SELECT_BANK_ACC_FILE_REQUEST,
                    // which stores the file in the bank account slot.
                    startActivityForResult(Intent.createChooser(pdf, "Choose Proof of Bank Photo"), SELECT_BANK_ACC_FILE_REQUEST);
                } catch (Exception e) {
                    LogUtil.printError(e);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        } else {
            try {
                startActivityForResult(Intent.createChooser(pdf, "Choose Proof of Bank Photo"), SELECT_BANK_ACC_FILE_REQUEST);
            } catch (Exception e) {
                LogUtil.printError(e);
            }
        }
    }

    public void goToAttachmentPassIC(){
        final String[] mimeTypes = {
                "application/pdf", "image/*"
        };

        // Builds the same PDF-or-image picker intent as goToAttachmentBankAcc, but for the PassIC
        // slot.
        Intent pdf = new Intent(Intent.ACTION_GET_CONTENT);
        pdf.addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pdf.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            if (mimeTypes.length > 0) {
                pdf.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        } else {
            // older versions take the mime types joined with '|'
            String mimeTypesStr = "";
            for (String mimeType : mimeTypes) {
                mimeTypesStr += mimeType + "|";
            }
            pdf.setType(mimeTypesStr.substring(0,mimeTypesStr.length() - 1));
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                // Uses the same permission check as the bank account picker. A false result opens
                // no chooser.
                if(!DeviceUtil.requestPermission(getActivity(), 6) ){
                    //return so not call startActivityForResult(...) because permission is not authorised
                    return;
                }
                try {
                    // The result comes back under SELECT_PASS_IC_FILE_REQUEST, so onActivityResult
                    // stores it in attachmentPassIC.
                    startActivityForResult(Intent.createChooser(pdf, "ChooseFile"), SELECT_PASS_IC_FILE_REQUEST);
                } catch (Exception e) {
                    LogUtil.printError(e);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        } else {
            try {
                startActivityForResult(Intent.createChooser(pdf, "ChooseFile"), SELECT_PASS_IC_FILE_REQUEST);
            } catch (Exception e) {
                LogUtil.printError(e);
            }
        }
    }

    public void removeAttachmentBankAcc(){
        // The request code doubles as the slot id for removeAttachment.
        removeAttachment(SELECT_BANK_ACC_FILE_REQUEST);
    }

    public void removeAttachmentPassIC(){
        removeAttachment(SELECT_PASS_IC_FILE_REQUEST);
    }

    /**
     * Clears the chosen slot, then refreshes both rows and both error labels. A cleared slot hides
     * its row and shows its error text.
     */
    private void removeAttachment(int attachmentType){
        if (attachmentType == SELECT_BANK_ACC_FILE_REQUEST){
            mViewModel.ui.attachmentBankAcc = null;
        }else{
            mViewModel.ui.attachmentPassIC = null;
        }
        binding.llPhotoBankacc.setVisibility(mViewModel.ui.attachmentBankAcc == null ? View.GONE : View.VISIBLE);
        binding.llPhotoPassIC.setVisibility(mViewModel.ui.attachmentPassIC == null ? View.GONE : View.VISIBLE);

        // Each error label is the inverse of its row: visible exactly when that attachment is
        // null.
        binding.tvBankAccPhotoErr.setVisibility(mViewModel.ui.attachmentBankAcc == null ? View.VISIBLE : View.GONE);
        binding.tvPassIcPhotoErr.setVisibility(mViewModel.ui.attachmentPassIC == null ? View.VISIBLE : View.GONE);
    }

    public void goToNextPage(){
        // Hides the keyboard before validation so any error shown on the form is not covered.
        CommUtils.hideSoftKeyboard(getActivity());
        // isValidInput receives the binding, so validation can read or mark the views.
        // doSubmitAction runs only on valid input, and its outcome comes back through onLoading,
        // onLoadFailed or onLoaded.
        if(mViewModel.isValidInput(binding)){
            mViewModel.doSubmitAction();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and unrelated request codes are ignored, which leaves both attachment
        // slots and their views as they were.
        if ( resultCode == Activity.RESULT_OK){
            if (requestCode == SELECT_BANK_ACC_FILE_REQUEST
                    || requestCode == SELECT_PASS_IC_FILE_REQUEST) {

                // Both values start empty. Any exception below leaves at least one of them empty,
                // and then no attachment is stored.
                String fileName = "";
                String returnedFileBase64 = "";
                try {
                    // A null intent or Uri makes these calls throw. The outer catch handles that,
                    // so the pick is dropped.
                    Uri selectedAttachmentUri = data.getData();
                    String displayName = null;
                    LogUtil.printLogNetwork("File Uri: " + selectedAttachmentUri);

                    // Chooses how to get a display name. Without a MIME type from the resolver,
                    // the name comes from the file path or the last segment of the Uri string;
                    // otherwise it is read from the resolver's DISPLAY_NAME column.
                    String mimeType = getContext().getContentResolver().getType(selectedAttachmentUri);
                    if (mimeType == null) {

                        String path = FileAttachmentHelper.getPath(getContext(), selectedAttachmentUri);
                        if (path == null) {
                            // With no resolvable path, FilenameUtils.getName takes the text after
                            // the last separator of the Uri string.
                            displayName = FilenameUtils.getName(selectedAttachmentUri.toString());
                        } else {
                            File file = new File(path);
                            displayName = file.getName();
                        }
                    } else {
                        Uri returnUri = data.getData();
                        Cursor returnCursor =
                                getContext().getContentResolver().query(returnUri, null, null, null, null);
                        /*
                         * Get the column indexes of the data in the Cursor,
                         * move to the first row in the Cursor and read the display name.
                         */
                        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                        // Only the first row is read, which holds the metadata for the single
                        // picked Uri.
                        returnCursor.moveToFirst();
                        displayName = returnCursor.getString(nameIndex);
                    }

                    // The file is read by path, so the Base64 content depends on
                    // FileAttachmentHelper resolving a path even when the display name came from
                    // the resolver.
                    String returnedFilePath = FileAttachmentHelper.getPath(getContext(), selectedAttachmentUri);
                    fileName = displayName;
                    LogUtil.printLogNetwork("File Path: " + returnedFilePath);
                    try {
                        // A failed read is caught on its own, so fileName may already be set while
                        // the Base64 stays empty. The check below then rejects the pick.
                        returnedFileBase64 = FileAttachmentHelper.fileToBase64(returnedFilePath);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // A pick is kept only when both the name and the content are non-empty. On failure
                // the slot keeps whatever attachment it held before.
                if (!TextUtils.isEmpty(returnedFileBase64) && !TextUtils.isEmpty(fileName)) {
                    DOAttachment attachment = new DOAttachment();
                    attachment.setFileName(fileName);
                    attachment.setBase64FileString(returnedFileBase64);
                    // The request code picks the slot: SELECT_BANK_ACC_FILE_REQUEST fills
                    // attachmentBankAcc, and SELECT_PASS_IC_FILE_REQUEST fills attachmentPassIC.
                    if (requestCode == SELECT_BANK_ACC_FILE_REQUEST)
                        mViewModel.ui.attachmentBankAcc = attachment;
                    else
                        mViewModel.ui.attachmentPassIC = attachment;

                    // Refreshes both rows and both error labels from ui, not just the slot that
                    // changed.
                    binding.llPhotoBankacc.setVisibility(mViewModel.ui.attachmentBankAcc == null ? View.GONE : View.VISIBLE);
                    binding.llPhotoPassIC.setVisibility(mViewModel.ui.attachmentPassIC == null ? View.GONE : View.VISIBLE);

                    binding.tvBankAccPhotoErr.setVisibility(mViewModel.ui.attachmentBankAcc == null ? View.VISIBLE : View.GONE);
                    binding.tvPassIcPhotoErr.setVisibility(mViewModel.ui.attachmentPassIC == null ? View.VISIBLE : View.GONE);
                }else{
                    // The rows and error labels are refreshed after a failed pick too, so an error
                    // label shows for any slot still empty.
                    binding.llPhotoBankacc.setVisibility(mViewModel.ui.attachmentBankAcc == null ? View.GONE : View.VISIBLE);
                    binding.llPhotoPassIC.setVisibility(mViewModel.ui.attachmentPassIC == null ? View.GONE : View.VISIBLE);

                    binding.tvBankAccPhotoErr.setVisibility(mViewModel.ui.attachmentBankAcc == null ? View.VISIBLE : View.GONE);
                    binding.tvPassIcPhotoErr.setVisibility(mViewModel.ui.attachmentPassIC == null ? View.VISIBLE : View.GONE);
                }

            }
        }
    }

}
