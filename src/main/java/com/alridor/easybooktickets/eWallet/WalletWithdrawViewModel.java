/*
 * Holds the form state for withdrawing wallet money to a bank account, and runs the network calls
 * behind that form. The user picks a country from bankCountryList, then a currency from
 * getCurrencyList, then an account from getListBankAccount, which filters the accounts fetched by
 * loadBankAccount; each earlier choice clears the later ones. isValidInput checks the fields in
 * form order and marks the first empty one on the binding. doCheckWithdrawFee then fetches the
 * fees into feesParent, and doWithdraw sends the request with those fees and an OTP. Every request
 * shares isLoading and reports through one iOnWalletWithdrawListener, except refreshBalance, which
 * reports success only to its own callback.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOPrivacyPolicy;
import com.alridor.easybooktickets.data.DOWithdrawalFeesParent;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletWithdrawParent;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.databinding.FragmentEwalletWithdrawBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.MoEngageUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Not tied to any lifecycle: the Context given to the constructor is kept and reused for every
 * request and every flag drawable lookup.
 */
public class WalletWithdrawViewModel implements ViewModel {
  /**
   * Reset to 0 whenever the country or currency changes, and must be above 0 to pass isValidInput.
   */
  public double amount;
  /**
   * Shared busy flag for every request here. refreshBalance and getTermnCondition return at once
   * while it is set, whereas loadBankAccount, doWithdraw and doCheckWithdrawFee set it without
   * reading it first.
   */
  public boolean isLoading = false;
  public String receipientName;
  public String receipientContactNo;
  public String defaultCountryCode;
  /**
   * The constructor gives this no default, so it stays null until set from outside; isValidInput
   * returns false while it is empty.
   */
  public String receipientContactCountryCode;
  public String receipientEmail;
  /**
   * Copied from the chosen account by setBankAccount; unlike bankAccount, it is not cleared when
   * the country or currency changes.
   */
  public String bankAccountId;
  public String bankCountry; // Malaysia, Singapore, China
  public String bankCurrency; // MYR, SGD, CNY
  /**
   * Keyed by the fixed English country name, in insertion order, so iterating it yields the
   * countries in the order initBankCountryList adds them.
   */
  public LinkedHashMap<String, DOItemValueSet> bankCountryList =
      new LinkedHashMap<>();
  /**
   * The chosen account; null means none is chosen, and each bank getter below then returns an
   * empty string.
   */
  private DOWalletBankAccountParent.BankAccount bankAccount;
  /**
   * Replaced as a whole by a successful loadBankAccount; until then it is empty, so
   * getListBankAccount finds nothing.
   */
  public List<DOWalletBankAccountParent.BankAccount> listBankAccounts =
      new ArrayList<>();
  /**
   * Set only by a successful fee check, and passed to makeWithdrawWallet, so doWithdraw sends
   * whatever the last successful check stored, or null if none has run.
   */
  public DOWithdrawalFeesParent feesParent;
  public boolean isCheckedTerm;
  public DOWallets wallets;
  /**
   * Body of the last successful withdrawal, stored just before onLoaded fires so the listener can
   * read it.
   */
  public DOWalletWithdrawParent withdrawParent;
  private Context context;
  /**
   * One listener for every request; each use is null-checked, so requests still run when none is
   * set.
   */
  private iOnWalletWithdrawListener onWalletLoadListener;

  /**
   * InMem.doSettings must already be loaded, since getCountry is called on it. The context is
   * assigned first because initBankCountryList, called last, loads the flag drawables through it.
   */
  public WalletWithdrawViewModel(Context context) {
    this.context = context;
    this.wallets = InMem.getWallets(context);

    this.amount = 0;
    this.bankCountry = "";
    this.bankCurrency = "";
    this.receipientName = "";
    this.receipientContactNo = "";
    this.defaultCountryCode = InMem.doSettings.getCountry();
    this.receipientEmail = "";
    this.isCheckedTerm = false;
    this.bankAccount = null;
    this.bankAccountId = "";

    initBankCountryList();
  }

