// Stand-in for ML Kit's camera-frame input (com.google.mlkit.vision.common.InputImage), which no package
// registry serves: the grey (luminance) plane of a camera frame, which the barcode stand-in decodes.
package com.google.mlkit.vision.common;

import android.media.Image;

import java.nio.ByteBuffer;

public class InputImage {
    private final byte[] luminance;
    private final int width;
    private final int height;

    private InputImage(byte[] luminance, int width, int height) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
    }

    /** The frame's first plane (Y of a YUV frame), row by row without the rows' padding. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = new byte[width * height];
        for (int row = 0; row < height; row++) {
            buffer.position(row * plane.getRowStride());
            for (int column = 0; column < width; column++) {
                luminance[row * width + column] = buffer.get(row * plane.getRowStride() + column * plane.getPixelStride());
            }
        }
        return new InputImage(luminance, width, height);
    }

    public byte[] getLuminance() {
        return luminance;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
