// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) PayloadBuilder, the app-facing event attribute builder.
package com.moe.pushlibrary;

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
}
