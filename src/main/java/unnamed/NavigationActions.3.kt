package unnamed

/**
 * Private constructor: actions are reached only through the companion factory.
 */
class NavigationActions private constructor() {
    companion object {
        fun actionProductsToConditionals(): NavigationDirections =
            ActionDirections(AccountResources.id.actionProductsToConditionals)
    }
}
