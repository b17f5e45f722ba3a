package com.google.analytics.a.a;

import com.google.tagmanager.a.ae;
import com.google.tagmanager.a.ah;
import com.google.tagmanager.a.ap;
import com.google.tagmanager.a.aq;
import com.google.tagmanager.a.as;
import com.google.tagmanager.a.at;

import java.io.IOException;

/**
 * Message with three optional fields: the enum f (field 1) and the ints g_2 (field 2) and h (field
 * 3). Bits 1, 2 and 4 of e_2 record which of them are present.
 */
public final class b extends com.google.tagmanager.a.s implements g {
    public static at<b> a = new c();
    private static volatile as k = null;
    /**
     * Shared default instance, returned by a() and n(). The builder's merge treats it as empty.
     */
    private static final b c = new b();
    /**
     * Memo for i(): -1 means not yet checked, 1 means checked.
     */
    private byte i = -1;
    /**
     * Memo for j(): -1 until the size is first computed.
     */
    private int j = -1;
    final com.google.tagmanager.a.g d_2;
    int e_2;
    e f;
    int g_2;
    int h;

    static {
        c.o();
    }

    b(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry, byte ignored) {
        this(input, registry);
    }

    b(com.google.tagmanager.a.u builder, byte ignored) {
        this(builder);
    }

    @Override
    public final aq l() {
        return k();
    }

    @Override
    public final aq m() {
        return d.access$2200();
    }

    @Override
    public final ap n() {
        return c;
    }

    private b(com.google.tagmanager.a.u builder) {
        super((byte) 0);
        d_2 = builder.j();
    }

    private b() {
        d_2 = com.google.tagmanager.a.g.a;
    }

    public static b a() {
        return c;
    }

