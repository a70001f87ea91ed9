package com.app.oauth.data.torviVik.remoteModels

import unnamed.FieldName

/**
 * FieldName holds the same number as type, written as a string.
 */
enum class DevicePlatform(val type: Int) {
    @FieldName("0")
    None(0),

    @FieldName("1")
    WindowsPhone(1),

    @FieldName("2")
    Android(2),

    @FieldName("3")
    IOS(3);
}
