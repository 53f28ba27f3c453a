/*
 * Gson adapter that reads a Long through the value's string form and writes it back as a JSON
 * number, mapping JSON null to Java null in both directions.
 */
package com.alridor.easybooktickets.data.remote;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public class LongTypeAdapter extends TypeAdapter<Long> {

    // reads the value as a string; anything that is not a valid long becomes null
    @Override
    public Long read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // nextString also accepts a number token, so both 42 and "42" give 42L, while "4.2" or
        // "abc" fall into the catch below. A boolean, array or object token makes nextString throw
        // IllegalStateException instead.
        String stringValue = reader.nextString();
        try {
            Long value = Long.valueOf(stringValue);
            return value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void write(JsonWriter writer, Long value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A non-null value is written as a plain JSON number, not as a string, even when it was
        // read from a quoted string.
        writer.value(value);
    }
}
