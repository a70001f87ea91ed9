package unnamed

/**
 * nextReloadDate may be null, while reloadAmount is always present.
 */
data class ReloadInfo(
    @getShowToolbarfoundation_release("NextReloadDate") val nextReloadDate: String?,
    @getShowToolbarfoundation_release("ReloadAmount") val reloadAmount: Double
)
