// Stand-in for the protobuf-lite runtime's byte-string output, backed by
// com.google.protobuf.ByteString.Output. Only the members that com.google.analytics.a.a uses.
package com.google.tagmanager.a;

import com.google.protobuf.ByteString;

import java.io.OutputStream;

/**
 * Stream that collects what is written into a g. Made by g.i().
 */
public final class i extends OutputStream {
    private final ByteString.Output out = ByteString.newOutput();

    i() {}

    @Override
    public void write(int value) {
        out.write(value);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }

    /**
     * The bytes written so far.
     */
    public g a() {
        return new g(out.toByteString());
    }
}
