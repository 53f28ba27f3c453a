/*
 * Sends one PushAmp sync request as a POST to the v1/getAndroidInboxMessages path. The request is
 * created with RequestUtils under the request's name. on_app_open, the device model and
 * last_updated are added to the request's JsonParamsBuilder and wrapped under query_params in the
 * JSON body. NetworkExecutor then runs it, and any exception is logged and gives a null response.
 */
package com.moengage.pushamp.repository.remote;

import android.net.Uri;
import android.os.Build;

import com.moengage.core.Logger;
import com.moengage.core.json.JsonParamsBuilder;
import com.moengage.core.json.RequestUtils;
import com.moengage.core.network.NetworkExecutor;
import com.moengage.core.network.NetworkResponse;
import com.moengage.core.network.RequestBuilder;
import com.moengage.pushamp.repository.model.CampaignSyncRequest;

import org.json.JSONObject;

/**
 *
 * Class responsible for fetching campaigns from the server
 *
 */
class PushAmpApiManager {

    NetworkResponse fetchCampaignsFromServer(CampaignSyncRequest syncRequest) {
        try {
            Uri uri = RequestUtils.getUriBuilder().appendEncodedPath("v1/getAndroidInboxMessages").build();

            RequestBuilder requestBuilder = RequestUtils.createRequest(uri,
                    RequestBuilder.HttpMethod.POST, syncRequest.name);

            // This local is a reference to the request's own builder, so the puts below change the
            // object held by syncRequest.
            JsonParamsBuilder queryParams = syncRequest.value;
            queryParams.put("on_app_open", syncRequest.onAppOpen);
            queryParams.put("model", Build.MODEL);
            queryParams.put("last_updated", Long.toString(syncRequest.lastUpdated));

            JSONObject requestBody = new JSONObject();
            requestBody.put("query_params", queryParams.toJson());

            requestBuilder.setBody(requestBody);

            NetworkExecutor executor = new NetworkExecutor(requestBuilder.build());
            return executor.execute();

        } catch (Exception e) {
            Logger.error("PushAmp_ApiManager fetchCampaignsFromServer() : Exception ", e);
        }
        // parseSyncResponse turns a null response into an unsuccessful result.
        return null;
    }
}
