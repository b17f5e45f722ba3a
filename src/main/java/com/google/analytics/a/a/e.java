/*
 * Protobuf-lite enum with one value, numbered 1. valueOf(int) maps a number read from the wire
 * back to a constant.
 */
package com.google.analytics.a.a;

import com.google.protobuf.Internal;

/**
 * Values of b's enum field f (field 1). NO_CACHE is its default. A number read from the wire that
 * maps to no value here is kept by b as unknown bytes.
 */
public enum e implements Internal.EnumLite {
    NO_CACHE(1);

    private final int number;

    e(int number) {
        this.number = number;
    }

    /**
     * The number written on the wire.
     */
    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * The value with this number, or null when there is none.
     */
    public static e valueOf(int number) {
        // Linear scan over values(). valueOf(1) returns NO_CACHE, and any other number, such as 0
        // or 2, returns null.
        for (e value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
