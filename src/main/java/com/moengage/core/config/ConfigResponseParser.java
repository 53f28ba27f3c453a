/*
 * Turns a response body into a RemoteConfig through a JSONObject, and returns null for an empty
 * body or for any exception such as invalid JSON.
 */
package com.moengage.core.config;

import android.text.TextUtils;

import com.moengage.core.Logger;
import com.moengage.core.model.RemoteConfig;
import com.moengage.core.network.NetworkResponse;

import org.json.JSONObject;

class ConfigResponseParser {
    RemoteConfig parseConfigApiResponse(NetworkResponse response) {
        try {
            if (TextUtils.isEmpty(response.responseBody))
                return null;
            return RemoteConfig.fromJson(new JSONObject(response.responseBody));
        } catch (Exception e) {
            Logger.exception("RemoteConfigResponseParser parseConfigApiResponse() : Exception ", e);
        }
        return null;
    }
}
