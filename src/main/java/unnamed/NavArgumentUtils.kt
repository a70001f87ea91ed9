/*
 * Forwards directly to the androidx.navigation navArgument builder, returning its named argument.
 */
package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

fun navArgument(
    name: String,
    builder: NavArgumentBuilder.() -> Unit
): NamedNavArgument = androidx.navigation.navArgument(name, builder)
