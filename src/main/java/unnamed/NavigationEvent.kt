package unnamed

import android.os.Bundle

/**
 * What the OAuth activity does after reading its intent: set up the graph the intent names,
 * relaunch in the changed language, or nothing.
 */
sealed class NavigationEvent {
    data class InitNavigation(val navigationGraphModel: NavigationGraphModel) : NavigationEvent()
    object ChangeLanguage : NavigationEvent()
    object NoAction : NavigationEvent()

    /**
     * The graph and start destination to set, and the start destination's arguments.
     */
    data class NavigationGraphModel(
        val navGraphResourceModel: NavGraphConfig,
        val bundle: Bundle?
    )
}
