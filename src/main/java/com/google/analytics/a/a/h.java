package com.google.analytics.a.a;

import com.google.tagmanager.a.ae;
import com.google.tagmanager.a.ah;
import com.google.tagmanager.a.ap;
import com.google.tagmanager.a.aq;
import com.google.tagmanager.a.as;
import com.google.tagmanager.a.at;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a required int g_2 (field 2), an optional int h (field 4), the booleans i (field 6)
 * and j_2 (field 1), and a repeated int list f (field 3). Presence bits in e are 1 for g_2, 2 for
 * h, 4 for i and 8 for j_2; they do not follow field order.
 */
public final class h extends com.google.tagmanager.a.s implements k {
    public static at<h> a = new i();
    private static volatile as m = null;
    private static final h c = new h();
    /**
     * Memo for i(): -1 means unchecked, 0 means g_2 is missing, and 1 means complete.
     */
    private byte k;
    /**
     * Memo for j(): -1 until the size is first computed.
     */
    private int l_2;
    final com.google.tagmanager.a.g d;
    int e;
    boolean j_2;
    List<Integer> f;
    int g_2;
    int h;
    boolean i;

    static {
        c.p();
    }

    h(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry, byte ignored) {
        this(input, registry);
    }

    h(com.google.tagmanager.a.u builder, byte ignored) {
        this(builder);
    }

    @Override
    public final aq l() {
        return j.access$2200().a(this);
    }

    @Override
    public final aq m() {
        return j.access$2200();
    }

    @Override
    public final ap n() {
        return c;
    }

    private h(com.google.tagmanager.a.u builder) {
        super((byte) 0);
        k = -1;
        l_2 = -1;
        d = builder.j();
    }

    private h() {
        k = -1;
        l_2 = -1;
        d = com.google.tagmanager.a.g.a;
    }

    public static h a() {
        return c;
    }

