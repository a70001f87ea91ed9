package unnamed

import domain.rateLimit.model.RateLimitedFeature
import domain.rateLimit.model.RateLimitedSystem

/**
 * What the screens ask of the rate limiter (RateLimitManager): whether a feature may be used now.
 */
interface RateLimitGate {
    fun isFeatureAvailable(feature: RateLimitedFeature): Boolean
    fun retryFeatureAvailability(feat: RateLimitedFeature, callback: (Boolean) -> Unit)
    fun fetchInitialStatus(callback: (Map<RateLimitedSystem, Boolean>) -> Unit)
    fun cancelAndClearAll()
}
