// Stand-in for the ZBar barcode reader for Android (com.yanzhenjie.zbar), which no package registry
// serves; decoding is done by ZXing (com.google.zxing:core, on the class path).
// The settings an ImageScanner takes, with ZBar's numbers.
package com.yanzhenjie.zbar;

public final class Config {
    public static final int ENABLE = 0;
    public static final int ADD_CHECK = 1;
    public static final int EMIT_CHECK = 2;
    public static final int ASCII = 3;
    public static final int MIN_LEN = 0x20;
    public static final int MAX_LEN = 0x21;
    public static final int POSITION = 0x80;
    public static final int X_DENSITY = 0x100;
    public static final int Y_DENSITY = 0x101;

    private Config() {
    }
}
