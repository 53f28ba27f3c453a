// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) NetworkRequestFactory.
package com.moengage.core;

import android.net.Uri;

import com.moengage.core.json.RequestUtils;
import com.moengage.core.network.NetworkExecutor;
import com.moengage.core.network.NetworkResponse;
import com.moengage.core.network.RequestBuilder;

import org.json.JSONObject;

/**
 * Builds and runs the SDK's requests.
 */
public final class NetworkRequestFactory {
    private NetworkRequestFactory() {
    }

    /**
     * Posts the config sync payload for the app; null when the request cannot be built.
     */
    public static NetworkResponse syncConfig(String appId, JSONObject payload) {
        try {
            Uri uri = RequestUtils.getUriBuilder()
                    .appendEncodedPath("v3/sdkconfig/android")
                    .appendEncodedPath(appId)
                    .build();
            RequestBuilder builder = RequestUtils.createRequest(uri, RequestBuilder.HttpMethod.POST, appId)
                    .setBody(payload);
            return new NetworkExecutor(builder.build()).execute();
        } catch (Exception e) {
            Logger.error("NetworkRequestFactory syncConfig() : ", e);
            return null;
        }
    }
}