  /**
   * Releases nothing and cancels no request, so callbacks already enqueued can still reach the
   * listener afterwards.
   */
  @Override
  public void destroy() {

  }

  /**
   * These getters read from the chosen account and return an empty string, not null, when no
   * account is chosen.
   */
  public String getBankName() {
    return bankAccount == null ? "" : bankAccount.BankName;
  }

  public String getBankAccountNo() {
    return bankAccount == null ? "" : bankAccount.getAccountNumber();
  }

  public String getBankAccountName() {
    return bankAccount == null ? "" : bankAccount.AccountName;
  }

  public String getBankAccountText() {
    return bankAccount == null ? "" : bankAccount.getBankAccountText();
  }

  public String getBranchName() {
    return bankAccount == null ? "" : bankAccount.BranchName;
  }

  public String getBranchCode() {
    return bankAccount == null ? "" : bankAccount.BranchCode;
  }

  public String getBankCity() {
    return bankAccount == null ? "" : bankAccount.BankCity;
  }

  /**
   * A new country makes the later choices meaningless, so the currency, the account and the amount
   * are all cleared; a currency or account from the old country cannot stay selected.
   */
  public void setBankCountry(String bankCountry) {
    this.bankCountry = bankCountry;

    this.bankCurrency = "";
    this.bankAccount = null;
    amount = 0.00;
  }

  /**
   * Builds a new map on each call from the chosen country, with the currency code as both label
   * and value. An empty or unlisted country gives an empty map; Singapore, for example, gives SGD
   * then USD, in that order.
   */
  public LinkedHashMap<String, DOItemValueSet> getCurrencyList() {
    LinkedHashMap<String, DOItemValueSet> list = new LinkedHashMap<>();
    if (TextUtils.isEmpty(this.bankCountry)) {
      return list;
    }
    switch (this.bankCountry) {
      case "Malaysia":
        DOItemValueSet malay = new DOItemValueSet("MYR", "MYR", null);
        list.put(malay.getValue(), malay);
        break;
      case "Singapore":
        DOItemValueSet sing1 = new DOItemValueSet("SGD", "SGD", null);
        list.put(sing1.getValue(), sing1);
        DOItemValueSet sing2 = new DOItemValueSet("USD", "USD", null);
        list.put(sing2.getValue(), sing2);
        break;
      case "Indonesia":
        DOItemValueSet indon = new DOItemValueSet("Rp", "Rp", null);
        list.put(indon.getValue(), indon);
        break;
      case "Myanmar":
        DOItemValueSet myan = new DOItemValueSet("MMK", "MMK", null);
        list.put(myan.getValue(), myan);
        break;
      case "Vietnam":
        DOItemValueSet vnm = new DOItemValueSet("VND", "VND", null);
        list.put(vnm.getValue(), vnm);
        break;
      case "China":
        DOItemValueSet china = new DOItemValueSet("CNY", "CNY", null);
        list.put(china.getValue(), china);
        break;
      case "Thailand":
        DOItemValueSet thai = new DOItemValueSet("THB", "THB", null);
        list.put(thai.getValue(), thai);
        break;
    }
    return list;
  }

  /**
   * Clears the account and the amount but keeps the country, because the account list depends on
   * both country and currency.
   */
  public void setBankCurrency(String bankCurrency) {
    this.bankCurrency = bankCurrency;

    this.bankAccount = null;
    amount = 0.00;
  }

  /**
   * Keeps only the accounts whose CountryBank and BankCurrency both equal the current choice
   * exactly. For example, with Singapore and USD chosen, a Singapore account in SGD is left out.
   */
  public List<DOWalletBankAccountParent.BankAccount> getListBankAccount() {
    List<DOWalletBankAccountParent.BankAccount> list = new ArrayList<>();
    for (DOWalletBankAccountParent.BankAccount bankAccount : listBankAccounts) {
      if (bankAccount.CountryBank.equals(bankCountry) &&
          bankAccount.BankCurrency.equals(bankCurrency)) {
        list.add(bankAccount);
      }
    }
    return list;
  }

