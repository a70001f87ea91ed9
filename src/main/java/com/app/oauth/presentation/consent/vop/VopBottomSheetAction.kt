package com.app.oauth.presentation.consent.vop

internal enum class VopBottomSheetAction {
    CONTINUE,
    USE_VERIFIED_RECIPIENT
}
