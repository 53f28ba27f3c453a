/*
 * Turns a sync NetworkResponse into a CampaignSyncResult. A failed response, or any exception,
 * gives an unsuccessful result. A successful response with no body or no messagesInfo gives a
 * successful result with no list. Otherwise each entry's data object becomes a string map tagged
 * with source and from_appOpen, and entries that lack data or fail to parse are skipped.
 */
package com.moengage.pushamp.repository.remote;

import com.moengage.core.JsonParser;
import com.moengage.core.Logger;
import com.moengage.core.network.NetworkResponse;
import com.moengage.pushamp.repository.model.CampaignSyncResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Parser class for campaign sync response
 *
 **/
class PushAmpResponseParser {

    private static String messagesInfoKey = "messagesInfo";
    private static String onAppOpenKey = "on_app_open";
    private static String dataKey = "data";

    CampaignSyncResult parseSyncResponse(NetworkResponse networkResponse) {
        try {

            if (!JsonParser.isSuccessResponse(networkResponse)) {
                Logger.error("PushAmp_ResponseParser parseSyncResponse() : Sync Failed.");
                if (networkResponse != null) {
                    Logger.error("PushAmp_ResponseParser parseSyncResponse() : Error Message: " + networkResponse.errorMessage);
                }
                return new CampaignSyncResult(false);
            }

            if (networkResponse.responseBody == null) {
                Logger.verbose("PushAmp_ResponseParser parseSyncResponse() :  No response campaigns to show.");
                return new CampaignSyncResult(true);
            }

            JSONObject response = new JSONObject(networkResponse.responseBody);
            // Read once for the whole body and copied into every campaign map; it is false when
            // the key is absent.
            boolean fromAppOpenStatus = response.optBoolean(onAppOpenKey, false);

            if (!response.has(messagesInfoKey)) {
                return new CampaignSyncResult(true);
            }

            JSONArray messagesInfo = response.getJSONArray(messagesInfoKey);
            List<Map<String, String>> campaigns = new ArrayList<>();

            // One bad entry does not fail the sync. For example, three entries where the second
            // lacks data yield a list of two.
            for (int i = 0; i < messagesInfo.length(); i++) {
                Map<String, String> campaignMap =
                        jsonPayloadToMap(messagesInfo.getJSONObject(i), fromAppOpenStatus);

                if (campaignMap != null) {
                    campaigns.add(campaignMap);
                }
            }

            return new CampaignSyncResult(true, campaigns);

        } catch (Exception e) {
            Logger.fatal("PushAmp_ResponseParser parseSyncResponse() : Exception ", e);
        }
        return new CampaignSyncResult(false);
    }

    private Map<String, String> jsonPayloadToMap(JSONObject campaignData, boolean fromAppOpenStatus) {
        try {
            if (!campaignData.has(dataKey)) { // ignore current campaign
                return null;
            }

            JSONObject payload = campaignData.getJSONObject(dataKey);

            Map<String, String> campaignMap = convertPayloadToMap(payload);
            if (campaignMap == null) { // should never be null
                return null;
            }

            // These keys are added after the payload is copied, so they overwrite any source or
            // from_appOpen key the server sent.
            addSource(campaignMap);
            addAppOpenFlag(campaignMap, fromAppOpenStatus);
            return campaignMap;

        } catch (JSONException e) {
            Logger.fatal("PushAmp_ResponseParser jsonPayloadToMap() : Exception ", e);
        }
        return null;
    }

    /**
     * A JSONException from any key goes up to jsonPayloadToMap, which drops the whole entry rather
     * than keeping part of the map.
     */
    private Map<String, String> convertPayloadToMap(JSONObject payload) throws JSONException {
        Map<String, String> map = new HashMap<>(payload.length());
        for (Iterator<String> iterator = payload.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            map.put(key, payload.getString(key));
        }
        return map;
    }

    private void addSource(Map<String, String> campaignMap) {
        campaignMap.put("source", "remote_inbox");
    }

    private void addAppOpenFlag(Map<String, String> campaignMap, boolean fromAppOpenStatus) {
        // Stored as the text true or false, since the map holds only strings.
        campaignMap.put("from_appOpen", Boolean.toString(fromAppOpenStatus));
    }


}
