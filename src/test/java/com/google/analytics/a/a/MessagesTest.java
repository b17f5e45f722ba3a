/*
 * Parses hand-written protobuf wire bytes with the parsers of b and h and serializes messages
 * back. Each test compares the written bytes, equality, hash codes and builder state with what it
 * expects. Each tag byte follows the standard encoding, field number times 8 plus wire type.
 */
package com.google.analytics.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/**
 * The message classes b and h read and write the protobuf wire format through the protobuf-lite
 * runtime.
 */
public class MessagesTest {
    /**
     * parsePartialFrom skips the required-field check, so a message missing a required field still
     * comes back; the required-field test depends on this.
     */
    private static b parseB(int... bytes) throws IOException {
        return b.PARSER.parsePartialFrom(CodedInputStream.newInstance(toBytes(bytes)),
                ExtensionRegistryLite.getEmptyRegistry());
    }

    private static h parseH(int... bytes) throws IOException {
        return h.PARSER.parsePartialFrom(CodedInputStream.newInstance(toBytes(bytes)),
                ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Takes ints so that literals above 0x7F, such as 0xAC, need no cast; the narrowing keeps the
     * low eight bits.
     */
    private static byte[] toBytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int index = 0; index < values.length; index++) {
            bytes[index] = (byte) values[index];
        }
        return bytes;
    }

    private static byte[] write(MessageLite message) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(stream);
        message.writeTo(output);
        output.flush();
        return stream.toByteArray();
    }

    @Test
    public void parsesAndWritesBothMessagesBack() throws IOException {
        // 0x08 0x01 is field 1 as a varint and 0x10 0x05 is field 2. 0x18 0xAC 0x02 is field 3
        // with a two-byte varint: the low seven bits give 44 and 2 shifted by seven gives 256, so
        // 300.
        b first = parseB(0x08, 0x01, 0x10, 0x05, 0x18, 0xAC, 0x02);
        assertTrue(first.c() && first.e() && first.g());
        assertSame(e.NO_CACHE, first.d());
        assertEquals(5, first.f());
        assertEquals(300, first.h());
        byte[] written = write(first);
        assertArrayEquals(toBytes(0x08, 0x01, 0x10, 0x05, 0x18, 0xAC, 0x02), written);
        assertEquals(written.length, first.getSerializedSize());
        assertEquals(first, b.PARSER.parsePartialFrom(CodedInputStream.newInstance(written),
                ExtensionRegistryLite.getEmptyRegistry()));

        // Field 3 arrives packed and then single; it is written back one tag per entry.
        h second = parseH(0x08, 0x01, 0x10, 0x07, 0x1A, 0x03, 0x01, 0xAC, 0x02, 0x18, 0x05,
                0x20, 0x09, 0x30, 0x01);
        // In the input, 0x1A is field 3 with wire type 2 and length 3, covering 1 and the two
        // bytes of 300; 0x20 0x09 is field 4 and 0x30 0x01 field 6.
        assertTrue(second.k() && second.o() && second.c() && second.e() && second.g()
                && second.h());
        assertEquals(7, second.d());
        assertEquals(Arrays.asList(1, 300, 5), second.f);
        assertEquals(9, second.f());
        written = write(second);
        // Both forms take 7 bytes for field 3 here: the packed run has a tag and a length byte,
        // while the unpacked form has a tag byte per entry.
        assertArrayEquals(toBytes(0x08, 0x01, 0x10, 0x07, 0x18, 0x01, 0x18, 0xAC, 0x02, 0x18,
                0x05, 0x20, 0x09, 0x30, 0x01), written);
        assertEquals(written.length, second.getSerializedSize());
        h again = h.PARSER.parsePartialFrom(CodedInputStream.newInstance(written),
                ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(second, again);
        assertEquals(second.hashCode(), again.hashCode());
    }

    @Test
    public void keepsUnknownEnumNumbersAndFields() throws IOException {
        // Field 1 carries 7, which the test's name marks as an unknown enum number, and 0x48 is
        // field 9; both are expected to survive as unknown bytes.
        b message = parseB(0x08, 0x07, 0x10, 0x05, 0x48, 0x01);
        assertFalse(message.c());
        assertSame(e.NO_CACHE, message.d());
        assertEquals(5, message.f());
        byte[] written = write(message);
        // Known fields are written first, so field 2 now leads, and the kept unknown bytes follow
        // in arrival order.
        assertArrayEquals(toBytes(0x10, 0x05, 0x08, 0x07, 0x48, 0x01), written);
        assertEquals(written.length, message.getSerializedSize());
        assertArrayEquals(written, write(b.newBuilder(message).buildPartial()));

        // Unknown bytes are left out of equals and hashCode alike.
        b known = parseB(0x10, 0x05);
        assertEquals(known, message);
        assertEquals(known.hashCode(), parseB(0x10, 0x05, 0x48, 0x01).hashCode());
        h plain = parseH(0x10, 0x01);
        h withUnknown = parseH(0x10, 0x01, 0x28, 0x4D);
        assertEquals(plain, withUnknown);
        assertEquals(plain.hashCode(), withUnknown.hashCode());
    }

    @Test
    public void requiredFieldDecidesWhetherTheBuilderBuilds() throws IOException {
        // 0x20 0x09 sets field 4 only, and field 2 is required according to the failure message,
        // so the message parses partially but is not initialized.
        h message = parseH(0x20, 0x09);
        assertFalse(message.isInitialized());
        j builder = message.toBuilder();
        try {
            builder.build();
            fail("built without field 2");
        } catch (UninitializedMessageException expected) {
        }
        // mergeFrom adds field 2 with value 2 and keeps field 4 from before, so build now
        // succeeds.
        builder.mergeFrom(parseH(0x10, 0x02));
        h built = builder.build();
        assertTrue(built.isInitialized());
        assertEquals(2, built.d());
        assertEquals(9, built.f());
    }

    @Test
    public void truncatedInputThrowsWithThePartlyReadMessage() throws IOException {
        try {
            // 0x80 has its continuation bit set and nothing follows it, so the varint for field 2
            // ends early; field 1 was already read.
            parseB(0x08, 0x01, 0x10, 0x80);
            fail("read a truncated varint");
        } catch (InvalidProtocolBufferException expected) {
            b partial = (b) expected.getUnfinishedMessage();
            assertTrue(partial.c());
            assertSame(e.NO_CACHE, partial.d());
        }
        MessageLite.Builder builder = h.getDefaultInstance().newBuilderForType();
        try {
            builder.mergeFrom(CodedInputStream.newInstance(toBytes(0x10, 0x07, 0x20, 0x80)),
                    ExtensionRegistryLite.getEmptyRegistry());
            fail("read a truncated varint");
        } catch (InvalidProtocolBufferException expected) {
            assertEquals(7, ((h) expected.getUnfinishedMessage()).d());
            // The builder keeps field 2 from before the truncated field 4, so it already counts as
            // initialized.
            assertTrue(builder.isInitialized());
        }
    }
}
