/*
 * Ferry payment method picker: it feeds the base fragment trip details from the selected depart
 * trip and keeps the chosen payment gateway and channel on the shared InMem.doFerryTripInputInfo.
 */
package com.alridor.easybooktickets.ferry;

import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.payment.PaymentSubFragment;
import com.alridor.easybooktickets.utils.CommUtils;

public class FerryPaymentSubFragment extends PaymentSubFragment {

    public static FerryPaymentSubFragment newInstance() {
        return new FerryPaymentSubFragment();
    }

    @Override
    protected void initFragment() {
        // The company id is fixed at 0 here. A depart trip must already be selected, since its
        // departure date and trip key are read directly. Any earlier payment choice is then
        // cleared.
        setCompanyID(0);
        setDepartureDate(InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        setProductID(CommUtils.PRODUCT.FERRY.getID());
        setDepartTripKey(InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getTripKey());

        InMem.doFerryTripInputInfo.resetSelectedPayment();
    }

    @Override
    public void refreshCurrency() {
        super.refreshCurrency();
        // Clearing after the base currency refresh leaves no gateway or channel chosen under the
        // old currency.
        InMem.doFerryTripInputInfo.resetSelectedPayment();
    }

    @Override
    protected void setPaymentGateway(String value) {
        InMem.doFerryTripInputInfo.setPaymentGateway(value);
    }

    @Override
    protected void setPaymentChannel(String value) {
        InMem.doFerryTripInputInfo.setPaymentChannel(value);
    }

    @Override
    protected String getPaymentGateway() {
        return InMem.doFerryTripInputInfo.getPaymentGateway();
    }

    @Override
    protected String getPaymentChannel() {
        return InMem.doFerryTripInputInfo.getPaymentChannel();
    }
}
