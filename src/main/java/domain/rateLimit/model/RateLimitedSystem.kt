/*
 * Fixed set of five rate-limited system constants; their ordinals follow declaration order.
 */
package domain.rateLimit.model

enum class RateLimitedSystem {
    SIGN_ON,
    FTS,
    CDI,
    NEXI,
    HOST,
}
