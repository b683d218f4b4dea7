/* Stand-in for Fresco's controller listener: told when an image starts loading, is set, or fails. */
package com.facebook.drawee.controller;

public interface ControllerListener<INFO> {
    void onSubmit(String id, Object callerContext);

    void onFinalImageSet(String id, INFO imageInfo, android.graphics.drawable.Animatable animatable);

    void onFailure(String id, Throwable throwable);
}
