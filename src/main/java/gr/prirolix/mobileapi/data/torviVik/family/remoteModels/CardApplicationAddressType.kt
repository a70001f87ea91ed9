package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import unnamed.FieldName

enum class CardApplicationAddressType constructor(val value: Int) {

    @FieldName("0")
    NOTHING(0),

    @FieldName("1")
    HOME(1),

    @FieldName("2")
    JOB(2)
    ;

    companion object {
        /**
         * Returns null for any number other than 0, 1 or 2, instead of throwing.
         */
        fun getByValue(value: Int): CardApplicationAddressType? = values().firstOrNull { it.value == value }
    }
}
