/*
 * Payment options sub-screen for car rentals. It reads and writes the selected payment gateway and
 * channel directly on the shared InMem.doCarRentalTripInputInfo. That object is the one the
 * reservation request sends.
 */
package com.alridor.easybooktickets.car;

import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.payment.PaymentSubFragment;
import com.alridor.easybooktickets.utils.CommUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class CarRentalPaymentSubFragment extends PaymentSubFragment {

    public CarRentalPaymentSubFragment() {
        // Required empty public constructor
    }

    public static CarRentalPaymentSubFragment newInstance() {
        return new CarRentalPaymentSubFragment();
    }

    @Override
    protected void initFragment() {
        // The company ID is fixed at 0. The selected place info and selected trip info must
        // already be set on the shared input before this runs, because both are dereferenced here.
        setCompanyID(0);
        setDepartureDate(InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getDepartOn().getTime());
        setProductID(CommUtils.PRODUCT.CAR.getID());
        setDepartTripKey(InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getTripKey());
    }

    @Override
    public void refreshCurrency() {
        super.refreshCurrency();
        // After the base refresh, the stored payment selection is reset so that a choice made
        // under the previous currency is not carried forward.
        InMem.doCarRentalTripInputInfo.resetSelectedPayment();
    }

    @Override
    protected String getPaymentGateway() {
        return InMem.doCarRentalTripInputInfo.getPaymentGateway();
    }

    @Override
    protected void setPaymentGateway(String paymentGateway) {
        InMem.doCarRentalTripInputInfo.setPaymentGateway(paymentGateway);
    }

    @Override
    protected String getPaymentChannel() {
        return InMem.doCarRentalTripInputInfo.getPaymentChannel();
    }

    @Override
    protected void setPaymentChannel(String paymentChannel) {
        InMem.doCarRentalTripInputInfo.setPaymentChannel(paymentChannel);
    }
}
