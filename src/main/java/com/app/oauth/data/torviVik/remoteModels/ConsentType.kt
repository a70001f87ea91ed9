package com.app.oauth.data.torviVik.remoteModels

import unnamed.FieldName

/**
 * Each constant's FieldName is its type number as a string.
 */
enum class ConsentType(val type: Int) {
    @FieldName("0")
    Generic(0),

    @FieldName("1")
    AccountInfo(1),

    @FieldName("2")
    Transfer(2),

    @FieldName("3")
    StandingOrder(3);
}
