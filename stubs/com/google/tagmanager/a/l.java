// Stand-in for the protobuf-lite runtime's output stream, handing the wire format on to
// com.google.protobuf.CodedOutputStream. Only the members that com.google.analytics.a.a uses.
package com.google.tagmanager.a;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes tags and field values, and computes their encoded sizes. Output is buffered until a().
 */
public final class l {
    final CodedOutputStream out;

    private l(CodedOutputStream out) {
        this.out = out;
    }

    /**
     * Writes to stream, for example the i from g.i().
     */
    public static l a(OutputStream stream) {
        return new l(CodedOutputStream.newInstance(stream));
    }

    /**
     * Flushes the buffered bytes to the stream.
     */
    public void a() throws IOException {
        out.flush();
    }

    /**
     * An int32 field.
     */
    public void a(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    /**
     * A bool field.
     */
    public void a(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    /**
     * An enum field.
     */
    public void b(int field, int value) throws IOException {
        out.writeEnum(field, value);
    }

    /**
     * Bytes that are already encoded, such as unknown fields.
     */
    public void c(g bytes) throws IOException {
        out.writeRawBytes(bytes.bytes);
    }

    /**
     * A raw varint without a tag, such as a tag itself.
     */
    public void i(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    /**
     * Size of an int32 field, tag included.
     */
    public static int c(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /**
     * Size of a bool field, tag included; the value does not change it.
     */
    public static int e(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }

    /**
     * Size of field 1 holding the enum number value, tag included. Field 1 is the only enum field
     * that is sized (b's f).
     */
    public static int f(int value) {
        return CodedOutputStream.computeEnumSize(1, value);
    }

    /**
     * Size of an int32 value without its tag, as in a repeated field.
     */
    public static int g(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
