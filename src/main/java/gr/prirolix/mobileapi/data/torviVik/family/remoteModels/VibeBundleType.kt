/*
 * Bundle types with eight-digit codes, which Gson maps through the annotated strings.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class VibeBundleType constructor(val value: Int) {

    @SerializedName("10020001")
    MY_ALPHA_VIBE_ONE(10020001),

    @SerializedName("10020002")
    MY_ALPHA_VIBE_MORE(10020002)
    ;

    companion object {
        /**
         * The parameter may be null, and null never matches a constant, so it returns null.
         */
        fun getByValue(value: Int?): VibeBundleType? = values().firstOrNull { it.value == value }
    }
}
