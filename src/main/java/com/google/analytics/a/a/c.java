/*
 * Protobuf-lite parser for b. It has no reading logic of its own and passes the stream and
 * extension registry straight to b's constructor.
 */
package com.google.analytics.a.a;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of b, kept in b.PARSER. It reads one b up to the end of the input; a failure throws
 * InvalidProtocolBufferException holding the fields read so far.
 */
final class c extends AbstractParser<b> {
    @Override
    public final b parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // AbstractParser's parseFrom methods call this partial parse first and check
        // initialization afterwards.
        return new b(input, registry);
    }
}
