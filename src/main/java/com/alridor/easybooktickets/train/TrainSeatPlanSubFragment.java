/*
 * Builds the view for one deck of a train seat plan. It uses a train-specific sub view model and
 * chooses the seat and bed drawables from the deck's coach type before the shared base class fills
 * the seat table. A null or empty coach type, or "S", gets separate seat and bed icons. "B" and
 * "C" get bed icons for every position.
 */
package com.alridor.easybooktickets.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.SeatPlanSubFragment;
import com.alridor.easybooktickets.common.SeatPlanSubViewModel;
import com.alridor.easybooktickets.data.DODeck;
import com.alridor.easybooktickets.databinding.FragmentBusseatplansubBinding;

import androidx.databinding.DataBindingUtil;

public class TrainSeatPlanSubFragment extends SeatPlanSubFragment {

    public TrainSeatPlanSubFragment(){
        super();
    }

    /**
     * The base class calls this with the deck and selection listener, and onCreateView reads the
     * coach type from the view model created here.
     */
    @Override
    public void initViewModel(DODeck deck, SeatPlanSubViewModel.SelectSeatListener listener){
        viewModel = new TrainSeatPlanSubViewModel(getContext(), deck, listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The train screen reuses the bus seat-plan layout and binding class.
        binding = (FragmentBusseatplansubBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_busseatplansub, container, false
        );

        // Null and empty coach types are handled the same way as "S", so they fall to the separate
        // seat-and-bed branch below.
        if(viewModel.getCoachType() != null && !viewModel.getCoachType().equals("S") && !viewModel.getCoachType().equals("")){
            // Bed and couchette coaches show bed icons for every position
            if(viewModel.getCoachType().equals("B") || viewModel.getCoachType().equals("C")) {
                // Each chained assignment makes the seat drawable the same object as the bed
                // drawable, so seats and beds look the same on these decks.
                dreBedUnavailable = dreSeatUnavailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_trainbed_occupied);
                dreBedAvailable = dreSeatAvailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_trainbed_available);
                dreBedChosen = dreSeatChosen = ContextCompat.getDrawable(getContext(), R.drawable.ic_trainbed_selected);
            }
        }else {
            dreSeatUnavailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_seat_occupied);
            dreSeatAvailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_seat_available);
            dreSeatChosen = ContextCompat.getDrawable(getContext(), R.drawable.ic_seat_selected);
            dreBedUnavailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_trainbed_occupied);
            dreBedAvailable = ContextCompat.getDrawable(getContext(), R.drawable.ic_trainbed_available);
            dreBedChosen = ContextCompat.getDrawable(getContext(), R.drawable.ic_trainbed_selected);
        }

        View view = binding.getRoot();
        // The binding gets this fragment and all the drawables are assigned before
        // populateSeatsTable builds the rows.
        binding.setView(this);
        populateSeatsTable();
        return view;
    }
}
