package unnamed

/**
 * redirectTo is non-nullable, so every instance carries a target.
 */
data class RedirectInfo(
    @getShowToolbarfoundation_release("redirectTo")
    val redirectTo: String
)
