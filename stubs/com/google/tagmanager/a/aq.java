// Stand-in for the protobuf-lite runtime's message builder interface. Only the members that the
// builders in com.google.analytics.a.a implement.
package com.google.tagmanager.a;

import java.io.IOException;

/**
 * A message builder.
 */
public interface aq {
    /**
     * Merges the message read from input into this builder.
     */
    aq b(j input, n registry) throws IOException;

    /**
     * The message, without checking required fields.
     */
    ap e();

    /**
     * The message; throws bh when a required field is missing.
     */
    ap f();

    /**
     * Whether all required fields are set.
     */
    boolean i();

    /**
     * The default instance of the built type.
     */
    ap n();
}
