/*
 * Gson model of a multi-factor authentication challenge, where capitalised JSON keys map onto
 * properties that each default to null or an empty list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MfaChallenge(
    @SerializedName("Data")
    val data: ChallengeData? = null,
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("MfaRequired")
    val mfaRequired: Boolean? = null,
    @SerializedName("ApplicableAuthenticatorIds")
    val applicableAuthenticatorIds: ArrayList<String> = arrayListOf(),
    @SerializedName("Scope")
    val scope: String? = null
)
