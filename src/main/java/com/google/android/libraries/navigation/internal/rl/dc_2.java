/*
 * Implements bx by reaching through a held aop.a: ca calls a(), casts the result to qc.t, calls
 * g(), casts that to qc.f and returns field A.
 */
package com.google.android.libraries.navigation.internal.rl;

final class dc_2 implements com.google.android.libraries.navigation.internal.ady.bx {
    private final com.google.android.libraries.navigation.internal.aop.a provider;

    public dc_2(com.google.android.libraries.navigation.internal.aop.a provider) {
        this.provider = provider;
    }

    @Override
    public final Object ca() {
        // Nothing is cached, so the provider is queried on every call; the casts throw
        // ClassCastException if a() or g() yields another type.
        return ((com.google.android.libraries.navigation.internal.qc.f) ((com.google.android.libraries.navigation.internal.qc.t) this.provider.a()).g()).A;
    }
}
