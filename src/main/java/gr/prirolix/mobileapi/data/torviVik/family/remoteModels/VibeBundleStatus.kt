package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import unnamed.FieldName

enum class VibeBundleStatus constructor(val value: Int) {

    @FieldName("0")
    ACTIVE(0),

    @FieldName("1")
    LIGHT_BLOCK(1),

    @FieldName("2")
    HARD_BLOCK(2)
    ;

    companion object {
        /**
         * Unmatched values return null. Here 0 maps to ACTIVE.
         */
        fun getByValue(value: Int): VibeBundleStatus? = values().firstOrNull { it.value == value }
    }
}
