package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The payee verification of a consent is the first commit's VopCheckResult: the bank's own check
 * or the external one, whichever ran, and who ran it.
 */
typealias VopResponse = VopCheckResult

/** One check's result code and the creditor names it found. */
data class VopCheckDetails(
    @field:SerializedName("vopResult") val vopResult: Int,
    @field:SerializedName("creditorBeneficiaries") val creditorBeneficiaries: List<String>?
)
