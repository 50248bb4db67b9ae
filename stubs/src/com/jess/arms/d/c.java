// Stand-in for MVPArms' log helper (me.jessyan:arms, not served), kept under the short name the
// app calls; it writes through Timber.
package com.jess.arms.d;

import timber.log.Timber;

public final class c {
    private c() {
    }

    /** Plants the debug tree once. */
    public static void a() {
        if (Timber.treeCount() == 0) Timber.plant(new Timber.DebugTree());
    }

    public static void a(String message) {
        Timber.d(message);
    }

    public static void a(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void b(String tag, String message) {
        Timber.tag(tag).w(message);
    }

    public static void a(String tag, Throwable throwable) {
        Timber.tag(tag).e(throwable);
    }

    public static void a(Throwable throwable) {
        Timber.e(throwable);
    }
}
