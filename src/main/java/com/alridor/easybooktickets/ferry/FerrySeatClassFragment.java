/*
 * Shows the list of ferry seat classes for one trip leg, depart or return, and sends a chosen row
 * on to the next step. newInstance stores the listener, the trip list and the leg flag on the
 * instance. onCreateView then inflates the binding, builds the view model from that flag and
 * builds the adapter. Rows call back into goToAutoSeatPaxPage or selectTripAndGoNextPage. Both
 * share a 400 ms double-tap guard through the static BusDataHelper.lastClickTime, so a recent tap
 * recorded anywhere that uses that timestamp also blocks them.
 */
package com.alridor.easybooktickets.ferry;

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
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.databinding.FragmentFerrySeatClassBinding;

import java.util.List;

public class FerrySeatClassFragment extends BaseFragment {
    FragmentFerrySeatClassBinding binding;
    FerrySeatClassViewModel viewModel;
    boolean isReturn;
    FerrySeatClassRecycleViewAdapter adapter;
    List<DOFerryTrip> list;

    MovePageListener movePageListener;

    /**
     * When the view is recreated, the existing adapter is reused and only given the new list. The
     * layout manager and adapter are set again every time because the inflated RecyclerView is
     * new.
     */
    private void initTripList(){
        if(adapter==null)
            adapter=new FerrySeatClassRecycleViewAdapter(this, list);
        else
            adapter.setData(list);

        binding.fragmentFerryseatclassList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentFerryseatclassList.setAdapter(adapter);
    }
    private void initViewModel(){
        viewModel = new FerrySeatClassViewModel(isReturn);
    }
    /**
     * Only the leg flag goes into the arguments bundle; the listener and trip list are held as
     * plain fields.
     */
    public static FerrySeatClassFragment newInstance(MovePageListener movePageListener, boolean isReturn, List<DOFerryTrip> list) {
        Bundle args = new Bundle();
        args.putBoolean("return", isReturn);

        FerrySeatClassFragment fragment = new FerrySeatClassFragment();
        fragment.movePageListener=movePageListener;
        fragment.list=list;
        fragment.isReturn=isReturn;

        fragment.setArguments(args);
        return fragment;
    }
    public void goToAutoSeatPaxPage(DOFerryTrip trip){
        // For example, if the last tap was recorded at 10,000 ms and this one comes at 10,300 ms,
        // the gap of 300 is under 400 and the tap is dropped.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400)  return;
        if(getActivity()!=null) {
            // The timestamp is only updated once an activity is attached, so a tap while detached
            // does not start a new 400 ms window.
            BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
            FerryAutoSeatPaxFragment currentFragment = FerryAutoSeatPaxFragment.newInstance(movePageListener, viewModel.isReturn(), trip);
            ((TemplateActivity) getActivity()).displaySelectedScreen(currentFragment, 1);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding= (FragmentFerrySeatClassBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_ferry_seat_class, container, false);
        binding.setView(this);
        // The view model must exist before any row can be tapped, because both click paths read
        // viewModel.isReturn().
        initViewModel();
        initTripList();
        return binding.getRoot();
    }

    @Override
    public void refreshUI() {
        if(getActivity()!=null){
            ((TemplateActivity)getActivity()).setActionBarTitle(false, false, viewModel.getActionBarTitle());
            binding.fragmentFerryseatclassDesc.setText(EBApp.getEBResources().getString(R.string.FerrySeatClassDesc));
        }
        // adapter is created in onCreateView, so this assumes the view exists; rebinding every row
        // reloads resource text such as the Book label.
        adapter.notifyDataSetChanged();
    }

    public void selectTripAndGoNextPage(DOFerryTrip selectedTripInfo) {
        // Unlike goToAutoSeatPaxPage, this records the tap without checking for an attached
        // activity.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400)  return;
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        // The selection is written to the shared InMem state before the listener is told, so the
        // next page can read it; the last argument is 2 for the return leg and 1 otherwise.
        viewModel.selectTrip(selectedTripInfo);
        movePageListener.onPageChanged(R.id.list_tripbus_nextbutton, 1, viewModel.isReturn()? 2:1);
    }
}
