package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.insurance.common.domain.model.Product

/**
 * An account of the customer together with the product it belongs to.
 */
data class AccountAndProduct(
    @field:SerializedName("Account")
    val account: Account?,
    @field:SerializedName("Product")
    val product: Product?
)
