/*
 * Decides whether an event name may be tracked, checking it against an allow set or a deny list
 * depending on a flag.
 */
package com.moengage.core.event;

import java.util.List;
import java.util.Set;

/**
 * class to filter event for tracking.
 */
class EventFilter {

    boolean isAllowed(boolean isWhiteList, Set<String> whitelist, List<String> blacklist, String eventName) {
        if (isWhiteList) {
            // A missing allow set blocks every event, while a missing deny list below lets every
            // event through.
            if (whitelist == null)
                return false;
            else
                return whitelist.contains(eventName);
        } else {
            if (blacklist == null)
                return true;
            else
                return !blacklist.contains(eventName);
        }
    }
}
