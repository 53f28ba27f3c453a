/*
 * Lists the exclusive offers and opens the detail of the offer that is tapped. onCreateView only
 * inflates the layout, creates the list view model and registers for back presses; loading starts
 * in refreshUI, which sets the title and runs initView. The view model reports back through
 * OffersLoadListener. On success an adapter over its country deals is attached; otherwise an error
 * box is shown. A tap on a row replaces this fragment with ExclusiveOffersDetailFragment in the
 * activity's template frame.
 */
package com.alridor.easybooktickets.offers;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.databinding.FragmentExclusiveoffersBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.utils.AnimUtil;
import com.alridor.easybooktickets.utils.LogUtil;

@SuppressWarnings("ALL")
public class ExclusiveOffersListFragment extends BaseFragment implements ExclusiveOffersListViewModel.OffersLoadListener, TemplateActivity.FragmentBackListener, ExclusiveOffersListAdapter.DealsItemClickListener {

    protected ExclusiveOffersListViewModel viewModel;
    protected FragmentExclusiveoffersBinding binding;

    /**
     * Set by ExclusiveOffersActivity before the fragment is added.
     */
    public MovePageListener movePageListener;

    private RecyclerView recyclerView;
    private ExclusiveOffersListAdapter listAdapter;


    /**
     * Shows only the progress bar and starts the request; a load callback later replaces it with
     * the list or the error box.
     */
    private void fetchData() {
        binding.fragmentOffersProgressbar.setVisibility(View.VISIBLE);
        binding.fragmentOffersRecyclerView.setVisibility(View.GONE);
        binding.fragmentOffersErrormsgOuter.setVisibility(View.GONE);

        viewModel.retrievePromotions();
    }

    /**
     * The refresh button appears only for the retryable states, network error and no network, and
     * not for an empty offer list.
     */
    private void setErrorMessageBox(String title, String msg, boolean isRetry) {
        binding.fragmentOffersRecyclerView.setVisibility(View.GONE);
        binding.fragmentOffersProgressbar.setVisibility(View.GONE);
        binding.fragmentOffersErrormsgOuter.setVisibility(View.VISIBLE);

        binding.fragmentOffersErrormsg.boxErrormsgErrmsg.setText(msg);
        binding.fragmentOffersErrormsg.boxErrormsgErrtitle.setText(title);
        binding.fragmentOffersErrormsg.boxErrormsgRefreshbutton.setVisibility(isRetry ? View.VISIBLE : View.GONE);
    }

    protected void initView() {
        recyclerView = binding.fragmentOffersRecyclerView;
        // The layout manager has to be in place before onOffersLoaded attaches an adapter, or the
        // RecyclerView cannot lay out any rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        fetchData();

        LayoutAnimationController animationController = AnimUtil.ListAppearAnim();
        binding.fragmentOffersRecyclerView.setLayoutAnimation(animationController);

        binding.fragmentOffersErrormsg.boxErrormsgRefreshbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each retry tap runs fetchData again, which puts the screen back into the
                // progress state.
                fetchData();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exclusiveoffers, container, false);
        View v = binding.getRoot();


        // Created here but not asked for data until refreshUI runs initView, so the binding
        // already exists when any callback touches it.
        viewModel = new ExclusiveOffersListViewModel(getContext(), this);

        binding.setView(this);
        ((TemplateActivity) getActivity()).fragmentBackListener = this;


        return v;
    }

    @Override
    public boolean onFragmentBackPressed() {
        // Back returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this activity, so
        // the offers screen does not stay behind it.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
        return true;
    }


    @Override
    public void onItemClicked(int position, String dealsUrl, String displayname, String cultureCountry, boolean isDeals) {

        // A tap within 400 ms of the last recorded tap, kept in the static
        // BusDataHelper.lastClickTime, is ignored; for example taps at 1000 ms and 1300 ms open
        // the detail only once. elapsedRealtime is not affected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L){
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        LogUtil.printLogNetwork("Passed Data: " + displayname + " / " + dealsUrl);

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment targetFragment;

        targetFragment = new ExclusiveOffersDetailFragment();
        // These argument keys must match the ones ExclusiveOffersDetailFragment reads in
        // onCreateView; the country passed here is the one the adapter resolved for the row.
        Bundle args = new Bundle();
        args.putString("DisplayName", displayname);
        args.putString("Url", dealsUrl);
        args.putString("CountryCode", cultureCountry);
        args.putBoolean("isDeals", isDeals);
        targetFragment.setArguments(args);

        // Replaced without addToBackStack, so back from the detail is handled by the detail
        // fragment's listener, which reopens the offers activity.
        transaction.replace(R.id.activity_template_frame, targetFragment);
        transaction.commit();

    }

    @Override
    public void onNetworkError() {
        // Returns early when detached, since the reply may arrive after the fragment has left its
        // activity.
        if (getActivity() == null || getContext() == null) return;
        setErrorMessageBox(getString(R.string.NetworkErrorTitle), getString(R.string.NetworkErrorMsg), true);
    }

    @Override
    public void onNoNetwork() {
        if (getActivity() == null || getContext() == null) return;
        setErrorMessageBox(getString(R.string.NoNetworkTitle), getString(R.string.NoNetworkMsg), true);
    }

    @Override
    public void onNoOffersLoaded() {
        setErrorMessageBox(getString(R.string.NoDealsTitle), getString(R.string.NoDealsFound), false);
    }

    @Override
    public void onOffersLoaded() {
        if (getActivity() == null || getContext() == null) return;

        // An empty deal list is treated the same as having no offers: the error box is shown
        // without a retry button.
        if (viewModel.getDealCount() > 0) {

            binding.fragmentOffersProgressbar.setVisibility(View.GONE);
            binding.fragmentOffersErrormsgOuter.setVisibility(View.GONE);
            binding.fragmentOffersRecyclerView.setVisibility(View.VISIBLE);

            // A new adapter is built on each successful load and replaces any earlier one on the
            // RecyclerView.
            listAdapter = new ExclusiveOffersListAdapter(getContext(), viewModel.getDoCountryDealsVm(), this);
            binding.fragmentOffersRecyclerView.setAdapter(listAdapter);

        } else {

            onNoOffersLoaded();
            LogUtil.printLogNetwork("No Offers Available");

        }
    }

    @Override
    public void refreshUI() {
        // Sets the action bar title, then starts loading; each later call reloads the data and
        // reinstalls the layout manager, the animation and the retry listener.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.title_ExclusiveOffer));
        initView();
    }
}
