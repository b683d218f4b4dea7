/*
 * Implements bx: ca forwards the held Context and the ku.a constant
 * AGMM_ENABLE_MIGRATE_CLIENT_PARAMS_TO_START_UP_FLAGS to kt.d.a and returns that value.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

final class ae implements com.google.android.libraries.navigation.internal.ady.bx {
    private final Context context;

    public ae(Context context) {
        this.context = context;
    }

    @Override
    public final Object ca() {
        // Computed afresh on each call rather than stored.
        return com.google.android.libraries.navigation.internal.kt.d.a(this.context, com.google.android.libraries.navigation.internal.ku.a.AGMM_ENABLE_MIGRATE_CLIENT_PARAMS_TO_START_UP_FLAGS);
    }
}
