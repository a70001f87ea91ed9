/*
 * Maps redemption kinds to integer codes: Full 1, Partial 2, None 0.
 */
package gr.prirolix.ewealth.domain.model

enum class FlagPartialRedemptionEnum(var code: Int) {
    Full(1), Partial(2), None(0)
}
