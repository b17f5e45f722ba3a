/*
 * Accumulates field values for an h message. Callers set values or merge them in from a message or
 * a stream, then call build, which refuses a message without bit 1, or buildPartial, which never
 * checks. mergeFrom(CodedInputStream) parses through h.PARSER and then goes through the same
 * field-by-field mergeFrom(h), so both paths update the bits alike. The builder owns its list, and
 * each built message gets its own unmodifiable copy.
 */
package com.google.analytics.a.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for h. Bits 1, 2, 4 and 8 of bitField0_ mark c, d, e_2 and f as set, the same bits that
 * h keeps in its bitField0_: c is h's g_2 (required), d is h, e_2 is i and f is j_2. b_3 holds the
 * repeated field f.
 */
public final class j extends GeneratedMessageLite.Builder<h, j> implements k {
    private int bitField0_;
    private final List<Integer> b_3 = new ArrayList<>();
    private int c;
    private int d;
    private boolean e_2;
    private boolean f;

    static j create() {
        return new j();
    }

    @Override
    public final j clone() {
        return copy();
    }

    @Override
    public final h build() {
        h result = buildPartial();
        if (!result.isInitialized()) {
            // g_2 is required.
            throw new UninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final h getDefaultInstanceForType() {
        return h.getDefaultInstance();
    }

    j() {}

    /**
     * The copy is made by building and merging into a fresh builder, so later changes to either
     * one do not affect the other.
     */
    private j copy() {
        return new j().mergeFrom(buildPartial());
    }

    /**
     * Values are copied even when unset, but only the set bits go into h's bitField0_. The list is
     * copied, so later changes to the builder do not reach the message.
     */
    @Override
    public final h buildPartial() {
        h result = new h(this);
        result.f = Collections.unmodifiableList(new ArrayList<>(b_3));
        result.g_2 = c;
        result.h = d;
        result.i = e_2;
        result.j_2 = f;
        result.bitField0_ = bitField0_;
        return result;
    }

    @Override
    public final j mergeFrom(h source) {
        // Merging the default instance changes nothing. List entries are appended, present fields
        // overwrite the builder's values, absent ones leave them as they are, and unknown bytes are
        // combined.
        if (source != h.getDefaultInstance()) {
            // addAll keeps duplicates: merging a source whose list is [3] into a builder holding
            // [3] gives [3, 3].
            b_3.addAll(source.f);
            if (source.c()) {
                bitField0_ |= 1;
                c = source.d();
            }
            if (source.e()) {
                bitField0_ |= 2;
                d = source.f();
            }
            if (source.g()) {
                bitField0_ |= 4;
                e_2 = source.h();
            }
            // Bits only accumulate here: with bitField0_ at 1 and a source where only k() is true,
            // bitField0_ becomes 1 | 8 = 9, and c keeps its old value.
            if (source.k()) {
                bitField0_ |= 8;
                f = source.o();
            }
            // The source's unknown bytes are appended after the builder's own, in merge order.
            setUnknownFields(getUnknownFields().concat(source.unknownFields));
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only bit 1 counts: a builder with bits 2, 4 and 8 set but not 1 (bitField0_ 14) is not
        // initialized.
        return (bitField0_ & 1) == 1;
    }

    // Merges whatever was parsed, including a partial message when parsing fails.
    @Override
    public final j mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        h parsed;
        try {
            // A partial parse, so input lacking the required field still merges here; only a later
            // build throws for it.
            parsed = h.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException ex) {
            // Fields read before the failure are merged before the exception propagates, so the
            // builder keeps them.
            h partial = (h) ex.getUnfinishedMessage();
            if (partial != null) {
                mergeFrom(partial);
            }
            throw ex;
        }
        // Reached only after a clean parse, because the catch always rethrows.
        mergeFrom(parsed);
        return this;
    }
}
