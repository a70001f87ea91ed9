/*
 * Enumerates the three setting kinds the member-settings screen branches on.
 */
package com.app.family.presentation.guardian.dashboard.member.memberSettings

enum class MemberSettingType {
    ONBOARDING_SETTINGS,
    PAIRING_SETTINGS,
    CANCELLATION_SETTINGS
}
