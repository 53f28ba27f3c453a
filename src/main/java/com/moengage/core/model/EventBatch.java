/*
 * Read-only bundle of an event list with its EventDetails and EventContext.
 */
package com.moengage.core.model;

import com.moe.pushlibrary.models.Event;

import java.util.List;

public class EventBatch {
    private List<Event> events;
    private EventDetails details;
    private EventContext context;

    /**
     * Stores the given list reference without copying it, and getEvents returns that same
     * reference, so later changes to the list show through.
     */
    public EventBatch(List<Event> events, EventDetails details, EventContext context) {
        this.events = events;
        this.details = details;
        this.context = context;
    }

    public EventDetails getDetails() {
        return details;
    }

    public List<Event> getEvents() {
        return events;
    }

    public EventContext getContext() {
        return context;
    }
}
