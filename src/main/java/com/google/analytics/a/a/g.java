package com.google.analytics.a.a;

/**
 * Interface shared by b and its builder d. It declares nothing: b's getters are not on d.
 */
public interface g {
}
