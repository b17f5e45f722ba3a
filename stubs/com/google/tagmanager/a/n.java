// Stand-in for the protobuf-lite runtime's extension registry. The messages in
// com.google.analytics.a.a have no extensions, so it carries nothing; parsers only pass it along.
package com.google.tagmanager.a;

/**
 * Registry handed to parsers; empty.
 */
public final class n {
}
