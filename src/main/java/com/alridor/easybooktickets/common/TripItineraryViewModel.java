/*
 * Holds what an itinerary page works on: the fare a subclass loads, the user's insurance,
 * discount-code and redemption choices, and the redemptions a signed-in member can pick.
 * Subclasses fill doBookingFare and doInsuranceInfo and report through the listener. The amount
 * getters then read that fare, preferring car payment info when the fare carries it. Breakdown
 * lookups go through getPriceBreakDowns, which turns a missing fare or list into an empty list, so
 * they return 0 before a fare arrives instead of failing.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOCarBookingPaymentInfo;
import com.alridor.easybooktickets.data.DOCommonBookingFare;
import com.alridor.easybooktickets.data.DOInsuranceInfo;
import com.alridor.easybooktickets.data.DOPriceBreakDown;
import com.alridor.easybooktickets.data.DORewardPoint;
import com.alridor.easybooktickets.data.DORewardPointExchangeRate;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOEasiPointParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the itinerary view models. A subclass requests the priced fare for the selected trips
 * in retrieveBookingFare, stores it in doBookingFare (and doInsuranceInfo) and tells the listener;
 * the getters below read the loaded fare. The discount code, redeemed reward point and insurance
 * choice are sent with every fare request.
 */
public abstract class TripItineraryViewModel implements ViewModel {

    /**
     * Results of a fare request. Not the listener of the same name in FlightBookingSummaryViewModel.
     */
    public interface BookingFareLoadedListener {
        void onLoadedFare();

        void onFailedFare(String message);

        void onNetworkError();

        void onNoNetwork();
    }

    protected Context context;
    /**
     * Null when the single-argument constructor is used, so any call on it must allow for that.
     */
    protected BookingFareLoadedListener bookingFareLoadedListener;
    /**
     * Null until setRedeemPoint is called.
     */
    protected DORewardPoint redeemPoint;
    /**
     * Starts empty, so getRewardPoints never returns null before a load. A successful load
     * replaces the whole list with the response's list.
     */
    protected List<DORewardPoint> rewardPoints = new ArrayList<>();
    protected String discountCode = ""; // RestAPICall trims it: never null
    protected DOCommonBookingFare doBookingFare;
    protected DOInsuranceInfo doInsuranceInfo;
    /**
     * Insurance starts selected. Only setWithInsurance turns it off.
     */
    protected boolean withInsurance = true;

    public TripItineraryViewModel(Context context, BookingFareLoadedListener bookingFareLoadedListener) {
        this.context = context;
        this.bookingFareLoadedListener = bookingFareLoadedListener;
    }

    public TripItineraryViewModel(Context context) {
        this(context, null);
    }

    public abstract boolean hasReturn();

    /**
     * Saves the chosen options and the fare into the trip input before the payment page.
     */
    public abstract void goToNextPage();

    public abstract void retrieveBookingFare();

    public abstract DOTrip getDepartTrip();

    public abstract DOTrip getReturnTrip();

    public DOCommonBookingFare getBookingFare() {
        return doBookingFare;
    }

    public DOInsuranceInfo getInsuranceInfo() {
        return doInsuranceInfo;
    }

    public boolean isWithInsurance() {
        return withInsurance;
    }

