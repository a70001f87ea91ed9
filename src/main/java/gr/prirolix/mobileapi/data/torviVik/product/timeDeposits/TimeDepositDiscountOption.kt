package gr.prirolix.mobileapi.data.torviVik.product.timeDeposits

import unnamed.SerialName

/**
 * Each wire value equals its constant name, for example QUERY.
 */
enum class TimeDepositDiscountOption {
    @SerialName("QUERY")
    QUERY,
    @SerialName("DISCOUNTING")
    DISCOUNTING
}
