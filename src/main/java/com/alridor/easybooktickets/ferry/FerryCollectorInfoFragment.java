/*
 * Ferry version of the collector details page: it adds passenger rows for legs whose seats can be
 * chosen and lets the user set each leg's passenger mix in a dialog. initCustomView seeds the
 * depart and return counts in the view model. setPaxTrip opens the selection dialog, and its
 * submit callback writes six counts back to the view model and shows a summary in that leg's row.
 * The base fragment owns binding, viewModel and movePageListener. initViewModel supplies the ferry
 * view model that the casts and type checks here depend on.
 */
package com.alridor.easybooktickets.ferry;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.OnSelectPaxSubmit;
import com.alridor.easybooktickets.common.SelectPaxHolder;
import com.alridor.easybooktickets.common.TripCollectorInfoFragment;
import com.alridor.easybooktickets.common.TripCollectorInfoViewModel;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;

public class FerryCollectorInfoFragment extends TripCollectorInfoFragment {
    /**
     * The bundle stays empty and the listener is set directly on the inherited field.
     */
    public static FerryCollectorInfoFragment newInstance(MovePageListener movePageListener) {
        Bundle args = new Bundle();
        FerryCollectorInfoFragment fragment = new FerryCollectorInfoFragment();
        fragment.setArguments(args);
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    /**
     * Reports the ferry product id from CommUtils.PRODUCT for this page.
     */
    public int getProductType() {
        return CommUtils.PRODUCT.FERRY.getID();
    }

    /**
     * A leg's row is shown only when its seats can be selected. The stored pax value for that leg
     * is then seeded as the adult count, with the other five counts at zero.
     */
    protected void initCustomView() {
        FerryCollectorInfoViewModel ferryViewModel = (FerryCollectorInfoViewModel) this.viewModel;
        if (ferryViewModel.isDepartCanSelectSeat()) {
            this.binding.fragmentCollectorinfoDepartPaxT.setVisibility(View.VISIBLE);
            ferryViewModel.setDepartPax(InMem.doFerryTripInputInfo.getDepartTripPax(), 0, 0, 0, 0, 0);
        } else {
            this.binding.fragmentCollectorinfoDepartPaxT.setVisibility(View.GONE);
        }
        if (ferryViewModel.isReturnCanSelectSeat()) {
            this.binding.fragmentCollectorinfoReturnPaxT.setVisibility(View.VISIBLE);
            ferryViewModel.setReturnPax(InMem.doFerryTripInputInfo.getReturnTripPax(), 0, 0, 0, 0, 0);
            // Returning here skips the hide below, so the return row stays visible.
            return;
        }
        this.binding.fragmentCollectorinfoReturnPaxT.setVisibility(View.GONE);
    }

    protected void initViewModel() {
        // The cast in initCustomView and the type check in setPaxTrip both rely on the view model
        // being created as this type.
        this.viewModel = new FerryCollectorInfoViewModel(getContext(), this.binding);
    }

    public void setPaxTrip(final boolean isReturn) {
        // Does nothing unless the view model is the ferry one. The dialog starts at the leg's
        // current count and offers foreign options only when that leg's selected trip supports
        // foreigners.
        if ((this.viewModel instanceof FerryCollectorInfoViewModel)) {
            String label = EBApp.EBResources.getString(isReturn ? R.string.ReturnPaxTrip : R.string.DepartPaxTrip);
            int pax = isReturn ? this.viewModel.getReturnPax() : this.viewModel.getDepartPax();
            EBDialog.showSelectPaxDialog(getActivity(), label, pax, (isReturn ? this.viewModel.getSelectedReturnTripInfo() : this.viewModel.getSelectedDepartTripInfo()).isSupportForeigner(), new OnSelectPaxSubmit() {
                public void onSubmit(SelectPaxHolder holder) {
                    // Builds the summary in the order adult, foreign adult, child, infant, foreign
                    // child, foreign infant, skipping zeros and joining with " & ". For 2 adults
                    // and 1 child it reads 2 Adult & 1 Child in the localized words; with every
                    // count at zero it stays empty.
                    String total = "";
                    if (holder.adult != 0) {
                        total = holder.adult + " " + EBApp.EBResources.getString(R.string.Adult);
                    }
                    if (holder.adultForeigner != 0) {
                        if (TextUtils.isEmpty(total)) {
                            total = total + holder.adultForeigner +  " " + EBApp.EBResources.getString(R.string.ForeignerAdult);
                        } else {
                            total = total + " & " + holder.adultForeigner + " " + EBApp.EBResources.getString(R.string.ForeignerAdult);
                        }
                    }

                    if (holder.child != 0) {
                        if (TextUtils.isEmpty(total)) {
                            total = total + holder.child + " " + EBApp.EBResources.getString(R.string.Child);
                        } else {
                            total = total + " & " + holder.child + " " + EBApp.EBResources.getString(R.string.Child);
                        }
                    }

                    if (holder.infant != 0) {
                        if (TextUtils.isEmpty(total)) {
                            total = total + holder.infant + " " + EBApp.EBResources.getString(R.string.Infant);
                        } else {
                            total = total + " & " + holder.infant + " " + EBApp.EBResources.getString(R.string.Infant);
                        }
                    }

                    if (holder.childForeigner != 0) {
                        if (TextUtils.isEmpty(total)) {
                            total = total + holder.childForeigner + " " + EBApp.EBResources.getString(R.string.ForeignerChild);
                        } else {
                            total = total + " & " + holder.childForeigner + " " + EBApp.EBResources.getString(R.string.ForeignerChild);
                        }
                    }

                    if (holder.infantForeigner != 0) {
                        if (TextUtils.isEmpty(total)) {
                            total = total + holder.infantForeigner + " " + EBApp.EBResources.getString(R.string.ForeignerInfant);
                        } else {
                            total = total + " & " + holder.infantForeigner + " " + EBApp.EBResources.getString(R.string.ForeignerInfant);
                        }
                    }

                    // The view model takes the counts as adult, child and infant, then the three
                    // foreign counts; the summary then goes to the return row or the depart row.
                    if (isReturn) {
                        FerryCollectorInfoFragment.this.viewModel.setReturnPax(holder.adult, holder.child, holder.infant, holder.adultForeigner, holder.childForeigner, holder.infantForeigner);
                        FerryCollectorInfoFragment.this.binding.fragmentCollectorinfoReturnPax.setText(total);
                        return;
                    }
                    FerryCollectorInfoFragment.this.viewModel.setDepartPax(holder.adult, holder.child, holder.infant, holder.adultForeigner, holder.childForeigner, holder.infantForeigner);
                    FerryCollectorInfoFragment.this.binding.fragmentCollectorinfoDepartPax.setText(total);
                }

                // Cancelling leaves the stored counts and the row text as they were.
                public void onCancel() {
                }
            });
        }
    }
}
