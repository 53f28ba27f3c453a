/*
 * Turns one user-attribute JSON into a saved user-attribute event and runs on the task executor.
 * With sendImmediately set, the event is saved straight away. Otherwise the JSON is converted to
 * AttributeData and compared with the copy held in AttributeStore, and it is sent and recached
 * only when it is new, changed or older than the configured cache time. The unique-id attribute
 * gets extra handling: it is checked against blocked patterns, and an id that differs from the
 * stored one raises the executor's force-logout flag instead of being tracked.
 */
package com.moengage.core.attribute;

import android.content.Context;

import com.moe.pushlibrary.models.Event;
import com.moengage.core.AttributeStore;
import com.moengage.core.ConfigStore;
import com.moengage.core.Logger;
import com.moengage.core.TaskExecutor;
import com.moengage.core.Utils;
import com.moengage.core.event.EventManager;
import com.moengage.core.model.AttributeData;
import com.moengage.core.task.BaseTask;
import com.moengage.core.task.TaskResult;

import org.json.JSONObject;

public class TrackAttributeTask extends BaseTask {
    private JSONObject attributeJson;
    /**
     * True skips conversion, comparison and caching, and the event is saved from the JSON as
     * given.
     */
    private boolean sendImmediately;

    TrackAttributeTask(Context context, JSONObject attributeJson, boolean sendImmediately) {
        super(context);
        this.attributeJson = attributeJson;
        this.sendImmediately = sendImmediately;
    }

    @Override
    public boolean canExecute() {
        return false;
    }

    @Override
    public String getTag() {
        return "TRACK_ATTRIBUTE";
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.debug("TrackAttributeTask executing Task : ");
            if (sendImmediately) {
                Logger.debug("TrackAttributeTask execute() : No need to cache custom attributes, will track attribute.");
                sendUserAttributeEvent(attributeJson);
                result.setSuccess(true);
                return result;
            }

            // If the JSON cannot be turned into AttributeData there is nothing to compare, so the
            // attribute is sent rather than dropped.
            AttributeData newAttribute = Utils.toAttributeData(attributeJson);
            if (newAttribute == null) {
                Logger.debug("TrackAttributeTask execute() : Conversion from Json to object failed cannot decide whether to track attribute or not, will track attribute.");
                sendUserAttributeEvent(attributeJson);
                result.setSuccess(true);
                return result;
            }

            Logger.debug("TrackAttributeTask execute() : Will try to send attribute to server. Attribute: " + newAttribute.toString());
            AttributeData oldAttribute;
            // May be null when this name was never cached, and isTrackingRequired then treats the
            // attribute as new.
            oldAttribute = AttributeStore.getInstance(context).getAttribute(newAttribute.getName());

            // The unique id skips the setInfo step below and is cached through storeUniqueId
            // rather than saveAttribute.
            if (newAttribute.getName().equals("USER_ATTRIBUTE_UNIQUE_ID")) {
                // An id matching a blocked pattern is discarded without any event, and the task
                // still reports success.
                if (!TaskExecutor.getInstance(context).getValidator().isValidUniqueId(
                        ConfigStore.getInstance().getEnvironment().getBlockedUniqueIdRegexes(), newAttribute.getValue())) {
                    Logger.warn("TrackAttributeTask execute() : Not a valid unique id. tracked value: " + newAttribute.getValue());
                    result.setSuccess(true);
                    return result;
                }

                String preExistingId = Utils.getUserUniqueId(context);
                // A null stored id means this is the first id, which is tracked normally. An equal
                // id goes through the usual duplicate check.
                if (preExistingId != null && !newAttribute.getValue().equals(preExistingId)) {
                    Logger.debug("TrackAttributeTask execute(): User Attribute Unique Id has changed will trigger force logout.");
                    TaskExecutor.getInstance(context).setForceLogout(true);
                    // A changed id is neither sent nor cached here.
                    return prepareResult(attributeJson, false);
                }

                trackAttributeIfRequired(newAttribute, oldAttribute);
                result.setSuccess(true);
                return result;
            }
            // Info is derived from the value before comparison and caching, so the cached copy
            // carries it too.
            newAttribute.setInfo(Utils.getValueInfo(newAttribute.getValue()));

            if (oldAttribute != null) {
                Logger.debug("TrackAttributeTask execute(): Saved user attribute: " + oldAttribute.toString());
            }
            trackAttributeIfRequired(newAttribute, oldAttribute);
            Logger.debug("TrackAttributeTask execute() : completed execution");
        } catch (Exception e) {
            // Any failure is only logged, and the task falls through and still reports success.
            Logger.error("TrackAttributeTask execute() : Exception ", e);
        }

