/*
 * Receives captured screen bitmaps and running or stopped status from the capture service.
 */
package com.tx.tp.service;

import android.graphics.Bitmap;

public interface ScreenMirrorCallback {
    void onMirrorFrame(Bitmap bitmap);
    void onServiceStatusChange(boolean isRunning);
}
