// Stand-in for the protobuf-lite runtime's generated-message base class. Only the members that b
// and h in com.google.analytics.a.a use; the wire format goes to com.google.protobuf.
package com.google.tagmanager.a;

import java.io.IOException;

/**
 * Base of messages.
 */
public abstract class s implements ap {
    /**
     * Memo for hashCode(); 0 until computed.
     */
    protected int b_3;

    protected s() {}

    /**
     * Used when a message is made by its builder.
     */
    protected s(byte ignored) {}

    /**
     * Handles a field that the parser does not know: copies it, tag included, to unknownOutput and
     * skips it in input. Returns false at an end-group tag, which ends the message.
     */
    // skipField(int, CodedOutputStream) is deprecated in protobuf-javalite but is its public call
    // that skips a field and copies it.
    @SuppressWarnings("deprecation")
    protected boolean a(j input, l unknownOutput, n registry, int tag) throws IOException {
        return input.in.skipField(tag, unknownOutput.out);
    }

    /**
     * Called at the end of parsing to freeze extensions. These messages have none, so there is
     * nothing to do.
     */
    protected void v() {}

    /**
     * Serialization hook. The messages are not Serializable here, so this returns the message
     * itself.
     */
    protected Object writeReplace() {
        return this;
    }
}
