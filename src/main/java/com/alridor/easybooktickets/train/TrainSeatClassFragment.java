/*
 * Lists the seat classes of one train trip, for the depart or the return leg, and moves the
 * booking on when one is picked. newInstance puts the trip list and MovePageListener straight into
 * fields. onCreateView inflates the binding and builds the view model and the adapter, and the
 * adapter calls back into selectTripAndGoNextPage or goToAutoSeatPaxPage. Both callbacks share a
 * 400 ms double-tap guard through the static BusDataHelper.lastClickTime.
 */
package com.alridor.easybooktickets.train;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.databinding.FragmentTrainSeatClassBinding;

import java.util.List;

public class TrainSeatClassFragment extends BaseFragment {

    List<DOTrainTrip> list;
    boolean isReturn;

    MovePageListener movePageListener;

    TrainSeatClassRecycleViewAdapter adapter;
    FragmentTrainSeatClassBinding binding;
    TrainSeatClassViewModel viewModel;


    /**
     * Only isReturn goes into the arguments bundle. The list and movePageListener live only in
     * fields, so they are present only on instances made through this method.
     */
    public static TrainSeatClassFragment newInstance(MovePageListener movePageListener, boolean isReturn,
                                                     List<DOTrainTrip> list) {
        Bundle args = new Bundle();
        args.putBoolean("return", isReturn);
        TrainSeatClassFragment fragment = new TrainSeatClassFragment();
        fragment.movePageListener = movePageListener;
        fragment.list = list;
        fragment.isReturn = isReturn;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (FragmentTrainSeatClassBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_train_seat_class, container, false);
        binding.setView(this);
        initViewModel();
        initTripList();
        return binding.getRoot();
    }

    /**
     * Reuses an existing adapter by swapping its list; otherwise it creates one tied to this
     * fragment, so the row buttons can call back here.
     */
    private void initTripList() {
        if(adapter == null) {
            adapter = new TrainSeatClassRecycleViewAdapter(this, list, isReturn);
        } else {
            adapter.setData(list);
        }
        binding.fragmentTrainseatclassList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentTrainseatclassList.setAdapter(adapter);
    }

    private void initViewModel() {
        viewModel = new TrainSeatClassViewModel(isReturn);
    }

    @Override
    public void refreshUI() {
        if(getActivity() != null) {
            ((TemplateActivity) getActivity()).setActionBarTitle(false, false, viewModel.getActionBarTitle());
            binding.fragmentTrainseatclassDesc.setText(EBApp.getEBResources().getString(R.string.TrainSeatClassDesc));
        }
        // Rebinds every row, so texts such as the Book label are read from resources again.
        adapter.notifyDataSetChanged();
    }

    public void selectTripAndGoNextPage(DOTrainTrip item) {
        // Ignores a tap that comes within 400 ms of the last time recorded in
        // BusDataHelper.lastClickTime. For example, taps at 1000 and 1300 ms of elapsed time leave
        // only the first.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        // The trip is stored in the global input info before the page change, so the next page can
        // read it. The last argument is 2 for a return pick and 1 for a depart pick.
        viewModel.selectTrip(item);
        movePageListener.onPageChanged(R.id.list_tripbus_nextbutton, 1, viewModel.isReturn() ? 2 : 1);
    }

    public void goToAutoSeatPaxPage(DOTrainTrip item) {
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        // The click time is recorded only when an activity is present, so a tap without one does
        // not block the next tap.
        if (getActivity() != null) {
            BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
            TrainAutoSeatPaxFragment trainAutoSeatPaxFragment = TrainAutoSeatPaxFragment.newInstance(movePageListener, viewModel.isReturn(), item);
            ((TemplateActivity) getActivity()).displaySelectedScreen(trainAutoSeatPaxFragment, 1);
        }
    }
}
