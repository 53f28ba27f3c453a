/*
 * Gates user-attribute tracking and hands accepted attributes to the shared task executor as
 * TrackAttributeTask jobs. Both public entry points run the same check first. trackUserAttribute
 * asks the task to send at once, while queueUserAttribute asks it to compare against the cached
 * copy before sending.
 */
package com.moengage.core.attribute;

import android.content.Context;

import com.moengage.core.ConfigStore;
import com.moengage.core.Logger;
import com.moengage.core.PreferenceStore;
import com.moengage.core.TaskExecutor;

import org.json.JSONObject;

public class AttributeManager {
    private Context context;

    public AttributeManager(Context context) {
        this.context = context;
    }

    public void trackUserAttribute(JSONObject attributeJson) {
        if (!shouldTrackUserAttribute()) {
            return;
        }
        TaskExecutor.getInstance(context).execute(new TrackAttributeTask(context, attributeJson, true));
    }

    public void queueUserAttribute(JSONObject attributeJson) {
        if (!shouldTrackUserAttribute()) {
            return;
        }
        TaskExecutor.getInstance(context).execute(new TrackAttributeTask(context, attributeJson, false));
    }

    /**
     * Tracking is refused when analytics is disabled in the environment config or the user has
     * opted out of data tracking. The analytics check runs first, so a disabled account logs only
     * that warning.
     */
    private boolean shouldTrackUserAttribute() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
        if (!ConfigStore.getInstance().getEnvironment().isAnalyticsEnabled()) {
            Logger.warn("MoEAttributeManager shouldTrackUserAttribute(): Account disabled will not track attribute");
            return false;
        }
        if (preferenceStore.isDataTrackingOptedOut()) {
            Logger.warn("MoEAttributeManager shouldTrackUserAttribute(): Data tracking opt-ed out cannot track attribute");
            return false;
        }
        return true;
    }
}
