// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) PushConstants: names of the notification action events.
package com.moe.pushlibrary.constants;

/**
 * Event names recorded for the numbered actions of a notification.
 */
public final class PushConstants {
    public static final String FIRST_ACTION_EVENT = "EVENT_ACTION_FIRST";
    public static final String SECOND_ACTION_EVENT = "EVENT_ACTION_SECOND";
    public static final String THIRD_ACTION_EVENT = "EVENT_ACTION_THIRD";
    public static final String FOURTH_ACTION_EVENT = "EVENT_ACTION_FOURTH";
    public static final String FIFTH_ACTION_EVENT = "EVENT_ACTION_FIFTH";
    public static final String SIXTH_ACTION_EVENT = "EVENT_ACTION_SIXTH";
    public static final String SEVENTH_ACTION_EVENT = "EVENT_ACTION_SEVENTH";
    public static final String EIGHTH_ACTION_EVENT = "EVENT_ACTION_EIGHTH";
    public static final String NINTH_ACTION_EVENT = "EVENT_ACTION_NINTH";
    public static final String TENTH_ACTION_EVENT = "EVENT_ACTION_TENTH";

    private PushConstants() {
    }
}
