/*
 * Maps a session config to its feature group; implementations may throw IllegalStateException.
 */
package unnamed

interface FeatureResolver {
    @Throws(IllegalStateException::class)
    fun resolveFeatureGroup(config: SessionConfig): FeatureGroup
}
