/*
 * Adds navigation helpers to NavController. Two navigateUp overloads delegate to NavigationUI, one
 * building an AppBarConfiguration from the current graph and an optional drawer, the other taking
 * a prepared one. navigateTo maps each NavigationCommand variant to the matching navigate or
 * popBackStack call.
 */
package unnamed

import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

fun NavController.navigateUp(drawerLayout: DrawerLayout?): Boolean {
    // Built from the whole graph, so the graph's start destination counts as top level. A null
    // drawerLayout means no drawer is opened.
    val appBarConfiguration =
        AppBarConfiguration.Builder(graph)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
    // True when the controller navigated up or opened the drawer. Otherwise the fallback makes the
    // result false.
    return NavigationUI.navigateUp(this, appBarConfiguration)
}

/**
 * Lets callers reuse one configuration instead of rebuilding it on each up press.
 */
fun NavController.navigateUp(appBarConfiguration: AppBarConfiguration): Boolean {
    return NavigationUI.navigateUp(this, appBarConfiguration)
}

/** Extension used to navigate to a view from the [NavigationCommand] */
internal fun NavController.navigateTo(navCommand: NavigationCommand) {
    // PopBackToDirection pops back to destinationId and also removes that destination when
    // inclusive is true.
    when (navCommand) {
        is NavigationCommand.NavigateWithDirections -> navigate(navCommand.directions)
        is NavigationCommand.NavigateToDirection -> navigate(navCommand.directionId, navCommand.bundle)
        is NavigationCommand.NavigateToUri -> navigate(navCommand.uri)
        is NavigationCommand.PopBackToDirection ->
            popBackStack(
                navCommand.destinationId,
                navCommand.inclusive,
            )
        is NavigationCommand.NavigateBack -> popBackStack()
    }
}
