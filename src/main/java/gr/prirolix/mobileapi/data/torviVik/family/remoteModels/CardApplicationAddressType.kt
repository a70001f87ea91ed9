/*
 * Address kinds keyed by Int codes 0 to 2; Gson reads and writes the annotated string codes.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class CardApplicationAddressType constructor(val value: Int) {

    @SerializedName("0")
    NOTHING(0),

    @SerializedName("1")
    HOME(1),

    @SerializedName("2")
    JOB(2)
    ;

    companion object {
        /**
         * Linear scan; any code outside 0, 1 or 2 returns null.
         */
        fun getByValue(value: Int): CardApplicationAddressType? = values().firstOrNull { it.value == value }
    }
}
