/*
 * Sets an EditorInfo's hint locales from a wrapper's platform locales, keeping their order.
 */
package unnamed

import android.os.LocaleList
import android.view.inputmethod.EditorInfo

internal object LocaleHintSetter {

    fun setHintLocales(editorInfo: EditorInfo, localeList: LocaleListWrapper) {
        // A list equal to the shared empty wrapper clears the hints to null instead of building a
        // platform LocaleList.
        if (localeList == LocaleListWrapper.empty) {
            editorInfo.hintLocales = null
            return
        }
        val platformLocales = localeList.map { it.platformLocale }
        editorInfo.hintLocales = LocaleList(*platformLocales.toTypedArray())
    }
}
