package unnamed

import java.util.Locale

/**
 * The app's language, as LocaleHelper last set it.
 */
class AppLanguage {
    val language: String get() = Locale.getDefault().language
}
