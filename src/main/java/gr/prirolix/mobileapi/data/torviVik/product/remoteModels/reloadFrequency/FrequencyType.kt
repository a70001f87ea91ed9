/*
 * Lists reload frequencies; Gson reads and writes each as a quoted digit equal to its value.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.reloadFrequency

import com.google.gson.annotations.SerializedName

enum class FrequencyType(val value: Int) {
    @SerializedName("0")
    WEEKLY(0),
    @SerializedName("1")
    Biwiikly(1),
    @SerializedName("2")
    MONTHLY(2);

    companion object {
        /**
         * Linear search over the constants; an unmatched value such as 3 yields null.
         */
        fun getByValue(value: Int): FrequencyType? =
            FrequencyType.values()
                .find { it.value == value }
    }
}
