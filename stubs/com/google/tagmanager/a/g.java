// Stand-in for the protobuf-lite runtime's byte string (the unknown-field bytes of a message),
// backed by com.google.protobuf.ByteString. Only the members that com.google.analytics.a.a uses.
package com.google.tagmanager.a;

import com.google.protobuf.ByteString;

/**
 * Immutable bytes; a message keeps the fields it could not map in one of these.
 */
public final class g {
    /**
     * No bytes.
     */
    public static final g a = new g(ByteString.EMPTY);

    final ByteString bytes;

    g(ByteString bytes) {
        this.bytes = bytes;
    }

    /**
     * A new output that collects bytes; its a() gives them back as a g.
     */
    public static i i() {
        return new i();
    }

    /**
     * Number of bytes.
     */
    public int a() {
        return bytes.size();
    }

    /**
     * These bytes followed by other's.
     */
    public g a(g other) {
        return new g(bytes.concat(other.bytes));
    }
}
