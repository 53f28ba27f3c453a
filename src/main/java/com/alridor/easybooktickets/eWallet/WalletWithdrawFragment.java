/*
 * Drives a wallet withdrawal form: the fragment binds the form's views to a
 * WalletWithdrawViewModel that holds all entered state, and renderWalletView copies that state
 * back into the views. Text watchers and the country picker push each edit into the view model as
 * it happens, and the picker dialogs write their choices through view-model setters before
 * re-rendering. Submission runs in a fixed order: local validation, a text captcha, an SMS OTP
 * step, a fee check whose result the user confirms, and only then the withdrawal itself. The view
 * model reports back through the listener methods onLoading, onLoaded, onLoadFailed and
 * onCheckFeeResponse, which all share one progress dialog.
 */
package com.alridor.easybooktickets.eWallet;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOWithdrawalFeesParent;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.databinding.DialogWalletDrawalfeeBinding;
import com.alridor.easybooktickets.databinding.FragmentEwalletWithdrawBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;
import com.alridor.easybooktickets.utils.OTPUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fragment side of the withdrawal screen; it receives view-model results by implementing
 * iOnWalletWithdrawListener.
 */
public class WalletWithdrawFragment extends BaseFragment implements iOnWalletWithdrawListener{
    FragmentEwalletWithdrawBinding binding;
    WalletWithdrawViewModel mViewModel;
    public MovePageListener movePageListener;
    /**
     * Created once per view in onCreateView and shared by every loading callback; each callback
     * dismisses it only if it is showing, so a second dismiss is a no-op.
     */
    private ProgressDialog progressDialog;
    private View viwCurrent;

    /**
     * Builds a new instance with no arguments; all screen state comes from the view model and the
     * bank account load in onResume.
     */
    public static WalletWithdrawFragment getInstance() {
        return new WalletWithdrawFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ewallet_withdraw, container, false);
        viwCurrent = binding.getRoot();

        // A new view model is built each time the view is inflated, and this fragment is
        // registered as the listener it reports loading, results and failures to.
        mViewModel = new WalletWithdrawViewModel(getContext());
        mViewModel.setOnWalletLoadListener(this);

        // Exposes this fragment to the layout's binding expressions, so the layout can call its
        // public methods.
        binding.setView(this);

        progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so the user cannot dismiss it while a request runs; only the callbacks
        // below close it.
        progressDialog.setCancelable(false);

