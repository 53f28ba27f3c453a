/*
 * Supplies the shared pieces of network requests: the API host chosen by data region, an HTTPS URI
 * builder on that host, the common parameter set, a request builder carrying the app key header,
 * and an AttributeInfo payload built from those parameters. buildCommonParams reads app state from
 * PreferenceStore afresh on each call.
 */
package com.moengage.core.json;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.moe.pushlibrary.exceptions.MissingAppIdException;
import com.moengage.core.ConfigStore;
import com.moengage.core.PreferenceStore;
import com.moengage.core.Utils;
import com.moengage.core.model.AttributeInfo;
import com.moengage.core.network.RequestBuilder;

import java.util.TimeZone;

import org.json.JSONException;

public class RequestUtils {
    public static String getBaseUrl() {
        // Regions 1001 and 1002 map to their own hosts, and any other value falls to the default
        // host.
        int dataCenter = ConfigStore.getInstance().getDataRegion();
        switch (dataCenter) {
            case 1001:
                return "apiv2mumbai.moengage.com";

            case 1002:
                return "apiv2eu.moengage.com";

            default:
                return "apiv2.moengage.com";
        }
    }

    public static JsonParamsBuilder buildCommonParams(Context context) throws JSONException {
        JsonParamsBuilder builder = new JsonParamsBuilder();

        PreferenceStore storage = PreferenceStore.getInstance(context);
        // One timestamp feeds both device_ts and the time-zone offset, so the offset is the one in
        // force at that exact instant, daylight saving included.
        long currentTime = Utils.getCurrentTime();

        builder.put("os", "ANDROID");
        builder.put("app_id", Utils.getAppId(context));
        builder.put("sdk_ver", String.valueOf(9702));
        builder.put("unique_id", storage.getUniqueId());
        builder.put("device_ts", String.valueOf(currentTime));
        // TimeZone.getOffset gives milliseconds east of UTC. For a zone at UTC+5:30 this is
        // 19800000, and zones west of UTC give negative values.
        builder.put("device_tz_offset", String.valueOf(TimeZone.getDefault().getOffset(currentTime)));
        builder.put("app_ver", Integer.toString(storage.getVersionCode()));

        if (storage.isSegmentIntegration()) {
            builder.put("integration_type", "segment");
        }
        // The version name is left out entirely once the user has opted out of data tracking.
        if (!storage.isDataTrackingOptedOut()) {
            builder.put("app_version_name", storage.getVersionName());
        }
        builder.put("moe_push_ser", storage.getMoePushSerializer());

        return builder;
    }

    public static RequestBuilder createRequest(Uri uri, RequestBuilder.HttpMethod httpMethod, String appId) throws MissingAppIdException {
        // TextUtils.isEmpty covers both null and empty ids, so no request is built without an app
        // key.
        if (TextUtils.isEmpty(appId)) {
            throw new MissingAppIdException("App ID has not been set");
        }
        RequestBuilder requestBuilder = new RequestBuilder(uri, httpMethod);

        requestBuilder.addHeader("MOE-APPKEY", appId);
        return requestBuilder;
    }

    public static AttributeInfo createPayload(Context context) throws JSONException {

        return new AttributeInfo(Utils.getAppId(context), buildCommonParams(context),
                PreferenceStore.getInstance(context).getUniqueId());
    }

    public static Uri.Builder getUriBuilder() {
        // encodedAuthority takes the host as given, without further encoding.
        return new Uri.Builder()
                .scheme("https")
                .encodedAuthority(getBaseUrl());
    }
}
