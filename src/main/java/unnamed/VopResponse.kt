package unnamed

import com.app.oauth.data.torviVik.remoteModels.ExternalVopResult
import com.app.oauth.data.torviVik.remoteModels.InternalVopResult
import com.app.oauth.data.torviVik.remoteModels.VopCheckOriginator
import com.google.gson.annotations.SerializedName

/**
 * The payee verification of a consent: the bank's own check or the external one, whichever ran,
 * and who ran it.
 */
data class VopResponse(
    @field:SerializedName("internalCheck") val internalCheck: InternalCheck?,
    @field:SerializedName("externalCheck") val externalCheck: ExternalCheck?,
    @field:SerializedName("vopCheckOriginator") val vopCheckOriginator: VopCheckOriginator
) {
    data class InternalCheck(
        @field:SerializedName("vopResult") val vopResult: InternalVopResult,
        @field:SerializedName("creditorBeneficiaries") val creditorBeneficiaries: List<String>?
    )

    data class ExternalCheck(
        @field:SerializedName("vopResult") val vopResult: ExternalVopResult,
        @field:SerializedName("creditorBeneficiaries") val creditorBeneficiaries: List<String>?
    )
}
