// Stand-in for the ZBar barcode reader for Android (com.yanzhenjie.zbar), which no package registry
// serves; decoding is done by ZXing (com.google.zxing:core, on the class path).
// A camera frame to scan: its size, its pixel format (such as "Y800", 8-bit grey, or a
// camera's "NV21", whose leading plane is the grey one) and its bytes.
package com.yanzhenjie.zbar;

public class Image {
    private final int width;
    private final int height;
    private final String format;
    private byte[] data;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getFormat() {
        return format;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
