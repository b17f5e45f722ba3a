package com.google.analytics.a.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a required int g_2 (field 2), an optional int h (field 4), the booleans i (field 6)
 * and j_2 (field 1), and a repeated int list f (field 3). Presence bits in bitField0_ are 1 for
 * g_2, 2 for h, 4 for i and 8 for j_2; they do not follow field order.
 */
public final class h extends GeneratedMessageLite implements k {
    public static Parser<h> PARSER = new i();
    private static final h defaultInstance = new h();
    /**
     * Memo for isInitialized(): -1 means unchecked, 0 means g_2 is missing, and 1 means complete.
     */
    private byte memoizedIsInitialized;
    /**
     * Memo for getSerializedSize(): -1 until the size is first computed.
     */
    private int memoizedSerializedSize;
    final ByteString unknownFields;
    int bitField0_;
    boolean j_2;
    List<Integer> f;
    int g_2;
    int h;
    boolean i;

    static {
        defaultInstance.initFields();
    }

    @Override
    public final j toBuilder() {
        return j.create().mergeFrom(this);
    }

    @Override
    public final j newBuilderForType() {
        return j.create();
    }

    @Override
    public final h getDefaultInstanceForType() {
        return defaultInstance;
    }

    h(j builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    private h() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static h getDefaultInstance() {
        return defaultInstance;
    }

    // Reads tagged fields from the stream; the repeated field accepts both single and packed entries.
    h(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        int done = 0;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownBytes = ByteString.newOutput();
        CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknownBytes);
        // Bit 1 records that f was replaced by a growable list during this parse. Without it,
        // a later entry would start a new list and drop the earlier ones, or try to add to the
        // immutable empty list set by initFields().
        int listBits = 0;
        while (done == 0) {
            try {
                try {
                    int tag = input.readTag();
                    // Each tag is the field number times 8 plus the wire type. So 8, 16, 24,
                    // 32 and 48 are varints for fields 1, 2, 3, 4 and 6, and 26 is field 3
                    // with wire type 2, the packed form.
                    switch (tag) {
                        case 0:
                            done = 1;
                            continue;
                        case 8:
                            bitField0_ |= 8;
                            j_2 = input.readBool();
                            continue;
                        case 16:
                            bitField0_ |= 1;
                            g_2 = input.readInt32();
                            continue;
                        case 24:
                            {
                                if ((listBits & 1) != 1) {
                                    f = new ArrayList<>();
                                    listBits |= 1;
                                }
                                f.add(Integer.valueOf(input.readInt32()));
                                continue;
                            }
                        // Single and packed entries append to the same list in arrival order.
                        case 26:
                            {
                                int limit = input.pushLimit(input.readRawVarint32());
                                // An empty packed block creates no list, so f stays the empty
                                // list.
                                if ((listBits & 1) != 1 && input.getBytesUntilLimit() > 0) {
                                    f = new ArrayList<>();
                                    listBits |= 1;
                                }
                                // Entries are read while getBytesUntilLimit() is positive.
                                // The value from pushLimit is given back to popLimit after
                                // the block.
                                while (input.getBytesUntilLimit() > 0) {
                                    f.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                                continue;
                            }
                        case 32:
                            bitField0_ |= 2;
                            h = input.readInt32();
                            continue;
                        case 48:
                            bitField0_ |= 4;
                            i = input.readBool();
                            continue;
                        default:
                            if (!parseUnknownField(input, unknownOutput, registry, tag)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex.getMessage())
                            .setUnfinishedMessage(this);
                }
            } catch (Throwable ex) {
                // The list is made unmodifiable even on failure, so a partial message never
                // exposes a growable list.
                if ((listBits & 1) == 1) {
                    f = Collections.unmodifiableList(f);
                }
                try {
                    unknownOutput.flush();
                } catch (IOException flushError) {} finally {
                    unknownFields = unknownBytes.toByteString();
                }
                makeExtensionsImmutable();
                throw ex;
            }
        }
        if ((listBits & 1) == 1) {
            f = Collections.unmodifiableList(f);
        }
        try {
            unknownOutput.flush();
        } catch (IOException flushError) {} finally {
            unknownFields = unknownBytes.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public final Parser<h> getParserForType() {
        return PARSER;
    }

    public final boolean c() {
        return (bitField0_ & 1) == 1;
    }

    public final int d() {
        return g_2;
    }

    public final boolean e() {
        return (bitField0_ & 2) == 2;
    }

    public final int f() {
        return h;
    }

    public final boolean g() {
        return (bitField0_ & 4) == 4;
    }

    public final boolean h() {
        return i;
    }

    public final boolean k() {
        return (bitField0_ & 8) == 8;
    }

    public final boolean o() {
        return j_2;
    }

    private void initFields() {
        f = Collections.emptyList();
        g_2 = 0;
        h = 0;
        i = false;
        j_2 = false;
    }

    @Override
    public final boolean isInitialized() {
        boolean initialized = true;
        byte memo = memoizedIsInitialized;
        if (memo != -1) {
            if (memo != 1) {
                initialized = false;
            }
        } else if (!c()) {
            // g_2 is required. Without it the message reports itself uninitialized, and the result
            // is cached in memoizedIsInitialized.
            memoizedIsInitialized = 0;
            initialized = false;
        } else {
            memoizedIsInitialized = 1;
        }
        return initialized;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 8) == 8) {
            output.writeBool(1, j_2);
        }
        if ((bitField0_ & 1) == 1) {
            output.writeInt32(2, g_2);
        }
        // Each entry is written unpacked under field 3, one tag per value, however it was read.
        for (int index = 0; index < f.size(); index++) {
            output.writeInt32(3, f.get(index).intValue());
        }
        if ((bitField0_ & 2) == 2) {
            output.writeInt32(4, h);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeBool(6, i);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int index = 0;
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int head;
            if ((bitField0_ & 8) == 8) {
                head = CodedOutputStream.computeBoolSize(1, j_2);
            } else {
                head = 0;
            }
            int withG = (bitField0_ & 1) == 1
                    ? head + CodedOutputStream.computeInt32Size(2, g_2) : head;
            int listSize = 0;
            for (; index < f.size(); index++) {
                listSize = CodedOutputStream.computeInt32SizeNoTag(f.get(index).intValue())
                        + listSize;
            }
            // One tag byte per entry matches the unpacked writing in writeTo. With f = [1, 300],
            // the list adds computeInt32SizeNoTag(1) + computeInt32SizeNoTag(300) + 2.
            int total = withG + listSize + f.size();
            if ((bitField0_ & 2) == 2) {
                total += CodedOutputStream.computeInt32Size(4, h);
            }
            if ((bitField0_ & 4) == 4) {
                total += CodedOutputStream.computeBoolSize(6, i);
            }
            // Memoized in memoizedSerializedSize and never reset, so a later change to any field
            // would not be reflected in the size.
            size = total + unknownFields.size();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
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
        // A nonzero memoizedHashCode is reused. A hash of 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            result = this.memoizedHashCode;
        } else {
            // Fields are mixed in list first, then fields 2, 4, 6 and 1, each as (hash * 37 +
            // field number) * 53 + value. An empty list adds nothing, which matches equals, where
            // two empty lists are equal. The unknown bytes unknownFields are left out, as equals
            // leaves them out.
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
                hash = (hash * 37 + 6) * 53 + Internal.hashBoolean(i);
            }
            result = (k() ? (hash * 37 + 1) * 53 + Internal.hashBoolean(j_2) : hash) * 29;
            this.memoizedHashCode = result;
        }
        return result;
    }
}
