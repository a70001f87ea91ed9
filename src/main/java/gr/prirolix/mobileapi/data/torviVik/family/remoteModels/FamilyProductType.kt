package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import unnamed.FieldName

enum class FamilyProductType(val value: Int) {

    @FieldName("1200")
    CARD(1200),

    @FieldName("1300")
    ACCOUNT(1300)
    ;

    companion object {
        /**
         * Only 1200 and 1300 map to a constant. Any other value yields null.
         */
        fun getByValue(value: Int): FamilyProductType? {
            return values().firstOrNull { it.value == value }
        }
    }
}
