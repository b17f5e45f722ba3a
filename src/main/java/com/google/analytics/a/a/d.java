package com.google.analytics.a.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Builder for b. Bits 1, 2 and 4 of bitField0_ mark b_3, c and d as set.
 */
public final class d extends GeneratedMessageLite.Builder<b, d> implements g {
    private int bitField0_;
    private int c;
    private int d;
    private e b_3 = e.NO_CACHE;

    static d create() {
        return new d();
    }

    @Override
    public final d clone() {
        return copy();
    }

    @Override
    public final b build() {
        // b.isInitialized() only ever stores 1 in its memo, so this check never throws.
        b result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final b getDefaultInstanceForType() {
        return b.getDefaultInstance();
    }

    d() {}

    /**
     * The copy is made by building and merging into a fresh builder, so later changes to either
     * one do not affect the other.
     */
    private d copy() {
        return new d().mergeFrom(buildPartial());
    }

    /**
     * Values are copied even when unset, but only the set bits go into b's bitField0_. For example,
     * with bitField0_ = 5, b's is 5, and c is copied yet reported absent.
     */
    @Override
    public final b buildPartial() {
        int toBits = 1;
        b result = new b(this);
        int fromBits = this.bitField0_;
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
        result.bitField0_ = allBits;
        return result;
    }

    @Override
    public final d mergeFrom(b source) {
        // Merging the default instance changes nothing. Present fields overwrite the builder's
        // values, absent ones leave them as they are, and unknown bytes are combined.
        if (source != b.getDefaultInstance()) {
            if (source.c()) {
                e value = source.d();
                if (value == null) {
                    // A field that is marked present but holds a null enum is rejected.
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                b_3 = value;
            }
            if (source.e()) {
                int value = source.f();
                bitField0_ |= 2;
                c = value;
            }
            if (source.g()) {
                int value = source.h();
                bitField0_ |= 4;
                d = value;
            }
            setUnknownFields(getUnknownFields().concat(source.unknownFields));
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    // Merges whatever was parsed, including a partial message when parsing fails.
    @Override
    public final d mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        b partial = null;
        b parsed;
        try {
            try {
                parsed = b.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException ex) {
                partial = (b) ex.getUnfinishedMessage();
                throw ex;
            }
        } catch (Throwable ex) {
            // Fields read before the failure are merged before the exception propagates, so
            // the builder keeps them.
            if (partial != null) {
                mergeFrom(partial);
            }
            throw ex;
        }
        if (parsed != null) {
            mergeFrom(parsed);
        }
        return this;
    }
}
