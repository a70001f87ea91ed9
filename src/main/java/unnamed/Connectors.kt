/*
 * Holds home and work addresses plus home and mobile numbers, each nullable and defaulting to
 * null, mapped by Gson to capitalised JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Connectors(
    @SerializedName("HomeAddress") val homeAddress: Address? = null,
    @SerializedName("WorkAddress") var workingAddress: Address? = null,
    @SerializedName("HomeNumber") var homeNumber: String? = null,
    @SerializedName("MobileNumber") var mobileNumber: String? = null,
) {
    /**
     * Replaces the data-class default so the printed name reads getConnectors.
     */
    override fun toString(): String =
        "getConnectors(homeAddress=$homeAddress, workingAddress=$workingAddress, homeNumber=$homeNumber, mobileNumber=$mobileNumber)"
}
