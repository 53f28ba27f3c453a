/*
 * Ferry payment screen: it plugs in a FerryPaymentMainViewModel and fills the
 * fragment_buspaymentmain_holder container with a FerryPaymentSubFragment through the child
 * fragment manager.
 */
package com.alridor.easybooktickets.ferry;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.payment.PaymentMainFragment;

public class FerryPaymentMainFragment extends PaymentMainFragment {

    /**
     * Each call builds a new sub fragment, stores it in the inherited fragment field and replaces
     * whatever the holder showed before.
     */
    @Override
    public void choosePaymentSubFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragment = FerryPaymentSubFragment.newInstance();
        fragmentTransaction.replace(R.id.fragment_buspaymentmain_holder, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void initViewModel() {
        viewModel = new FerryPaymentMainViewModel(getContext(), this);
    }

    public static FerryPaymentMainFragment newInstance(MovePageListener movePageListener) {
        FerryPaymentMainFragment fragment = new FerryPaymentMainFragment();
        fragment.movePageListener = movePageListener;

        return fragment;
    }
}
