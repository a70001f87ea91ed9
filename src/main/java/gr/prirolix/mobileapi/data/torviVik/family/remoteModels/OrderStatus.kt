package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import unnamed.FieldName

enum class OrderStatus(val value: Int) {

    @FieldName("1")
    ACTIVE(1),

    @FieldName("2")
    EXPIRED(2)
    ;

    companion object {
        /**
         * Any value other than 1 or 2, including 0, returns null.
         */
        fun getByValue(value: Int): OrderStatus? {
            return values().firstOrNull { it.value == value }
        }
    }
}
