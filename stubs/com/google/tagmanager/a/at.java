// Stand-in for the protobuf-lite runtime's parser interface. Only the member that
// com.google.analytics.a.a uses.
package com.google.tagmanager.a;

/**
 * Reads messages of type T.
 */
public interface at<T> {
    /**
     * Reads one message from input, up to its end. Required fields are not checked.
     */
    T a(j input, n registry) throws ah;
}
