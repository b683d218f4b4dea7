/*
 * Implements bx by handing the constructor's Context and
 * ENABLE_MOVE_RESET_REQ_ERRORS_ON_BACKGROUND to kt.d.a on each ca call, returning its result.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

final class ac implements com.google.android.libraries.navigation.internal.ady.bx {
    /**
     * This is the only state; it is set once and never reassigned.
     */
    private final Context context;

    public ac(Context context) {
        this.context = context;
    }

    @Override
    public final Object ca() {
        return com.google.android.libraries.navigation.internal.kt.d.a(this.context, com.google.android.libraries.navigation.internal.ku.a.ENABLE_MOVE_RESET_REQ_ERRORS_ON_BACKGROUND);
    }
}
