/*
 * Android's captured screen image (ImageReader$SurfaceImage, Robolectric shadow): its one RGBA_8888
 * plane holds the screen that the system last drew into the capture display (ScreenCapture.drawScreen).
 */
package com.travel.example.jl;

import android.graphics.Bitmap;
import android.media.Image;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;

import java.nio.ByteBuffer;

/**
 * Replaces the captured image's planes with a single plane copied from ScreenCapture.screen, so a
 * reader of the capture sees the screen the system last drew; drawScreen must have run first.
 */
@Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
public class CapturedImageShadow extends ShadowImageReader.ShadowSurfaceImage {

    @RealObject
    private Object real;

    @Implementation
    protected Image.Plane[] getPlanes() {
        Image image = (Image) real;
        // Scaling to the image's own size makes the buffer hold exactly width times height pixels;
        // filter false gives nearest-pixel scaling.
        Bitmap screen = Bitmap.createScaledBitmap(ScreenCapture.screen, image.getWidth(), image.getHeight(), false);
        ByteBuffer pixels = ByteBuffer.allocateDirect(screen.getByteCount());
        screen.copyPixelsToBuffer(pixels);
        // copyPixelsToBuffer leaves the position at the end, so rewinding lets readers start at
        // the first pixel.
        pixels.rewind();
        int rowStride = screen.getRowBytes();
        return new Image.Plane[]{new Image.Plane() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                // Four bytes per pixel, matching the ARGB_8888 bitmap copied into the buffer.
                return 4;
            }

            @Override
            public ByteBuffer getBuffer() {
                return pixels;
            }
        }};
    }
}
