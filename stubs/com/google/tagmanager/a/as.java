// Stand-in for a protobuf-lite runtime type that b and h in com.google.analytics.a.a name only as
// the type of an unused static field. It has no members.
package com.google.tagmanager.a;

/**
 * Type of the unused static fields b.k and h.m.
 */
public interface as {
}
