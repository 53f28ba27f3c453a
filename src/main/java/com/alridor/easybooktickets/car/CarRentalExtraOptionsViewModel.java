/*
 * Loads the extra options for the current car rental from the server and stores them in
 * InMem.doCarRentalTripInputInfo. Quantities the user already chose are kept for options whose id
 * is still present. updateCarExtraOptionList is the entry point: it reloads only when the currency
 * of the stored options differs from the currency in the settings. Progress and results are
 * reported to a LoadCarExtraOptionListener. Every reload calls onLoading first, then exactly one
 * of onLoadCarExtraOptions or onNetworkError.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOCarExtraInfo;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOCarExtraOptionWrapper;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarRentalExtraOptionsViewModel implements ViewModel {
    /**
     * Held weakly so the view model does not keep the context alive.
     */
    private WeakReference<Context> contextRef;
    private LoadCarExtraOptionListener listener;

    CarRentalExtraOptionsViewModel(Context context, LoadCarExtraOptionListener listener)
    {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    /**
     * onLoading starts a reload. onLoadCarExtraOptions means InMem now holds the new list, and
     * onNetworkError means the previous list was left unchanged.
     */
    public interface LoadCarExtraOptionListener{
        void onLoadCarExtraOptions();
        void onLoading();
        void onNetworkError();
    }

    private void refreshCarExtraOptionList(){
        // onLoading is always called. Without an internet connection, or when a response is not
        // ok, onNetworkError follows.
        listener.onLoading();

        if (CommUtils.hasInternetConnection(contextRef.get())){
            Call<DOCarExtraOptionWrapper> carExtraOptionWrapperCall = RestAPICall.getCarExtraOption(
                    contextRef.get(),
                    InMem.doCarRentalTripInputInfo
            );

            carExtraOptionWrapperCall.enqueue(new Callback<DOCarExtraOptionWrapper>() {
                @Override
                public void onFailure(Call<DOCarExtraOptionWrapper> call, Throwable t) {
                    LogUtil.printLogNetwork("Failed with fatal error " + t.getMessage());
                    listener.onNetworkError();
                }

                @Override
                public void onResponse(Call<DOCarExtraOptionWrapper> call, Response<DOCarExtraOptionWrapper> response) {
                    if (CommUtils.isResponseOk(response)){
                        if (response.body() != null &&
                                response.body().getStatus() == 1 &&
                                response.body().getExtraOption() != null)
                        {
                            // Save the results
                            List<DOCarExtraInfo> extraOptions;
                            // A body without an option list is treated as zero options rather than
                            // an error.
                            if (response.body().getExtraOption().getExtraInfoList() != null){
                                extraOptions = response.body().getExtraOption().getExtraInfoList();
                            }else{
                                extraOptions = new ArrayList<>();
                            }

                            restoreAndUpdateCarExtraOptions(extraOptions);
                            listener.onLoadCarExtraOptions();
                            return;
                        }
                    }
                    // Reached for a bad response code, a null body, a status other than 1, or a
                    // missing extra option block.
                    listener.onNetworkError();
                }
            });
        }else{
            listener.onNetworkError();
        }
    }

    /**
     * Example: stored options A with qty 2 and B with qty 1, server returns A and C. The new list
     * gets A with qty 2, C with the qty it arrived with, and B is dropped. If the old list has the
     * same id twice, the later quantity wins.
     */
    private void restoreAndUpdateCarExtraOptions(List<DOCarExtraInfo> carExtraOptions){
        // save the selected extra option quantity
        Map<String, Integer> extraOptionQtyMap = new HashMap<>();
        for (DOCarExtraInfo carExtraInfo: InMem.doCarRentalTripInputInfo.getExtraOptions()){
            extraOptionQtyMap.put(carExtraInfo.getId(), carExtraInfo.getQty());
        }

        // restore the selected extra option quantity
        for (DOCarExtraInfo carExtraInfo: carExtraOptions){
            String extraOptionId = carExtraInfo.getId();
            if (extraOptionQtyMap.containsKey(extraOptionId)){
                Integer qty = extraOptionQtyMap.get(extraOptionId);
                if (null != qty){
                    carExtraInfo.setQty(qty);
                }
            }
        }

        // Replaces the list object in InMem, which is why the adapter must call updateData
        // afterwards.
        InMem.doCarRentalTripInputInfo.setExtraOptions(carExtraOptions);
    }

    /**
     * Reloads the extra options when their currency differs from the selected one.
     */
    void updateCarExtraOptionList(){
        List<DOCarExtraInfo> selectedCarExtraOptions = InMem.doCarRentalTripInputInfo.getExtraOptions();
        String selectedTripCurrency = InMem.doSettings.getCurrency();
        // Only the first option's currency is compared. An empty list, or a null currency, is
        // treated as "".
        String transactionCurrency = selectedCarExtraOptions.isEmpty() ? "" :
                (selectedCarExtraOptions.get(0).getCurrency() != null ?
                        selectedCarExtraOptions.get(0).getCurrency() :
                        "");

        // The comparison ignores case, e.g. "USD" and "usd" match and no request is made. A stored
        // list that is empty does not match a non-empty setting, so the list is loaded.
        if (!selectedTripCurrency.toUpperCase().equals(transactionCurrency.toUpperCase())){
            refreshCarExtraOptionList();
        }
    }

    @Override
    public void destroy() {
    }
}
