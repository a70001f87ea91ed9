/*
 * Holds an authentication record parsed by Gson from capitalized JSON keys, e.g. "MfaRequired"
 * fills mfaRequired; keys missing from the JSON keep the defaults.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import unnamed.ChallengeData as AuthenticationData

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; the list
 * starts empty rather than null.
 */
data class AuthenticatorInfo(
    @getShowToolbarfoundation_release("Data")
    val data: AuthenticationData? = null,

    @getShowToolbarfoundation_release("Id")
    val id: String? = null,

    @getShowToolbarfoundation_release("MfaRequired")
    val mfaRequired: Boolean? = null,

    @getShowToolbarfoundation_release("ApplicableAuthenticatorIds")
    val applicableAuthenticatorIds: ArrayList<String> = ArrayList(),

    @getShowToolbarfoundation_release("Scope")
    val scope: String? = null,
)
