package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import unnamed.ApiName

/**
 * Each value equals its ApiName number, so 3 on the wire and getByValue(3) both give CANCELLED.
 */
enum class DocumentActionStatus(val value: Int) {
    /// <summary>
    /// The action status is not specified.
    /// </summary>
    @ApiName("0")
    UNSPECIFIED(0),

    /// <summary>
    /// The action is pending.
    /// </summary>
    @ApiName("1")
    PENDING(1),

    /// <summary>
    /// The action is completed.
    /// </summary>
    @ApiName("2")
    COMPLETED(2),

    /// <summary>
    /// The action is cancelled.
    /// </summary>
    @ApiName("3")
    CANCELLED(3),

    /// <summary>
    /// The action is rejected.
    /// </summary>
    @ApiName("4")
    REJECTED(4);

    companion object {
        /**
         * Returns null for any number outside 0 to 4.
         */
        fun getByValue(value: Int): DocumentActionStatus? {
            return DocumentActionStatus.values().firstOrNull { it.value == value }
        }
    }
}
