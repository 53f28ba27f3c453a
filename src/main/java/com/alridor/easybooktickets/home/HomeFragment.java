/*
 * Builds the home screen: a grid of booking buttons, a wallet panel and a per-country background,
 * and keeps them current. onCreateView inflates the layout and renders buttons and wallet, and
 * refreshUI repeats that along with the localized title, background and divider text. Each button
 * render also starts two asynchronous requests whose replies fill the discount and wallet
 * promotion labels. Button clicks go to the host's movePageListener, while the routing methods
 * cast the host activity and hand navigation to it. State is shared through InMem: login,
 * settings, wallets and a flag that keeps the currency-switch banner coming back on resume until
 * hideWarningLayout clears it.
 */
package com.alridor.easybooktickets.home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.CurrencyFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DODiscountInfo;
import com.alridor.easybooktickets.data.DOWalletPromotionInfo;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.databinding.FragmentHomeBinding;
import com.alridor.easybooktickets.databinding.FragmentHomeEwalletBinding;
import com.alridor.easybooktickets.eWallet.WalletUtil;
import com.alridor.easybooktickets.eWallet.iOnWalletLoadListener;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home page fragment that onCreateView registers as the host's back-press handler, so the host
 * must be a TemplateActivity.
 */
@SuppressLint("DefaultLocale")
@SuppressWarnings("deprecation")
public class HomeFragment extends CurrencyFragment implements TemplateActivity.FragmentBackListener {
    /**
     * Receives every home button click as the pair (button view id, 1). The host must assign it
     * before a button is tapped, because the click handler calls it with no null check.
     */
    public MovePageListener movePageListener;
    HomeViewModel homeViewModel;

    /**
     * Set in onCreateView; refreshUI, the banner code and the label updates all read it, so they
     * must not run before the view exists.
     */
    FragmentHomeBinding binding;
    FragmentHomeEwalletBinding ewalletBinding;

    /**
     * Root of the inflated layout; every button lookup by id searches under it.
     */
    private View viwCurrent;

    /**
     * (BEGIN) FUNCTIONS FOR ROUTING
     */
    public void goToTownBusScan () {
        ((TemplateActivity) getActivity()).goToTownBusScan();
    }
    public void goToEWalletWithdraw() { ((TemplateActivity) getActivity()).goToWalletWithdrawPage(); }
    public void goToEWalletTopUp() { ((TemplateActivity) getActivity()).goToWalletTopUpPage(); }
    public void goToEWalletTransaction() {
        ((TemplateActivity) getActivity()).goToWalletTransactionPage();
    }
    public void goToEWalletVerificationPage() {
        ((TemplateActivity) getActivity()).goToWalletVerificationPage();
    }
    /**
     * Unlike the other routes, this one requires the host activity to be a MainActivity.
     */
    public void goToEWalletBenefitsPage() {
        ((MainActivity) getActivity()).goToWalletBenefitsPage();
    }
    public void goToEWalletManageCardPage() {
        ((TemplateActivity) getActivity()).goToWalletManageCardPage();
    }
    public void goToEWalletBalance() { ((TemplateActivity) getActivity()).goToWalletBalancePage(); }
    public void goToSignInPage() {
        ((TemplateActivity) getActivity()).goToSignInPage();
    }

