package com.moengage.core.config;

import android.content.Context;

import com.moengage.core.AttributeStore;
import com.moengage.core.ConfigStore;
import com.moengage.core.Logger;
import com.moengage.core.Utils;
import com.moengage.core.model.RemoteConfig;
import com.moengage.core.network.NetworkResponse;

class ConfigResponseHandler {
    private ConfigResponseParser parser = new ConfigResponseParser();

    /**
     * Returns false for a null response, a non-200 code, an empty body or any exception, and true
     * otherwise.
     */
    boolean handleConfigApiResponse(Context context, NetworkResponse networkResponse) {
        try {
            if (networkResponse == null) {
                Logger.error("RemoteConfigResponseHandler handleConfigApiResponse() : response object is null.");
                return false;
            }

            if (networkResponse.responseCode != 200) {
                Logger.error("RemoteConfigResponseHandler handleConfigApiResponse() : Network Request failed, error: "
                        + networkResponse.errorMessage);
                return false;
            }

            if (Utils.isNullOrEmpty(networkResponse.responseBody)) {
                return false;
            }

            // The parser returns null for bad JSON instead of throwing, so a malformed body
            // continues to the steps below.
            RemoteConfig remoteConfig = parser.parseConfigApiResponse(networkResponse);

            // cache the response locally
            if (remoteConfig != null) {
                // Only the raw body is cached, and only after it parsed, so the stored copy is
                // always parseable.
                AttributeStore.getInstance(context).saveConfigResponse(networkResponse.responseBody);

                // send this model to ConfigStore;
                ConfigStore.getInstance().setEnvironment(remoteConfig);
            }
            // This runs even when parsing gave null, so a 200 response with an unparseable body
            // still counts as a sync and returns true.
            AttributeStore.getInstance(context).setLastConfigSyncTime(Utils.currentTime());

            return true;
        } catch (Exception e) {
            Logger.exception("RemoteConfigResponseHandler handleConfigApiResponse() : ");
        }
        return false;
    }
}
