package com.app.oauth.data.torviVik.remoteModels

import unnamed.FieldName

/**
 * FieldName strings mirror value; keep both in step when adding entries.
 */
enum class Locality(val value: Int) {
    @FieldName("0")
    Local(0),

    @FieldName("1")
    National(1),

    @FieldName("2")
    International(2),

    @FieldName("3")
    NonSepa(3)
}
