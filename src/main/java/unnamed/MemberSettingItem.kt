/*
 * Immutable description of one member setting, pairing Int title and description values with the
 * setting type it represents.
 */
package unnamed

import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingType

data class MemberSettingItem(
    val title: Int,
    val description: Int,
    val memberSettingType: MemberSettingType
) {
    override fun toString(): String =
        "animateIntOffsetAsStateHyPO7BM(title=$title, description=$description, memberSettingType=$memberSettingType)"
}
