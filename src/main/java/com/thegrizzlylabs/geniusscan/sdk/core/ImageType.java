/*
 * Enumerates the image kinds the library classifies and enhances, each with a fixed integer code.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

import android.util.AndroidRuntimeException;

public enum ImageType {

    BLACK_WHITE(1),
    COLOR(2),
    NONE(0),
    WHITEBOARD(3);

    private final int code;

    ImageType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Does a linear search over values(); a code that matches no constant throws the unchecked
     * AndroidRuntimeException.
     */
    public static ImageType getImageTypeFromCode(int code) {
        for (ImageType t : values()) {
            if (t.code == code) {
                return t;
            }
        }
        throw new AndroidRuntimeException("No image type has this code : " + code);
    }

}
