/*
 * Protobuf-lite parser for h, used by j.mergeFrom(CodedInputStream). The reading itself happens
 * inside h's constructor.
 */
package com.google.analytics.a.a;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of h, kept in h.PARSER. It reads one h up to the end of the input without checking the
 * required field; a failure throws InvalidProtocolBufferException holding the fields read so far.
 */
final class i extends AbstractParser<h> {
    @Override
    public final h parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // Each call reads a new h, so two parses of the same bytes give two separate objects.
        return new h(input, registry);
    }
}
