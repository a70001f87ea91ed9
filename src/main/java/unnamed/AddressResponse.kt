package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [GuardianApi]: the guardian's home and work addresses.
 */
class AddressResponse(
    @SerializedName("HomeAddress") val homeAddress: CardApplicationAddress? = null,
    @SerializedName("WorkingAddress") val workingAddress: CardApplicationAddress? = null
)
