/*
 * Implements bx: ca passes the stored Context and AGMM_ENABLE_LAZIFY_STARTUP_DEPENDENCIES to
 * kt.d.a and returns the result.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

final class ej implements com.google.android.libraries.navigation.internal.ady.bx {
    private final Context context;

    public ej(Context context) {
        this.context = context;
    }

    @Override
    public final Object ca() {
        // Each call repeats this kt.d.a call unchanged.
        return com.google.android.libraries.navigation.internal.kt.d.a(this.context, com.google.android.libraries.navigation.internal.ku.a.AGMM_ENABLE_LAZIFY_STARTUP_DEPENDENCIES);
    }
}
