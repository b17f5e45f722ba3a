// Stand-in for the protobuf-lite runtime's enum-value interface (the name is this stand-in's own:
// no caller names it). com.google.analytics.a.a.e implements it so that ae.a(...) can hash it.
package com.google.tagmanager.a;

/**
 * An enum value of a message field.
 */
public interface af {
    /**
     * The value's number on the wire.
     */
    int a();
}
