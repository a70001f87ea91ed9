package com.app.family.presentation.guardian.dashboard.family.familyDashboard

import androidx.annotation.StringRes
import com.app.family.domain.model.FamilyMember

/**
 * A row of the family dashboard: a member's card, or the entry that adds a new member.
 */
sealed class FamilyDashboardItem {
    data class MemberItem(val member: FamilyMember) : FamilyDashboardItem()

    data class NewItem(@StringRes val messageId: Int) : FamilyDashboardItem()
}
