package com.moengage.core.event;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.PropertiesBuilder;
import com.moe.pushlibrary.models.Event;
import com.moengage.core.ConfigStore;
import com.moengage.core.PreferenceStore;
import com.moengage.core.Logger;
import com.moengage.core.AttributeStore;
import com.moengage.core.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class EventManager {
    EventFilter eventFilter;
    private PreferenceStore preferences = null;
    /**
     * Plain int with no synchronisation; it is read and changed through incrementCount, getCount
     * and setCount.
     */
    private int count = 0;
    private List<String> smartTriggerEvents;
    private static EventManager instance = null;
    private Context context;

    private EventManager(Context context) {
        this.context = context;
        preferences = PreferenceStore.getInstance(context);
        loadSmartTriggers();
        eventFilter = new EventFilter();
    }

    /**
     * Double-checked creation: the first caller's context is kept for the life of the process, and
     * later callers' contexts are ignored.
     */
    public static EventManager getInstance(Context context) {
        if (instance == null) {
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * API to queue task for tracking events.
     *
     * @param event The event to be tracked.
     */
    public void queueEvent(Event event) {
        // When tracking is disabled in the config, events are dropped here before any task is
        // queued, so they are never saved or flushed.
        if (!ConfigStore.getInstance().getEnvironment().isAnalyticsEnabled())
            return;
        TaskExecutor.getInstance(context).submit(new EventTask(context, event));
    }

    /**
     * method to increment the count by 1.
     */
    void incrementCount() {
        count++;
    }

    /**
     * Method to save the event in the database.
     *
     * @param event to be saved.
     */
    public void saveEvent(Event event) {
        AttributeStore.getInstance(context).saveEvent(event);
    }


    /**
     * method to load the smart trigger event names from the stored preferences.
     */
    public void loadSmartTriggers() {
        try {
            String smartTriggers = preferences.getSmartTriggers();
            // When nothing is stored, the list stays as it was, or null on first load.
            // isSmartTrigger then matches only INSTALL.
            if (smartTriggers == null) {
                Logger.verbose("MoEEventManager:No smart triggers found");
                return;
            }
            // Names are stored joined by ';', e.g. "a;b" becomes [a, b]. split drops trailing
            // empty entries, but an empty string still yields one empty name.
            String[] array = smartTriggers.split(";");
            smartTriggerEvents = new ArrayList<>(array.length);
            for (String eventName : array) {
                smartTriggerEvents.add(eventName);
            }

        } catch (Exception e) {
            Logger.error("MoEEventManager: getInAppSmartTriggerEvents()", e);
        }
    }

    /**
     * method to return the count of the events.
     *
     * @return count
     */
    int getCount() {
        return count;
    }


    /**
     * method to set count to the provided value.
     *
     * @param count new count value
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void trackEvent(String action, PropertiesBuilder properties) {
        // properties must not be null; build() is called on it directly.
        Event event = new Event(action, properties.build());
        queueEvent(event);
    }

    /**
     * denotes whether the event is a smart trigger event.
     *
     * @param event event name
     * @return true if the event is a smart trigger or the install event
     */
    boolean isSmartTrigger(String event) {
        // INSTALL always counts as a smart trigger, even when none are stored.
        return (smartTriggerEvents != null && smartTriggerEvents.contains(event)) || "INSTALL".equals(event);
    }

    /**
     * Method to determine if the event should follow a force flush.
     *
     * @param eventName event name
     * @return true if the event is in the configured flush events
     */
    private boolean isFlushEvent(String eventName) {
        Set<String> requiredEvents = ConfigStore.getInstance().getEnvironment().getFlushEvents();
        return (requiredEvents != null && requiredEvents.contains(eventName));
    }

    /**
     * method to flush events when the event name is one of the configured flush events.
     *
     * @param event tracked event
     */
    void flushIfRequired(Event event) {
        String eventName = event.eventName;
        // A null event name never forces a flush.
        if (eventName != null && isFlushEvent(eventName)) {
            Logger.verbose("MoEEventManager flushIfRequired() flush event : " + event.eventName);
            MoEHelper.getInstance(context).flushEvents();
        }
    }

}
