package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * Each value equals its SerializedName number, so 3 on the wire and getByValue(3) both give CANCELLED.
 */
enum class DocumentActionStatus(val value: Int) {
    /// <summary>
    /// The action status is not specified.
    /// </summary>
    @SerializedName("0")
    UNSPECIFIED(0),

    /// <summary>
    /// The action is pending.
    /// </summary>
    @SerializedName("1")
    PENDING(1),

    /// <summary>
    /// The action is completed.
    /// </summary>
    @SerializedName("2")
    COMPLETED(2),

    /// <summary>
    /// The action is cancelled.
    /// </summary>
    @SerializedName("3")
    CANCELLED(3),

    /// <summary>
    /// The action is rejected.
    /// </summary>
    @SerializedName("4")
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
