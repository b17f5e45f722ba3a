// Stand-in for the protobuf-lite runtime's message interface. Only the members that the messages in
// com.google.analytics.a.a implement.
package com.google.tagmanager.a;

import java.io.IOException;

/**
 * A message.
 */
public interface ap {
    /**
     * The parser of this type.
     */
    at<? extends ap> b();

    /**
     * Whether all required fields are present.
     */
    boolean i();

    /**
     * Writes the encoded message.
     */
    void a(l output) throws IOException;

    /**
     * Size of the encoded message.
     */
    int j();

    /**
     * A builder holding this message's fields.
     */
    aq l();

    /**
     * An empty builder of this type.
     */
    aq m();

    /**
     * The default instance of this type.
     */
    ap n();
}
