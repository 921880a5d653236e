/*
 * Holds a single int value fixed at construction.
 */
package com.facebook.internal;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
