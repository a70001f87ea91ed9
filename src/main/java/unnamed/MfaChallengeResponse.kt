/*
 * Gson-mapped model of an MFA challenge reply: every property binds to a capitalised JSON key
 * through the aliased SerializedName annotation, and each defaults to null except the
 * authenticator ID list, which starts empty.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class MfaChallengeResponse(
    @getShowToolbarfoundation_release("Data")
    val data: MfaChallengeData? = null,

    @getShowToolbarfoundation_release("Id")
    val id: String? = null,

    @getShowToolbarfoundation_release("MfaRequired")
    val mfaRequired: Boolean? = null,

    @getShowToolbarfoundation_release("ApplicableAuthenticatorIds")
    val applicableAuthenticatorIds: ArrayList<String> = arrayListOf(),

    @getShowToolbarfoundation_release("Scope")
    val scope: String? = null,
)
