/*
 * Stand-in for the navigation engine's module listener: a Handler that lists the engine message
 * ids it takes; the event dispatcher hands it those messages.
 */
package com.baidu.navisdk.comapi.base;

import android.os.Handler;
import android.os.Looper;

public abstract class ModuleListener extends Handler {

    private final int[] ids;

    protected ModuleListener(Looper looper, int[] ids) {
        super(looper);
        this.ids = ids.clone();
    }

    public int[] getIds() {
        return ids.clone();
    }
}
