package unnamed

/**
 * Not instantiable; use the companion factory for the navigation action.
 */
class ClickToPayNavDirections private constructor() {
    companion object {
        fun actionClickToPayTermsAndConditionsFragmentToClickToPaySuccessFragment(): NavigationDirections =
            ActionNavDirections(NavigationIds.Id.action_clickToPayTermsAndConditionsFragment_to_clickToPaySuccessFragment)
    }
}