        binding.fragmentWithdrawAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text and text that is not a number (such as "." or "1.2.3") both set
                // amount to 0; "12.50" sets 12.5.
                if (TextUtils.isEmpty(s))
                    mViewModel.amount = 0;
                else
                    try { mViewModel.amount = Double.valueOf(s.toString()); } catch (NumberFormatException e) { mViewModel.amount = 0; }
            }
        });

        binding.fragmentWithdrawReceipientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input stores "" rather than null, so these view-model fields hold non-null
                // strings after any edit.
                if (TextUtils.isEmpty(s))
                    mViewModel.receipientName = "";
                else
                    mViewModel.receipientName = s.toString();
            }
        });

        binding.fragmentWithdrawReceipientContactNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s))
                    mViewModel.receipientContactNo = "";
                else
                    mViewModel.receipientContactNo = s.toString();
            }
        });

        binding.fragmentWithdrawReceipientEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s))
                    mViewModel.receipientEmail = "";
                else
                    mViewModel.receipientEmail = s.toString();
            }
        });

        binding.fragmentWithdrawReceipientContactCountryNo.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Stores the picker's calling code as a string; renderWalletView later parses it
                // back with Integer.parseInt.
                mViewModel.receipientContactCountryCode = binding.fragmentWithdrawReceipientContactCountryNo.getSelectedCountryCode();
            }
        });

        return viwCurrent;
    }

    /**
     * Writes view-model state into the views. Calling setText on the watched fields fires their
     * watchers, which store the same values back into the view model, so rendering leaves that
     * state unchanged.
     */
    private void renderWalletView() {
        binding.fragmentWithdrawNextbutton.setVisibility(mViewModel.isCheckedTerm ? View.VISIBLE: View.GONE);

        binding.fragmentWithdrawBankCountry.setText(mViewModel.bankCountry);
        binding.fragmentWithdrawBankAccountItem.setText(mViewModel.getBankAccountText());

        binding.fragmentWithdrawBankName.setText(mViewModel.getBankName());
        binding.fragmentWithdrawBankAccountName.setText(mViewModel.getBankAccountName());
        binding.fragmentWithdrawBankAccountNumber.setText(mViewModel.getBankAccountNo());
        // An amount of 0 or less is shown as an empty field; 12.5 is shown as "12.5", which the
        // amount watcher parses back to 12.5.
        binding.fragmentWithdrawAmount.setText(mViewModel.amount > 0 ? ("" + mViewModel.amount) : "");
        binding.fragmentWithdrawBankCurrency.setText(mViewModel.bankCurrency);

        binding.fragmentWithdrawReceipientName.setText(mViewModel.receipientName);
        binding.fragmentWithdrawReceipientContactNo.setText(mViewModel.receipientContactNo);
        binding.fragmentWithdrawReceipientEmail.setText(mViewModel.receipientEmail);

        // With no stored calling code the picker falls back to the view model's default country
        // name code; otherwise the stored code string must be numeric for parseInt.
        if (TextUtils.isEmpty(mViewModel.receipientContactCountryCode))
            binding.fragmentWithdrawReceipientContactCountryNo.setCountryForNameCode(mViewModel.defaultCountryCode);
        else
            binding.fragmentWithdrawReceipientContactCountryNo.setCountryForPhoneCode(Integer.parseInt(mViewModel.receipientContactCountryCode));

        // The city, branch name and branch code wrappers are shown only when the view model says
        // the selected bank needs them; their text is set either way.
        binding.fragmentWithdrawBankCityT.setVisibility(mViewModel.isUseBankCity() ? View.VISIBLE : View.GONE);
        binding.fragmentWithdrawBankCity.setText(mViewModel.getBankCity());

        binding.fragmentWithdrawBankBranchNameT.setVisibility(mViewModel.isUseBranchName() ? View.VISIBLE : View.GONE);
        binding.fragmentWithdrawBankBranchName.setText(mViewModel.getBranchName());

        binding.fragmentWithdrawBankBranchCodeT.setVisibility(mViewModel.isUseBranchCode() ? View.VISIBLE : View.GONE);
        binding.fragmentWithdrawBankBranchCode.setText(mViewModel.getBranchCode());
    }

    /**
     * Hides the keyboard, then validates the form against the binding; an invalid form stops here.
     * A valid one shows a captcha, and only a correct answer starts the SMS OTP flow, whose
     * confirmation starts the fee check. The fee result returns through onCheckFeeResponse. A
     * wrong captcha ends the flow with nothing more happening.
     */
    public void goToNextPage() {
        CommUtils.hideSoftKeyboard(getActivity());
        if (mViewModel.isValidInput(binding)) {
            final EBDialog.OnCaptchaValid validHandler = new EBDialog.OnCaptchaValid() {
                @Override
                public void onCaptChaValidationFinish(boolean correct) {
                    if (correct)
                        OTPUtil.callSmsOtpProcess(getActivity(), OTPUtil.ModuleOTP.Wallet, OTPUtil.ActionOTP.WalletWithdrawal, new OTPUtil.OnVerifyOTP() {
                            @Override
                            public void onLoading() {
                                progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
                                progressDialog.show();
                            }

                            @Override
                            public void onUserCancel() {
                                if (progressDialog.isShowing())
                                    progressDialog.dismiss();
                            }

                            @Override
                            public void onUserConfirm(boolean isSkipOTP, String Otp) {

                                // A skipped OTP is passed on as an empty string. The progress
                                // dialog shown in onLoading stays up until onCheckFeeResponse or
                                // onLoadFailed dismisses it.
                                mViewModel.doCheckWithdrawFee(isSkipOTP ? "" : Otp);
                            }

                            @Override
                            public void onSendSmsOtp() {
                            }

                            @Override
                            public void onResendSmsOtp() {
                            }
                        });
                }
            };

            com.alridor.easybooktickets.common.TextCaptcha captcha = CommUtils.getCaptcha(getActivity());
            EBDialog.showCaptchaDialog(getActivity(), captcha, validHandler);
        }
    }

    /**
     * Closes the loading dialog and shows the fee breakdown. Each amount is the currency symbol, a
     * space, then the value formatted by LocaleHelper.getCurrency; for example a symbol "$" and a
     * withdraw amount of 100 give "$ " followed by the formatted 100. On success the note asks for
     * confirmation in black and an OK button is added; on failure the response message is shown in
     * red and only Close is offered.
     */
    @Override
    public void onCheckFeeResponse(boolean isSucess, DOWithdrawalFeesParent parent, String otp) {
        // dismiss progress dialog
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        // create fee dialog view
        DialogWalletDrawalfeeBinding alertDialogConfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_wallet_drawalfee, null, false);
        alertDialogConfirmBinding.tvWithdrawValue.setText(parent.getCurrencySymbol() + " " + LocaleHelper.getCurrency(parent.getWithdrawAmount()));
        alertDialogConfirmBinding.tvBalanceValue.setText(parent.getCurrencySymbol() + " " + LocaleHelper.getCurrency(parent.getBalanceAmountLeft()));
        alertDialogConfirmBinding.tvFeeaValue.setText(parent.getCurrencySymbol() + " " + LocaleHelper.getCurrency(parent.getFeeA()));
        alertDialogConfirmBinding.tvFeebValue.setText(parent.getCurrencySymbol() + " " + LocaleHelper.getCurrency(parent.getFeeB()));
        alertDialogConfirmBinding.tvFeecValue.setText(parent.getCurrencySymbol() + " " + LocaleHelper.getCurrency(parent.getFeeC()));
        // Whatever getFeeC_Percent returns is concatenated into the label between "Fee C " and "
        // :".
        alertDialogConfirmBinding.tvFeecText.setText("Fee C " + parent.getFeeC_Percent() +" :");
        alertDialogConfirmBinding.tvTotalFeeValue.setText(parent.getCurrencySymbol() + " " + LocaleHelper.getCurrency(parent.getTotalFee()));
        alertDialogConfirmBinding.tvSumValue.setText(parent.getCurrencySymbol() + " " + LocaleHelper.getCurrency(parent.getReceiptAmount()));
        if (isSucess) {
            alertDialogConfirmBinding.tvNotify.setText("Do you want to process?");
            alertDialogConfirmBinding.tvNotify.setTextColor(Color.BLACK);
        } else {
            alertDialogConfirmBinding.tvNotify.setText(parent.getMessage());
            alertDialogConfirmBinding.tvNotify.setTextColor(Color.RED);
        }

        // create dialog
        AlertDialog.Builder dialog = EBDialog.getCustomDialog(getActivity(), null, alertDialogConfirmBinding.getRoot());
        // The negative button only closes the dialog; no view-model state is changed, so the user
        // can edit the form and submit again.
        dialog.setNegativeButton(EBApp.getEBResources().getString(isSucess ? R.string.Cancel : R.string.Close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        if (isSucess) {
            dialog.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    // The OTP captured from the fee check is reused here, so the withdrawal is
                    // sent with the same code the user entered or "" if it was skipped.
                    mViewModel.doWithdraw(otp);
                }
            });
        }
        dialog.create().show();
    }

    /**
     * Copies the terms checkbox into the view model and toggles the Next button; renderWalletView
     * reads the same flag, so the button keeps this visibility after a re-render.
     */
    public void onAcceptTermChange() {
        mViewModel.isCheckedTerm = binding.fragmentWithdrawTerm.isChecked();
        binding.fragmentWithdrawNextbutton.setVisibility(mViewModel.isCheckedTerm ? View.VISIBLE: View.GONE);
    }

    /**
     * Every call closes the progress dialog and re-renders the form. A success dialog is shown
     * only when the view model holds a withdrawal result; tapping OK refreshes the balance and,
     * once that refresh reports loaded, finishes the host activity.
     */
    @Override
    public void onLoaded() {
        // dismiss progress dialog
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        renderWalletView();

        // show success dialog
        if (mViewModel.withdrawParent != null) {
            AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Success), mViewModel.withdrawParent.getMessage());
            dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // refresh balance
                    mViewModel.refreshBalance(new iOnWalletLoadListener() {
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onLoadFailed(String errMsg) {

                        }

                        @Override
                        public void onLoaded() {
                            // dismiss progress dialog
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();

                            // Closing the activity after the balance refresh ends the withdrawal
                            // screen once the new balance has been loaded.
                            getActivity().finish();
                        }
                    });
                }
            });
            dialog.show();
        }
    }

    /**
     * Shows the error text from the view model; OK only closes the dialog and the entered form
     * data stays as it was.
     */
    @Override
    public void onLoadFailed(String errMsg) {
        // dismiss progress dialog
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        // show failed dialog
        AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), errMsg);
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    /**
     * Shows the shared non-cancelable dialog, which stays up until onLoaded, onLoadFailed or
     * onCheckFeeResponse dismisses it.
     */
    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads bank accounts each time the fragment comes to the foreground, so the list
        // reflects changes made while the screen was away; the result arrives through onLoaded,
        // which re-renders the form.
        mViewModel.loadBankAccount();
    }

    @Override
    public void refreshUI() {
        // Sets the action bar title and keeps the returned value in the inherited title field.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.EWallet_Withdraw));

        // check if user is not login then back to prev page
        if (!InMem.doUser.isLogin())
            ((TemplateActivity) getActivity()).onBackPressed();

        // Labels and hints are read from EBApp.EBResources on every refresh, so they follow the
        // current resources each time this runs.
        binding.tvBankInfo.setText(EBApp.EBResources.getString(R.string.bank_info));
        binding.fragmentWithdrawBankNameT.setHint(EBApp.EBResources.getString(R.string.bank_name));
        binding.fragmentWithdrawBankAccountNameT.setHint(EBApp.EBResources.getString(R.string.account_name));
        setTextViewHTML(binding.fragmentWithdrawTerm, EBApp.EBResources.getString(R.string.wallet_tc));

        binding.fragmentWithdrawBankAccountNumberT.setHint(EBApp.EBResources.getString(R.string.bank_account));
        binding.fragmentWithdrawAmountT.setHint(EBApp.EBResources.getString(R.string.Amount));

        binding.fragmentWithdrawBankCurrencyT.setHint(EBApp.EBResources.getString(R.string.bank_currency));
        binding.fragmentWithdrawBankCountryT.setHint(EBApp.EBResources.getString(R.string.bank_country));
        binding.fragmentWithdrawBankAccountItemT.setHint(EBApp.EBResources.getString(R.string.your_bank_account));

        binding.tvReceipientInfo.setText(EBApp.EBResources.getString(R.string.receipient_info));
        binding.fragmentWithdrawReceipientNameT.setHint(EBApp.EBResources.getString(R.string.Name));
        binding.fragmentWithdrawReceipientContactNoT.setHint(EBApp.EBResources.getString(R.string.ContactNo));
        binding.fragmentWithdrawReceipientEmailT.setHint(EBApp.EBResources.getString(R.string.Email));

        // Re-rendering after the labels keeps the field values in step with the view model.
        renderWalletView();
    }

    protected void setTextViewHTML(CheckBox checkBox, String html)
    {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        int len = sequence.length();
        URLSpan[] urlSpanArray = strBuilder.getSpans(0, len, URLSpan.class);
        for(URLSpan span : urlSpanArray)
        {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            // replace each link with a span that opens the terms and conditions
            ClickableSpan clickableSpan = new ClickableSpan() {
                public void onClick(View view) {
                    showTicketingPolicy();
                }
            };
            strBuilder.setSpan(clickableSpan, start, end, flags);
            strBuilder.removeSpan(span);
        }
        checkBox.setText(strBuilder);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps inside the checkbox
        // text.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public void showTicketingPolicy() {
        // The view model fetches and presents the terms; this fragment only forwards the request.
        mViewModel.getTermnCondition();
    }

    /**
     * A bank country must be chosen first, otherwise a toast is shown and nothing opens. The
     * dialog lists the view model's currencies with the current one preselected by value. OK
     * stores the checked currency and re-renders; the checked row index maps straight into
     * itemValueSets because the same list was passed to singleChoiceDialog.
     */
    public void setCurrency() {
        if (TextUtils.isEmpty(mViewModel.bankCountry)) {
            Toast.makeText(getActivity(), EBApp.getEBResources().getString(R.string.select_bank_country), Toast.LENGTH_SHORT).show();
            return;
        }

        final String prevCurrency = mViewModel.bankCurrency;
        final LinkedHashMap<String, DOItemValueSet> currencyList = mViewModel.getCurrencyList();
        final ArrayList<DOItemValueSet> itemValueSets = new ArrayList<>(currencyList.values());
        final AlertDialog.Builder dialogBuilder = EBDialog.singleChoiceDialog(getContext(), itemValueSets, EBApp.getEBResources().getString(R.string.choose_currency), prevCurrency);
        dialogBuilder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView lw = ((AlertDialog) dialog).getListView();
                // getCheckedItemPosition gives -1 if nothing is checked, and get(-1) would throw.
                // The tap is ignored when no row is checked.
                final int position = lw.getCheckedItemPosition();
                if (position < 0) return;
                DOItemValueSet obj = itemValueSets.get(position);
                String value = obj.getValue();
                mViewModel.setBankCurrency(value);

                // render bank account view
                renderWalletView();
            }
        });
        final Dialog dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                ListView lw = ((AlertDialog) dialog).getListView();
                for (int i = 0; i < lw.getChildCount(); i++) {
                    final int position = i;
                    AppCompatCheckedTextView ctv = (AppCompatCheckedTextView) lw.getChildAt(position);
                    // Puts the currency icon on the left of child row i, paired with item i, and
                    // moves the drawable that was on the left to the right side.
                    ctv.setCompoundDrawablesWithIntrinsicBounds(CommUtils.getCurrencyIconByCode(getContext(), itemValueSets.get(position).getValue()), null, ctv.getCompoundDrawables()[0], null);
                }
            }
        });
        dialog.show();
    }

    /**
     * initBankCountryList runs first so bankCountryList is filled before the lookup. The current
     * country code is turned into its display text for preselection, so an unknown or empty code
     * gives "" and passes that as the preselected text.
     */
    public void setBankCountry() {
        mViewModel.initBankCountryList();
        String prevBankCountry = mViewModel.bankCountry;
        DOItemValueSet tmpItemValueSet = mViewModel.bankCountryList.get(prevBankCountry);
        String prevBankCountryFullName = tmpItemValueSet == null ? "" : tmpItemValueSet.getText();
        final ArrayList<DOItemValueSet> itemValueSets = new ArrayList<>(mViewModel.bankCountryList.values());
        AlertDialog.Builder dialogBuilder = EBDialog.singleChoiceDialog(getContext(), itemValueSets, EBApp.getEBResources().getString(R.string.ChooseCountry), prevBankCountryFullName);
        dialogBuilder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView lw = ((AlertDialog) dialog).getListView();
                final int position = lw.getCheckedItemPosition();
                // A negative position means no row is checked; the tap is ignored and the country
                // stays unchanged.
                if (position < 0) return;
                DOItemValueSet obj = itemValueSets.get(position);
                String value = obj.getValue();
                mViewModel.setBankCountry(value);

                // render bank country view
                renderWalletView();
            }
        });
        final Dialog dialog = dialogBuilder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                ListView lw = ((AlertDialog) dialog).getListView();
                for (int i = 0; i < lw.getChildCount(); i++) {
                    final int position = i;
                    AppCompatCheckedTextView ctv = (AppCompatCheckedTextView) lw.getChildAt(position);
                    // Each row gets the country's own icon on the left, and its previous left
                    // drawable moves to the right.
                    ctv.setCompoundDrawablesWithIntrinsicBounds(itemValueSets.get(position).getIcon(), null, ctv.getCompoundDrawables()[0], null);
                }
            }
        });
        dialog.show();
    }

    /**
     * Requires both a bank country and a bank currency, checked in that order, each with its own
     * toast. An empty account list stops with a toast instead of an empty dialog. The dialog
     * preselects by the stored account id, and OK stores the checked account and re-renders the
     * bank fields.
     */
    public void setBankAccount() {
        if (TextUtils.isEmpty(mViewModel.bankCountry)) {
            Toast.makeText(getActivity(), EBApp.getEBResources().getString(R.string.select_bank_country), Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(mViewModel.bankCurrency)) {
            Toast.makeText(getActivity(), EBApp.getEBResources().getString(R.string.select_bank_currency), Toast.LENGTH_SHORT).show();
            return;
        }

        final List<DOWalletBankAccountParent.BankAccount> listBankAccount = mViewModel.getListBankAccount();
        if (listBankAccount.size() == 0) {
            Toast.makeText(getActivity(), "Please add a bank account for this country and try again.", Toast.LENGTH_SHORT).show();
            return;
        }

        String prevBankAccountId = mViewModel.bankAccountId;
        AlertDialog.Builder dialogBuilder = EBDialog.choiceBankAccountDialog(getContext(), listBankAccount, EBApp.getEBResources().getString(R.string.choose_bank_account), prevBankAccountId);
        dialogBuilder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView lw = ((AlertDialog) dialog).getListView();
                final int position = lw.getCheckedItemPosition();
                DOWalletBankAccountParent.BankAccount item = listBankAccount.get(position);
                mViewModel.setBankAccount(item);

                // render bank account view
                renderWalletView();
            }
        });
        dialogBuilder.create().show();;
    }
}
