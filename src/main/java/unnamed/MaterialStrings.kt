/*
 * Resolves a `Strings` key to its localized text from the current context's resources, inside a
 * composable. Reading `LocalConfiguration.current` ties the result to the configuration, so a
 * configuration change re-resolves the text.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun getString(string: Strings): String {
    with(LocalConfiguration.current) {
        with(LocalContext.current) {
            // Inside `resources`, `getString(Int)` is `Resources.getString`; it doesn't recurse
            // into this function, which takes a `Strings`.
            return with(resources) {
                when (string) {
                    Strings.NavigationMenu -> getString(R.string.navigation_menu)
                    Strings.CloseDrawer -> getString(R.string.close_drawer)
                    Strings.CloseSheet -> getString(R.string.close_sheet)
                    Strings.DefaultErrorMessage -> getString(R.string.default_error_message)
                    Strings.ExposedDropdownMenu -> getString(R.string.dropdown_menu)
                    Strings.SliderRangeStart -> getString(R.string.range_start)
                    Strings.SliderRangeEnd -> getString(R.string.range_end)
                    else -> ""
                }
            }
        }
    }
}
