/*
 * Drives the booking summary. onCreateView creates the view model and starts both a fare load and
 * a reward-point lookup; the view model reports back through the BookingFareLoadedListener
 * callbacks. Each load shows a spinner, then either rebuilds the fare rows, total, insurance offer
 * and per-leg blocks from the view model, or shows an error box. Discount code, insurance and
 * EasiPoint choices are stored on the view model before a new load starts, so every change redraws
 * from the repriced fare. Views added at run time carry a marker in their content description, so
 * the next load can find and remove them.
 */
package com.alridor.easybooktickets.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.data.DOCarBookingFare;
import com.alridor.easybooktickets.data.DOInsuranceInfo;
import com.alridor.easybooktickets.data.DOPriceBreakDown;
import com.alridor.easybooktickets.data.DORewardPoint;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentItineraryBinding;
import com.alridor.easybooktickets.databinding.ItemBookingfareEasipointBinding;
import com.alridor.easybooktickets.databinding.ItemBookingfareInsuranceBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarytripBinding;
import com.alridor.easybooktickets.databinding.ListBusfaredetailBinding;
import com.alridor.easybooktickets.databinding.ListBusfaredetailManyContainBinding;
import com.alridor.easybooktickets.databinding.ListBusfaredetailManyTitleBinding;
import com.alridor.easybooktickets.databinding.ListBusfaredetailReturnSurchargeBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.ArrayList;

/**
 * Itinerary page shared by bus, day pass, ferry, train and car rental: it loads the priced fare,
 * lists the fare breakdown and total, offers the discount code, EasiPoints (to a signed-in member)
 * and insurance, and shows one info block per leg (filled by the subclass in setUpInfoGroup). The
 * next button stores the choices through the view model and moves on to payment.
 */
public abstract class TripItineraryFragment extends BaseFragment implements TripItineraryViewModel.BookingFareLoadedListener {

    /**
     * Content-description markers used to find blocks added by an earlier load and remove them.
     */
    private static final String TRIP_ITEM_TAG = "TripItem";
    private static final String INSURANCE_ITEM_TAG = "InsuranceItem";

    protected FragmentItineraryBinding binding;
    protected TripItineraryViewModel viewModel;
    public MovePageListener movePageListener;
    protected CommUtils.PRODUCT productType;
    /**
     * When true the per-leg info blocks are built by loadDefaultItineraryItems after each fare
     * load; car rental turns it off and builds its own blocks.
     */
    protected boolean useDefaultTemplate = true;

    public abstract void initViewModel();

