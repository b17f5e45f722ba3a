package com.google.analytics.a.a;

import com.google.tagmanager.a.ah;
import com.google.tagmanager.a.ap;
import com.google.tagmanager.a.aq;
import com.google.tagmanager.a.bh;

/**
 * Builder for b. Bits 1, 2 and 4 of a mark b_3, c and d as set.
 */
public final class d extends com.google.tagmanager.a.u implements g {
    private int a;
    private int c;
    private int d;
    private e b_3 = e.NO_CACHE;

    static d access$2200() {
        return new d();
    }

    @Override
    public final com.google.tagmanager.a.b a(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) {
        return c(input, registry);
    }

    @Override
    public final com.google.tagmanager.a.u a(com.google.tagmanager.a.s message) {
        return a((b) message);
    }

    @Override
    public final aq b(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) {
        return c(input, registry);
    }

    @Override
    public final com.google.tagmanager.a.s b() {
        return b.a();
    }

    @Override
    public final com.google.tagmanager.a.u c() {
        return h();
    }

    @Override
    public final Object clone() {
        return h();
    }

    @Override
    public final com.google.tagmanager.a.b d() {
        return h();
    }

    @Override
    public final ap e() {
        return a();
    }

    @Override
    public final ap f() {
        // b.i() only ever stores 1 in its memo, so this check never throws bh.
        b result = a();
        if (!result.i()) {
            throw new bh();
        }
        return result;
    }

    @Override
    public final ap n() {
        return b.a();
    }

    d() {}

    /**
     * The copy is made by building and merging into a fresh builder, so later changes to either
     * one do not affect the other.
     */
    private d h() {
        return new d().a(a());
    }

    /**
     * Values are copied even when unset, but only the set bits go into e_2. For example, with a =
     * 5, e_2 is 5, and c is copied yet reported absent.
     */
    public final b a() {
        int toBits = 1;
        b result = new b(this, (byte) 0);
        int fromBits = this.a;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        result.f = b_3;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.g_2 = c;
        int allBits = (fromBits & 4) == 4 ? toBits | 4 : toBits;
        result.h = d;
        result.e_2 = allBits;
        return result;
    }

    public final d a(b source) {
        // Merging the default instance changes nothing. Present fields overwrite the builder's
        // values, absent ones leave them as they are, and unknown bytes are combined through j().
        if (source != b.a()) {
            if (source.c()) {
                e value = source.d();
                if (value == null) {
                    // A field that is marked present but holds a null enum is rejected.
                    throw new NullPointerException();
                }
                a |= 1;
                b_3 = value;
            }
            if (source.e()) {
                int value = source.f();
                a |= 2;
                c = value;
            }
            if (source.g()) {
                int value = source.h();
                a |= 4;
                d = value;
            }
            a(j().a(source.d_2));
        }
        return this;
    }

    @Override
    public final boolean i() {
        return true;
    }

    // Merges whatever was parsed, including a partial message when parsing fails.
    private d c(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) {
        try {
            b partial = null;
            b parsed;
            try {
                try {
                    if (false) {
                        throw (ah) null;
                    }
                    parsed = b.a.a(input, registry);
                } catch (ah ex) {
                    partial = (b) ex.a();
                    throw ex;
                }
            } catch (Throwable ex) {
                // Fields read before the failure are merged before the exception propagates, so
                // the builder keeps them.
                if (partial != null) {
                    a(partial);
                }
                throw ex;
            }
            if (parsed != null) {
                a(parsed);
            }
            return this;
        } catch (Throwable caught) {
            throw rethrow$(caught);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
