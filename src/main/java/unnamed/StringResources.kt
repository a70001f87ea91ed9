package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * A convenience composable function to retrieve localized string by the given [id].
 *
 * If the [id] has format arguments, see [getString].
 *
 * @param id the resource ID of the string to retrieve.
 * @return the localized string
 */
@Composable
internal fun getString(
    id: Int
): String {
    LocalConfiguration.current // Triggering recomposition when configuration changes
    val context = LocalContext.current
    return context.resources.getString(id)
}

/**
 * A convenience composable function to retrieve localized string by the given [id] and format it
 * using the variable arguments [formatArgs] supplied.  Parameters follow the syntax of
 * [String#format(Locale, String, Object...)][java.lang.String.format].
 *
 * @param id the resource ID of the string to retrieve.
 * @param formatArgs optional format arguments to format the string.
 * @return the localized string
 */
@Composable
internal fun getString(
    id: Int,
    vararg formatArgs: Any?
): String {
    // The single-argument overload returns the raw resource text, still holding its format
    // placeholders.
    val string = getString(id = id)
    // Uses the first configured locale so digits and separators match the app's language, falling
    // back to the JVM default when the list is empty.
    val locale = ConfigurationCompat.getLocales(LocalConfiguration.current)[0] ?: Locale.getDefault()
    return String.format(locale, string, *formatArgs)
}
