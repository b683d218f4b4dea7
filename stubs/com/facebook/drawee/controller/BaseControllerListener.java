/* Stand-in for Fresco's no-op controller listener base. */
package com.facebook.drawee.controller;

/**
 * Fresco's base listener also has empty intermediate-image and release callbacks. This stub has
 * only these three.
 */
public class BaseControllerListener<INFO> implements ControllerListener<INFO> {
    @Override
    public void onSubmit(String id, Object callerContext) {
    }

    @Override
    public void onFinalImageSet(String id, INFO imageInfo, android.graphics.drawable.Animatable animatable) {
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
    }
}
