/*
 * Fills the shared payment method screen with day pass values. The chosen gateway and channel are
 * stored on InMem.doBusDayPassTripInputInfo rather than in the fragment, so the payment view model
 * reads the same selection.
 */
package com.alridor.easybooktickets.busdaypass;

import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.payment.PaymentSubFragment;
import com.alridor.easybooktickets.utils.CommUtils;

public class BusDayPassPaymentSubFragment extends PaymentSubFragment {

    public static BusDayPassPaymentSubFragment newInstance() {

        return new BusDayPassPaymentSubFragment();
    }


    @Override
    protected void initFragment() {

        // The company id is fixed at 0. The departure date and trip key come from the selected
        // depart trip, which must already be set, or these calls throw NullPointerException.
        setCompanyID(0);
        setDepartureDate(InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        setProductID(CommUtils.PRODUCT.BUSDAYPASS.getID());
        setDepartTripKey(InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().getTripKey());

    }

    @Override
    protected String getPaymentGateway(){
        return InMem.doBusDayPassTripInputInfo.getPaymentGateway();
    }

    @Override
    protected String getPaymentChannel(){
        return InMem.doBusDayPassTripInputInfo.getPaymentChannel();
    }

    @Override
    protected void setPaymentGateway(String paymentGateway){
        InMem.doBusDayPassTripInputInfo.setPaymentGateway(paymentGateway);
    }


    @Override
    protected void setPaymentChannel(String paymentChannel){
        InMem.doBusDayPassTripInputInfo.setPaymentChannel(paymentChannel);
    }


    @Override
    public void refreshCurrency() {
        // The base refresh runs to completion before resetSelectedPayment clears the day pass
        // payment selection on the shared trip input.
        super.refreshCurrency();
        InMem.doBusDayPassTripInputInfo.resetSelectedPayment();
    }
}
