/*
 * Implements bx: every ca call hands the kept Context and
 * AGMM_ENABLE_LAZY_SCREEN_TRANSITION_MANAGER to kt.d.a and returns its result.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

final class ay implements com.google.android.libraries.navigation.internal.ady.bx {
    private final Context context;

    public ay(Context context) {
        this.context = context;
    }

    @Override
    public final Object ca() {
        // No result is stored, so each call reaches kt.d.a again.
        return com.google.android.libraries.navigation.internal.kt.d.a(this.context, com.google.android.libraries.navigation.internal.ku.a.AGMM_ENABLE_LAZY_SCREEN_TRANSITION_MANAGER);
    }
}
