// Stand-in for the protobuf-lite runtime's abstract message builder. Only the members that the
// builders in com.google.analytics.a.a implement.
package com.google.tagmanager.a;

import java.io.IOException;

/**
 * Base of message builders.
 */
public abstract class b implements aq {
    /**
     * Merges the message read from input into this builder.
     */
    public abstract b a(j input, n registry) throws IOException;

    /**
     * A copy of this builder.
     */
    public abstract b d();
}
