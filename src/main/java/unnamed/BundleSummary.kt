package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ConnectedProductsDetails
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleProductsDetails
import unnamed.BenefitUsage as BundleDetailItem

/**
 * Every field is nullable and defaults to null, so a key missing from the payload leaves its
 * property null, and callers must check each one. A null list and an empty list are distinct
 * values. The SerializedName names, not the property names, must match the payload keys.
 */
data class BundleSummary (
        @SerializedName("BundleNumber") var bundleNumber: Double? = null,
        @SerializedName("BundleFullName") var bundleFullName: String? = null,
        @SerializedName("BundleShortName") var bundleShortName: String? = null,
        @SerializedName("BundleActivationDate") var bundleActivationDate: String? = null,
        @SerializedName("BundlePurchaseDate") var bundlePurchaseDate: String? = null,
        @SerializedName("BundleReferenceDate") var bundleReferenceDate: String? = null,
        @SerializedName("CustomerNumber") var customerNumber: String? = null,
        @SerializedName("AccountNumber") var accountNumber: String? = null,
        @SerializedName("CustomerFullName") var customerFullName: String? = null,
        @SerializedName("BundleFinalFee") var bundleFinalFee: Double? = null,
        @SerializedName("BundleCustomerDiscount") var bundleCustomerDiscount: Double? = null,
        @SerializedName("BonusPointsAllocated") var bonusPointsAllocated: Int? = null,
        @SerializedName("BonusPointsPending") var bonusPointsPending: Int? = null,
        @SerializedName("BonusPointsExpiring") var bonusPointsExpiring: Int? = null,
        @SerializedName("FreeWebRegistrationIndex") var freeWebRegistrationIndex: Int? = null,
        @SerializedName("BundleDetailsList") var bundleDetailsList: List<BundleDetailItem>? = null,
        @SerializedName("ConnectedProductsList") var connectedProductsList: List<ConnectedProductsDetails>? = null,
        @SerializedName("EligibleProductsList") var eligibleProductsList: List<EligibleProductsDetails>? = null
)
