package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import unnamed.FieldName

/**
 * Has no getByValue, so mapping an Int back needs a search over values().
 */
enum class SearchType(val value: Int) {

    @FieldName("0")
    ADT(0),

    @FieldName("1")
    AFM(1);
}
