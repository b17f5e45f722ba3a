package com.google.analytics.a.a;

import com.google.tagmanager.a.ah;
import com.google.tagmanager.a.at;

/**
 * Parser of b, kept in b.a. It reads one b up to the end of the input; a failure throws ah holding
 * the fields read so far.
 */
final class c implements at<b> {
    @Override
    public final b a(com.google.tagmanager.a.j input, com.google.tagmanager.a.n registry) throws ah {
        return new b(input, registry, (byte) 0);
    }
}
