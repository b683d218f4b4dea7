/* Stand-in for Fresco's decoded-image info (a renderer's output; not decoded here): its size. */
package com.facebook.imagepipeline.image;

public interface ImageInfo {
    int getWidth();

    int getHeight();
}
