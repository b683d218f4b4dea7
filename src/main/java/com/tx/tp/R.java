package com.tx.tp;

public final class R {

    private R() {
    }
}
