/*
 * Holds a name and a version, either of which may be null.
 */
package unnamed

data class VersionInfo(
	val name: String?,
	val version: String?
)
