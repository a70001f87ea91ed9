package unnamed

import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty

/**
 * Keys are set by JsonFieldName, so the wire key stays uILocale while the property is uiLocale.
 * Callers may omit skip (false) and customProperties (empty list).
 */
public data class LoginInfoResponse(
    @field:JsonFieldName("redirectUri") val redirectUri: String?,
    @field:JsonFieldName("skip") val skip: Boolean = false,
    @field:JsonFieldName("uILocale") val uiLocale: String,
    @field:JsonFieldName("onUnhandledErrorRedirectTo") val onUnhandledErrorRedirectTo: String?,
    @field:JsonFieldName("customProperties") val customProperties: List<AdditionalProperty> = ArrayList(),
    @field:JsonFieldName("encryptionDetails") val encryptionDetails: EncryptionDetails
) {
    override fun toString(): String =
        "BorderModifierNodedrawGenericBorder3(redirectUri=$redirectUri, skip=$skip, uiLocale=$uiLocale, " +
            "onUnhandledErrorRedirectTo=$onUnhandledErrorRedirectTo, customProperties=$customProperties, " +
            "encryptionDetails=$encryptionDetails)"
}
