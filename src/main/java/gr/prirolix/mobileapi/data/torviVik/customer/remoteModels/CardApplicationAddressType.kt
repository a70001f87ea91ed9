/*
 * Address kinds for card applications. JSON "0" to "4" map through SerializedName, and value keeps
 * the same number.
 */
package gr.prirolix.mobileapi.data.torviVik.customer.remoteModels

import com.google.gson.annotations.SerializedName

enum class CardApplicationAddressType(val value: Int) {
    @SerializedName("0") NOTHING(0),
    @SerializedName("1") PRIMARY(1),
    @SerializedName("2") HOME(2),
    @SerializedName("3") JOB(3),
    @SerializedName("4") COMPANY(4);

    companion object {
        /**
         * Linear search over the constants. For example, 3 gives JOB and 7 gives null.
         */
        fun getByValue(value: Int): CardApplicationAddressType? {
            return values().find { it.value == value }
        }
    }
}
