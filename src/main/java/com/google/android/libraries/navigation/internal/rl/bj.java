/*
 * Implements bx so that ca returns kt.d.a evaluated on the saved Context and
 * ENABLE_FIX_INTENT_MAP_CONTROLLER_CONTENTION.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

final class bj implements com.google.android.libraries.navigation.internal.ady.bx {
    /**
     * The only field; final and assigned once in the constructor.
     */
    private final Context context;

    public bj(Context context) {
        this.context = context;
    }

    @Override
    public final Object ca() {
        return com.google.android.libraries.navigation.internal.kt.d.a(this.context, com.google.android.libraries.navigation.internal.ku.a.ENABLE_FIX_INTENT_MAP_CONTROLLER_CONTENTION);
    }
}