  /**
   * The account must not be null, since its ID is read at once.
   */
  public void setBankAccount(
      DOWalletBankAccountParent.BankAccount bankAccount) {
    this.bankAccount = bankAccount;
    this.bankAccountId = bankAccount.ID;
  }

  public void setOnWalletLoadListener(iOnWalletWithdrawListener
                                          onWalletLoadListener) {
    this.onWalletLoadListener = onWalletLoadListener;
  }

  /**
   * Fetches the accounts for the stored profile's ID. On success the list is replaced and onLoaded
   * fires; any other result reports the server's message, or the network error text when there is
   * no body.
   */
  public void loadBankAccount() {
    this.isLoading = true;
    if (onWalletLoadListener != null)
      onWalletLoadListener.onLoading();

    RestAPICall.getUserBankAccByUserID(context, InSp.getProfile(context)
        .getId()).enqueue(new Callback<DOWalletBankAccountParent>() {
      @Override
      public void onResponse(Call<DOWalletBankAccountParent> call,
                             Response<DOWalletBankAccountParent> response) {
        // Success needs both an OK HTTP response and a body code of 1; an OK response with any
        // other code goes to the failure branch.
        if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
          listBankAccounts = response.body().lstUserBankAcc;
          isLoading = false;
          if (onWalletLoadListener != null)
            onWalletLoadListener.onLoaded();
        } else {
          isLoading = false;
          if (onWalletLoadListener != null)
            onWalletLoadListener.onLoadFailed(response.body() != null ?
                response.body().getMessage() :
                EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
        }
      }

      @Override
      public void onFailure(Call<DOWalletBankAccountParent> call, Throwable t) {
        isLoading = false;
        if (onWalletLoadListener != null)
          onWalletLoadListener.onLoadFailed(
              EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
      }
    });
  }

  /**
   * Returns at once while another request is in flight. isLoading is cleared when the refresh
   * succeeds or fails.
   */
  public void refreshBalance(final iOnWalletLoadListener callback) {
    if(isLoading) return;

    isLoading = true;
    // onLoading and onLoadFailed go to the shared listener, but success goes only to the given
    // callback, so the shared listener never gets onLoaded from a refresh.
    WalletUtil.refreshWallet(context, new iOnWalletLoadListener() {
      @Override
      public void onLoading() {
        if (onWalletLoadListener != null)
          onWalletLoadListener.onLoading();
      }

      @Override
      public void onLoaded() {
        isLoading = false;
        // The callback is called with no null check, so callers must pass a non-null one.
        callback.onLoaded();
      }

      @Override
      public void onLoadFailed(String errTxt) {
        isLoading = false;
        if (onWalletLoadListener != null)
          onWalletLoadListener.onLoadFailed(errTxt);
      }
    });
  }

  /**
   * Rebuilds the map from scratch, so a second call does not duplicate entries. The labels come
   * from string resources, but the keys stay fixed English names; those are what getCurrencyList,
   * getListBankAccount and the isUse checks compare against.
   */
  public void initBankCountryList() {
    bankCountryList = new LinkedHashMap<>();
    DOItemValueSet malay =
        new DOItemValueSet(EBApp.getEBResources().getString(R.string.Malaysia),
            "Malaysia"
            , ContextCompat.getDrawable(context, R.drawable.flag_malaysia));
    bankCountryList.put(malay.getValue(), malay);
    DOItemValueSet sing =
        new DOItemValueSet(EBApp.getEBResources().getString(R.string.Singapore),
            "Singapore"
            , ContextCompat.getDrawable(context, R.drawable.flag_singapore));
    bankCountryList.put(sing.getValue(), sing);
    DOItemValueSet indon =
        new DOItemValueSet(EBApp.getEBResources().getString(R.string.Indonesia),
            "Indonesia"
            , ContextCompat.getDrawable(context, R.drawable.flag_indonesia));
    bankCountryList.put(indon.getValue(), indon);
    DOItemValueSet myan =
        new DOItemValueSet(EBApp.getEBResources().getString(R.string.Myanmar), "Myanmar"
            , ContextCompat.getDrawable(context, R.drawable.flag_myanmar));
    bankCountryList.put(myan.getValue(), myan);
    DOItemValueSet thai =
        new DOItemValueSet(EBApp.getEBResources().getString(R.string.Thailand), "Thailand"
            , ContextCompat.getDrawable(context, R.drawable.flag_thailand));
    bankCountryList.put(thai.getValue(), thai);
    DOItemValueSet vnm =
        new DOItemValueSet(EBApp.getEBResources().getString(R.string.Vietnam), "Vietnam"
            , ContextCompat.getDrawable(context, R.drawable.flag_vietnam));
    bankCountryList.put(vnm.getValue(), vnm);
  }

  /**
   * True only for Vietnam, Lao and Cambodia; a null or any other country gives false.
   */
  public boolean isUseBranchName() {
    return (bankCountry != null &&
        (bankCountry.equals("Vietnam") || bankCountry.equals("Lao") ||
            bankCountry.equals("Cambodia")));
  }

  /**
   * True only for Lao and Thailand.
   */
  public boolean isUseBranchCode() {
    return (bankCountry != null &&
        (bankCountry.equals("Lao") || bankCountry.equals("Thailand")));
  }

  /**
   * Only Vietnam needs a bank city, which makes Vietnam the one country that needs both a branch
   * name and a city.
   */
  public boolean isUseBankCity() {
    return (bankCountry != null && bankCountry.equals("Vietnam"));
  }

  /**
   * Checks the fields in form order and stops at the first failure, so at most one field shows an
   * error per call, and each field that passes has its error cleared. For example, with a country
   * and currency chosen but no account, the country and currency errors clear, the account field
   * shows can_not_empty, and the later fields keep whatever state they had.
   */
  public boolean isValidInput(FragmentEwalletWithdrawBinding binding) {

    if (TextUtils.isEmpty(bankCountry)) {
      binding.fragmentWithdrawBankCountryT.setErrorEnabled(true);
      binding.fragmentWithdrawBankCountryT.setError(
          EBApp.getEBResources().getString(R.string.can_not_empty));
      return false;
    } else {
      binding.fragmentWithdrawBankCountryT.setErrorEnabled(false);
      binding.fragmentWithdrawBankCountryT.setError("");
    }
    if (TextUtils.isEmpty(bankCurrency)) {
      binding.fragmentWithdrawBankCurrencyT.setErrorEnabled(true);
      binding.fragmentWithdrawBankCurrencyT.setError(
          EBApp.getEBResources().getString(R.string.can_not_empty));
      return false;
    } else {
      binding.fragmentWithdrawBankCurrencyT.setErrorEnabled(false);
      binding.fragmentWithdrawBankCurrencyT.setError("");
    }
    if (bankAccount == null) {
      binding.fragmentWithdrawBankAccountItemT.setErrorEnabled(true);
      binding.fragmentWithdrawBankAccountItemT.setError(
          EBApp.getEBResources().getString(R.string.can_not_empty));
      return false;
    } else {
      binding.fragmentWithdrawBankAccountItemT.setErrorEnabled(false);
      binding.fragmentWithdrawBankAccountItemT.setError("");
    }
    // Zero and negative amounts are both rejected, with the same empty-field message.
    if (amount <= 0) {
      binding.fragmentWithdrawAmountT.setErrorEnabled(true);
      binding.fragmentWithdrawAmountT.setError(
          EBApp.getEBResources().getString(R.string.can_not_empty));
      return false;
    } else {
      binding.fragmentWithdrawAmountT.setErrorEnabled(false);
      binding.fragmentWithdrawAmountT.setError("");
    }
    if (TextUtils.isEmpty(this.receipientName)) {
      binding.fragmentWithdrawReceipientNameT.setErrorEnabled(true);
      binding.fragmentWithdrawReceipientNameT.setError(
          EBApp.getEBResources().getString(R.string.can_not_empty));
      return false;
    } else {
      binding.fragmentWithdrawReceipientNameT.setErrorEnabled(false);
      binding.fragmentWithdrawReceipientNameT.setError("");
    }
    if (TextUtils.isEmpty(this.receipientContactNo)) {
      binding.fragmentWithdrawReceipientContactNoT.setErrorEnabled(true);
      binding.fragmentWithdrawReceipientContactNoT.setError(
          EBApp.getEBResources().getString(R.string.can_not_empty));
      return false;
    } else {
      binding.fragmentWithdrawReceipientContactNoT.setErrorEnabled(false);
      binding.fragmentWithdrawReceipientContactNoT.setError("");
    }
    if (TextUtils.isEmpty(this.receipientEmail)) {
      binding.fragmentWithdrawReceipientEmailT.setErrorEnabled(true);
      binding.fragmentWithdrawReceipientEmailT.setError(
          EBApp.getEBResources().getString(R.string.can_not_empty));
      return false;
    } else {
      binding.fragmentWithdrawReceipientEmailT.setErrorEnabled(false);
      binding.fragmentWithdrawReceipientEmailT.setError("");
    }
    // The last two checks return false without setting any field error, so no message appears on
    // the binding for an empty contact country code or unticked terms.
    if (TextUtils.isEmpty(this.receipientContactCountryCode))
      return false;


    if (!isCheckedTerm)
      return false;

    return true;


  }

  /**
   * Ignored while any request is running. On status 1, the HTML is stripped of the modal classes,
   * the aria-hidden attributes and both close-button forms. It is then wrapped in a page that
   * links style.css and bootstrap.css and shown in a dialog.
   */
  public void getTermnCondition() {
    if (this.isLoading) return;
    this.isLoading = true;
    if (onWalletLoadListener != null)
      onWalletLoadListener.onLoading();

    RestAPICall.GetTermnConditionForWallet(context).enqueue(new Callback<DOPrivacyPolicy>() {
      @Override
      public void onResponse(Call<DOPrivacyPolicy> call,
                             Response<DOPrivacyPolicy> response) {
        isLoading = false;
        if (CommUtils.isResponseOk(response)
            && response.body().getStatus() == 1) {

          String htmlResult = response.body().getHTMLPagePolicy();
          // The replacements run only on non-empty HTML.
          if (!TextUtils.isEmpty(htmlResult))
            htmlResult = htmlResult.replace("modal fade", "")
                .replace("modal-dialog modal-lg", "")
                .replace("aria-hidden=\"true\"", "")
                .replace(
                    "<button type=\"button\" " +
                        "class=\"close\" data-dismiss=\"modal\" >X</button>",
                    " ")
                .replace("<button type=\"button\" class=\"close\" " +
                        "data-dismiss=\"modal\" " +
                        "aria-hidden=\"true\">X</button>",
                    " ");

          if (onWalletLoadListener != null)
            onWalletLoadListener.onLoaded();

          CommUtils.showHTMLDialogWithTitle("",
              "<!DOCTYPE html><html><head><meta " +
                  "http-equiv='Content-Type' content='text/html' " +
                  "charset='UTF-8' /></head>\n" +
                  "<body>\n" +
                  "\t<link href=\"style.css\" rel=\"stylesheet\" " +
                  "type=\"text/css\">\n" +
                  "\t<link href=\"bootstrap.css\" rel=\"stylesheet\" " +
                  "type=\"text/css\">\n" + htmlResult + "</body>" + "</html>"
              , context);

        } else {
          // A non-OK response or a status other than 1 logs the HTTP code and reports the generic
          // network message, not the server's message.
          LogUtil.printLogNetwork("Failed to request Policy content : " +
              Integer.toString(response.code()));
          if (onWalletLoadListener != null)
            onWalletLoadListener.onLoadFailed(
                EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
        }
      }

      @Override
      public void onFailure(Call<DOPrivacyPolicy> call, Throwable t) {
        LogUtil.printError(t.toString());
        isLoading = false;
        if (onWalletLoadListener != null)
          onWalletLoadListener.onLoadFailed(
              EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
      }
    });
  }

  /**
   * Sends the current account, amount, recipient fields and feesParent together with the given
   * OTP; checking them first is left to the caller.
   */
  public void doWithdraw(String otp) {
    this.isLoading = true;
    if (onWalletLoadListener != null)
      onWalletLoadListener.onLoading();

    doWithdrawApi(otp);
  }

  private void doWithdrawApi(String otp) {
    // The catch handles exceptions thrown while the call is built or enqueued, reporting them like
    // a network failure; it does not cover the callbacks, which run later.
    try {
      RestAPICall.makeWithdrawWallet(context, bankAccount, amount,
          receipientEmail, receipientName, receipientContactNo,
          receipientContactCountryCode, otp
          , feesParent).enqueue(new Callback<DOWalletWithdrawParent>() {
        @Override
        public void onResponse(Call<DOWalletWithdrawParent> call,
                               Response<DOWalletWithdrawParent> response) {
          LogUtil.printLogNetwork(Integer.toString(response.code()));
          if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
            withdrawParent = response.body();
            isLoading = false;
            if (onWalletLoadListener != null)
              onWalletLoadListener.onLoaded();
            // Runs only on success and after onLoaded, reading amount and bankCurrency as they are
            // at that moment.
            MoEngageUtil.trackWallet(false, "WITHDRAW"
                , amount, bankCurrency);
          } else {
            isLoading = false;
            if (onWalletLoadListener != null)
              onWalletLoadListener.onLoadFailed(response.body() != null ?
                  response.body().getMessage() :
                  EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
          }
        }

        @Override
        public void onFailure(Call<DOWalletWithdrawParent> call, Throwable t) {
          isLoading = false;
          if (onWalletLoadListener != null)
            onWalletLoadListener.onLoadFailed(
                EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
        }
      });
    } catch (Exception ex) {
      ex.printStackTrace();
      isLoading = false;
      if (onWalletLoadListener != null)
        onWalletLoadListener.onLoadFailed(
            EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
    }
  }

  /**
   * The OTP is not sent with the fee request; it is handed back through onCheckFeeResponse so the
   * caller can pass it on to doWithdraw.
   */
  public void doCheckWithdrawFee(String strOtpCode) {
    this.isLoading = true;
    if (onWalletLoadListener != null)
      onWalletLoadListener.onLoading();

    doCheckWithdrawFeeApi(strOtpCode);
  }

  private void doCheckWithdrawFeeApi(String strOtpCode) {
    // Needs a chosen account, since its BankCurrency is read directly; the currency comes from the
    // account, not from the bankCurrency field.
    RestAPICall.calculationWithdrawalFees(context, bankAccount.BankCurrency,
        InSp.getProfile(context).getId(), amount).enqueue(
        new Callback<DOWithdrawalFeesParent>() {
      @Override
      public void onResponse(Call<DOWithdrawalFeesParent> call,
                             Response<DOWithdrawalFeesParent> response) {
        LogUtil.printLogNetwork(Integer.toString(response.code()));
        // Cleared before the code is examined, so every branch below leaves isLoading false.
        isLoading = false;
        if (CommUtils.isResponseOk(response)) {
          int resultStatus = response.body().getCode();
          // Codes -7015 and -7016 give onCheckFeeResponse with status false and the body, and 1
          // gives status true. Any other code passes the server's message to onLoadFailed.
          switch (resultStatus) {
            case -7016:
            case -7015:
              if (onWalletLoadListener != null)
                onWalletLoadListener.onCheckFeeResponse(false,
                    response.body(), strOtpCode);
              break;
            case 1:
              // Success
              if (onWalletLoadListener != null) {
                // Stored only inside the listener check, so with no listener set, a successful fee
                // result is not kept.
                feesParent = response.body();
                onWalletLoadListener.onCheckFeeResponse(true,
                    response.body(), strOtpCode);
              }
              break;
            default:
              if (onWalletLoadListener != null)
                onWalletLoadListener.onLoadFailed(response.body().getMessage());
              break;
          }
        } else {
          if (onWalletLoadListener != null)
            onWalletLoadListener.onLoadFailed(
                EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
        }
      }

      @Override
      public void onFailure(Call<DOWithdrawalFeesParent> call, Throwable t) {
        isLoading = false;
        if (onWalletLoadListener != null)
          onWalletLoadListener.onLoadFailed(
              EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
      }
    });
  }
}
