/*
 * A Parcelable wrapper for the FamilyMember whose settings the screen shows, passed through
 * navigation arguments.
 */
package com.app.family.presentation.guardian.dashboard.member.memberSettings

import android.os.Parcelable
import com.app.family.domain.model.FamilyMember
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberSettingsModel(
    val member: FamilyMember
) : Parcelable
