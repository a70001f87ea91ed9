/*
 * A Gson-mapped command that pairs a uid with an optional product and customer; only the product
 * can be reassigned.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProductCustomerCommand(
    @SerializedName("CommandUid")
    val commandUid: String,

    @SerializedName("Product")
    var product: PlanResponse?,

    @SerializedName("Customer")
    val customer: CustomerResponse?)
