/*
 * Locale-aware case conversion extensions on String, each forwarding to one shared
 * ActualStringDelegate with the platform locale of the given Locale. The LocaleList overloads pick
 * one locale from the list and then call the matching Locale overload.
 */
package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

private val delegate = ActualStringDelegate()

public fun String.toUpperCase(locale: Locale): String {
    return delegate.toUpperCase(this, locale.platformLocale)
}

public fun String.toLowerCase(locale: Locale): String {
    return delegate.toLowerCase(this, locale.platformLocale)
}

fun String.capitalize(locale: Locale): String {
    return delegate.capitalize(this, locale.platformLocale)
}

fun String.decapitalize(locale: Locale): String {
    return delegate.decapitalize(this, locale.platformLocale)
}

public fun String.toUpperCase(localeList: LocaleList): String {
    // An empty list falls back to Locale.current; otherwise only the first entry is used, so a
    // list of two locales is converted with the first alone.
    val locale = if (localeList.isEmpty()) Locale.current else localeList[0]
    return toUpperCase(locale)
}

public fun String.toLowerCase(localeList: LocaleList): String {
    val locale = if (localeList.isEmpty()) Locale.current else localeList[0]
    return toLowerCase(locale)
}

fun String.capitalize(localeList: LocaleList): String {
    val locale = if (localeList.isEmpty()) Locale.current else localeList[0]
    return capitalize(locale)
}

fun String.decapitalize(localeList: LocaleList): String {
    val locale = if (localeList.isEmpty()) Locale.current else localeList[0]
    return decapitalize(locale)
}
