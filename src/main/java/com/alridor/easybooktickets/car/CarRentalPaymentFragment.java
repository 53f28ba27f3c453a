/*
 * Car rental version of the payment screen. It gives the shared payment flow a
 * CarRentalPaymentViewModel and puts a CarRentalPaymentSubFragment into the payment layout's
 * holder view.
 */
package com.alridor.easybooktickets.car;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.payment.PaymentMainFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class CarRentalPaymentFragment extends PaymentMainFragment {


    public static CarRentalPaymentFragment newInstance(MovePageListener movePageListener) {
        CarRentalPaymentFragment fragment = new CarRentalPaymentFragment();
        // The listener is set on the instance rather than in arguments, so only instances built
        // through this factory receive it.
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        viewModel = new CarRentalPaymentViewModel(getContext(), this);
    }

    @Override
    public void choosePaymentSubFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Kept in the inherited field so the base fragment can reach the sub-screen it shows.
        fragment = CarRentalPaymentSubFragment.newInstance();
        ft.replace(R.id.fragment_buspaymentmain_holder, fragment);
        ft.commit();
    }
}
