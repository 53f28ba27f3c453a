// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) PayloadBuilder, the app-facing event attribute builder.
package com.moe.pushlibrary;

import java.util.Calendar;
import java.util.Date;

/**
 * Typed attribute setters over PropertiesBuilder; each returns this builder so calls chain. A
 * later value for the same name replaces the earlier one.
 */
public class PayloadBuilder extends PropertiesBuilder {

    public PayloadBuilder putAttrString(String name, String value) {
        put(name, value);
        return this;
    }

    public PayloadBuilder putAttrInt(String name, int value) {
        put(name, value);
        return this;
    }

    public PayloadBuilder putAttrLong(String name, long value) {
        put(name, value);
        return this;
    }

    public PayloadBuilder putAttrFloat(String name, float value) {
        put(name, (double) value);
        return this;
    }

    public PayloadBuilder putAttrDouble(String name, double value) {
        put(name, value);
        return this;
    }

    public PayloadBuilder putAttrBoolean(String name, boolean value) {
        put(name, value);
        return this;
    }

    public PayloadBuilder putAttrDate(String name, Date value) {
        putDate(name, value);
        return this;
    }

    /**
     * Strings, numbers and booleans keep their type; a Date or Calendar is kept as a date; any
     * other object is kept as its text.
     */
    public PayloadBuilder putAttrObject(String name, Object value) {
        if (value instanceof Date)
            putDate(name, (Date) value);
        else if (value instanceof Calendar)
            putDate(name, ((Calendar) value).getTime());
        else if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean)
            put(name, value);
        else
            put(name, value.toString());
        return this;
    }
}
