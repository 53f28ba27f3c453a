// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) EventTask.
package com.moengage.core.event;

import android.content.Context;

import com.moe.pushlibrary.models.Event;
import com.moengage.core.ConfigStore;
import com.moengage.core.Logger;
import com.moengage.core.PreferenceStore;
import com.moengage.core.analytics.AnalyticsHelper;
import com.moengage.core.model.RemoteConfig;
import com.moengage.core.task.BaseTask;
import com.moengage.core.task.TaskResult;

/**
 * Records one tracked event: filters it, stores it, counts it, updates the session and flushes
 * when the event is a flush event. With data tracking opted out only whitelisted events pass;
 * otherwise the config's excluded events are dropped.
 */
class EventTask extends BaseTask {
    private final Event event;

    EventTask(Context context, Event event) {
        super(context);
        this.event = event;
    }

    @Override
    public TaskResult execute() {
        try {
            EventManager manager = EventManager.getInstance(context);
            RemoteConfig config = ConfigStore.getInstance().getEnvironment();
            boolean optedOut = PreferenceStore.getInstance(context).isDataTrackingOptedOut();
            if (config != null && !manager.eventFilter.isAllowed(optedOut, config.getWhitelistedEvents(),
                    config.getExcludedEvents(), event.eventName)) {
                Logger.verbose("EventTask execute() : Event not allowed, dropped: " + event.eventName);
                return prepareResult(event, false);
            }
            manager.saveEvent(event);
            manager.incrementCount();
            AnalyticsHelper.getInstance(context).onEventTracked(event, context);
            manager.flushIfRequired(event);
            return prepareResult(event, true);
        } catch (Exception e) {
            Logger.error("EventTask execute() : Exception ", e);
        }
        return result;
    }

    @Override
    public String getTag() {
        return "TRACK_EVENT";
    }

    @Override
    public boolean canExecute() {
        return true;
    }
}
