package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [AccountApi]: the account (its IBAN) whose beneficiaries are
 * asked for.
 */
data class BeneficiariesRequest(
    @field:SerializedName("AccountIdentifier") val accountIdentifier: String?
)
