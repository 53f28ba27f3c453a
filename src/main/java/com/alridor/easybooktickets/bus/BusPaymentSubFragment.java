/*
 * Adapts the shared payment option list to the bus booking. The chosen gateway and channel are
 * kept in InMem.doBusTripInputInfo, the booking being made, rather than in the fragment, so they
 * outlive it and are cleared by resetSelectedPayment. initFragment fills the base class's company,
 * date, product and trip key from the selected depart trip. When a gateway needs its own fare,
 * retrieveBookingFareWithPromotion asks the server with the booking's discount, reward point,
 * insurance and collector, and reports the result to the main fragment through
 * paymentInterfaceObj.
 */
package com.alridor.easybooktickets.bus;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOBusTripInputInfo;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
import com.alridor.easybooktickets.payment.PaymentSubFragment;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment option list of the bus checkout, placed in BusPaymentMainFragment's holder. The main
 * fragment receives the total updates, so a gateway whose fare differs (isRequiredBookingFare)
 * re-prices the booking through bus/getbookingfare with that gateway.
 */
public class BusPaymentSubFragment extends PaymentSubFragment {

    /**
     * Empty constructor lets the platform recreate the fragment; newInstance is needed to set
     * paymentInterfaceObj, which retrieveBookingFareWithPromotion calls on every path.
     */
    public BusPaymentSubFragment() {
    }

    public static BusPaymentSubFragment newInstance(BusPaymentMainFragment paymentMainFragment) {
        BusPaymentSubFragment fragment = new BusPaymentSubFragment();
        // The main fragment shows the pay-now total, so it is told about every change.
        fragment.paymentInterfaceObj = paymentMainFragment;
        return fragment;
    }

    @Override
    protected void initFragment() {
        // Company id 0, as for the other products; a selected depart trip must exist.
        setCompanyID(0);
        // Both the date and the trip key come from the same selected depart trip; a null trip
        // throws here.
        setDepartureDate(InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        setProductID(CommUtils.PRODUCT.BUS.getID());
        setDepartTripKey(InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getTripKey());

        // The saved payment choice is cleared each time the fragment starts.
        InMem.doBusTripInputInfo.resetSelectedPayment();
    }

    @Override
    public void refreshCurrency() {
        super.refreshCurrency();
        // A currency change clears the chosen payment, so the user has to pick it again.
        InMem.doBusTripInputInfo.resetSelectedPayment();
    }

    /**
     * Asks for the bus fare with the chosen gateway and hands the new total to the main fragment.
     * Any failure restores the default total.
     */
    @Override
    public void retrieveBookingFareWithPromotion() {
        // Offline, no call is made and the main fragment falls back to the default total.
        if (!CommUtils.hasInternetConnection(getContext())) {
            paymentInterfaceObj.updateTotalPayPrice();
            return;
        }
        final DOBusTripInputInfo inputInfo = InMem.doBusTripInputInfo;
        // A reward point is only sent for a signed-in user, as in the main payment view model.
        int rewardPointId = (!InMem.doUser.isLogin() || inputInfo.getRewardPoint() == null) ? 0 : inputInfo.getRewardPoint().getId();
        // A null discount code is sent as an empty string.
        String discountCode = inputInfo.getDiscountCode() == null ? "" : inputInfo.getDiscountCode();

        // The progress dialog is dismissed on every path of the callback, success or failure.
        progress.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progress.show();
        RestAPICall.getBookingFare(inputInfo.getSelectedDepartTripInfo(), inputInfo.getSelectedReturnTripInfo(),
                InMem.doSettings.getCurrency(), discountCode, rewardPointId, inputInfo.isWithInsurance(), getContext(),
                inputInfo.getCollectorInfo(), getPaymentGateway()).enqueue(new Callback<DOBookingFareParent>() {
            @Override
            public void onResponse(Call<DOBookingFareParent> call, Response<DOBookingFareParent> response) {
                if (progress.isShowing()) progress.dismiss();
                // Counts as success only for an OK response whose status is 1 and which carries a
                // fare; anything else restores the default total.
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1 && response.body().getBookingFare() != null) {
                    double totalAmount = response.body().getBookingFare().getTotalAmount();
                    // The new total is stored in this fragment first, then passed on to the main
                    // fragment together with the fare's own currency.
                    updateTotalAmount(totalAmount);
                    paymentInterfaceObj.updateTotalPayPrice(response.body().getBookingFare().getCurrency(), totalAmount);
                } else {
                    LogUtil.printLogNetwork("Failed to load booking fare for the payment gateway");
                    paymentInterfaceObj.updateTotalPayPrice();
                }
            }

            @Override
            public void onFailure(Call<DOBookingFareParent> call, Throwable t) {
                if (progress.isShowing()) progress.dismiss();
                LogUtil.printError(t.toString());
                paymentInterfaceObj.updateTotalPayPrice();
            }
        });
    }

    @Override
    protected void setPaymentGateway(String value) {
        // Kept in the booking input, so the choice outlives this fragment until
        // resetSelectedPayment clears it.
        InMem.doBusTripInputInfo.setPaymentGateway(value);
    }

    @Override
    protected void setPaymentChannel(String value) {
        InMem.doBusTripInputInfo.setPaymentChannel(value);
    }

    @Override
    protected String getPaymentGateway() {
        return InMem.doBusTripInputInfo.getPaymentGateway();
    }

    @Override
    protected String getPaymentChannel() {
        return InMem.doBusTripInputInfo.getPaymentChannel();
    }
}
