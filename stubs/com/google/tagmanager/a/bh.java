// Stand-in for the protobuf-lite runtime's "uninitialized message" exception, thrown by a
// builder's f() when a required field is missing.
package com.google.tagmanager.a;

/**
 * A required field is missing.
 */
public class bh extends RuntimeException {
    public bh() {
        super("Message missing required fields");
    }
}
