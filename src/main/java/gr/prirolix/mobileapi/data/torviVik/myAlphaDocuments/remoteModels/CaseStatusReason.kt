/*
 * Maps the reason behind a case status, codes 0 to 5. Pending states are split by party, and
 * cancellations by date, customer or bank.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

enum class CaseStatusReason(val value: Int) {
    @SerializedName("0")
    UNSPECIFIED(0),

    @SerializedName("1")
    PENDING_CUSTOMER(1),

    @SerializedName("2")
    PENDING_BANK(2),

    @SerializedName("3")
    CANCELLED_DATE(3),

    @SerializedName("4")
    CANCELLED_CUSTOMER(4),

    @SerializedName("5")
    CANCELLED_BANK(5);

    companion object {
        /**
         * Returns null for any code outside 0 to 5 rather than throwing.
         */
        fun getByValue(value: Int): CaseStatusReason? {
            return values().find { it.value == value }
        }
    }
}
