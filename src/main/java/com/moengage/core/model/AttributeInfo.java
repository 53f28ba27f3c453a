/*
 * Immutable holder of an attribute's name, type string and JsonParamsBuilder value.
 */
package com.moengage.core.model;

import com.moengage.core.json.JsonParamsBuilder;

public class AttributeInfo {

    public final String name;

    public final JsonParamsBuilder value;

    public final String type;

    public AttributeInfo(String name, JsonParamsBuilder value, String type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    /**
     * Copies the three references, so the copy and the source share one JsonParamsBuilder; a null
     * argument throws NullPointerException.
     */
    public AttributeInfo(AttributeInfo attribute){
        this(attribute.name,attribute.value,attribute.type);
    }
}
