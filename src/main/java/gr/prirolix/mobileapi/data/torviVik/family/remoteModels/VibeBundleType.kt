package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import unnamed.FieldName

enum class VibeBundleType constructor(val value: Int) {

    @FieldName("10020001")
    MY_ALPHA_VIBE_ONE(10020001),

    @FieldName("10020002")
    MY_ALPHA_VIBE_MORE(10020002)
    ;

    companion object {
        /**
         * A null argument matches no constant and returns null, as does any unknown code.
         */
        fun getByValue(value: Int?): VibeBundleType? = values().firstOrNull { it.value == value }
    }
}
