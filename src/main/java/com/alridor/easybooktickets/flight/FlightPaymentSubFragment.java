/*
 * Adapts the generic PaymentSubFragment to flights by storing the chosen payment channel and
 * gateway in the shared InMem.doFlightTripInputInfo and by seeding the base fragment with the
 * flight product id, departure time and outbound trip key.
 */
package com.alridor.easybooktickets.flight;

import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.payment.PaymentSubFragment;
import com.alridor.easybooktickets.utils.CommUtils;

public class FlightPaymentSubFragment extends PaymentSubFragment {
    public static FlightPaymentSubFragment newInstance() {
        return new FlightPaymentSubFragment();
    }

    @Override
    protected String getPaymentChannel() {
        return InMem.doFlightTripInputInfo.getPaymentChannel();
    }

    @Override
    protected String getPaymentGateway() {
        return InMem.doFlightTripInputInfo.getPaymentGateway();
    }

    @Override
    protected void initFragment() {
        // Company id is fixed at 0 for flights; departure time and trip key come from the selected
        // outbound trip, so it must be set before the fragment initialises.
        setCompanyID(0);
        setDepartureDate(InMem.doFlightTripInputInfo.getSelectedDepartTripInfo().getStartDepartTime());
        setProductID(CommUtils.PRODUCT.FLIGHT.getID());
        setDepartTripKey(InMem.doFlightTripInputInfo.getSelectedDepartTripInfo().getTripKey());
        // Any earlier payment selection in the shared trip info is cleared whenever the fragment
        // initialises.
        InMem.doFlightTripInputInfo.resetSelectedPayment();
    }

    @Override
    public void refreshCurrency() {
        super.refreshCurrency();
        // The selection is cleared after the base refresh returns, so a refreshed fare starts with
        // no payment chosen.
        InMem.doFlightTripInputInfo.resetSelectedPayment();
    }

    @Override
    protected void setPaymentChannel(String channelName) {
        InMem.doFlightTripInputInfo.setPaymentChannel(channelName);
    }

    @Override
    protected void setPaymentGateway(String gatewayName) {
        InMem.doFlightTripInputInfo.setPaymentGateway(gatewayName);
    }
}
