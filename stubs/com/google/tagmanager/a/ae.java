// Stand-in for the protobuf-lite runtime's internal helpers: the hash helpers that the messages in
// com.google.analytics.a.a use, handed on to com.google.protobuf.Internal.
package com.google.tagmanager.a;

import com.google.protobuf.Internal;

/**
 * Hashes of field values for the messages' hashCode().
 */
public final class ae {
    private ae() {}

    /**
     * Hash of an enum value: its number.
     */
    public static int a(af value) {
        return value.a();
    }

    /**
     * Hash of a bool value.
     */
    public static int a(boolean value) {
        return Internal.hashBoolean(value);
    }
}
