package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [GuardianApi]: the guardian's home and work addresses.
 */
class AddressResponse(
    @SerializedName("HomeAddress") val homeAddress: Address? = null,
    @SerializedName("WorkingAddress") val workingAddress: Address? = null
)
