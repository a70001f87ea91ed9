package unnamed

import com.android.installreferrer.api.ReferrerDetails
import com.app.appcore.domain.models.installReferrer.ReferrerType

/**
 * What the install referrer check found: FAMILY when the referrer names the family app link,
 * ANY otherwise. referrerDetails is Play's answer as it came.
 */
data class InstallReferrerInfo(
    val type: ReferrerType,
    val referrerDetails: ReferrerDetails?
)
