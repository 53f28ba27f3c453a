/*
 * Payment screen for bus bookings. newInstance sets the listener that BusMainActivity routes
 * through. initViewModel supplies a BusPaymentMainViewModel with this fragment as its progress
 * listener. choosePaymentSubFragment places a BusPaymentSubFragment in this fragment's child
 * holder.
 */
package com.alridor.easybooktickets.bus;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.payment.PaymentMainFragment;

public class BusPaymentMainFragment extends PaymentMainFragment {

    public static BusPaymentMainFragment newInstance(MovePageListener movePageListener) {
        BusPaymentMainFragment fragment = new BusPaymentMainFragment();
        fragment.movePageListener = movePageListener;

        return fragment;
    }

    @Override
    public void choosePaymentSubFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        fragment = BusPaymentSubFragment.newInstance(this);

        fragmentTransaction.replace(R.id.fragment_buspaymentmain_holder, fragment);
        // commit is queued rather than run at once, so the sub fragment is attached on a later
        // pass, not when this method returns.
        fragmentTransaction.commit();
    }

    @Override
    protected void initViewModel() {
        viewModel = new BusPaymentMainViewModel(getContext(), this);
    }
}
