// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) EventContext: what a batch of events is sent with.
package com.moengage.core.model;

import org.json.JSONObject;

/**
 * The common request parameters and the session that a batch of events belongs to.
 */
public class EventContext {
    public final JSONObject queryParams;
    public final EventAttributes session;

    public EventContext(JSONObject queryParams, EventAttributes session) {
        this.queryParams = queryParams;
        this.session = session;
    }
}
