/*
 * Names the two actions the Vop bottom sheet can report back.
 */
package com.app.oauth.presentation.consent.vop

enum class VopBottomSheetAction {
    CONTINUE,
    USE_VERIFIED_RECIPIENT
}
