// Stand-in for the protobuf-lite runtime's "invalid protocol buffer" exception. Only the members
// that com.google.analytics.a.a uses.
package com.google.tagmanager.a;

import java.io.IOException;

/**
 * Parsing failed. It can carry the message as far as it was read.
 */
public class ah extends IOException {
    private ap unfinished;

    public ah(String message) {
        super(message);
    }

    /**
     * Attaches the partly read message; returns this exception.
     */
    public final ah a(ap message) {
        unfinished = message;
        return this;
    }

    /**
     * The partly read message, or null.
     */
    public final ap a() {
        return unfinished;
    }
}
