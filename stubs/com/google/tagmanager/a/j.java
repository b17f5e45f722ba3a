// Stand-in for the protobuf-lite runtime's input stream, handing the wire format on to
// com.google.protobuf.CodedInputStream. Only the members that com.google.analytics.a.a uses.
package com.google.tagmanager.a;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Reads tags and field values from encoded message bytes.
 */
public final class j {
    final CodedInputStream in;

    private j(CodedInputStream in) {
        this.in = in;
    }

    /**
     * Reads from bytes, such as a message's encoding.
     */
    public static j a(byte[] bytes) {
        return new j(CodedInputStream.newInstance(bytes));
    }

    /**
     * The next tag (field number times 8 plus wire type), or 0 at the end of the input.
     */
    public int a() throws IOException {
        return in.readTag();
    }

    /**
     * Limits reading to the next length bytes; returns the old limit for c(...).
     */
    public int b(int length) throws IOException {
        return in.pushLimit(length);
    }

    /**
     * Puts back the limit that b(...) returned.
     */
    public void c(int oldLimit) {
        in.popLimit(oldLimit);
    }

    /**
     * An int32 varint.
     */
    public int d() throws IOException {
        return in.readInt32();
    }

    /**
     * A bool varint.
     */
    public boolean e() throws IOException {
        return in.readBool();
    }

    /**
     * An enum number.
     */
    public int h() throws IOException {
        return in.readEnum();
    }

    /**
     * A raw varint, such as the length of a packed block.
     */
    public int i() throws IOException {
        return in.readRawVarint32();
    }

    /**
     * Bytes left before the current limit, or -1 when there is none.
     */
    public int m() {
        return in.getBytesUntilLimit();
    }
}
