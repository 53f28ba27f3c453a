/*
 * Collects a new card's holder, number, expiry, bank, currency, type and issuing country. Each
 * typed field is copied into the view model as it changes, and the next button is shown only while
 * the view model reports valid input. Currency and card type come from single-choice dialogs whose
 * rows get icons once shown. goToNextPage hides the keyboard, validates, asks for a captcha and
 * only then calls addCard. The view model answers through the loading, loaded, added and failed
 * callbacks, which drive a non-cancelable progress dialog and the result dialogs.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentEwalletAddCardBinding;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class WalletAddCardFragment extends BaseFragment implements iOnWalletAddListener {
    public static WalletAddCardFragment getInstance() {
        return new WalletAddCardFragment();
    }
    FragmentEwalletAddCardBinding binding;
    WalletAddCardViewModel mViewModel;
    public MovePageListener movePageListener;
    private View viwCurrent;
    private ProgressDialog progressDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet_add_card, container, false);

        viwCurrent = binding.getRoot();

        mViewModel = new WalletAddCardViewModel(getContext());
        // Registering the fragment as listener makes onLoading, onLoaded, onAdded and onLoadFailed
        // below the path by which the view model reports progress.
        mViewModel.setOnWalletLoadListener(this);
        binding.setView(this);
        progressDialog = new ProgressDialog(this.getContext());
        // Not cancelable, so the user cannot dismiss the spinner; only the callbacks below close
        // it.
        progressDialog.setCancelable(false);

        binding.fragmentAddcardCardHolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field is stored as "" rather than keeping its old value, so the view
                // model matches what is on screen.
                if(TextUtils.isEmpty(editable)) {
                    mViewModel.cardHolder = "";
                } else {
                    mViewModel.cardHolder = editable.toString();
                }
                // Every watcher recomputes visibility after updating its own field, so the next
                // button tracks the combined state of all fields.
                binding.awNextbutton.setVisibility(mViewModel.isValid() ? View.VISIBLE : View.GONE);
            }
        });

        binding.fragmentAddcardCreditCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(TextUtils.isEmpty(editable)) {
                    mViewModel.cardNumber = "";
                } else {
                    mViewModel.cardNumber = editable.toString();
                }
                binding.awNextbutton.setVisibility(mViewModel.isValid() ? View.VISIBLE : View.GONE);
            }
        });

        binding.fragmentAddcardCreditCardExpiryDateMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(TextUtils.isEmpty(editable)) {
                    mViewModel.expiryMonth = "";
                } else {
                    try {
                        // Non-numeric text throws NumberFormatException, and the catch below
                        // handles it the same way as an out-of-range number.
                        int month = Integer.valueOf(editable.toString());
                        // Accepts 0 through 12; anything else puts back the last accepted value.
                        // For example, with "1" stored, typing "3" gives "13", which fails, so the
                        // field is reset to "1" with the cursor at its end.
                        if(month >= 0 && month <= 12) {
                            mViewModel.expiryMonth = editable.toString();
                        } else {
                            // setText fires this watcher again with the restored text, which
                            // passes the check and is stored unchanged.
                            binding.fragmentAddcardCreditCardExpiryDateMonth.setText(mViewModel.expiryMonth);
                            // Moves the cursor to the end of the restored text so typing continues
                            // after it; the move is skipped when nothing was stored yet.
                            if(mViewModel.expiryMonth.length() > 0)
                                binding.fragmentAddcardCreditCardExpiryDateMonth.setSelection(mViewModel.expiryMonth.length());
                        }
                    } catch (Exception e){
                        binding.fragmentAddcardCreditCardExpiryDateMonth.setText(mViewModel.expiryMonth);
                        if(mViewModel.expiryMonth.length() > 0)
                            binding.fragmentAddcardCreditCardExpiryDateMonth.setSelection(mViewModel.expiryMonth.length());
                    }
                }
                binding.awNextbutton.setVisibility(mViewModel.isValid() ? View.VISIBLE : View.GONE);
            }
        });

        binding.fragmentAddcardCreditCardExpiryDateYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(TextUtils.isEmpty(editable)) {
                    mViewModel.expiryYear = "";
                } else {
                    try {
                        int year = Integer.valueOf(editable.toString());
                        // Accepts 1 through 9999 and otherwise restores the last accepted year.
                        // Unlike the month field, the cursor is not repositioned after a revert.
                        if(year > 0 && year <= 9999) {
                            mViewModel.expiryYear = editable.toString();
                        } else {
                            binding.fragmentAddcardCreditCardExpiryDateYear.setText(mViewModel.expiryYear);
                        }
                    } catch (Exception e){
                        binding.fragmentAddcardCreditCardExpiryDateYear.setText(mViewModel.expiryYear);
                    }
                }
                binding.awNextbutton.setVisibility(mViewModel.isValid() ? View.VISIBLE : View.GONE);
            }
        });

        binding.fragmentAddcardBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(TextUtils.isEmpty(editable)) {
                    mViewModel.bankName = "";
                } else {
                    mViewModel.bankName = editable.toString();
                }
                binding.awNextbutton.setVisibility(mViewModel.isValid() ? View.VISIBLE : View.GONE);
            }
        });

        binding.fragmentAddcardNationality.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Keeps both the dialing code and the two-letter ISO code; renderWalletView
                // restores the picker from iso2.
                mViewModel.countryCode = binding.fragmentAddcardNationality.getSelectedCountryCode();
                mViewModel.iso2 = binding.fragmentAddcardNationality.getSelectedCountryCodeISO2();
            }
        });
        return viwCurrent;
    }


    /**
     * Pushes view-model state back into the widgets. It runs after loading, after refreshUI and
     * after each dialog choice, because currency and type are not typed and have no watcher.
     */
    private void renderWalletView() {
        binding.awNextbutton.setVisibility(mViewModel.isValid() ? View.VISIBLE : View.GONE);
        binding.fragmentAddcardCurrency.setText(mViewModel.cardCurrency);
        binding.fragmentAddcardCartType.setText(mViewModel.cardType);
        binding.fragmentAddcardNationality.setCountryForNameCode(mViewModel.iso2);
    }
    public void goToNextPage() {
        CommUtils.hideSoftKeyboard(getActivity());

        // isValid(binding) is a separate check from the no-argument isValid used for button
        // visibility. If it fails, this method does nothing more.
        if(mViewModel.isValid(binding)) {
            com.alridor.easybooktickets.common.TextCaptcha bm = CommUtils.getCaptcha(getActivity());
            EBDialog.showCaptchaDialog(getActivity(), bm, new EBDialog.OnCaptchaValid() {
                @Override
                public void onCaptChaValidationFinish(boolean success) {
                    if(success){
                        // addCard runs only when the captcha passes; a failed captcha leaves the
                        // form as it is.
                        mViewModel.addCard();
                    }
                }
            });
        }
    }

    /**
     * After a successful add, closes the progress dialog and shows a success message. Its OK
     * button triggers the activity's back press to leave the form.
     */
    @Override
    public void onAdded() {
        if (progressDialog.isShowing()) progressDialog.dismiss();

        AlertDialog.Builder alertDialogBuilder = EBDialog.getInformationDialog(getContext(),
                EBApp.EBResources.getString(R.string.Success), "Your card is added!");
        alertDialogBuilder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((TemplateActivity) getActivity()).onBackPressed();
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Shows the view model's message in an error dialog. OK only closes it, so the entered data
     * stays for another try.
     */
    @Override
    public void onLoadFailed(String message) {
        if (progressDialog.isShowing()) progressDialog.dismiss();

        AlertDialog.Builder alertDialogBuilder = EBDialog.getInformationDialog(getContext(),
                EBApp.EBResources.getString(R.string.Error), message);
        alertDialogBuilder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Called when the view model's data is ready; it closes the progress dialog and renders the
     * loaded state.
     */
    @Override
    public void onLoaded() {
        if (progressDialog.isShowing()) progressDialog.dismiss();
        renderWalletView();
    }

    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets the title and sets the country picker's hint and language from the app setting. It
     * leaves the screen through back when no user is logged in, but renderWalletView still runs
     * afterwards.
     */
    @Override
    public void refreshUI() {
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false,
                EBApp.EBResources.getString(R.string.add_new_card));
        binding.fragmentAddcardNationality.setHint(EBApp.EBResources.getString(R.string.card_country_issued));
        binding.fragmentAddcardNationality.setCustomLanguageByCode(InMem.doSettings.getLanguage());

        if(!InMem.doUser.isLogin()) {
            ((TemplateActivity) getActivity()).onBackPressed();
        }
        renderWalletView();
    }

    /**
     * Opens a single-choice dialog over the view model's card types with the current type passed
     * in. OK stores the chosen item's value in cardType and re-renders.
     */
    public void setCardType() {
        CommUtils.hideSoftKeyboard(getActivity());
        String cType = mViewModel.cardType;
        LinkedHashMap<String, DOItemValueSet> listType =  mViewModel.getCardTypeList();
        // Copies the map's values in insertion order, so dialog row i and list entry i refer to
        // the same item.
        final ArrayList<DOItemValueSet> itemValueSets = new ArrayList<>(listType.values());

        AlertDialog.Builder alertDialogBuilder = EBDialog.singleChoiceDialog(getContext(), itemValueSets,
                EBApp.getEBResources().getString(R.string.choose_credit_card), cType);
        alertDialogBuilder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                AlertDialog alertDialog = (AlertDialog) dialog;
                ListView listView = alertDialog.getListView();
                // The checked row's position is used directly as an index into itemValueSets.
                int position = listView.getCheckedItemPosition();
                DOItemValueSet itemValueSet = itemValueSets.get(position);
                String value = itemValueSet.getValue();
                mViewModel.cardType = value;
                renderWalletView();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                AlertDialog alertDialog = (AlertDialog) dialog;
                ListView listView = alertDialog.getListView();
                // Only the child views that exist when the dialog is shown get icons. Child i is
                // paired with list entry i, which holds while the list still starts at its first
                // row.
                for (int i = 0; i < listView.getChildCount(); i++) {
                    DOItemValueSet itemValueSet = itemValueSets.get(i);
                    AppCompatCheckedTextView view = (AppCompatCheckedTextView)listView.getChildAt(i);

                    String code = itemValueSet.getValue();
                    int resId = -1;
                    // "Visa", "Master" and "Debit" map to their own icons; any other value falls
                    // back to the Visa icon.
                    switch (code) {
                        case "Visa": resId = R.drawable.payment_visa;
                            break;
                        case "Master": resId = R.drawable.payment_master;
                            break;
                        case "Debit": resId = R.drawable.cardtype_debit;
                            break;
                    }
                    Drawable icon = null;
                    if(resId != -1) {
                        icon = ContextCompat.getDrawable(getContext(), resId);
                    } else {
                        resId = R.drawable.payment_visa;
                        icon = ContextCompat.getDrawable(getContext(), resId);
                    }
                    // The card icon goes on the left, and the row's former left drawable moves to
                    // the right side.
                    view.setCompoundDrawablesWithIntrinsicBounds(icon, null, view.getCompoundDrawables()[0], null);
                }
            }
        });

        alertDialog.show();
    }

    /**
     * Same dialog flow as setCardType, but over the currency list: OK stores the chosen code in
     * cardCurrency, and row icons come from CommUtils.getCurrencyIconByCode.
     */
    public void setCurrency() {
        CommUtils.hideSoftKeyboard(getActivity());
        String cType = mViewModel.cardCurrency;
        LinkedHashMap<String, DOItemValueSet> listType =  mViewModel.getCurrencyList();
        final ArrayList<DOItemValueSet> itemValueSets = new ArrayList<>(listType.values());

        AlertDialog.Builder alertDialogBuilder = EBDialog.singleChoiceDialog(getContext(), itemValueSets,
                EBApp.getEBResources().getString(R.string.choose_currency), cType);
        alertDialogBuilder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                AlertDialog alertDialog = (AlertDialog) dialog;
                ListView listView = alertDialog.getListView();
                int position = listView.getCheckedItemPosition();
                DOItemValueSet itemValueSet = itemValueSets.get(position);
                String value = itemValueSet.getValue();
                mViewModel.cardCurrency = value;
                renderWalletView();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                AlertDialog alertDialog = (AlertDialog) dialog;
                ListView listView = alertDialog.getListView();
                for (int i = 0; i < listView.getChildCount(); i++) {
                    AppCompatCheckedTextView view = (AppCompatCheckedTextView)listView.getChildAt(i);
                    DOItemValueSet itemValueSet = itemValueSets.get(i);
                    // Each currency row gets its icon by the item's value, with the row's former
                    // left drawable moved to the right.
                    view.setCompoundDrawablesWithIntrinsicBounds(CommUtils.getCurrencyIconByCode(getContext(), itemValueSet.getValue()), null, view.getCompoundDrawables()[0], null);
                }
            }
        });

        alertDialog.show();
    }
}
