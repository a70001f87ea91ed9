package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [AccountApi]: the account's beneficiaries, in their order.
 */
data class BeneficiariesResponse(
    @field:SerializedName("Beneficiaries") val beneficiaries: List<AccountBeneficiary>?
)
