package com.google.analytics.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.tagmanager.a.ah;
import com.google.tagmanager.a.ap;
import com.google.tagmanager.a.aq;
import com.google.tagmanager.a.bh;
import com.google.tagmanager.a.l;
import com.google.tagmanager.a.n;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/**
 * The message classes b and h read and write the protobuf wire format through the runtime in
 * com.google.tagmanager.a.
 */
public class MessagesTest {
    private static b parseB(int... bytes) throws IOException {
        return b.a.a(com.google.tagmanager.a.j.a(toBytes(bytes)), new n());
    }

    private static h parseH(int... bytes) throws IOException {
        return h.a.a(com.google.tagmanager.a.j.a(toBytes(bytes)), new n());
    }

    private static byte[] toBytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int index = 0; index < values.length; index++) {
            bytes[index] = (byte) values[index];
        }
        return bytes;
    }

    private static byte[] write(ap message) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        l output = l.a(stream);
        message.a(output);
        output.a();
        return stream.toByteArray();
    }

    @Test
    public void parsesAndWritesBothMessagesBack() throws IOException {
        b first = parseB(0x08, 0x01, 0x10, 0x05, 0x18, 0xAC, 0x02);
        assertTrue(first.c() && first.e() && first.g());
        assertSame(e.NO_CACHE, first.d());
        assertEquals(5, first.f());
        assertEquals(300, first.h());
        byte[] written = write(first);
        assertArrayEquals(toBytes(0x08, 0x01, 0x10, 0x05, 0x18, 0xAC, 0x02), written);
        assertEquals(written.length, first.j());
        assertEquals(first, b.a.a(com.google.tagmanager.a.j.a(written), new n()));

        // Field 3 arrives packed and then single; it is written back one tag per entry.
        h second = parseH(0x08, 0x01, 0x10, 0x07, 0x1A, 0x03, 0x01, 0xAC, 0x02, 0x18, 0x05,
                0x20, 0x09, 0x30, 0x01);
        assertTrue(second.k() && second.o() && second.c() && second.e() && second.g()
                && second.h());
        assertEquals(7, second.d());
        assertEquals(Arrays.asList(1, 300, 5), second.f);
        assertEquals(9, second.f());
        written = write(second);
        assertArrayEquals(toBytes(0x08, 0x01, 0x10, 0x07, 0x18, 0x01, 0x18, 0xAC, 0x02, 0x18,
                0x05, 0x20, 0x09, 0x30, 0x01), written);
        assertEquals(written.length, second.j());
        h again = h.a.a(com.google.tagmanager.a.j.a(written), new n());
        assertEquals(second, again);
        assertEquals(second.hashCode(), again.hashCode());
    }

    @Test
    public void keepsUnknownEnumNumbersAndFields() throws IOException {
        b message = parseB(0x08, 0x07, 0x10, 0x05, 0x48, 0x01);
        assertFalse(message.c());
        assertSame(e.NO_CACHE, message.d());
        assertEquals(5, message.f());
        byte[] written = write(message);
        assertArrayEquals(toBytes(0x10, 0x05, 0x08, 0x07, 0x48, 0x01), written);
        assertEquals(written.length, message.j());
        assertArrayEquals(written, write(b.a(message).a()));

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
        h message = parseH(0x20, 0x09);
        assertFalse(message.i());
        j builder = (j) message.l();
        try {
            builder.f();
            fail("built without field 2");
        } catch (bh expected) {
        }
        builder.a(parseH(0x10, 0x02));
        h built = (h) builder.f();
        assertTrue(built.i());
        assertEquals(2, built.d());
        assertEquals(9, built.f());
    }

    @Test
    public void truncatedInputThrowsWithThePartlyReadMessage() throws IOException {
        try {
            parseB(0x08, 0x01, 0x10, 0x80);
            fail("read a truncated varint");
        } catch (ah expected) {
            b partial = (b) expected.a();
            assertTrue(partial.c());
            assertSame(e.NO_CACHE, partial.d());
        }
        aq builder = h.a().m();
        try {
            builder.b(com.google.tagmanager.a.j.a(toBytes(0x10, 0x07, 0x20, 0x80)), new n());
            fail("read a truncated varint");
        } catch (ah expected) {
            assertEquals(7, ((h) expected.a()).d());
            assertTrue(builder.i());
        }
    }
}
