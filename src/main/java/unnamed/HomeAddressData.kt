package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The home address as the state registry holds it (the eKYC home-address section's govData).
 */
data class HomeAddressData(
    @SerializedName("Address") val address: AddressDto?
)
