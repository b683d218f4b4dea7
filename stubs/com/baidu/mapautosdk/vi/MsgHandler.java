/*
 * Stand-in for the map engine's message handler base (a Handler on the given looper).
 */
package com.baidu.mapautosdk.vi;

import android.os.Handler;
import android.os.Looper;

public class MsgHandler extends Handler {
    public MsgHandler(Looper looper) {
        super(looper);
    }
}
