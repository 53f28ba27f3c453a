package com.alridor.easybooktickets.data.remote;

import c.d.c.b0.a_2;
import c.d.c.b0.b_2;
import c.d.c.b0.c_2;
import c.d.c.w;

import java.io.IOException;

/**
 * Tolerant Long adapter: JSON null or an unparsable value reads as null instead of failing the
 * whole parse.
 */
public class LongTypeAdapter extends w<Long> {

    // reads the value as a string; anything that is not a valid long becomes null
    @Override
    public Long read(a_2 reader) throws IOException {
        if (reader.z() == b_2.NULL) {
            reader.x();
            return null;
        }
        // Reading as a string accepts both "12" and 12; a value such as "1.5" or "abc" yields
        // null.
        String stringValue = reader.y();
        try {
            Long value = Long.valueOf(stringValue);
            return value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void write(c_2 writer, Long value) throws IOException {
        // Null is written as JSON null; other values are written as JSON numbers, not strings.
        if (value == null) {
            writer.h();
            return;
        }
        writer.a(value);
    }
}
