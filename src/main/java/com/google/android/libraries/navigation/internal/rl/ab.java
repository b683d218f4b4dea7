/*
 * Adapts a Context to bx: each ca call returns kt.d.a applied to the stored Context and
 * ENABLE_UPDATE_PAINT_PARAMS_ON_BACKGROUND.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

final class ab implements com.google.android.libraries.navigation.internal.ady.bx {
    private final Context context;

    public ab(Context context) {
        this.context = context;
    }

    @Override
    public final Object ca() {
        // Nothing is cached, so every call invokes kt.d.a again.
        return com.google.android.libraries.navigation.internal.kt.d.a(this.context, com.google.android.libraries.navigation.internal.ku.a.ENABLE_UPDATE_PAINT_PARAMS_ON_BACKGROUND);
    }
}
