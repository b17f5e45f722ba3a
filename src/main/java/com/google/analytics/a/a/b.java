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

/**
 * Message with three optional fields: the enum f (field 1) and the ints g_2 (field 2) and h (field
 * 3). Bits 1, 2 and 4 of bitField0_ record which of them are present.
 */
public final class b extends GeneratedMessageLite implements g {
    public static Parser<b> PARSER = new c();
    /**
     * Shared default instance, returned by getDefaultInstance() and getDefaultInstanceForType().
     * The builder's merge treats it as empty.
     */
    private static final b defaultInstance = new b();
    /**
     * Memo for isInitialized(): -1 means not yet checked, 1 means checked.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Memo for getSerializedSize(): -1 until the size is first computed.
     */
    private int memoizedSerializedSize = -1;
    final ByteString unknownFields;
    int bitField0_;
    e f;
    int g_2;
    int h;

    static {
        defaultInstance.initFields();
    }

    @Override
    public final d newBuilderForType() {
        return d.create();
    }

    @Override
    public final b getDefaultInstanceForType() {
        return defaultInstance;
    }

    b(d builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private b() {
        unknownFields = ByteString.EMPTY;
    }

    public static b getDefaultInstance() {
        return defaultInstance;
    }

    // Reads tagged fields from the stream; enum values that cannot be mapped are kept as unknown data.
    b(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownBytes = ByteString.newOutput();
        CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknownBytes);
        int done = 0;
        // Tag 0 ends the input. Each tag is the field number times 8 plus the wire type, so 8,
        // 16 and 24 are fields 1 to 3 as varints.
        while (done == 0) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = 1;
                            continue;
                        case 8:
                            {
                                int rawValue = input.readEnum();
                                e enumValue = e.valueOf(rawValue);
                                // An enum number with no mapping is written with its tag to
                                // the unknown bytes instead of being dropped, so writeTo
                                // writes it back out. The presence bit stays clear and f keeps
                                // NO_CACHE.
                                if (enumValue == null) {
                                    unknownOutput.writeRawVarint32(tag);
                                    unknownOutput.writeRawVarint32(rawValue);
                                    continue;
                                }
                                bitField0_ |= 1;
                                f = enumValue;
                                continue;
                            }
                        case 16:
                            bitField0_ |= 2;
                            g_2 = input.readInt32();
                            continue;
                        case 24:
                            bitField0_ |= 4;
                            this.h = input.readInt32();
                            continue;
                        // Other tags go to parseUnknownField. A false return from it also ends
                        // the loop.
                        default:
                            if (!parseUnknownField(input, unknownOutput, registry, tag)) {
                                done = 1;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // The partly filled message is handed to the exception here. d.mergeFrom
                    // reads it back with getUnfinishedMessage() to merge what was read before
                    // the failure.
                    throw ex.setUnfinishedMessage(this);
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex.getMessage())
                            .setUnfinishedMessage(this);
                }
            } catch (Throwable ex) {
                try {
                    unknownOutput.flush();
                } catch (IOException flushError) {} finally {
                    unknownFields = unknownBytes.toByteString();
                }
                makeExtensionsImmutable();
                throw ex;
            }
        }
        try {
            unknownOutput.flush();
        } catch (IOException flushError) {} finally {
            unknownFields = unknownBytes.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public final Parser<b> getParserForType() {
        return PARSER;
    }

    public final boolean c() {
        return (bitField0_ & 1) == 1;
    }

    public final e d() {
        return f;
    }

    public final boolean e() {
        return (bitField0_ & 2) == 2;
    }

    public final int f() {
        return g_2;
    }

    public final boolean g() {
        return (bitField0_ & 4) == 4;
    }

    public final int h() {
        return h;
    }

    private void initFields() {
        f = e.NO_CACHE;
        g_2 = 0;
        h = 0;
    }

    @Override
    public final boolean isInitialized() {
        boolean initialized = true;
        byte memo = memoizedIsInitialized;
        if (memo != -1) {
            if (memo != 1) {
                initialized = false;
            }
        } else {
            memoizedIsInitialized = 1;
        }
        return initialized;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing; the return value is not needed here.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeEnum(1, f.getNumber());
        }
        if ((bitField0_ & 2) == 2) {
            output.writeInt32(2, g_2);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeInt32(3, h);
        }
        // Unknown bytes, including unmapped enum values, are written after the known fields.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size == -1) {
            int total = 0;
            if ((bitField0_ & 1) == 1) {
                total = CodedOutputStream.computeEnumSize(1, f.getNumber());
            }
            if ((bitField0_ & 2) == 2) {
                total += CodedOutputStream.computeInt32Size(2, g_2);
            }
            // The memo in memoizedSerializedSize is never reset, so a later change to f, g_2 or h
            // would not be reflected in the size.
            size = ((bitField0_ & 4) == 4 ? total + CodedOutputStream.computeInt32Size(3, h)
                    : total) + unknownFields.size();
            memoizedSerializedSize = size;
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
        // A nonzero memoizedHashCode is reused. A hash that comes out 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            result = this.memoizedHashCode;
        } else {
            // Each present field mixes in its field number and then its value. With only g_2 = 5
            // present, hash becomes (hash * 37 + 2) * 53 + 5 before the final * 29. The unknown
            // bytes unknownFields are left out, as equals leaves them out.
            int hash = b.class.hashCode() + 779;
            if (c()) {
                hash = (hash * 37 + 1) * 53 + Internal.hashEnum(f);
            }
            if (e()) {
                hash = (hash * 37 + 2) * 53 + g_2;
            }
            result = (g() ? (hash * 37 + 3) * 53 + h : hash) * 29;
            this.memoizedHashCode = result;
        }
        return result;
    }

    /**
     * Returns a new builder preloaded with the present fields of source.
     */
    public static d newBuilder(b source) {
        return d.create().mergeFrom(source);
    }

    @Override
    public final d toBuilder() {
        return d.create().mergeFrom(this);
    }
}
