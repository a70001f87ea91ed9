/*
 * Gson model for product details. Each property is bound to the PascalCase JSON key named in its
 * SerializedName. Every property is nullable, so a key absent from the payload leaves that
 * property null. The commitment amount and its sign arrive as separate fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2.Psd2ProductType

data class ProductDetails(
        @SerializedName("AvailableBalanceLastValidityDate")
        val availableBalanceLastValidityDate: String?,

        @SerializedName("CrossBalanceLastValidityDate")
        val crossBalanceLastValidityDate: String?,

        @SerializedName("ProductScheme")
        val productScheme: Psd2ProductType?,

        @SerializedName("OwnerName")
        val ownerName: String?,

        @SerializedName("Currency")
        val currency: String?,

        @SerializedName("Commitments")
        val commitments: Double?,

        @SerializedName("CommitmentsSign")
        val commitmentsSign: String?,

        @SerializedName("ProductType")
        val productType: String?
)
