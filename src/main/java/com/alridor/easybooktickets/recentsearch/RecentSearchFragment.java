/*
 * Shows the saved search history as a list, newest first, and lets the user rerun or delete an
 * entry. The view model queries the greenDAO session. The fragment keeps the resulting list and
 * hands the same list object to the adapter, whose row buttons call back into performSearch and
 * removeHistory. The list is queried in onCreateView and queried again on every onResume, so rows
 * stored while another screen was showing appear on return. performSearch chooses the train, ferry
 * or bus main activity and copies the stored search fields into the intent.
 */
package com.alridor.easybooktickets.recentsearch;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusMainActivity;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOSearchHistory;
import com.alridor.easybooktickets.databinding.FragmentRecentsearchBinding;
import com.alridor.easybooktickets.ferry.FerryMainActivity;
import com.alridor.easybooktickets.train.TrainMainActivity;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Date;
import java.util.List;

public class RecentSearchFragment extends BaseFragment
{
    FragmentRecentsearchBinding binding;
    /**
     * This is the same object the adapter renders, so in-place changes such as removeHistory's are
     * visible to the adapter after a notify.
     */
    List<DOSearchHistory> list;
    RecentSearchViewModel viewModel;

    RecentSearchItemRecyclerViewAdapter adapter;

    public interface RecentSearchActivityInterface {
        BaseFragment presetSearchInfo(BaseFragment frag);
    }

    public interface RecentSearchFragmentInterface {
        void updateRecentSearch();
        void presetSearchInfo();
    }

    private void initRecentSearchList() {
        list = viewModel.getSearchHistory();
        binding.fragmentRecentsearchList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter =  new RecentSearchItemRecyclerViewAdapter(this,list);
        binding.fragmentRecentsearchList.setAdapter(adapter);
    }

    private void initViewModel() {
        viewModel = new RecentSearchViewModel(getContext());
    }

    /**
     * After onCreateView the adapter already exists, so the setData branch normally runs: the
     * freshly queried list replaces the old one and every row is redrawn.
     */
    private void updateSearchHistoryList() {
        list = viewModel.getSearchHistory();
        if(adapter == null) {
            adapter = new RecentSearchItemRecyclerViewAdapter(this,list);
        }
        else {
            adapter.setData(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_recentsearch,container,false);
        // Exposes this fragment to the layout's data-binding expressions as its view variable.
        binding.setView(this);

        // Set the UI Texts/Resources
        this.refreshUI();

        initViewModel();
        // initViewModel must come first, because this reads from viewModel.
        initRecentSearchList();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSearchHistoryList();
    }

    /**
     * Does nothing while the fragment has no context. Otherwise it builds a cancelable dialog
     * whose OK button only dismisses it, with the two legend texts loaded from resources.
     */
    public void openLegendDialog() {
        if(getContext() != null) {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(getContext());

            builder.setCancelable(true);
            builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
            final View dialogView = LayoutInflater.from(getActivity()).
                    inflate(R.layout.fragment_recentsearch_legend,null);

            TextView desc1View = dialogView.findViewById(R.id.fragment_recent_search_legend_desc_1);
            TextView desc2View = dialogView.findViewById(R.id.fragment_recent_search_legend_desc_2);
            desc1View.setText(EBApp.getEBResources().getText(R.string.RecentSearchPopupDesc1));
            desc2View.setText(EBApp.getEBResources().getText(R.string.RecentSearchPopupDesc2));
            builder.setView(dialogView);

            final Dialog dialog = builder.create();
            // getWindow can return null, so the slide animation is set only when a window exists,
            // and before show.
            if (dialog.getWindow() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogRightAnimation;
            }

            dialog.show();
        }
    }

    /**
     * Chooses the target from the product's type string. For example, "ferry" opens
     * FerryMainActivity, while "bus" and any unmatched type fall through to BusMainActivity.
     */
    public void performSearch(DOSearchHistory doSearchHistory) {
        Integer productType = doSearchHistory.getProductType();
        DOPlace departLocationObj = doSearchHistory.getDepartDOPlaceObj();
        DOPlace arriveLocationObj = doSearchHistory.getArriveDOPlaceObj();
        String productTypeStr = CommUtils.PRODUCT.getById(productType).getType();
        Date departDate = doSearchHistory.getDepartDate();
        Date returnDate = doSearchHistory.getReturnDate();
        Boolean isRoundTrip = doSearchHistory.getIsRoundTrip();
        Integer pax = doSearchHistory.getPax();


        Intent intent;
        switch(productTypeStr) {
            case "train":
                intent = new Intent(getActivity(), TrainMainActivity.class);
                break;
            case "ferry":
                intent = new Intent(getActivity(), FerryMainActivity.class);
                break;
            case "bus":
            default:
                intent = new Intent(getActivity(), BusMainActivity.class);
                break;
        }
        // The same seven extras are set whichever activity is chosen. return_date is sent even for
        // one-way entries and may be null. DOPlace must be serializable or parcelable for putExtra
        // to accept it.
        intent.putExtra("is_recent_search", true);
        intent.putExtra("is_round_trip", isRoundTrip);
        intent.putExtra("depart_location",departLocationObj);
        intent.putExtra("arrive_location",arriveLocationObj);
        intent.putExtra("depart_date",departDate);
        intent.putExtra("return_date",returnDate);
        intent.putExtra("pax",pax);

        startActivity(intent);
    }

    @Override
    public void refreshUI() {
        if(getActivity() != null) {
            ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.title_RecentSearch));
        }


        binding.fragmentRecentSearchDesc.setText(EBApp.EBResources.getString(R.string.RecentSearchDesc1));
        // Update Recent Search List Adapter
        if(adapter != null)
        {
            if (list != null && list.size() > 0) {
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * The row is deleted from the database and then from the in-memory list the adapter shares.
     * Notifying is therefore enough, and no re-query is needed.
     */
    public void removeHistory(DOSearchHistory history) {
        EBApp.daoSession.getDOSearchHistoryDao().delete(history);
        list.remove(history);
        adapter.notifyDataSetChanged();
    }
}
