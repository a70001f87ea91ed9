/*
 * Gson body of an occupation's type, its description and its verification data; a key absent from
 * the JSON leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OccupationDetailsDto(
    @SerializedName("OccupationTypeDescription")
    val occupationTypeDescription: String? = null,
    @SerializedName("OccupationType")
    val occupationType: String? = null,
    @SerializedName("VerificationData")
    val verificationData: VerificationData? = null
)
