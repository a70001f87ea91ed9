package com.app.oauth.data.torviVik.remoteModels

import unnamed.FieldName

/**
 * FieldName strings mirror type; keep them equal when adding entries.
 */
enum class OtpType(val type: Int) {
    @FieldName("0")
    Unknown(0),

    @FieldName("1")
    TextMessage(1),

    @FieldName("2")
    ChallengeCode(2),

    @FieldName("3")
    Signature(3),

    @FieldName("4")
    PushNotification(4),

    @FieldName("5")
    QRCode(5),

    @FieldName("6")
    Offline(6);
}
