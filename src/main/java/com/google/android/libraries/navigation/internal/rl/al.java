/*
 * Implements bx so that every ca call returns kt.d.a applied to the saved Context and
 * AGMM_ENABLE_CREATE_GMM_DISPATCHER_ON_BACKGROUND.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

final class al implements com.google.android.libraries.navigation.internal.ady.bx {
    /**
     * The Context is kept as given; a null one is passed straight to kt.d.a.
     */
    private final Context context;

    public al(Context context) {
        this.context = context;
    }

    @Override
    public final Object ca() {
        return com.google.android.libraries.navigation.internal.kt.d.a(this.context, com.google.android.libraries.navigation.internal.ku.a.AGMM_ENABLE_CREATE_GMM_DISPATCHER_ON_BACKGROUND);
    }
}
