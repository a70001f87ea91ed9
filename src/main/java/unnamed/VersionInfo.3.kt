package unnamed

/**
 * Nullable with a null default, so construction without arguments is allowed.
 */
data class VersionInfo (
    @getShowToolbarfoundation_release("LastCompatibleVersion")
    var lastCompatibleVersion: String? = null
)
