/*
 * Stand-in for the map renderer: receives a captured picture of a map view.
 */
package com.baidu.platform.comapi.map;

import android.graphics.Bitmap;

public interface CaptureMapViewListener {
    void onCompleted(Bitmap bitmap);
}
