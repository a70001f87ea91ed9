package unnamed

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
        @field:SerializedName("vopResult") val vopResult: Int,
        @field:SerializedName("creditorBeneficiaries") val creditorBeneficiaries: List<String>?
    )

    data class ExternalCheck(
        @field:SerializedName("vopResult") val vopResult: Int,
        @field:SerializedName("creditorBeneficiaries") val creditorBeneficiaries: List<String>?
    )
}
