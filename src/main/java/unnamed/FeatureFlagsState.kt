/*
 * Feature flag state: either empty, or loaded with a list of flag items.
 */
package unnamed

sealed interface FeatureFlagsState {
    object Empty : FeatureFlagsState
    data class Loaded(
        val featureFlags: List<FeatureFlagItem>
    ) : FeatureFlagsState {
        override fun toString(): String = "DBPagedResponseBase(featureFlags=$featureFlags)"
    }
}
