package gr.prirolix.mobileapi.data.torviVik.customer.remoteModels

import unnamed.JsonFieldName

enum class CardApplicationAddressType(val value: Int) {
    @JsonFieldName("0") NOTHING(0),
    @JsonFieldName("1") PRIMARY(1),
    @JsonFieldName("2") HOME(2),
    @JsonFieldName("3") JOB(3),
    @JsonFieldName("4") COMPANY(4);

    companion object {
        /**
         * Values outside 0..4 return null; 0 returns NOTHING, not null.
         */
        fun getByValue(value: Int): CardApplicationAddressType? {
            return values().find { it.value == value }
        }
    }
}
