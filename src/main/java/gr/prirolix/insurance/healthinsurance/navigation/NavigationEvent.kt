package gr.prirolix.insurance.healthinsurance.navigation

/**
 * Health insurance's external destinations; Finish leaves the feature back to its entry point.
 */
sealed class NavigationEvent {
    object Overview : NavigationEvent()
    object Profile : NavigationEvent()
    object UserInfoUpdate : NavigationEvent()
    object Finish : NavigationEvent()
    object Rccs : NavigationEvent()
}
