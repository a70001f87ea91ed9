/*
 * Carries the rate-limit decision for one system, including whether to call and any delay.
 */
package unnamed

import domain.rateLimit.model.RateLimitedSystem

data class RateLimitStatus(
    val system: RateLimitedSystem,
    val allowServiceCall: Boolean,
    val insertDelay: Boolean,
    val delay:Int
)
