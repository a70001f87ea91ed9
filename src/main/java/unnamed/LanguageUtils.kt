/*
 * Decides whether to switch language, and reads strings from the EL map when the language is el or
 * from the EN map otherwise.
 */
@file:JvmName("LanguageUtils")

package unnamed

import com.app.appcore.domain.models.Language

fun shouldUpdateLanguage(currentLanguageCode: String?, deepLinkLanguageCode: String?, loginBundleNewLanguageCode: String?): Boolean {
    // The login bundle's code takes precedence over the deep link's, and with neither the answer
    // is false. For example, current "en", login null and link "el" gives true.
    val newLang = loginBundleNewLanguageCode ?: deepLinkLanguageCode ?: return false
    return currentLanguageCode != newLang
}

fun getStringResource(key: String): String? {
    return if (AuthSessionState.language == Language.el) {
        AuthSessionState.stringResourcesMapEL?.get(key)
    } else {
        AuthSessionState.stringResourcesMapEN?.get(key)
    }
}
