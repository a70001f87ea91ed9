package com.app.oauth.data.torviVik.remoteModels

import unnamed.FieldName

/**
 * Each FieldName matches status; a new state needs both updated.
 */
enum class OtpRequirement(val status: Int) {
    @FieldName("0")
    Indifferent(0),

    @FieldName("1")
    NotRequired(1),

    @FieldName("2")
    Pending(2),

    @FieldName("3")
    Accepted(3),

    @FieldName("4")
    Rejected(4)
}
