package com.google.analytics.a.a;

import com.google.tagmanager.a.ah;
import com.google.tagmanager.a.ap;
import com.google.tagmanager.a.aq;
import com.google.tagmanager.a.bh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for h. Bits 1, 2, 4 and 8 of a mark c, d, e_2 and f as set, the same bits that h keeps in
 * e: c is h's g_2 (required), d is h, e_2 is i and f is j_2. b_3 holds the repeated field f.
 */
public final class j extends com.google.tagmanager.a.u implements k {
    private int a;
    private final List<Integer> b_3 = new ArrayList<>();
    private int c;
    private int d;
    private boolean e_2;
    private boolean f;

    static j access$2200() {
        return new j();
    }

    @Override
    public final com.google.tagmanager.a.b a(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) {
        return c(input, registry);
    }

    @Override
    public final com.google.tagmanager.a.u a(com.google.tagmanager.a.s message) {
        return a((h) message);
    }

    @Override
    public final aq b(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) {
        return c(input, registry);
    }

    @Override
    public final com.google.tagmanager.a.s b() {
        return h.a();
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
        h result = a();
        if (!result.i()) {
            // g_2 is required.
            throw new bh();
        }
        return result;
    }

    @Override
    public final ap n() {
        return h.a();
    }

    j() {}

    /**
     * The copy is made by building and merging into a fresh builder, so later changes to either
     * one do not affect the other.
     */
    private j h() {
        return new j().a(a());
    }

    /**
     * Values are copied even when unset, but only the set bits go into e. The list is copied, so
     * later changes to the builder do not reach the message.
     */
    public final h a() {
        h result = new h(this, (byte) 0);
        result.f = Collections.unmodifiableList(new ArrayList<>(b_3));
        result.g_2 = c;
        result.h = d;
        result.i = e_2;
        result.j_2 = f;
        result.e = a;
        return result;
    }

    public final j a(h source) {
        // Merging the default instance changes nothing. List entries are appended, present fields
        // overwrite the builder's values, absent ones leave them as they are, and unknown bytes are
        // combined through j().
        if (source != h.a()) {
            b_3.addAll(source.f);
            if (source.c()) {
                a |= 1;
                c = source.d();
            }
            if (source.e()) {
                a |= 2;
                d = source.f();
            }
            if (source.g()) {
                a |= 4;
                e_2 = source.h();
            }
            if (source.k()) {
                a |= 8;
                f = source.o();
            }
            a(j().a(source.d));
        }
        return this;
    }

    @Override
    public final boolean i() {
        return (a & 1) == 1;
    }

    // Merges whatever was parsed, including a partial message when parsing fails.
    private j c(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) {
        h parsed;
        try {
            parsed = h.a.a(input, registry);
        } catch (ah ex) {
            // Fields read before the failure are merged before the exception propagates, so the
            // builder keeps them.
            h partial = (h) ex.a();
            if (partial != null) {
                a(partial);
            }
            throw rethrow$(ex);
        }
        a(parsed);
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
