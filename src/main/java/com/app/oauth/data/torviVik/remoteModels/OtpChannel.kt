package com.app.oauth.data.torviVik.remoteModels

import unnamed.FieldName

/**
 * FieldName strings repeat the channel number; keep both equal.
 */
enum class OtpChannel(val channel: Int) {
    @FieldName("0")
    Sms(0),

    @FieldName("1")
    Viber(1),

    @FieldName("2")
    Default(2);
}