        result.setSuccess(true);
        return result;
    }

    private void sendUserAttributeEvent(JSONObject attributeJson) {
        // Every sending path goes through here, saving the event locally before the sync decision.
        Event event = new Event("EVENT_ACTION_USER_ATTRIBUTE", attributeJson);
        EventManager.getInstance(context).saveEvent(event);
        syncIfRequired(event);
    }

    private void syncIfRequired(Event event) {
        // Only events whose details contain the unique-id name trigger a sync at once; other
        // attributes wait for a later sync.
        if (event.details.contains("USER_ATTRIBUTE_UNIQUE_ID")) {
            Logger.debug("TrackAttributeTasksyncIfRequired() Unique Id set, So will try to send data");
            TaskExecutor.getInstance(context).sync();
        }
    }

    private void trackAttributeIfRequired(AttributeData currentAttribute, AttributeData oldAttribute) {
        if (isTrackingRequired(currentAttribute, oldAttribute, ConfigStore.getInstance().getEnvironment().getUserActionCacheTime())) {
            // The event is built from the original JSON, not from the converted object. Caching
            // happens only after the event is saved, so a value counts as tracked only once it has
            // been sent.
            sendUserAttributeEvent(attributeJson);
            cacheAttribute(currentAttribute);
        } else {
            Logger.debug("TrackAttributeTask trackUserAttributeIfRequired() : Attribute Already tracked. Will not be sent to server.");
        }
    }

    /**
     * Returns true unless name, value and type all match the cached copy and the cached timestamp
     * plus interval is at least the new timestamp. Example: cached at 1000 with interval 500 and
     * new at 1400 gives 1500 >= 1400, so the attribute is not sent. New at 1600 gives 1500 < 1600,
     * so it is sent again.
     */
    private boolean isTrackingRequired(AttributeData newAttribute, AttributeData oldAttribute, long interval) {
        boolean result = true;

        if (oldAttribute == null || newAttribute == null) {
            return true;
        }

        if (!newAttribute.getName().equals(oldAttribute.getName())) {
            return true;
        }

        if (!newAttribute.getValue().equals(oldAttribute.getValue())) {
            return true;
        }

        if (!newAttribute.getType().equals(oldAttribute.getType())) {
            return true;
        }
        if (oldAttribute.getTimestamp() + interval >= newAttribute.getTimestamp()) {
            result = false;
        }

        return result;
    }

    private void cacheAttribute(AttributeData attribute) {
        Logger.debug("TrackAttributeTask cacheAttribute(): Will cache attribute: " + attribute.toString());
        if (attribute == null) {
            Logger.warn("TrackAttributeTask cacheAttribute() : Attribute object is null cannot cache it.");
            return;
        }

        // The unique id is stored through storeUniqueId only and never reaches saveAttribute.
        if (attribute.getName().equals("USER_ATTRIBUTE_UNIQUE_ID")) {
            Logger.debug("TrackAttributeTask cacheAttribute(): Attribute to cache is USER_ATTRIBUTE_UNIQUE_ID will copy it to shared preference as well");
            AttributeStore.getInstance(context).storeUniqueId(attribute);
            return;
        }

        AttributeStore.getInstance(context).saveAttribute(attribute);
    }
}
