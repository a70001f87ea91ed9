package com.app.oauth.presentation.consent.vop

internal enum class VopSource {
    INTERNAL,
    EXTERNAL
}
