/*
 * Implements bx: ca passes the constructor's Context together with
 * AGMM_ENABLE_EARLY_MAPCONTROLLER_STARTUP_CHECK_FATAL to kt.d.a and returns the outcome.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

final class ao implements com.google.android.libraries.navigation.internal.ady.bx {
    private final Context context;

    public ao(Context context) {
        this.context = context;
    }

    @Override
    public final Object ca() {
        // Repeated calls repeat the kt.d.a call with the same two arguments.
        return com.google.android.libraries.navigation.internal.kt.d.a(this.context, com.google.android.libraries.navigation.internal.ku.a.AGMM_ENABLE_EARLY_MAPCONTROLLER_STARTUP_CHECK_FATAL);
    }
}
