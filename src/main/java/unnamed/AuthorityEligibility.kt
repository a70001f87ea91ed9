/*
 * Holds one authority's eligibility as Gson reads it from JSON: a code, an eligibility indicator
 * and a verified identification info type, each keyed by its @SerializedName and null when the key
 * is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.customer.remoteModels.CustomerEligibilityStatus
import gr.prirolix.mobileapi.data.torviVik.customer.remoteModels.SLCEligibleAuthorityStatus

data class AuthorityEligibility(
    @SerializedName("AuthorityCode")
    val authorityCode: SLCEligibleAuthorityStatus? = null,

    @SerializedName("AuthoritySLCEligibleIndicator")
    val authoritySLCEligibleIndicator: CustomerEligibilityStatus? = null,

    @SerializedName("SLCVerifiedIdentificationInfoType")
    val slcVerifiedIdentificationInfoType: VerifiedIdentificationInfoType? = null
)
