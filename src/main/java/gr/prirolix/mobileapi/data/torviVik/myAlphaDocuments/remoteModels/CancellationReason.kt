/*
 * Maps cancellation reason codes 1 to 4 to constants. Gson matches on the code text, and
 * getByValue takes a raw integer and returns null for unknown codes.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

enum class CancellationReason(val value: Int) {
    @SerializedName("1")
    USER_MIND_CHANGED(1),

    @SerializedName("2")
    MARKET_CONDITIONS_CHANGED(2),

    @SerializedName("3")
    INVALID_INFORMATION(3),

    @SerializedName("4")
    CUSTOM_REASON(4);

    companion object {
        fun getByValue(value: Int): CancellationReason? {
            return values().find { it.value == value }
        }
    }
}
