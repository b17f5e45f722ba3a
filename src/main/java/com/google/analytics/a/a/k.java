package com.google.analytics.a.a;

/**
 * Interface shared by h and its builder j. It declares nothing: h's getters are not on j.
 */
public interface k {
}
