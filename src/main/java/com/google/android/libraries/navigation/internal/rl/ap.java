/*
 * Implements bx by returning kt.d.a for the stored Context and
 * AGMM_ENABLE_EARLY_MAPCONTROLLER_STARTUP_CHECK_CEL whenever ca runs.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

final class ap implements com.google.android.libraries.navigation.internal.ady.bx {
    private final Context context;

    public ap(Context context) {
        this.context = context;
    }

    @Override
    public final Object ca() {
        // Only the ku.a constant differs from the neighbouring ao class.
        return com.google.android.libraries.navigation.internal.kt.d.a(this.context, com.google.android.libraries.navigation.internal.ku.a.AGMM_ENABLE_EARLY_MAPCONTROLLER_STARTUP_CHECK_CEL);
    }
}