    protected abstract void setUpInfoGroup(boolean isDepart, ItemItinerarytripBinding binding);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itinerary, container, false);
        binding.setView(this);

        initViewModel();

        // The shared error box's skip-return button is never shown on this page.
        binding.fragmentItineraryErrormsg.boxErrormsgSkipreturn.setVisibility(View.GONE);
        binding.fragmentItineraryErrormsg.boxErrormsgRefreshbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh simply retries the whole fare load.
                loadFare();
            }
        });

        loadFare();
        // Reward points are fetched once per view creation; later fare reloads do not fetch them
        // again.
        viewModel.retrieveRewardPoints(new Runnable() {
            @Override
            public void run() {
                loadEasiPointItem();
            }
        });
        return binding.getRoot();
    }

    private void loadFare() {
        // Content and errors are hidden while loading; one of the fare callbacks has to show the
        // right view again.
        binding.fragmentItineraryLoadouter.setVisibility(View.VISIBLE);
        binding.fragmentItineraryMaincontent.setVisibility(View.GONE);
        binding.fragmentItineraryErrormsgOuter.setVisibility(View.GONE);
        viewModel.retrieveBookingFare();
    }

    //region Fare callbacks
    @Override
    public void onLoadedFare() {
        // The fare can arrive after the fragment is detached.
        if (getActivity() == null || getContext() == null) return;

        // The generic fare list is shown and the car-specific v2 panel hidden on every load.
        binding.fragmentItineraryFareDetails.setVisibility(View.VISIBLE);
        binding.fragmentItineraryCarfareDetailsV2.setVisibility(View.GONE);

        LinearLayout fareList = binding.fragmentItineraryFarelist;
        // Rows from the previous load are cleared first, so a reload never duplicates them.
        fareList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The row type is chosen in this order: a company period surcharge list gives a title row
        // plus one row per item; else a single car ad hoc surcharge reuses the item row; else a
        // "return_surcharge" gets its own layout; anything else is a plain row.
        for (DOPriceBreakDown breakDown : viewModel.getPriceBreakDowns()) {
            if (breakDown.getCompanyPeriodSurchargeList() != null) {
                ListBusfaredetailManyTitleBinding titleBinding = DataBindingUtil.inflate(inflater, R.layout.list_busfaredetail_many_title, fareList, false);
                titleBinding.setBreakdown(breakDown);
                titleBinding.setView(this);
                fareList.addView(titleBinding.getRoot());
                for (DOCarBookingFare.CompanyPeriodSurchargeItem item : breakDown.getCompanyPeriodSurchargeList()) {
                    fareList.addView(newSurchargeItemRow(inflater, fareList, breakDown, item));
                }
            } else if (breakDown.getCarAdHocSurcharge() != null) {
                fareList.addView(newSurchargeItemRow(inflater, fareList, breakDown, breakDown.getCarAdHocSurcharge()));
            } else if ("return_surcharge".equals(breakDown.getBreakDownType())) {
                ListBusfaredetailReturnSurchargeBinding surchargeBinding = DataBindingUtil.inflate(inflater, R.layout.list_busfaredetail_return_surcharge, fareList, false);
                surchargeBinding.setBreakdown(breakDown);
                surchargeBinding.setView(this);
                fareList.addView(surchargeBinding.getRoot());
            } else {
                ListBusfaredetailBinding rowBinding = DataBindingUtil.inflate(inflater, R.layout.list_busfaredetail, fareList, false);
                rowBinding.setBreakdown(breakDown);
                rowBinding.setView(this);
                // Only plain rows get the fixed-width amount column.
                rowBinding.listBusfaredetailsFareamount.setLayoutParams(getLayoutParamAmountField());
                fareList.addView(rowBinding.getRoot());
            }
        }

        // The total row is a breakdown built here from the view model's total and currency.
        binding.fragmentItineraryTotal.setBreakdown(new DOPriceBreakDown(EBApp.getEBResources().getString(R.string.TotalFare), viewModel.getTotalAmount(), viewModel.getCurrency()));
        binding.fragmentItineraryTotal.setView(this);

        // Insurance is rebuilt before the per-leg blocks and is placed right after the fare
        // details.
        loadInsuranceItems();

        if (!TextUtils.isEmpty(viewModel.getDiscountCodeMessage())) {
            binding.fragmentItineraryDiscountmsg.setVisibility(View.VISIBLE);
            binding.fragmentItineraryDiscountmsg.setText(viewModel.getDiscountCodeMessage());
        } else {
            binding.fragmentItineraryDiscountmsg.setVisibility(View.GONE);
        }

        binding.fragmentItineraryLoadouter.setVisibility(View.GONE);
        binding.fragmentItineraryErrormsgOuter.setVisibility(View.GONE);
        binding.fragmentItineraryMaincontent.setVisibility(View.VISIBLE);

        if (useDefaultTemplate)
            loadDefaultItineraryItems();
    }

    /**
     * Both the breakdown and the surcharge item are bound, so the row layout can use either.
     */
    private View newSurchargeItemRow(LayoutInflater inflater, ViewGroup parent, DOPriceBreakDown breakDown, DOCarBookingFare.CompanyPeriodSurchargeItem item) {
        ListBusfaredetailManyContainBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.list_busfaredetail_many_contain, parent, false);
        itemBinding.setBreakdown(breakDown);
        itemBinding.setCompanyPeriodSurchargeItem(item);
        itemBinding.setView(this);
        return itemBinding.getRoot();
    }

    @Override
    public void onFailedFare(String message) {
        // A fare failure gets no refresh button, while the network cases below do.
        showErrorBox(EBApp.getEBResources().getString(R.string.Error), message, false);
    }

    @Override
    public void onNetworkError() {
        showErrorBox(EBApp.getEBResources().getString(R.string.NetworkErrorTitle), EBApp.getEBResources().getString(R.string.NetworkErrorMsg), true);
    }

    @Override
    public void onNoNetwork() {
        showErrorBox(EBApp.getEBResources().getString(R.string.NoNetworkTitle), EBApp.getEBResources().getString(R.string.NoNetworkMsg), true);
    }

    private void showErrorBox(String title, String message, boolean showRefreshButton) {
        // Callbacks can arrive after the fragment is detached; in that case nothing is touched.
        if (getActivity() == null || getContext() == null) return;
        binding.fragmentItineraryLoadouter.setVisibility(View.GONE);
        binding.fragmentItineraryMaincontent.setVisibility(View.GONE);
        binding.fragmentItineraryErrormsgOuter.setVisibility(View.VISIBLE);
        binding.fragmentItineraryErrormsg.boxErrormsgErrtitle.setText(title);
        binding.fragmentItineraryErrormsg.boxErrormsgErrmsg.setText(message);
        binding.fragmentItineraryErrormsg.boxErrormsgRefreshbutton.setVisibility(showRefreshButton ? View.VISIBLE : View.GONE);
    }
    //endregion

    //region Itinerary blocks
    /**
     * One block per leg, depart first; blocks from an earlier load are removed before.
     */
    protected void loadDefaultItineraryItems() {
        // Views found by the marker are removed from the main content; this works because
        // addItemItinerary adds them there as direct children.
        java.util.ArrayList<View> oldItems = new java.util.ArrayList<>();
        binding.fragmentItineraryMaincontent.findViewsWithText(oldItems, TRIP_ITEM_TAG, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View item : oldItems) {
            binding.fragmentItineraryMaincontent.removeView(item);
        }

        // addItemItinerary puts each block on top, so the return block is added first.
        if (viewModel.hasReturn()) {
            // true shows the sub-group and the expand arrow.
            ItemItinerarytripBinding returnBinding = newItineraryTripLayout(EBApp.getEBResources().getString(R.string.ReturnInfo), true);
            setUpInfoGroup(false, returnBinding);
            returnBinding.getRoot().setContentDescription(TRIP_ITEM_TAG);
            addItemItinerary((LinearLayout) returnBinding.getRoot());
        }

        ItemItinerarytripBinding departBinding = newItineraryTripLayout(EBApp.getEBResources().getString(R.string.DepartInfo), true);
        // The subclass fills the block; true selects the depart leg.
        setUpInfoGroup(true, departBinding);
        departBinding.getRoot().setContentDescription(TRIP_ITEM_TAG);
        addItemItinerary((LinearLayout) departBinding.getRoot());
    }

    protected ItemItinerarytripBinding newItineraryTripLayout(String tripInfo, boolean hasSubTitle) {
        // Inflated without a parent; it gets its layout params when it is added to the main
        // content.
        ItemItinerarytripBinding tripBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarytrip, null, false);
        tripBinding.itemItinerarytripInfoGroupTitletv.setText(tripInfo);
        if (hasSubTitle) {
            tripBinding.itemItinerarytripInfogroupsub.setVisibility(View.VISIBLE);
            tripBinding.itemItinerarytripExpandarrow.setVisibility(View.VISIBLE);
        } else {
            tripBinding.itemItinerarytripInfogroupsub.setVisibility(View.GONE);
            tripBinding.itemItinerarytripExpandarrow.setVisibility(View.GONE);
        }
        return tripBinding;
    }

    /**
     * Adds an info block at the top of the main content.
     */
    protected void addItemItinerary(LinearLayout item) {
        // Index 0 puts the block above everything, including blocks added before it.
        binding.fragmentItineraryMaincontent.addView(item, 0);
    }

    /**
     * Shows the insurance offer below the fare details when the fare came with insurance info.
     */
    protected void loadInsuranceItems() {
        // As with the trip blocks, the previous insurance view is removed first, so each load
        // leaves at most one.
        java.util.ArrayList<View> oldItems = new java.util.ArrayList<>();
        binding.fragmentItineraryMaincontent.findViewsWithText(oldItems, INSURANCE_ITEM_TAG, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View item : oldItems) {
            binding.fragmentItineraryMaincontent.removeView(item);
        }

        final DOInsuranceInfo insuranceInfo = viewModel.getInsuranceInfo();
        // Without insurance info nothing is shown, and the old block is already gone.
        if (insuranceInfo == null) return;

        final ItemBookingfareInsuranceBinding insuranceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bookingfare_insurance, binding.fragmentItineraryMaincontent, false);
        insuranceBinding.itemInsuranceMaintitle.setText(insuranceInfo.getInsuranceTitle());
        insuranceBinding.itemInsuranceTitle.setText(insuranceInfo.getInsuranceTitle());
        if (!TextUtils.isEmpty(insuranceInfo.getPolicyContent())) {
            // Policy text and alert come as HTML and are rendered with Html.fromHtml.
            insuranceBinding.itemInsurancePolicycontent.setText(Html.fromHtml(insuranceInfo.getPolicyContent()));
        }
        if (!TextUtils.isEmpty(insuranceInfo.getInsuranceAlert())) {
            insuranceBinding.itemInsurancePolicyAlert.setVisibility(View.VISIBLE);
            insuranceBinding.itemInsurancePolicyAlert.setText(Html.fromHtml(insuranceInfo.getInsuranceAlert()));
        } else {
            insuranceBinding.itemInsurancePolicyAlert.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(insuranceInfo.getInsuranceLogoPath())) {
            // Picasso loads the logo asynchronously into the image view.
            Picasso.with(getContext()).load(insuranceInfo.getInsuranceLogoPath()).into(insuranceBinding.itemInsuranceLogo);
        }

        insuranceBinding.itemInsuranceAgreement.setText(insuranceInfo.getAgreeMessage());
        insuranceBinding.itemInsuranceDisagreement.setText(insuranceInfo.getDisagreeMessage());
        // Both boxes are set before their listeners are attached, so this initial state starts no
        // reprice.
        insuranceBinding.itemInsuranceAgreement.setChecked(viewModel.isWithInsurance());
        insuranceBinding.itemInsuranceDisagreement.setChecked(!viewModel.isWithInsurance());

        insuranceBinding.itemInsuranceAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The isWithInsurance check keeps a state that already matches the view model from
                // starting another load.
                if (isChecked && !viewModel.isWithInsurance()) {
                    changeInsurance(true);
                }
            }
        });
        insuranceBinding.itemInsuranceDisagreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && viewModel.isWithInsurance()) {
                    // Turning insurance off reprices at once, before the dialog is answered.
                    changeInsurance(false);
                    // The user is asked once more; "yes" switches the insurance back on.
                    EBDialog.showDisagreeInsuranceDialog(getActivity(), insuranceInfo.getInsuranceLogoPath(), insuranceInfo.getCurrency(),
                            insuranceInfo.getInsurancePrice(), new EBDialog.onForgetDialogCallback() {
                                @Override
                                public void onYesSubmit() {
                                    changeInsurance(true);
                                }
                            });
                }
            }
        });

        if (!TextUtils.isEmpty(insuranceInfo.getMasterPolicyDownloadPath())) {
            insuranceBinding.itemInsuranceDownloadpolicy.setVisibility(View.VISIBLE);
            insuranceBinding.itemInsuranceDownloadpolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The policy path is opened by whichever app handles ACTION_VIEW for that URI.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(insuranceInfo.getMasterPolicyDownloadPath())));
                }
            });
        } else {
            insuranceBinding.itemInsuranceDownloadpolicy.setVisibility(View.GONE);
        }

        insuranceBinding.getRoot().setContentDescription(INSURANCE_ITEM_TAG);
        // Placed right after the fare details; if that view is not a direct child, the block is
        // appended at the end.
        int index = binding.fragmentItineraryMaincontent.indexOfChild(binding.fragmentItineraryFareDetails);
        if (index >= 0) {
            binding.fragmentItineraryMaincontent.addView(insuranceBinding.getRoot(), index + 1);
        } else {
            binding.fragmentItineraryMaincontent.addView(insuranceBinding.getRoot());
        }
    }

    /**
     * Below the discount code, a member with points chooses one redemption (or none) from a list;
     * the fare is priced again with it.
     */
    private void loadEasiPointItem() {
        // Nothing is shown when there are no points or the fragment is detached.
        if (getActivity() == null || getContext() == null || viewModel.getRewardPoints().isEmpty()) return;
        final ItemBookingfareEasipointBinding easiPointBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bookingfare_easipoint, binding.fragmentItineraryMaincontent, false);
        final ArrayList<String> choices = new ArrayList<>();
        // Entry 0 is always "no redemption", so choice i maps to reward point i - 1.
        choices.add(EBApp.getEBResources().getString(R.string.NoEasipointRedemption));
        for (DORewardPoint point : viewModel.getRewardPoints()) {
            // The cast to long drops any fraction of the point count in the label.
            choices.add(EBApp.getEBResources().getString(R.string.EasipointRedemption, (long) point.getRewardPoint1(),
                    InMem.doSettings.getCurrency(), LocaleHelper.getCurrency(viewModel.getRedeemAmount(point))));
        }
        // indexOf gives -1 when no point is redeemed, and the + 1 maps that to entry 0; redeeming
        // the second point shows entry 2.
        easiPointBinding.itemEasipointChoice.setText(choices.get(viewModel.getRewardPoints().indexOf(viewModel.getRedeemPoint()) + 1));
        easiPointBinding.itemEasipointChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialog = EBDialog.singleChoiceDialog(getActivity(), choices, EBApp.getEBResources().getString(R.string.RedeemEasipoints),
                        viewModel.getRewardPoints().indexOf(viewModel.getRedeemPoint()) + 1);
                dialog.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With nothing checked the position is -1; both -1 and 0 clear the
                        // redemption, and Math.max keeps the label index at 0 or above.
                        int position = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        viewModel.setRedeemPoint(position > 0 ? viewModel.getRewardPoints().get(position - 1) : null);
                        easiPointBinding.itemEasipointChoice.setText(choices.get(Math.max(position, 0)));
                        // Repricing happens on OK even when the choice has not changed.
                        loadFare();
                    }
                });
                dialog.show();
            }
        });
        int index = binding.fragmentItineraryMaincontent.indexOfChild(binding.fragmentItineraryDiscountmsg);
        // Inserted just after the discount message; if that view is missing, indexOfChild gives -1
        // and the item goes to index 0.
        binding.fragmentItineraryMaincontent.addView(easiPointBinding.getRoot(), index + 1);
    }

    /**
     * The fare is priced again with or without insurance.
     */
    private void changeInsurance(boolean withInsurance) {
        // Stored on the view model first, so the next load prices with it.
        viewModel.setWithInsurance(withInsurance);
        loadFare();
    }
    //endregion

    //region Actions
    public void setDiscountCode() {
        CommUtils.hideSoftKeyboard(getActivity());
        // Null text counts as an empty code; spaces at both ends are trimmed before it is stored.
        String code = binding.fragmentItineraryDiscountcode.getText() == null ? "" : binding.fragmentItineraryDiscountcode.getText().toString().trim();
        viewModel.setDiscountCode(code);
        loadFare();
    }

    public void goToNextPage() {
        // Taps within 400 ms of the last recorded tap are ignored; the time lives in a static
        // field on BusDataHelper, so any code that sets it shares the window.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        // The view model records the choices before the listener moves the pager to page 1.
        viewModel.goToNextPage();
        movePageListener.onPageChanged(R.id.fragment_itinerary_nextbutton, 1);
    }

    /**
     * In this class these three handlers only hide the soft keyboard.
     */
    public void showSurcharge() {
        CommUtils.hideSoftKeyboard(getActivity());
    }

    public void showCDW() {
        CommUtils.hideSoftKeyboard(getActivity());
    }

    public void showTermsAndConditions() {
        CommUtils.hideSoftKeyboard(getActivity());
    }
    //endregion

    //region Formatting for the fare rows
    public String formatCurrency(DOPriceBreakDown breakdown) {
        // A null breakdown gives an empty string instead of reaching the view model.
        return breakdown == null ? "" : viewModel.formatCurrency(breakdown);
    }

    /**
     * The amount without its sign; the sign is part of formatCurrency.
     */
    public String formatAmount(DOPriceBreakDown breakdown) {
        // -12.5 and 12.5 produce the same text here.
        return breakdown == null ? "" : LocaleHelper.getCurrency(Math.abs(breakdown.getAmount()));
    }

    public String formatCurrency(DOCarBookingFare.CompanyPeriodSurchargeItem item) {
        return item == null ? "" : item.showCurrency(viewModel.getCurrency());
    }

    public String formatAmount(DOCarBookingFare.CompanyPeriodSurchargeItem item) {
        // The item's Surcharge field is read directly, and its sign is dropped in the same way.
        return item == null ? "" : LocaleHelper.getCurrency(Math.abs(item.Surcharge));
    }

    /**
     * The drop-off surcharge is charged in the original currency of the fare.
     */
    public String formatOriginalCurrency(DOPriceBreakDown breakdown) {
        if (breakdown == null) return "";
        // A negative surcharge gives "-", a space, the original currency and a trailing space; a
        // non-negative one starts with just the space.
        String sign = breakdown.getDropoffSurcharge() < 0 ? "-" : "";
        return sign + " " + viewModel.getBookingFare().getOriginalCurrency() + " ";
    }

    public String formatDropOffSurchargeOri(DOPriceBreakDown breakdown) {
        return breakdown == null ? "" : LocaleHelper.getCurrency(Math.abs(breakdown.getDropoffSurcharge()));
    }

    /**
     * Width of the amount column: wide enough for the largest amount on the page, so every row's
     * amount lines up.
     */
    public ViewGroup.LayoutParams getLayoutParamAmountField() {
        // A fresh Paint at 14sp measures the formatted largest amount, and 8dp padding is added;
        // for example, a 60.2 px text with 16 px padding gives ceil(76.2) = 77 px.
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, EBApp.getEBResources().getDisplayMetrics()));
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, EBApp.getEBResources().getDisplayMetrics());
        int width = (int) Math.ceil(paint.measureText(LocaleHelper.getCurrency(viewModel.getMaxAmount())) + padding);
        return new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    //endregion

    @Override
    public void refreshUI() {
        // The title is set only when the host is a TemplateActivity; the returned view is kept in
        // the inherited title field.
        if (getActivity() instanceof TemplateActivity) {
            title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.getEBResources().getString(R.string.booking_summary));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers a fragment destroyed before initViewModel ran.
        if (viewModel != null) {
            viewModel.destroy();
        }
    }
}
