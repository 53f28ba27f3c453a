/*
 * Train payment screen: newInstance stores the page-move listener, initViewModel installs the
 * train payment view model, and choosePaymentSubFragment puts a train payment sub-fragment in the
 * payment holder.
 */
package com.alridor.easybooktickets.train;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.payment.PaymentMainFragment;

public class TrainPaymentMainFragment extends PaymentMainFragment {

    public static TrainPaymentMainFragment newInstance(MovePageListener movePageListener) {
        TrainPaymentMainFragment f = new TrainPaymentMainFragment();
        f.movePageListener = movePageListener;

        return f;
    }

    @Override
    public void choosePaymentSubFragment() {
        FragmentTransaction fm = getChildFragmentManager().beginTransaction();

        // Each call creates a new sub-fragment, and replace removes whatever the holder showed
        // before.
        fragment = TrainPaymentSubFragment.newInstance();
        fm.replace(R.id.fragment_buspaymentmain_holder, fragment);

        fm.commit();
    }

    @Override
    protected void initViewModel() {
        viewModel = new TrainPaymentMainViewModel(getContext(), this);
    }
}
