// Stand-in for the protobuf-lite runtime's generated-message builder base class. Only the members
// that the builders in com.google.analytics.a.a and their messages use.
package com.google.tagmanager.a;

/**
 * Base of message builders; it keeps the unknown-field bytes.
 */
public abstract class u extends b {
    private g unknown = g.a;

    protected u() {}

    /**
     * Merges the present fields of message into this builder.
     */
    public abstract u a(s message);

    /**
     * The default instance of the built type.
     */
    public abstract s b();

    /**
     * A copy of this builder.
     */
    public abstract u c();

    /**
     * The unknown-field bytes, which the built message takes over.
     */
    public final g j() {
        return unknown;
    }

    /**
     * Replaces the unknown-field bytes.
     */
    protected final void a(g bytes) {
        unknown = bytes;
    }
}