    // Reads tagged fields from the stream; enum values that cannot be mapped are kept as unknown data.
    private b(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) {
        try {
            o();
            com.google.tagmanager.a.i unknownBytes = com.google.tagmanager.a.g.i();
            com.google.tagmanager.a.l unknownOutput = com.google.tagmanager.a.l.a(unknownBytes);
            int done = 0;
            // Tag 0 ends the input. Each tag is the field number times 8 plus the wire type, so 8,
            // 16 and 24 are fields 1 to 3 as varints.
            while (done == 0) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = 1;
                                continue;
                            case 8:
                                {
                                    int rawValue = input.h();
                                    e enumValue = e.a(rawValue);
                                    // An enum number with no mapping is written with its tag to
                                    // the unknown bytes instead of being dropped, so a(output)
                                    // writes it back out. The presence bit stays clear and f keeps
                                    // NO_CACHE.
                                    if (enumValue == null) {
                                        unknownOutput.i(tag);
                                        unknownOutput.i(rawValue);
                                        continue;
                                    }
                                    e_2 |= 1;
                                    f = enumValue;
                                    continue;
                                }
                            case 16:
                                e_2 |= 2;
                                g_2 = input.d();
                                continue;
                            case 24:
                                e_2 |= 4;
                                this.h = input.d();
                                continue;
                            // Other tags go to a(...). A false return from it also ends the loop.
                            default:
                                if (!a(input, unknownOutput, registry, tag)) {
                                    done = 1;
                                }
                                continue;
                        }
                    } catch (ah ex) {
                        // The partly filled message is handed to the exception here. d.c reads it
                        // back with ex.a() to merge what was read before the failure.
                        throw ex.a(this);
                    } catch (IOException ex) {
                        throw new ah(ex.getMessage()).a(this);
                    }
                } catch (Throwable ex) {
                    try {
                        unknownOutput.a();
                    } catch (IOException flushError) {} finally {
                        d_2 = unknownBytes.a();
                    }
                    v();
                    throw ex;
                }
            }
            try {
                unknownOutput.a();
            } catch (IOException flushError) {} finally {
                d_2 = unknownBytes.a();
            }
            v();
        } catch (Throwable caught) {
            throw rethrow$(caught);
        }
    }

    @Override
    public final at<b> b() {
        return a;
    }

    public final boolean c() {
        return (e_2 & 1) == 1;
    }

    public final e d() {
        return f;
    }

    public final boolean e() {
        return (e_2 & 2) == 2;
    }

    public final int f() {
        return g_2;
    }

    public final boolean g() {
        return (e_2 & 4) == 4;
    }

    public final int h() {
        return h;
    }

    private void o() {
        f = e.NO_CACHE;
        g_2 = 0;
        h = 0;
    }

    @Override
    public final boolean i() {
        boolean initialized = true;
        byte memo = i;
        if (memo != -1) {
            if (memo != 1) {
                initialized = false;
            }
        } else {
            i = 1;
        }
        return initialized;
    }

    @Override
    public final void a(com.google.tagmanager.a.l output) throws IOException {
        // Fills the size memo before writing; the return value is not needed here.
        j();
        if ((e_2 & 1) == 1) {
            output.b(1, f.a());
        }
        if ((e_2 & 2) == 2) {
            output.a(2, g_2);
        }
        if ((e_2 & 4) == 4) {
            output.a(3, h);
        }
        // Unknown bytes, including unmapped enum values, are written after the known fields.
        output.c(d_2);
    }

    @Override
    public final int j() {
        int size = j;
        if (size == -1) {
            int total = 0;
            if ((e_2 & 1) == 1) {
                total = com.google.tagmanager.a.l.f(f.a()) + 0;
            }
            if ((e_2 & 2) == 2) {
                total += com.google.tagmanager.a.l.c(2, g_2);
            }
            // The memo in j is never reset, so a later change to f, g_2 or h would not be
            // reflected in the size.
            size = ((e_2 & 4) == 4 ? total + com.google.tagmanager.a.l.c(3, h) : total) + d_2.a();
            j = size;
        }
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof b)) {
                result = super.equals(o);
            } else {
                b other = (b) o;
                int sameUpToF;
                if (c() == other.c()) {
                    sameUpToF = 1;
                } else {
                    sameUpToF = 0;
                }
                if (c()) {
                    if (sameUpToF != 0 && f == other.f) {
                        sameUpToF = 1;
                    } else {
                        sameUpToF = 0;
                    }
                }
                int sameUpToG;
                if (sameUpToF != 0 && e() == other.e()) {
                    sameUpToG = 1;
                } else {
                    sameUpToG = 0;
                }
                if (e()) {
                    if (sameUpToG != 0 && g_2 == other.g_2) {
                        sameUpToG = 1;
                    } else {
                        sameUpToG = 0;
                    }
                }
                boolean sameUpToH;
                if (sameUpToG != 0 && g() == other.g()) {
                    sameUpToH = true;
                } else {
                    sameUpToH = false;
                }
                if (g()) {
                    if (!sameUpToH || h != other.h) {
                        result = false;
                    }
                } else {
                    result = sameUpToH;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result;
        // A nonzero b_3 is reused. A hash that comes out 0 is recomputed on every call.
        if (this.b_3 != 0) {
            result = this.b_3;
        } else {
            // Each present field mixes in its field number and then its value. With only g_2 = 5
            // present, hash becomes (hash * 37 + 2) * 53 + 5 before the final * 29. The unknown
            // bytes d_2 are left out, as equals leaves them out.
            int hash = b.class.hashCode() + 779;
            if (c()) {
                hash = (hash * 37 + 1) * 53 + ae.a(f);
            }
            if (e()) {
                hash = (hash * 37 + 2) * 53 + g_2;
            }
            result = (g() ? (hash * 37 + 3) * 53 + h : hash) * 29;
            this.b_3 = result;
        }
        return result;
    }

    /**
     * Returns a new builder preloaded with the present fields of source.
     */
    public static d a(b source) {
        return d.access$2200().a(source);
    }

    public final d k() {
        return d.access$2200().a(this);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
