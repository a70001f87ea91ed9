/*
 * Gson reads and writes the texts Person and Company, never number.
 */
package gr.prirolix.mobileapi.data.torviVik.product.timeDeposits

import com.google.gson.annotations.SerializedName

enum class CustomerType(val number: Int) {
    @SerializedName("Person")
    PERSON(0),
    @SerializedName("Company")
    COMPANY(1)
}
