package unnamed

import androidx.navigation.NavController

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
