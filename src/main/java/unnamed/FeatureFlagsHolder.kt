package unnamed

/**
 * Implementers provide the feature flag list wrapped in accessConstraintLayoutlambda10.
 */
interface FeatureFlagsHolder {
    val featureFlags: accessConstraintLayoutlambda10<List<FeatureFlag>>
}
