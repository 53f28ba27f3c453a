/*
 * Supplies train booking values to the shared payment screen. On init it fills the company,
 * departure date, product and depart trip key from the selected depart trip. Payment channel and
 * gateway reads and writes go to the global InMem.doTrainTripInputInfo, so the selected depart
 * trip must be set before initFragment runs.
 */
package com.alridor.easybooktickets.train;

import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.payment.PaymentSubFragment;
import com.alridor.easybooktickets.utils.CommUtils;

public class TrainPaymentSubFragment extends PaymentSubFragment {

    public TrainPaymentSubFragment() {
    }

    public static TrainPaymentSubFragment newInstance() {
        return new TrainPaymentSubFragment();
    }

    @Override
    protected void initFragment() {
        setCompanyID(0);
        setDepartureDate(InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        setProductID(CommUtils.PRODUCT.TRAIN.getID());
        setDepartTripKey(InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getTripKey());
    }

    @Override
    protected String getPaymentChannel() {
        return InMem.doTrainTripInputInfo.getPaymentChannel();
    }

    @Override
    protected void setPaymentGateway(String s) {
        InMem.doTrainTripInputInfo.setPaymentGateway(s);
    }

    @Override
    protected void setPaymentChannel(String s) {
        InMem.doTrainTripInputInfo.setPaymentChannel(s);
    }

    @Override
    protected String getPaymentGateway() {
        return InMem.doTrainTripInputInfo.getPaymentGateway();
    }

    @Override
    public void refreshCurrency() {
        super.refreshCurrency();
        // After the base refresh, the stored payment choice is cleared, so a currency change makes
        // the user pick a payment again.
        InMem.doTrainTripInputInfo.resetSelectedPayment();
    }
}
