// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) Utils.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.model.AttributeData;
import com.moengage.core.model.DataType;
import com.moengage.core.model.RemoteConfig;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small shared helpers of the SDK.
 */
public final class Utils {
    private Utils() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The app id given to MoEngage.initialise, or null before that.
     */
    public static String getAppId(Context context) {
        return ConfigStore.getInstance().getAppId();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Null, empty or only blanks.
     */
    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Epoch milliseconds as ISO-8601 text in UTC, for example 2020-01-31T08:15:00.000Z.
     */
    public static String formatTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    /**
     * Reads a one-attribute JSON object ({name: value}) into AttributeData stamped with the current
     * time; null when the object is null or does not hold exactly one attribute.
     */
    public static AttributeData toAttributeData(JSONObject attributeJson) {
        if (attributeJson == null || attributeJson.length() != 1)
            return null;
        Iterator<String> keys = attributeJson.keys();
        String name = keys.next();
        Object value = attributeJson.opt(name);
        if (value == null || value == JSONObject.NULL)
            return null;
        String type;
        if (value instanceof String) type = "string";
        else if (value instanceof Boolean) type = "boolean";
        else if (value instanceof Integer || value instanceof Long) type = "integer";
        else if (value instanceof Number) type = "double";
        else type = "object";
        return new AttributeData(name, value.toString(), type, currentTime());
    }

    /**
     * The unique id of the logged-in user, as last stored, or null.
     */
    public static String getUserUniqueId(Context context) {
        return PreferenceStore.getInstance(context).getUserUniqueId();
    }

    /**
     * The data type the value text reads as: true/false, a whole number within int or long range,
     * a decimal number, or else plain text.
     */
    public static DataType getValueInfo(String value) {
        if (value == null)
            return DataType.STRING;
        String text = value.trim();
        if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false"))
            return DataType.BOOLEAN;
        try {
            Integer.parseInt(text);
            return DataType.INTEGER;
        } catch (NumberFormatException ignored) {
            // not an int
        }
        try {
            Long.parseLong(text);
            return DataType.LONG;
        } catch (NumberFormatException ignored) {
            // not a long
        }
        try {
            double number = Double.parseDouble(text);
            if (!Double.isNaN(number) && !Double.isInfinite(number))
                return DataType.DOUBLE;
        } catch (NumberFormatException ignored) {
            // not a number
        }
        return DataType.STRING;
    }

    /**
     * Mi push needs the server to support it and an Mi app id and key in the config.
     */
    public static boolean isMiPushEnabled(RemoteConfig config) {
        return config != null && config.isMiPushSupported()
                && !isEmptyString(config.getMiAppId()) && !isEmptyString(config.getMiAppKey());
    }
}
