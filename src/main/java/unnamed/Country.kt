package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A country from the customer API's list, offered by the KYC answers that ask for countries.
 */
data class Country(
    @SerializedName(value = "Name", alternate = ["name"])
    val name: String? = null
)
