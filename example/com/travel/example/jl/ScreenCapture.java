/*
 * The system's side of screen capture (MediaProjection): the token the consent screen hands back, and
 * the compositor drawing the phone's screen into the capture's virtual display.
 */
package com.travel.example.jl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.display.VirtualDisplay;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.view.Surface;

import com.travel.example.UniHost;
import com.tx.tp.service.ScreenCaptureService;

import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

final class ScreenCapture {

    /** What the phone's screen showed when the system last drew it. */
    static Bitmap screen;

    private ScreenCapture() {
    }

    /** The consent result: a projection token; stopping it tells the app the projection ended. */
    static Intent consent() {
        Binder token = new Binder();
        IMediaProjectionCallback[] callback = new IMediaProjectionCallback[1];
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder":
                            return token;
                        case "start":
                            callback[0] = (IMediaProjectionCallback) args[0];
                            return null;
                        case "stop":
                            if (callback[0] != null) callback[0].onStop();
                            return null;
                        case "isValid":
                        case "canProjectVideo":
                            return true;
                        default:
                            Class<?> r = method.getReturnType();
                            return r == boolean.class ? false : r == int.class ? 0 : r == long.class ? 0L : null;
                    }
                });
        token.attachInterface(projection, IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        Intent data = new Intent();
        data.putExtras(extras);
        return data;
    }

    /** Draws the page's screen into the virtual display of each running capture service. */
    static void drawScreen(UniHost host) {
        for (Object o : host.started) {
            if (!(o instanceof ScreenCaptureService)) continue;
            VirtualDisplay display = ReflectionHelpers.getField(o, "mVirtualDisplay");
            if (display == null || display.getSurface() == null) continue;
            android.view.View decor = host.activity.getWindow().getDecorView();
            screen = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(screen));
            Surface surface = display.getSurface();
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawBitmap(screen, 0, 0, null);
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
