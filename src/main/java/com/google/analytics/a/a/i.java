package com.google.analytics.a.a;

import com.google.tagmanager.a.ah;
import com.google.tagmanager.a.at;

/**
 * Parser of h, kept in h.a. It reads one h up to the end of the input without checking the
 * required field; a failure throws ah holding the fields read so far.
 */
final class i implements at<h> {
    @Override
    public final h a(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) throws ah {
        return new h(input, registry, (byte) 0);
    }
}
