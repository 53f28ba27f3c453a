/*
 * Starts two independent network requests, one for the flight location pack and one for the flight
 * routes. Each accepted response is handed to its own task that writes it to the database. The two
 * callbacks share nothing, so one may store new data while the other fails. Nothing is returned to
 * the caller; outcomes are only logged.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;

import com.alridor.easybooktickets.data.DOFlightLocationPack;
import com.alridor.easybooktickets.data.DoFlightRouteParent;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the flight place tables (airport cities, airports, flight countries) and the flight routes
 * the flight location search reads. The location pack comes in the current API language and is
 * stored under that language's column; neither store reports a sync step, so a failure only
 * leaves the previous flight places in place.
 */
public class FlightPlacesSync {

    public static void requestAndStore(final Context context) {
        // Read once, before the request, so the pack is stored under the language in force when it
        // was requested, even if the setting changes before the reply arrives.
        final String language = InMem.doSettings.getAPILanguage();
        LogUtil.printLogNetwork("Requesting latest (" + language + ") flight places....");
        RestAPICall.getFlightLocationPackList(context).enqueue(new Callback<DOFlightLocationPack>() {
            @Override
            public void onResponse(Call<DOFlightLocationPack> call, Response<DOFlightLocationPack> response) {
                // isResponseOk is tested first, and body() is read only when it passes. A pack is
                // kept only when its status is 1 and all three lists are present.
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1
                        && response.body().getApcy() != null && response.body().getAp() != null && response.body().getCt() != null) {
                    new FlightLocationAsyncInsertDb(context, language).execute(response.body());
                } else {
                    // Also reached when the HTTP call succeeded but the body was rejected, so the
                    // logged code can be 200.
                    LogUtil.printLogNetwork("Failed to request flight places: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<DOFlightLocationPack> call, Throwable throwable) {
                // Network and parsing failures end here, with only a log line.
                LogUtil.printError(throwable.toString());
            }
        });

        RestAPICall.getFlightRoutes(context).enqueue(new Callback<DoFlightRouteParent>() {
            @Override
            public void onResponse(Call<DoFlightRouteParent> call, Response<DoFlightRouteParent> response) {
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1
                        && response.body().getRoutes() != null && response.body().getRoutes().size() > 0) {
                    new FlightRouteAsyncInsertDb(context).execute(response.body().getRoutes());
                } else {
                    LogUtil.printLogNetwork("Failed to request flight routes: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<DoFlightRouteParent> call, Throwable throwable) {
                LogUtil.printError(throwable.toString());
            }
        });
    }
}
