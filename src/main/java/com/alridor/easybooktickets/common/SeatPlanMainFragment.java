/*
 * Base screen for choosing seats on a seat plan with one or more decks; subclasses supply the view
 * model, the type string and the fare legend dialog. onCreateView creates the view model and
 * starts loading, and the view model answers through the LoadSeatPlanListener callbacks. These
 * switch the screen between a spinner, an error box with refresh, a fully booked dialog that
 * leaves the screen, or a tabbed pager with one page per deck. Seat taps from the deck pages come
 * back through onSeatSelected, which updates the view model's selection and the bottom panel
 * showing the chosen seats and total. goToCollectorPage moves on to the next step, and an
 * auto-seat plan skips this screen entirely.
 */
package com.alridor.easybooktickets.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.data.wrapper.DOSeatPlanParent;
import com.alridor.easybooktickets.databinding.DialogFullyBookedBinding;
import com.alridor.easybooktickets.databinding.FragmentBusseatplanBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class SeatPlanMainFragment extends CurrencyFragment implements SeatPlanMainViewModel.LoadSeatPlanListener,
        SeatPlanSubViewModel.SelectSeatListener {

    /**
     * The host must assign this before a plan loads, because onLoadedSeatPlan and
     * goToCollectorPage call it without a null check.
     */
    public MovePageListener movePageListener;
    protected FragmentBusseatplanBinding  binding;

    /**
     * Puts the screen into the loading state first; the outcome arrives later through one of the
     * LoadSeatPlanListener callbacks.
     */
    private void fetchData() {

        onLoading();
        viewModel.retrieveSeatPlan();
    }


    /**
     * Keeps the load container visible but swaps its spinner for the message box; the refresh
     * button, when shown, runs fetchData again.
     */
    private void setErrorMessageBox(String errorTitle, String errorMessage, boolean isRefreshBtnShown) {

        binding.fragmentBusseatplanPager.setVisibility(View.GONE);
        binding.fragmentBusseatplanErrormsgOuter.setVisibility(View.VISIBLE);
        binding.fragmentBusseatplanProgressbar.setVisibility(View.GONE);
        binding.fragmentBusseatplanLoadouter.setVisibility(View.VISIBLE);
        binding.fragmentBusseatplanErrormsg.boxErrormsgErrmsg.setText(errorMessage);
        binding.fragmentBusseatplanErrormsg.boxErrormsgErrtitle.setText(errorTitle);
        binding.fragmentBusseatplanErrormsg.boxErrormsgRefreshbutton.setVisibility(isRefreshBtnShown?View.VISIBLE:View.GONE);
    }

    /**
     * Must assign viewModel, since onCreateView calls fetchData straight after this.
     */
    protected abstract void initViewModel();

    /**
     * Passed to every deck page through SeatPlanMainAdapter.
     */
    protected abstract String getType();

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which also leaves the screen by
     * sending a back press to the activity.
     */
    private void showErrorMessageDialog(String errorTitle,String errorMessage,boolean isRefreshBtnShown) {

        DialogFullyBookedBinding v = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_fully_booked, null, false);
        v.msg.setText(errorMessage);

        AlertDialog.Builder dialog = EBDialog.getCustomDialog(getActivity(),null,v.getRoot());
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                       getActivity().onBackPressed();
                    }
                });

        AlertDialog alert11 = dialog.create();
        alert11.setCancelable(false);
        alert11.show();
    }
    /**
     * Reloads the fixed labels from resources; called from refreshUI so the text follows the
     * current locale.
     */
    private void updateViews() {
        binding.fragmentBusseatplanNextbutton.setText(EBApp.EBResources.getString(R.string.Next));
        binding.fragmentBusseatplanSeat.setText(EBApp.EBResources.getString(R.string.Seatss_dot));
        binding.fragmentBusseatplanTotal.setText(EBApp.EBResources.getString(R.string.Total_dot));
    }

    /**
     * Requires the view model to report matching seats. Taps closer than 400 ms to the last
     * recorded click are ignored, for example a second tap 250 ms after the first. The click time
     * is shared through BusDataHelper.
     */
    public void goToCollectorPage(){
        if(!viewModel.isSeatMatched())
            Toast.makeText(getContext(),EBApp.EBResources.getString(R.string.SeatMatchWithDepart),Toast.LENGTH_SHORT).show();
        else {
            if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400)
                return;
            BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
            // The view model runs its post-selection work before the page change is requested.
            viewModel.afterSeatSelected();
            movePageListener.onPageChanged(R.id.fragment_busseatplan_nextbutton, 1, viewModel.getNextStepMsg());
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before fetchData, because onLoading writes to its views.
        binding = (FragmentBusseatplanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_busseatplan, container,false);
        View root = binding.getRoot();
        // Order matters: viewModel must be set before fetchData calls retrieveSeatPlan.
        initViewModel();
        fetchData();
        // Exposes this fragment to the layout's data binding variable.
        binding.setView(this);

        binding.fragmentBusseatplanErrormsg.boxErrormsgRefreshbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchData();
            }
        });

        binding.fragmentBusseatplanBtnscroll.setVerticalScrollBarEnabled(false);
        binding.fragmentBusseatplanBtnscroll.setHorizontalScrollBarEnabled(false);

        return root;
    }


    public abstract void openFareLegendDialog();

    /**
     * Shows the pager. The Next panel stays hidden until triggerNextPanel sees a selection.
     */
    protected void onLoadedDone() {
        binding.fragmentBusseatplanPager.setVisibility(View.VISIBLE);
        binding.fragmentBusseatplanLoadouter.setVisibility(View.GONE);
        binding.fragmentBusseatplanProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadedSeatPlan(final DOSeatPlanParent doSeatPlanParent) {

        // With an auto-seat plan the screen moves straight on and removes itself;
        // commitAllowingStateLoss keeps the removal from throwing if the activity state has
        // already been saved.
        if(doSeatPlanParent.getBusSeatPlan().isAutoSeat()){
            movePageListener.onPageChanged(R.id.fragment_busseatplan_nextbutton,1,viewModel.getNextStepMsg());
            if(getActivity()!=null)
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }else {

            // The load can finish after the fragment has been detached, in which case nothing is
            // drawn.
            if(getActivity()!=null) {
                this.onLoadedDone();
                // Deck pages are nested fragments, so they use the child fragment manager.
                SeatPlanMainAdapter adapter = new SeatPlanMainAdapter(getChildFragmentManager(), doSeatPlanParent.getBusSeatPlan().getDecks(), this, getType());
                binding.fragmentBusseatplanPager.setAdapter(adapter);

                TabLayout tabLayout = binding.fragmentBusseatplanTabs;
                tabLayout.setupWithViewPager(binding.fragmentBusseatplanPager);

                // Tabs are created from the adapter's pages, so tab i corresponds to deck i; this
                // replaces the placeholder "Page n" titles with deck names.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    tabLayout.getTabAt(i).setText(doSeatPlanParent.getBusSeatPlan().getDecks().get(i).getDeckName());
                }

                // Passing null changes no selection and only redraws the bottom panel from
                // whatever the view model already holds, for example after a reload.
                onSeatSelected(null);
            }
        }
    }


    /**
     * Hides the Next panel as well, so no stale selection can be confirmed while loading.
     */
    protected void onLoading() {
        binding.fragmentBusseatplanNextbuttonOuter.setVisibility(View.GONE);
        binding.fragmentBusseatplanPager.setVisibility(View.GONE);
        binding.fragmentBusseatplanErrormsgOuter.setVisibility(View.GONE);
        binding.fragmentBusseatplanProgressbar.setVisibility(View.VISIBLE);
        binding.fragmentBusseatplanLoadouter.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNetworkError() {
        setErrorMessageBox(EBApp.EBResources.getString(R.string.NetworkErrorTitle),
                EBApp.EBResources.getString(R.string.NetworkErrorMsg), true);
    }

    @Override
    public void onNoNetwork() {
        setErrorMessageBox(EBApp.EBResources.getString(R.string.NoNetworkTitle),
                EBApp.EBResources.getString(R.string.NoNetworkMsg), true);
    }

    /**
     * No refresh is offered here; the dialog's OK leaves the screen.
     */
    @Override
    public void onNoSeatError() {
        showErrorMessageDialog("",
                EBApp.EBResources.getString(R.string.fully_booked_message), false);
    }

    /**
     * Returns whether the tapped seat ends up selected so the deck page can draw it; the panel is
     * redrawn either way, including for a null seat.
     */
    @Override
    public boolean onSeatSelected(DOSeat doSeat) {

        boolean isSelected = false;

        if (doSeat != null) {
            isSelected = viewModel.selecteSeat(doSeat);
        }

        triggerNextPanel(viewModel.getSelectedSeatsInString(), viewModel.getTotalPriceInString() );
        return isSelected;
    }

    /**
     * A currency change reloads the whole seat plan instead of converting the prices already
     * shown.
     */
    @Override
    public void refreshCurrency(String currency1, String currency2) {
        fetchData();
    }

    /**
     * The total is hidden when the amount is empty, which happens with no seats or a zero total.
     * The slide-in plays only when the panel is currently hidden, so further selections do not
     * replay it. The slide-out plays on every empty selection.
     */
    public void triggerNextPanel(String selected, String amount) {
        binding.fragmentBusseatplanTxtselected.setText(selected);
        binding.fragmentBusseatplanTxttotalprice.setText(amount);
        binding.fragmentBusseatplanTxttotalprice.setVisibility(amount.equals("") ? View.GONE : View.VISIBLE);


        if (selected.length() > 0) {

            if(binding.fragmentBusseatplanNextbuttonOuter.getVisibility()==View.GONE){

                Animation bottomUp = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                        R.anim.slide_in_bottom);
                binding.fragmentBusseatplanNextbuttonOuter.startAnimation(bottomUp);
                binding.fragmentBusseatplanNextbuttonOuter.setVisibility(View.VISIBLE);
            }
        }
        else{

            Animation bottomUp = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.slide_out_bottom);
            binding.fragmentBusseatplanNextbuttonOuter.startAnimation(bottomUp);
            binding.fragmentBusseatplanNextbuttonOuter.setVisibility(View.GONE);
        }
    }

    /**
     * Assigned by the subclass in initViewModel.
     */
    protected SeatPlanMainViewModel viewModel;

    @Override
    public void refreshUI() {

        // Requires the host activity to be a TemplateActivity; the returned title is kept in the
        // inherited title field.
        title = ((TemplateActivity)getActivity()).setActionBarTitle(false,false,viewModel.getActionBarTitle());
        binding.fragmentBusseatplanTitle.setText(EBApp.EBResources.getString(R.string.SelectXseats));
        updateViews();
    }

    /**
     * Legend dialog labelling the available, occupied and selected seat states, opened with a
     * slide-in window animation.
     */
    public void openLegendDialog(){
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setCancelable(true);
        alert.setPositiveButton(EBApp.getEBResources().getString(R.string.Close),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.fragment_legendbusseat, null);
        ((TextView)view.findViewById(R.id.fragment_legend_available)).setText(EBApp.EBResources.getString(R.string.Available));
        ((TextView)view.findViewById(R.id.fragment_legend_occupied)).setText(EBApp.EBResources.getString(R.string.Occupied));
        ((TextView)view.findViewById(R.id.fragment_legend_selected)).setText(EBApp.EBResources.getString(R.string.Selected));
        alert.setView(view);
        AlertDialog alert11 = alert.create();
        alert11.setCustomTitle(EBDialog.getCustomDialogTitle(getContext(),EBApp.EBResources.getString(R.string.SeatLegend)));
        // The window animation must be set before show for it to apply to the opening.
        alert11.getWindow().getAttributes().windowAnimations = R.style.DialogRightAnimation;
        alert11.show();

    }
}
