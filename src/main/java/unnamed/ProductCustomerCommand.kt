package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.insurance.healthinsurance.data.model.Product

/**
 * Serialized keys are capitalized; product stays reassignable while the rest are fixed.
 */
data class ProductCustomerCommand(
    @SerializedName("CommandUid")
    val commandUid: String,

    @SerializedName("Product")
    var product: Product?,

    @SerializedName("Customer")
    val customer: CustomerInfo?)
