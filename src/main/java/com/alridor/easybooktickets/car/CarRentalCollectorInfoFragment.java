/*
 * Collector (customer) info screen for car rental. It reuses the shared collector-info layout and
 * logic with a car-specific view model. It hides the passenger-count fields and shows the
 * date-of-birth field. It also starts the extra-options request that decides whether the flow
 * later shows the extra-options screen.
 */
package com.alridor.easybooktickets.car;

import android.os.Bundle;
import android.view.View;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripCollectorInfoFragment;
import com.alridor.easybooktickets.utils.CommUtils;

public class CarRentalCollectorInfoFragment  extends TripCollectorInfoFragment {

    public static CarRentalCollectorInfoFragment newInstance(MovePageListener screenListener){
        Bundle args = new Bundle();
        CarRentalCollectorInfoFragment tripMenu = new CarRentalCollectorInfoFragment();
        tripMenu.setArguments(args);
        // The listener is set directly on the field rather than passed through the argument
        // bundle.
        tripMenu.movePageListener = screenListener;
        return tripMenu;
    }

    @Override
    public void setPaxTrip(boolean isDepart){

    }

    @Override
    public int getProductType() {
        // Identifies this screen to the shared base code as a car product.
        return CommUtils.PRODUCT.CAR.getID();
    }

    @Override
    protected void initViewModel() {
        viewModel = new CarRentalCollectorInfoViewModel(this.getContext(), binding);
    }

    @Override
    protected void initCustomView() {
        // Keeps the returned title view in the inherited title field.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.CustomerInfo));

        binding.fragmentCollectorinfoDepartPaxT.setVisibility(View.GONE);
        binding.fragmentCollectorinfoReturnPaxT.setVisibility(View.GONE);
        binding.fragmentCollectorinfoDOBT.setVisibility(View.VISIBLE);

        ((CarRentalCollectorInfoViewModel)viewModel).getCarExtraOptions();
    }
}
