package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import unnamed.FieldName

enum class ReloadStatus(val value: Int) {

    @FieldName("1")
    PENDING(1),

    @FieldName("2")
    IN_PROCESS(2)
    ;

    companion object {
        /**
         * Unmatched values, including 0, return null instead of throwing.
         */
        fun getByValue(value: Int): ReloadStatus? {
            return values().firstOrNull { it.value == value }
        }
    }

}
