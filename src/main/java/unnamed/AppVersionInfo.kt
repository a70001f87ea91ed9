package unnamed

/**
 * Represents basic app version info.
 *
 * @property version String representation of a number for this version of the app.
 * @property shortVersion String representation of the app version.
 */
internal data class AppVersionInfo(
    val version: String?,
    val shortVersion: String?
)
