/*
 * Maps case status codes 0 to 3 to constants. CustomerCaseMobile treats UNSPECIFIED and ACTIVE as
 * the states in which the customer can still act.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

enum class CaseStatus(val value: Int) {
    @SerializedName("0")
    UNSPECIFIED(0),

    @SerializedName("1")
    ACTIVE(1),

    @SerializedName("2")
    COMPLETED(2),

    @SerializedName("3")
    CANCELLED(3);

    companion object {
        /**
         * Linear scan over all four constants; codes such as 4 or -1 give null.
         */
        fun getByValue(value: Int): CaseStatus? {
            return values().find { it.value == value }
        }
    }
}
