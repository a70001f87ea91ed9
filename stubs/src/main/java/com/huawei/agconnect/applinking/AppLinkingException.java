// Stand-in for Huawei AppGallery Connect App Linking (com.huawei.agconnect.applinking), which no
// package registry serves:
// an App Linking failure with its result code.
package com.huawei.agconnect.applinking;

public class AppLinkingException extends Exception {
    private final int code;

    public AppLinkingException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
