package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.PolicyBundle as ProductBundleDetails

/**
 * Unlike the sibling models, these fields carry no SerializedName annotations.
 */
data class ProductBundle(
    val productName: String,
    val bundle: ProductBundleDetails
)
