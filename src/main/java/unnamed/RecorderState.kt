/*
 * Keeps the app's language choice, which most helpers read as Greek or English, and applies it to
 * Android resources. The choice is stored as a language code under LANGUAGE_KEY in
 * SharedPreferences named after the package. getLocale, getFullLocale, getLanguage and
 * toggleLanguage read it back through serialize, and setLocale writes it and pushes it into the
 * process default and the context's resources. updateLocaleContextWrapper and the
 * currentLocale-based helpers work from the context configuration instead and never touch the
 * stored value, so the two can disagree.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.LocaleList
import android.util.DisplayMetrics
import android.webkit.WebView
import android.widget.TextView
import com.app.appcore.domain.models.Language
import java.util.Locale

object RecorderState {

    const val LANGUAGE_KEY = "lang"
    const val LANGUAGE_ENG = "en"
    const val COUNTRY_US = "US"
    const val LANGUAGE_EL = "el"
    const val COUNTRY_GR = "GR"

    @Suppress("DEPRECATION")
    fun getLocale(context: Context): Locale {
        return serialize(context)
    }

    /**
     * Maps the stored language to a full locale: any code starting with "el" gives el_GR, and
     * everything else, such as "fr", gives en_US.
     */
    fun getFullLocale(context: Context): Locale {
        val language = getLocale(context).language
        return if (language.startsWith(LANGUAGE_EL)) {
            Locale(LANGUAGE_EL, COUNTRY_GR)
        } else {
            Locale(LANGUAGE_ENG, COUNTRY_US)
        }
    }

    fun getLanguage(context: Context): LanguageOption {
        val language = getLocale(context).language
        return if (language.startsWith(LANGUAGE_EL)) LanguageOption.Greek else LanguageOption.English
    }

    @Suppress("DEPRECATION")
    fun setLocale(context: Context, locale: Locale, initializeLocale: Boolean = false) {

        // Creates and immediately destroys a WebView before the locale is applied, so any locale
        // side effect of creating it happens before the change rather than after it.
        if (initializeLocale) {
            WebView(context).destroy()
        }

        // Serialize
        locale?.let {
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                context.packageName,
                Context.MODE_PRIVATE
            )
            // apply() writes asynchronously, and only the language is persisted, so the country of
            // the given locale is dropped.
            sharedPref.edit().putString(LANGUAGE_KEY, it.language).apply()
        }

        // Set
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration: Configuration = resources.configuration
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        configuration.locale = locale
        resources.updateConfiguration(configuration, displayMetrics)
    }

    @Suppress("DEPRECATION")
    private
    fun serialize(context: Context): Locale {

        // This is the fallback when nothing is stored: the default locale's language if it starts
        // with "el" or "en", otherwise "en". A default of fr_FR falls back to "en", and a stored
        // value always wins.
        val language = Locale.getDefault().language.lowercase(
            Locale.getDefault()
        ).run {
            if (startsWith(LANGUAGE_EL) || startsWith(
                    LANGUAGE_ENG
                )
            ) this else LANGUAGE_ENG
        }

        return Locale(
            context.getSharedPreferences(
                context.packageName,
                Context.MODE_PRIVATE
            ).getString(LANGUAGE_KEY, language)
        )
    }

    /**
     *   Wraps this context in one configured for the given language, or for the current one when none is given.
     */
    fun updateLocaleContextWrapper(context: Context, language: Language?): ContextWrapper {
        val languageCode = language?.lang?:
                currentLocale(context).language
        // This is the context's live configuration object, so setLocales below changes it in place
        // as well as feeding the new context; the choice is not written to SharedPreferences.
        val configuration = context.resources.configuration
        val locale = getLocaleByCode(languageCode)
        val localeL = LocaleList(locale)
        LocaleList.setDefault(localeL)
        configuration.setLocales(localeL)
        Locale.setDefault(locale)
        return ContextWrapper(context.createConfigurationContext(configuration))
    }

    fun getLocaleByCode(languageCode: String): Locale {
        return Locale(languageCode.lowercase(Locale.getDefault()))
    }

    fun currentLocale(context: Context): Locale {
        return context.resources.configuration.getLocales()[0]
    }

    /**
     * Function to show custom langues from string resources in corect language
     *
     */
    fun Int.toLocalizedString(ctx: Context): String {
        val lang = currentLocale(ctx).language
        // Copies the configuration so ctx's own stays unchanged, and keeps only the language, so
        // el_GR becomes el.
        val configuration = Configuration(ctx.resources.configuration)
        configuration.setLocale(Locale(lang))
        return ctx.createConfigurationContext(configuration).resources.getString(this)
    }

    fun TextView.setLocalizedText(id: Int) {
        text = context.getString(id)
    }

    fun currentLanguageCode(context: Context): String {
        // Requires a language of at least two characters, otherwise substring throws;
        // currentLanguage turns that into null.
        return currentLocale(context).language.substring(0, 2).lowercase(Locale.getDefault())
    }

    fun currentLanguage(context: Context): Language? {
        return try {
            // Any exception, whether from the substring or from valueOf finding no matching entry,
            // yields null.
            Language.valueOf(currentLanguageCode(context))
        } catch (ignored: Exception) {
            null
        }
    }

    fun toggleLanguage(context: Context) {
        val currentLanguage = getLocale(context).language
        // Reads the stored choice, not the configuration; a stored code starting with neither
        // prefix leaves everything unchanged.
        if (currentLanguage.startsWith(LANGUAGE_EL)) {
            setLocale(context, Locale(LANGUAGE_ENG), false)
        } else if (currentLanguage.startsWith(LANGUAGE_ENG))  {
            setLocale(context, Locale(LANGUAGE_EL), false)
        }
    }
}

/**
 * The name most Kotlin callers use for the locale settings object.
 */
typealias LocaleHelper = RecorderState

/**
 * The name PriceFormatter and the date pickers call the locale settings object by.
 */
typealias LocaleUtils = RecorderState

/**
 * The name the onboarding terms screen calls the locale settings object by.
 */
typealias LocaleProvider = RecorderState
