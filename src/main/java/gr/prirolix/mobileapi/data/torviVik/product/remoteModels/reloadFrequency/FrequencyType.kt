package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.reloadFrequency

import unnamed.SerialName

enum class FrequencyType(val value: Int) {
    @SerialName("0")
    WEEKLY(0),
    @SerialName("1")
    Biwiikly(1),
    @SerialName("2")
    MONTHLY(2);

    companion object {
        /**
         * Returns null for an unmatched value, for example 3 or any negative number.
         */
        fun getByValue(value: Int): FrequencyType? =
            FrequencyType.values()
                .find { it.value == value }
    }
}
