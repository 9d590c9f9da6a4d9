// Stand-in for the Facebook SDK's internal Logger (only its Kotlin companion is referenced).
package com.facebook.internal;

public final class Logger {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
