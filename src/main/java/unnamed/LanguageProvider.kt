/*
 * Reduces the recorder's current language code to one of two supported values, with "en" as the
 * fallback.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

public class LanguageProvider @Inject constructor(private val context: Context) {

    public fun getLanguage(): String =
        when {
            // The match is a prefix check that ignores case, so "EL-GR" or "el_gr" give "el",
            // while "fr" gives "en".
            RecorderState.currentLanguageCode(context)
                .startsWith(PRIMARY_LANGUAGE, ignoreCase = true) -> PRIMARY_LANGUAGE
            else -> DEFAULT_LANGUAGE
        }

    public companion object {
        private const val PRIMARY_LANGUAGE = "el"
        private const val DEFAULT_LANGUAGE = "en"
    }
}