    // Reads tagged fields from the stream; the repeated field accepts both single and packed entries.
    private h(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) {
        try {
            int done = 0;
            k = -1;
            l_2 = -1;
            p();
            com.google.tagmanager.a.i unknownBytes = com.google.tagmanager.a.g.i();
            com.google.tagmanager.a.l unknownOutput = com.google.tagmanager.a.l.a(unknownBytes);
            // Bit 1 records that f was replaced by a growable list during this parse. Without it,
            // a later entry would start a new list and drop the earlier ones, or try to add to the
            // immutable empty list set by p().
            int listBits = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.a();
                        // Each tag is the field number times 8 plus the wire type. So 8, 16, 24,
                        // 32 and 48 are varints for fields 1, 2, 3, 4 and 6, and 26 is field 3
                        // with wire type 2, the packed form.
                        switch (tag) {
                            case 0:
                                done = 1;
                                continue;
                            case 8:
                                this.e |= 8;
                                j_2 = input.e();
                                continue;
                            case 16:
                                this.e |= 1;
                                g_2 = input.d();
                                continue;
                            case 24:
                                {
                                    if ((listBits & 1) != 1) {
                                        f = new ArrayList<>();
                                        listBits |= 1;
                                    }
                                    f.add(Integer.valueOf(input.d()));
                                    continue;
                                }
                            // Single and packed entries append to the same list in arrival order.
                            case 26:
                                {
                                    int limit = input.b(input.i());
                                    // An empty packed block creates no list, so f stays the empty
                                    // list.
                                    if ((listBits & 1) != 1 && input.m() > 0) {
                                        f = new ArrayList<>();
                                        listBits |= 1;
                                    }
                                    // Entries are read while m() is positive. The value from
                                    // b(...) is given back to c(...) after the block.
                                    while (input.m() > 0) {
                                        f.add(Integer.valueOf(input.d()));
                                    }
                                    input.c(limit);
                                    continue;
                                }
                            case 32:
                                this.e |= 2;
                                h = input.d();
                                continue;
                            case 48:
                                this.e |= 4;
                                i = input.e();
                                continue;
                            default:
                                if (!a(input, unknownOutput, registry, tag)) {
                                    done = 1;
                                }
                                continue;
                        }
                    } catch (ah ex) {
                        throw ex.a(this);
                    } catch (IOException ex) {
                        throw new ah(ex.getMessage()).a(this);
                    }
                } catch (Throwable ex) {
                    // The list is made unmodifiable even on failure, so a partial message never
                    // exposes a growable list.
                    if ((listBits & 1) == 1) {
                        f = Collections.unmodifiableList(f);
                    }
                    try {
                        unknownOutput.a();
                    } catch (IOException flushError) {} finally {
                        d = unknownBytes.a();
                    }
                    v();
                    throw ex;
                }
            }
            if ((listBits & 1) == 1) {
                f = Collections.unmodifiableList(f);
            }
            try {
                unknownOutput.a();
            } catch (IOException flushError) {} finally {
                d = unknownBytes.a();
            }
            v();
        } catch (Throwable caught) {
            throw rethrow$(caught);
        }
    }

    @Override
    public final at<h> b() {
        return a;
    }

    public final boolean c() {
        return (e & 1) == 1;
    }

    public final int d() {
        return g_2;
    }

    public final boolean e() {
        return (e & 2) == 2;
    }

    public final int f() {
        return h;
    }

    public final boolean g() {
        return (e & 4) == 4;
    }

    public final boolean h() {
        return i;
    }

    public final boolean k() {
        return (e & 8) == 8;
    }

    public final boolean o() {
        return j_2;
    }

    private void p() {
        f = Collections.emptyList();
        g_2 = 0;
        h = 0;
        i = false;
        j_2 = false;
    }

    @Override
    public final boolean i() {
        boolean initialized = true;
        byte memo = k;
        if (memo != -1) {
            if (memo != 1) {
                initialized = false;
            }
        } else if (!c()) {
            // g_2 is required. Without it the message reports itself uninitialized, and the result
            // is cached in k.
            k = 0;
            initialized = false;
        } else {
            k = 1;
        }
        return initialized;
    }

    @Override
    public final void a(com.google.tagmanager.a.l output) throws IOException {
        j();
        if ((e & 8) == 8) {
            output.a(1, j_2);
        }
        if ((e & 1) == 1) {
            output.a(2, g_2);
        }
        // Each entry is written unpacked under field 3, one tag per value, however it was read.
        for (int index = 0; index < f.size(); index++) {
            output.a(3, f.get(index).intValue());
        }
        if ((e & 2) == 2) {
            output.a(4, h);
        }
        if ((e & 4) == 4) {
            output.a(6, i);
        }
        output.c(d);
    }

    @Override
    public final int j() {
        int index = 0;
        int size = this.l_2;
        if (size == -1) {
            int head;
            if ((e & 8) == 8) {
                boolean value = this.j_2;
                head = com.google.tagmanager.a.l.e(1) + 0;
            } else {
                head = 0;
            }
            int withG = (e & 1) == 1 ? head + com.google.tagmanager.a.l.c(2, g_2) : head;
            int listSize = 0;
            for (; index < f.size(); index++) {
                listSize = com.google.tagmanager.a.l.g(f.get(index).intValue()) + listSize;
            }
            // One tag byte per entry matches the unpacked writing in a(output). With f = [1, 300],
            // the list adds g(1) + g(300) + 2.
            int total = withG + listSize + f.size() * 1;
            if ((e & 2) == 2) {
                total += com.google.tagmanager.a.l.c(4, h);
            }
            if ((e & 4) == 4) {
                boolean value = i;
                total += com.google.tagmanager.a.l.e(6);
            }
            // Memoized in l_2 and never reset, so a later change to any field would not be
            // reflected in the size.
            size = total + d.a();
            this.l_2 = size;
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
            if (!(o instanceof h)) {
                result = super.equals(o);
            } else {
                h other = (h) o;
                int sameUpToG;
                if ((f.equals(other.f) ? 1 : 0) != 0 && c() == other.c()) {
                    sameUpToG = 1;
                } else {
                    sameUpToG = 0;
                }
                if (c()) {
                    if (sameUpToG != 0 && g_2 == other.g_2) {
                        sameUpToG = 1;
                    } else {
                        sameUpToG = 0;
                    }
                }
                int sameUpToH;
                if (sameUpToG != 0 && e() == other.e()) {
                    sameUpToH = 1;
                } else {
                    sameUpToH = 0;
                }
                if (e()) {
                    if (sameUpToH != 0 && h == other.h) {
                        sameUpToH = 1;
                    } else {
                        sameUpToH = 0;
                    }
                }
                int sameUpToI;
                if (sameUpToH != 0 && g() == other.g()) {
                    sameUpToI = 1;
                } else {
                    sameUpToI = 0;
                }
                if (g()) {
                    if (sameUpToI != 0 && i == other.i) {
                        sameUpToI = 1;
                    } else {
                        sameUpToI = 0;
                    }
                }
                boolean sameUpToJ;
                if (sameUpToI != 0 && k() == other.k()) {
                    sameUpToJ = true;
                } else {
                    sameUpToJ = false;
                }
                if (k()) {
                    if (!sameUpToJ || j_2 != other.j_2) {
                        result = false;
                    }
                } else {
                    result = sameUpToJ;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result;
        // A nonzero b_3 is reused. A hash of 0 is recomputed on every call.
        if (this.b_3 != 0) {
            result = this.b_3;
        } else {
            // Fields are mixed in list first, then fields 2, 4, 6 and 1, each as (hash * 37 +
            // field number) * 53 + value. An empty list adds nothing, which matches equals, where
            // two empty lists are equal. The unknown bytes d are left out, as equals leaves
            // them out.
            int hash = h.class.hashCode() + 779;
            if (f.size() > 0) {
                hash = (hash * 37 + 3) * 53 + f.hashCode();
            }
            if (c()) {
                hash = (hash * 37 + 2) * 53 + g_2;
            }
            if (e()) {
                hash = (hash * 37 + 4) * 53 + h;
            }
            if (g()) {
                hash = (hash * 37 + 6) * 53 + ae.a(i);
            }
            result = (k() ? (hash * 37 + 1) * 53 + ae.a(j_2) : hash) * 29;
            this.b_3 = result;
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
