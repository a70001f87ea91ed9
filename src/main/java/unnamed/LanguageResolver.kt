package unnamed

import java.util.Locale

class LanguageResolver {

    // Method to resolve the language and return "el" if Greek, "en" otherwise
    fun getLang(): String =
        Locale.getDefault().language.let { language ->
            if (language.startsWith(GREEK, ignoreCase = true)) GREEK else ENGLISH
        }

    companion object {
        /**
         * This code is used both as the prefix matched against the default locale and as the
         * returned value.
         */
        private const val GREEK = "el"
        private const val ENGLISH = "en"
    }
}
