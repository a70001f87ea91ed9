package gr.prirolix.mobileapi.data.torviVik.product.timeDeposits

import unnamed.SerialName

/**
 * Serialized by the words Person or Company, not by number.
 */
enum class CustomerType(val number: Int) {
    @SerialName("Person")
    PERSON(0),
    @SerialName("Company")
    COMPANY(1)
}
