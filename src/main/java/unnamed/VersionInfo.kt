/*
 * Pairs a numeric version code with an optional version name.
 */
package unnamed

data class VersionInfo(val versionCode: Long, val versionName: String?)
