/*
 * Stand-in for Fresco's drawee controller (Fresco's image pipeline is a native renderer, not run
 * here): the image URI a view is to show, whether animations play, and its listener.
 */
package com.facebook.drawee.interfaces;

import android.net.Uri;

import com.facebook.drawee.controller.ControllerListener;

public class DraweeController {

    private final Uri uri;
    private final boolean autoPlayAnimations;
    private final ControllerListener<?> listener;

    public DraweeController(Uri uri, boolean autoPlayAnimations, ControllerListener<?> listener) {
        this.uri = uri;
        this.autoPlayAnimations = autoPlayAnimations;
        this.listener = listener;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isAutoPlayAnimations() {
        return autoPlayAnimations;
    }

    public ControllerListener<?> getControllerListener() {
        return listener;
    }
}