    /**
     * (BEGIN) FUNCTIONS FOR LIFECYCLE METHODS
     */

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a wallet refresh. While the flag set by refreshCurrency is still
        // true, it also re-runs the currency-switch check against the current settings currency.
        refreshWalletBalance();
        if (InMem.SHOULD_SHOW_WARNING_CHANGE_CURRENCY) {
            showWalletCurrencySwitchedWarning(InMem.doSettings.getCurrency());
        }
    }

    @Override
    public void onViewCreated ( android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public android.view.View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container; the root is returned and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        viwCurrent = binding.getRoot();

        homeViewModel = new HomeViewModel(getContext());
        // Exposes this fragment to the layout as its view variable, so the layout can reach the
        // public methods.
        binding.setView(this);

        ((TemplateActivity) getActivity()).fragmentBackListener = this;

        // Buttons render before the wallet panel, and rendering them also fires the discount and
        // promotion requests.
        renderHomeButtons();

        // Render eWallet area
        ewalletBinding = binding.fragmentHomeEwallet;
        ewalletBinding.setView(this);
        renderWalletView();

        return viwCurrent;
    }

    @Override
    public void refreshUI() {
        title = ((TemplateActivity) getActivity()).setActionBarTitle(true,true, R.string.Alridor_com, true);
        // Add background ...
        Drawable bgnd_DD = getBackgroundByCountry();
        // The background is replaced only when there is none yet or its bitmap differs from the
        // country's, so repeated refreshes for the same country keep the current drawable. Both
        // drawables are cast to BitmapDrawable, so each country background has to be a bitmap.
        if (binding.fragmentHomeBackground.getBackground() == null ||
                !((BitmapDrawable) binding.fragmentHomeBackground.getBackground()).getBitmap().equals(((BitmapDrawable) bgnd_DD).getBitmap())) {
            binding.fragmentHomeBackground.setBackground(bgnd_DD);
        }
        binding.fragmentHomeDividetext.setText(EBApp.EBResources.getString(R.string.Others));
        // Refresh Home Buttons
        renderHomeButtons();
        renderWalletView();
    }

    /**
     * Intercepts back with a confirmation dialog. OK ends the whole process through
     * System.exit(0), and Cancel only dismisses. It returns true before the user answers, since
     * the dialog decides the outcome later.
     */
    @Override
    public boolean onFragmentBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setMessage(EBApp.EBResources.getText(R.string.ReallyExitApp));
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), (diag, which) -> System.exit(0));
        dialog.setNegativeButton(EBApp.EBResources.getText(R.string.Cancel), (diag, which) -> {
        });

        dialog.create().show();
        return true;
    }

    @Override
    public void refreshCurrency(String previousCurrency, String currency) {
        // The flag is set first so the banner check also runs again on later resumes until the
        // user dismisses it through hideWarningLayout.
        InMem.SHOULD_SHOW_WARNING_CHANGE_CURRENCY = true;

        showWalletCurrencySwitchedWarning(currency);
    }

    /**
     * (BEGIN) FUNCTIONS FOR RENDER HOME PAGE UI
     */

    private Drawable getBackgroundByCountry() {
        String country = InMem.doSettings.getCountry();
        // A null country would make this string switch throw a NullPointerException. An unlisted
        // code falls to the default branch and gets the same drawable as "my".
        switch (country) {
            case "id":
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_id);
            case "th":
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_th);
            case "sg":
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_sg);
            case "bn":
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_bn);
            case "vn":
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_vn);
            case "la":
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_la);
            case "kh":
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_kh);
            case "mm":
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_mm);
            case "zz":
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_sea);
            case "my":
            default:
                return ContextCompat.getDrawable(getContext(),R.drawable.background_home_my);
        }
    }

    private void renderHomeButtons() {
        setSingleHomeButton(R.id.fragment_home_busticket, R.drawable.ic_bus_big, R.string.title_BusTicket, "");
        setSingleHomeButton(R.id.btn_HomeTrainTicket, R.drawable.ic_train_big, R.string.title_TrainTicket, "");
        setSingleHomeButton(R.id.btn_HomeFerryTicket, R.drawable.ic_ferry_big, R.string.title_FerryTicket, "");
        setSingleHomeButton(R.id.btn_HomeCarRental, R.drawable.ic_car_big, R.string.title_CarRental, "");
        setSingleHomeButton(R.id.btn_HomeFlightTicket, R.drawable.ic_flight_white, R.string.FlightTicket, "");
        setSingleHomeButton(R.id.btn_HomeCharter, R.drawable.ic_chauffer_white, R.string.charter, "");
        setSingleHomeButton(R.id.btn_HomeHotel, R.drawable.ic_hotel_big, R.string.title_hotel, "");
        setSingleHomeButton(R.id.btn_HomeLocalTour, R.drawable.ic_tour_big, R.string.title_LocalTour, "");
        setSingleHomeButton(R.id.btn_HomeExclusiveOffer, R.drawable.ic_offer_big, R.string.title_ExclusiveOffer, "");
        // The charter button is filled in above, but its outer container is hidden on every
        // render, so it does not show here.
        binding.btnHomeCharterOuter.setVisibility(View.GONE);

        // Both requests run asynchronously and set labels when their replies arrive. Every
        // renderHomeButtons call, including each refreshUI, sends them again.
        updateLatestDiscountInfo();
        updateWalletPromotionInfo();
    }

    private void renderWalletView () {
        if (InMem.doUser.isLogin()) {
            ewalletBinding.walletNoUserView.setVisibility(View.GONE);
            ewalletBinding.walletBalanceView.setVisibility(View.VISIBLE);

            // Refresh wallet amount
            DOWallets wallets = InMem.getWallets(getContext());
            // The null check on the list means getDefaultWallet is only called on a loaded list.
            DOWallets.DOWallet doWallet = (wallets == null) ? null : wallets.getDefaultWallet(getContext());

            if (wallets != null && doWallet != null) {
                ewalletBinding.tvWalletCurrency.setText(doWallet.Currency_Code);
                ewalletBinding.tvWalletAmount.setText(LocaleHelper.getCurrency((doWallet.Available_Balance)));
            } else {
                // A logged-in user with no wallet list or no default wallet is signed out rather
                // than shown an empty balance.
                CommUtils.signOut();
            }
        } else {
            ewalletBinding.walletNoUserView.setVisibility(View.VISIBLE);
            ewalletBinding.walletBalanceView.setVisibility(View.GONE);
        }
    }

    private void setSingleHomeButton(@IdRes int viewId, @DrawableRes int imgResource, int textResource, String textSpecial) {

        //set text with locale language
        Resources resources = LocaleHelper.setLocale(getActivity(),
                InMem.doSettings.getLanguage()).getResources();

        // get view
        View currentView = viwCurrent.findViewById(viewId);
        // Each button is an included layout sharing the same child ids, so lookups start from the
        // button's own view to find its caption, icon and label.
        TextView txtButton = currentView.findViewById(R.id.button_homecustom_maintext);
        ImageView imgView = currentView.findViewById(R.id.buttom_homecustom_icon);
        imgView.setImageResource(imgResource);
        txtButton.setText(resources.getString(textResource));

        TextView txtSpecial = currentView.findViewById(R.id.button_homecustom_specialtext);
        // Only an empty textSpecial changes visibility, and it hides the label; a non-empty value
        // sets the text without forcing the label visible. All callers here pass an empty string,
        // and updateDiscountLabel shows the label later when a discount arrives.
        if (textSpecial.equals("")) {
            txtSpecial.setVisibility(View.GONE);
        } else {
            txtSpecial.setText(textSpecial);
        }

        // The click reports the button's view id and the constant 1. movePageListener is read when
        // the click happens, not at setup.
        currentView.setOnClickListener(view -> movePageListener.onPageChanged(viewId, 1));
    }

    private void updateDiscountLabel(@IdRes int viewId, int discount) {
        View currentView = viwCurrent.findViewById(viewId);
        TextView txtSpecial = currentView.findViewById(R.id.button_homecustom_specialtext);
        // Zero means no discount and hides the label. For example, 20 shows the DiscountUpTo
        // string formatted with "20".
        if (discount == 0) {
            txtSpecial.setVisibility(View.GONE);
        } else {
            txtSpecial.setVisibility(View.VISIBLE);
            txtSpecial.setText(EBApp.EBResources.getString(R.string.DiscountUpTo,Integer.toString(discount)));
        }
    }

    private void updateWalletPromotionLabel(int viewId, DOWalletPromotionInfo discount) {
        View currentView = viwCurrent.findViewById(viewId);
        // The label sits inside the view given by viewId, which here is the included wallet panel.
        TextView txtSpecial = currentView.findViewById(R.id.tvWalletPromotion);

        // For example, with an annual bonus of "3" and a direct bonus of "RM5", the text is "3%
        // p.a " plus " + RM5", giving "3% p.a  + RM5". With only the direct bonus it becomes " +
        // RM5", and with neither the text is empty and the label is hidden.
        String walletPromoInterest = (TextUtils.isEmpty(discount.getAnnualBonusPercent())) ? "" : discount.getAnnualBonusPercent() + "% p.a ";
        String walletPromoTopUp    = (TextUtils.isEmpty(discount.getDirectBonus())) ? "" : " + " + discount.getDirectBonus();

        String walletPromoText = walletPromoInterest + walletPromoTopUp;

        if (!TextUtils.isEmpty(walletPromoText)) {
            txtSpecial.setVisibility(View.VISIBLE);
            txtSpecial.setText(walletPromoText);
        } else {
            txtSpecial.setVisibility(View.GONE);
        }
    }

    private void refreshWalletBalance() {
        // Results are only logged, except a failure with a non-empty message, which also shows a
        // warning dialog.
        WalletUtil.refreshWallet(getContext(), new iOnWalletLoadListener() {
            @Override
            public void onLoading() {
                LogUtil.printError("Refresh Wallet is loading ...");
            }

            @Override
            public void onLoaded() {
                LogUtil.printError("Refresh Wallet done");
            }

            @Override
            public void onLoadFailed(String error) {
                LogUtil.printError("Refresh Wallet fail: " + error);
                if (!TextUtils.isEmpty(error)) {
                    // The reply may come after the fragment has lost its context; then the error
                    // is only logged and no dialog is built.
                    if (getContext() == null) return;

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(EBApp.EBResources.getText(R.string.Warning));
                    builder.setMessage(error);
                    builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok),
                            (arg0, arg1) -> { });
                    builder.create().show();
                }
            }
        });
    }

    private void showWalletCurrencySwitchedWarning(String currency) {
        String finalCurrency = currency;
        // IDR is mapped to "Rp" before comparing, so the wallet lookup uses that label. For
        // example, "idr" becomes "Rp", while "MYR" stays as given.
        if (currency.equalsIgnoreCase("IDR")) {
            finalCurrency = "Rp";
        }

        // A second effectively final copy lets the Runnable capture the mapped value.
        String finalCurrency1 = finalCurrency;
        // Posted to the calling thread's looper, so the check runs after the current work, such as
        // after onResume returns.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                DOWallets wallets = InMem.getWallets(getContext());
                String currentWalletCurrency = wallets == null ? "" : wallets.getDefaultCurrency(getContext());
                // When the default wallet already uses this currency, nothing changes and the
                // banner stays as it was.
                if (finalCurrency1.equals(currentWalletCurrency)) return;

                DOWallets.DOWallet newWallet = wallets == null
                        ? null
                        : wallets.getWallet(getContext(), finalCurrency1);

                // The default is switched and the banner shown only when a wallet exists in the
                // new currency. Otherwise the balance stays in the old currency with no notice.
                if (newWallet != null) {
                    // Switch wallet to corresponding currency
                    switchDefaultCurrencyEWallet(finalCurrency1);
                    binding.llWarning.setVisibility(View.VISIBLE);
                    binding.tvCurrencySwitched.setText(String.format("Your balance currency has been switched to %s.", finalCurrency1));
                }
            }
        });
    }

    private void switchDefaultCurrencyEWallet(String currency) {
        DOWallets wallets = InMem.getWallets(getContext());

        // After the default changes, renderWalletView redraws the panel with the new wallet's code
        // and balance. Without a wallet list, nothing changes.
        if (wallets != null) {
            wallets.setDefaultCurrency(currency, getContext());

            renderWalletView();
        }
    }

    public void hideWarningLayout() {
        // Clearing the flag stops onResume from showing the banner again.
        InMem.SHOULD_SHOW_WARNING_CHANGE_CURRENCY = false;
        binding.llWarning.setVisibility(View.GONE);
    }

    /**
     * (BEGIN) FUNCTIONS FOR UPDATE DISCOUNT LABEL
     */
    @SuppressLint("DefaultLocale")
    private void updateLatestDiscountInfo() {
        Call<List<DODiscountInfo>> call = RestAPICall.getDiscountInfo(getContext());
        call.enqueue(new Callback<List<DODiscountInfo>>() {
            @Override
            public void onResponse(Call<List<DODiscountInfo>> call, Response<List<DODiscountInfo>> response) {
                if (CommUtils.isResponseOk(response)) {
                    // Only the first entry whose lowercased country equals the settings country is
                    // applied, because of the break. The settings value is compared as stored, so
                    // it must be lowercase to match. With no match, the label keeps its rendered
                    // state.
                    if (response.body().size() > 0) {
                        LogUtil.printLogNetwork("Has Discount" + Integer.toString(response.body().size()));
                        for (DODiscountInfo discountItem : response.body()) {
                            if (discountItem.getCountry().toLowerCase().equals(InMem.doSettings.getCountry())) {
                                int maxdisc = discountItem.getMaxDiscountPercentage();
                                updateDiscountLabel(R.id.btn_HomeExclusiveOffer, maxdisc);
                                break;
                            }
                        }
                    } else {
                        LogUtil.printLogNetwork("No Discount " + Integer.toString(response.code()));
                    }
                } else {
                    LogUtil.printLogNetwork("Error when response");
                }
            }

            @Override
            public void onFailure(Call<List<DODiscountInfo>> call, Throwable t) {
                LogUtil.printError(t.toString());
            }
        });
    }

    /**
     * Same flow as updateLatestDiscountInfo, but the matching entry fills the promotion label
     * inside the wallet panel instead of a discount label.
     */
    private void updateWalletPromotionInfo() {
        Call<List<DOWalletPromotionInfo>> call = RestAPICall.getWalletPromotionInfo(getContext());
        call.enqueue(new Callback<List<DOWalletPromotionInfo>>() {
            @Override
            public void onResponse(Call<List<DOWalletPromotionInfo>> call, Response<List<DOWalletPromotionInfo>> response) {
                if (CommUtils.isResponseOk(response)) {
                    if (response.body().size() > 0) {
                        LogUtil.printLogNetwork("Has Discount" + Integer.toString(response.body().size()));
                        for (DOWalletPromotionInfo discountItem : response.body()) {
                            if (discountItem.getCountry().toLowerCase().equals(InMem.doSettings.getCountry())) {
                                updateWalletPromotionLabel(R.id.fragment_home_ewallet, discountItem);
                                break;
                            }
                        }
                    } else {
                        LogUtil.printLogNetwork("No Discount " + Integer.toString(response.code()));
                    }
                } else {
                    LogUtil.printLogNetwork("Error when response");
                }
            }

            @Override
            public void onFailure(Call<List<DOWalletPromotionInfo>> call, Throwable t) {
                LogUtil.printError(t.toString());
            }
        });
    }

}
