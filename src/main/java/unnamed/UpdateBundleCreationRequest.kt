package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleCreationApi]: the account that is to hold the bundle,
 * the card it connects and whether it starts at once.
 */
class UpdateBundleCreationRequest(
    @field:SerializedName("AccountIdentifier") val accountIdentifier: String?,
    @field:SerializedName("BundleAlphaCard") val bundleAlphaCard: String? = null,
    @field:SerializedName("IsImmediateActivation") val isImmidateActivation: Boolean? = null,
    @field:SerializedName("DebitCardNumber") val debitCardNumber: String? = null
)
