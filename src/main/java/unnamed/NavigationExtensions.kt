package unnamed

import androidx.navigation.NavController

/**
 * Because the fallback returns false, this returns false when there is no up destination. A null
 * drawer is accepted.
 */
fun NavController.navigateUp(drawerLayout: DrawerLayout?): Boolean {
    val appBarConfiguration =
        AppBarConfiguration.Builder(graph)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
    return NavigationUI.navigateUp(this, appBarConfiguration)
}

fun NavController.navigateUp(appBarConfiguration: AppBarConfiguration): Boolean {
    return NavigationUI.navigateUp(this, appBarConfiguration)
}

/** Extension used to navigate to a view from the [NavigationEvent] */
internal fun NavController.navigateTo(navCommand: NavigationEvent) {
    // PopTo pops back to directionId and also removes that destination when inclusive is true.
    when (navCommand) {
        is NavigationEvent.Directions -> navigate(navCommand.directions)
        is NavigationEvent.Destination -> navigate(navCommand.directionId, navCommand.bundle)
        is NavigationEvent.Deeplink -> navigate(navCommand.uri)
        is NavigationEvent.PopTo ->
            popBackStack(
                navCommand.directionId,
                navCommand.inclusive,
            )
        is NavigationEvent.PopBack -> popBackStack()
    }
}
