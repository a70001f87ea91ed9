package unnamed

import com.google.gson.annotations.SerializedName
import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty

/**
 * Keys are set by SerializedName, so the wire key stays uILocale while the property is uiLocale.
 * Callers may omit skip (false) and customProperties (empty list).
 */
public data class LoginInfoResponse(
    @field:SerializedName("redirectUri") val redirectUri: String?,
    @field:SerializedName("skip") val skip: Boolean = false,
    @field:SerializedName("uILocale") val uiLocale: String,
    @field:SerializedName("onUnhandledErrorRedirectTo") val onUnhandledErrorRedirectTo: String?,
    @field:SerializedName("customProperties") val customProperties: List<AdditionalProperty> = ArrayList(),
    @field:SerializedName("encryptionDetails") val encryptionDetails: EncryptionDetails
) {
    override fun toString(): String =
        "BorderModifierNodedrawGenericBorder3(redirectUri=$redirectUri, skip=$skip, uiLocale=$uiLocale, " +
            "onUnhandledErrorRedirectTo=$onUnhandledErrorRedirectTo, customProperties=$customProperties, " +
            "encryptionDetails=$encryptionDetails)"
}
