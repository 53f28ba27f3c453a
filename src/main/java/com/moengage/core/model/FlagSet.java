/*
 * Immutable triple of booleans.
 */
package com.moengage.core.model;

public class FlagSet {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagSet(boolean first,boolean second,boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Equal only when all three flags match by position, e.g. (true, false, false) differs from
     * (false, true, false).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlagSet flags = (FlagSet) o;

        if (first != flags.first) return false;
        if (second != flags.second) return false;
        return third == flags.third;

    }
}
