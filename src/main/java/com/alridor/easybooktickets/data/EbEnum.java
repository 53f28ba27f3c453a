/*
 * Holds two nested enums: Timing with three constants and Amenties with fifteen. ordinal() and
 * values() follow the declared order, so reordering the constants changes both.
 */
package com.alridor.easybooktickets.data;

public class EbEnum {
    public enum Timing {
        Morning,
        Afternoon,
        Evening
    }

    public enum Amenties {
        AirCond,
        Food,
        Massage,
        SocketPlug,
        TV,
        Wifi,
        Auto,
        Manual,
        Chauffer,
        Headphone,
        VIPSeater,
        PersonalDeck,
        USBPort,
        ReadingLight,
        RecliningChair
    }
}
