/*
 * Bundle states with codes 0 to 2, which Gson maps through the annotated strings.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class VibeBundleStatus constructor(val value: Int) {

    @SerializedName("0")
    ACTIVE(0),

    @SerializedName("1")
    LIGHT_BLOCK(1),

    @SerializedName("2")
    HARD_BLOCK(2)
    ;

    companion object {
        /**
         * Returns null for any code outside 0, 1 or 2.
         */
        fun getByValue(value: Int): VibeBundleStatus? = values().firstOrNull { it.value == value }
    }
}
