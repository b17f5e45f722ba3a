package com.google.analytics.a.a;

/**
 * Values of b's enum field f (field 1). NO_CACHE is its default. A number read from the wire that
 * maps to no value here is kept by b as unknown bytes.
 */
public enum e implements com.google.tagmanager.a.af {
    NO_CACHE(1);

    private final int number;

    e(int number) {
        this.number = number;
    }

    /**
     * The number written on the wire.
     */
    @Override
    public final int a() {
        return number;
    }

    /**
     * The value with this number, or null when there is none.
     */
    public static e a(int number) {
        for (e value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
