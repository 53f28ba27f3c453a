/*
 * Lists upcoming bookings in a RecyclerView, getting them from the OrderUpcomingPresenter supplied
 * by createPresenter. onCreateView inflates the layout, onViewCreated asks the presenter to read
 * the database, and the presenter later hands the sorted list to onDataLoaded on the main thread.
 */
package com.alridor.easybooktickets.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.data.DODummyBookingHistory;
import com.alridor.easybooktickets.databinding.FragmentOrdersumupcomBinding;
import com.alridor.easybooktickets.iclass.presenter.iOrderUpcomingPresenter;
import com.alridor.easybooktickets.iclass.view.iOrderUpcomingView;

import java.util.List;

/**
 * Fragment listing the upcoming bookings.
 */
public class OrderUpcomingFragment extends BaseFragmentV2<iOrderUpcomingView, iOrderUpcomingPresenter> implements iOrderUpcomingView {

    private FragmentOrdersumupcomBinding binding;
    private OrderMainListAdapterV2 adapter;

    public static OrderUpcomingFragment newInstance() {
        Bundle args = new Bundle();
        OrderUpcomingFragment fragment = new OrderUpcomingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public OrderUpcomingFragment() {
        // Required empty public constructor
    }

    private void loadData() {
        presenter.loadDataFromDb();
    }


    @Override
    public void refreshUI() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ordersumupcom, container, false);

        View view = binding.getRoot();

        binding.setView(this);


        return view;
    }

    @Override
    public void onDataLoaded(List<DODummyBookingHistory> bookings) {
        // Each load builds a new adapter and layout manager, replacing whatever list was shown
        // before.
        adapter = new OrderMainListAdapterV2(bookings, getActivity());
        binding.fragmentOrdersumupcomRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentOrdersumupcomRecycleview.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here rather than in onCreateView, so the binding already exists when
        // onDataLoaded uses it.
        loadData();
    }

    /**
     * Supplies the presenter that loadData reaches through the presenter field.
     */
    @Override
    public iOrderUpcomingPresenter createPresenter() {
        return new OrderUpcomingPresenter();
    }
}
