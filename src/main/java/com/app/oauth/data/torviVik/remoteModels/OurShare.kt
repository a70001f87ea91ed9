package com.app.oauth.data.torviVik.remoteModels

import unnamed.FieldName

/**
 * FieldName holds each constant's type as a string; keep both equal.
 */
enum class OurShare(val type: Int) {
    @FieldName("0")
    SHA(0),

    @FieldName("1")
    OUR(1);
}
