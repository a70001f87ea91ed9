/*
 * Gson model for a product summary that maps the JSON keys named in SerializedName to its code,
 * title, type ID, details and uses.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.Detail
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses

import com.google.gson.annotations.SerializedName

open class ProductSummary {
    @SerializedName("Code")
    var code: String? = null
        private set

    @SerializedName("Details")
    var details: ArrayList<Detail>? = null
        private set

    /**
     * Unlike the other fields, productID has a public setter, and it stays 0 rather than null when
     * the key is absent.
     */
    @SerializedName("ProductID")
    var productID: Long = 0

    @SerializedName("Uses")
    var productUses: ArrayList<ProductUses>? = null
        private set

    @SerializedName("Title")
    var title: String? = null
        private set

    @SerializedName("TypeID")
    var typeID: Int? = null
        private set
}
