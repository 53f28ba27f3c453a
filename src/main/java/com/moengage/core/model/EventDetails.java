/*
 * Describes one event by flag set, event name, screen name, optional attributes and a silent
 * marker.
 */
package com.moengage.core.model;

public class EventDetails {
    public final FlagSet flags;
    public String eventName;
    public String screenName;
    public final EventAttributes attributes;
    public final boolean isSilent;

    /**
     * Leaves attributes null and isSilent false.
     */
    public EventDetails(FlagSet flags, String eventName, String screenName){
        this(flags,eventName,screenName,null,false);
    }

    public EventDetails(FlagSet flags, String eventName, String screenName, EventAttributes attributes,boolean isSilent) {
        this.flags = flags;
        this.eventName = eventName;
        this.screenName = screenName;
        this.attributes = attributes;
        this.isSilent=isSilent;
    }

    /**
     * Equality covers flags, eventName, screenName and attributes but not isSilent, so a silent
     * and a non-silent event that match otherwise are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventDetails details = (EventDetails) o;

        if (flags != null ? !flags.equals(details.flags) : details.flags != null) return false;
        // This object's eventName must be non-null here; a null name throws NullPointerException,
        // while the other fields are null-checked.
        if (!eventName.equals(details.eventName)) return false;
        if (screenName != null ? !screenName.equals(details.screenName) : details.screenName != null)
            return false;
        return attributes != null ? attributes.equals(details.attributes) : details.attributes == null;
    }
}
