/*
 * Stand-in for Fresco's entry point (its image pipeline is native code, not run here): builds the
 * controllers that tell a SimpleDraweeView which image to show; the listener is told the submit.
 */
package com.facebook.drawee.backends.pipeline;

import android.net.Uri;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;

public final class Fresco {

    private Fresco() {
    }

    public static ControllerBuilder newDraweeControllerBuilder() {
        return new ControllerBuilder();
    }

    public static final class ControllerBuilder {
        private Uri uri;
        private boolean autoPlay;
        private ControllerListener<?> listener;

        public ControllerBuilder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public ControllerBuilder setAutoPlayAnimations(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public ControllerBuilder setControllerListener(ControllerListener<?> listener) {
            this.listener = listener;
            return this;
        }

        public DraweeController build() {
            if (listener != null) {
                listener.onSubmit(String.valueOf(uri), null);
            }
            return new DraweeController(uri, autoPlay, listener);
        }
    }
}