    public void setWithInsurance(boolean withInsurance) {
        this.withInsurance = withInsurance;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public DORewardPoint getRedeemPoint() {
        return redeemPoint;
    }

    public void setRedeemPoint(DORewardPoint redeemPoint) {
        this.redeemPoint = redeemPoint;
    }

    /**
     * Loads a signed-in member's EasiPoint redemptions (only those the member's points reach);
     * onLoaded runs once they are in. A guest has none and nothing is asked.
     */
    public void retrieveRewardPoints(final Runnable onLoaded) {
        // Returns before any request for a guest or when offline, so onLoaded never runs in those
        // cases and callers must not wait on it.
        if (!InMem.doUser.isLogin() || !CommUtils.hasInternetConnection(context)) return;
        RestAPICall.getEasiPointInfo(context).enqueue(new Callback<DOEasiPointParent>() {
            @Override
            public void onResponse(Call<DOEasiPointParent> call, Response<DOEasiPointParent> response) {
                // onLoaded runs only for an ok response with a non-null list. Any other response
                // keeps the previous list and skips the callback.
                if (CommUtils.isResponseOk(response) && response.body().getRewardPoints() != null) {
                    rewardPoints = response.body().getRewardPoints();
                    onLoaded.run();
                }
            }

            @Override
            public void onFailure(Call<DOEasiPointParent> call, Throwable t) {
                // A failed call is only logged. rewardPoints keep their old value and onLoaded is
                // not run.
                LogUtil.printError(t.toString());
            }
        });
    }

    public List<DORewardPoint> getRewardPoints() {
        return rewardPoints;
    }

    /**
     * What a redemption takes off, in the currency the fare is asked in; 0 without a rate for it.
     */
    public double getRedeemAmount(DORewardPoint point) {
        if (point.getRewardPointExchangeRates() != null) {
            for (DORewardPointExchangeRate rate : point.getRewardPointExchangeRates()) {
                // The first rate whose code equals the settings currency wins. For example, with
                // settings currency "AAA" and rates [BBB 5, AAA 15], the result is 15.
                if (InMem.doSettings.getCurrency().equals(rate.getCurrencyCode())) return rate.getAmount();
            }
        }
        return 0;
    }

    /**
     * Car rental fares (V2) carry their amounts in the car payment info; every other fare in the
     * common fields.
     */
    private DOCarBookingPaymentInfo carPaymentInfo() {
        // Null both before a fare has loaded and for fares without car payment info.
        return doBookingFare == null ? null : doBookingFare.getCarBookingPaymentInfo();
    }

    public double getTotalAmount() {
        DOCarBookingPaymentInfo car = carPaymentInfo();
        // For a car fare the payable amount is returned instead of the common total.
        if (car != null) return car.getPayableAmount();
        return doBookingFare.getTotalAmount();
    }

    public String getCurrency() {
        DOCarBookingPaymentInfo car = carPaymentInfo();
        if (car != null) return car.getCurrency();
        return doBookingFare.getCurrency();
    }

    public String getDiscountCodeMessage() {
        return doBookingFare == null ? null : doBookingFare.getDiscountCodeMessage();
    }

    public List<DOPriceBreakDown> getPriceBreakDowns() {
        // Both a missing fare and a missing list give a new empty list, so the loops below simply
        // find nothing and return 0.
        if (doBookingFare == null || doBookingFare.getPriceBreakDowns() == null) return new ArrayList<>();
        return doBookingFare.getPriceBreakDowns();
    }

    /**
     * Fare of the depart leg: the depart ticket fare line of the breakdown (the day pass ticket
     * fare for a day pass), 0 when absent.
     */
    public double getDepartTripAmount() {
        for (DOPriceBreakDown item : getPriceBreakDowns()) {
            // The first line of either type wins, so a fare holding both would report whichever
            // comes first.
            if ("DepartTicketFare".equals(item.getBreakDownType()) || "BusDayPassTicketFare".equals(item.getBreakDownType())) {
                return item.getAmount();
            }
        }
        return 0;
    }

    public double getReturnTripAmount() {
        return getBreakDownAmount("ReturnTicketFare");
    }

    private double getBreakDownAmount(String type) {
        for (DOPriceBreakDown item : getPriceBreakDowns()) {
            // The first matching line wins. An absent type gives 0, as for a one-way fare with no
            // ReturnTicketFare line.
            if (type.equals(item.getBreakDownType())) return item.getAmount();
        }
        return 0;
    }

    /**
     * Largest amount shown on the page (any breakdown line or the total); used to size the amount
     * column so all amounts line up.
     */
    public double getMaxAmount() {
        double max = getTotalAmount();
        for (DOPriceBreakDown item : getPriceBreakDowns()) {
            // Breakdown lines count by absolute value, so negative lines weigh by their size. For
            // example, a total of 100 and a line of -120 give 120.
            max = Math.max(max, Math.abs(item.getAmount()));
        }
        return max;
    }

    public String formatCurrency(DOPriceBreakDown item) {
        // The currency comes from getCurrency, so a car fare formats with the car payment
        // currency.
        return item.showCurrency(getCurrency());
    }

    @Override
    public void destroy() {
    }
}
