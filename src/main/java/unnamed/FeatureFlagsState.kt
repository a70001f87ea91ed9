package unnamed

/**
 * Empty is distinct from Loaded holding an empty list.
 */
internal sealed interface FeatureFlagsState {
    object Empty : FeatureFlagsState
    data class Loaded(
        val featureFlags: List<FeatureFlag>
    ) : FeatureFlagsState {
        override fun toString(): String = "DBPagedResponseBase(featureFlags=$featureFlags)"
    }
}
