package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [AccountOpeningApi].
 */
data class AccountOpeningRequest(
    /** The account the customer applies for ("PREMIER", "PAYROLL"). */
    @field:SerializedName("ProductType") val productType: String
)
