/*
 * Runs the shared payment main screen for a bus day pass. It swaps in the day pass payment sub
 * fragment and a view model that reads booking data from the day pass trip input.
 */
package com.alridor.easybooktickets.busdaypass;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.payment.PaymentMainFragment;

public class BusDayPassPaymentMainFragment extends PaymentMainFragment {

    public static BusDayPassPaymentMainFragment newInstance(MovePageListener movePageListener) {

        BusDayPassPaymentMainFragment fragment = new BusDayPassPaymentMainFragment();

        fragment.movePageListener = movePageListener;

        return fragment;
    }

    @Override
    public void choosePaymentSubFragment(){
        FragmentTransaction fragmentTransaction;
        // The child fragment manager keeps the sub fragment inside this fragment's holder view,
        // and replace removes any sub fragment already placed there.
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragment = BusDayPassPaymentSubFragment.newInstance();
        fragmentTransaction.replace(R.id.fragment_buspaymentmain_holder, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void initViewModel() {
        viewModel = new BusDayPassPaymentMainViewModel(getContext(), this);
    }
}
