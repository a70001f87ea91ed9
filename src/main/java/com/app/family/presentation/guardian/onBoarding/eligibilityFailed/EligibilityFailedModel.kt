/*
 * Parcelable bundle of an eligibility status with image, description and optional title resource
 * IDs, the title defaulting to a generic failure string.
 */
package com.app.family.presentation.guardian.onBoarding.eligibilityFailed

import android.os.Parcelable
import com.app.family.domain.model.FamilyEligibilityStatus
import kotlinx.parcelize.Parcelize
import unnamed.R

@Parcelize
data class EligibilityFailedModel(
    val status: FamilyEligibilityStatus,
    val image: Int,
    val description: Int,
    val title: Int? = R.string.Family_eligibility_failed_title,
) : Parcelable
