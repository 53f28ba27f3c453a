// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) AttributeData: a cached user attribute.
package com.moengage.core.model;

/**
 * One user attribute as last tracked: name, value as text, the JSON type of the value as given
 * (for example "string", "number", "boolean"), when it was tracked, and the data type read from
 * the value text.
 */
public class AttributeData {
    private final String name;
    private final String value;
    private final String type;
    private final long timestamp;
    private DataType info;

    public AttributeData(String name, String value, String type, long timestamp) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setInfo(DataType info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "AttributeData{name='" + name + "', value='" + value + "', type='" + type
                + "', timestamp=" + timestamp + ", info=" + info + "}";
    }
}
