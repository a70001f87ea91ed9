/*
 * Loads a string resource and swaps numbered placeholders like {0} for arguments by plain text
 * replacement, not String.format. The vararg and List overloads do the same work; the bundle
 * overload returns null for a null bundle and otherwise hands off to the List one.
 */
package unnamed

import android.content.Context
import androidx.annotation.StringRes
import unnamed.FormattedString as StringResourceBundle

fun Context.getRicoString(@StringRes stringRes: Int, vararg formatArgs: String): String {
    val preFormattedString =
        resources.getString(stringRes)
    if (formatArgs.isEmpty()) {
        return preFormattedString
    }
    var formattedString = preFormattedString
    // Replaces in index order, so "{0} of {1}" with "2","5" gives "2 of 5"; a later placeholder
    // inside an earlier argument also gets replaced.
    formatArgs.forEachIndexed { index, param ->
        formattedString = formattedString.replace("{$index}", param)
    }
    return formattedString
}

fun Context.getRicoString(
    @StringRes stringRes: Int,
    formatArgs: List<String>,
): String {
    val preFormattedString =
        resources.getString(stringRes)
    if (formatArgs.isEmpty()) {
        return preFormattedString
    }
    var formattedString = preFormattedString
    formatArgs.forEachIndexed { index, param ->
        formattedString = formattedString.replace("{$index}", param)
    }
    return formattedString
}

fun Context.getRicoString(stringResourceBundle: StringResourceBundle?): String? {
    stringResourceBundle ?: return null

    return getRicoString(
        stringRes = stringResourceBundle.stringRes,
        formatArgs = stringResourceBundle.formatArgs,
    )
}
