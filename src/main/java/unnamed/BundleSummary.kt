package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ConnectedProductsDetails
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleProductsDetails

/**
 * Every field is nullable and defaults to null, so a key missing from the payload leaves its
 * property null, and callers must check each one. A null list and an empty list are distinct
 * values. The JsonKey names, not the property names, must match the payload keys.
 */
data class BundleSummary (
        @JsonKey("BundleNumber") var bundleNumber: Double? = null,
        @JsonKey("BundleFullName") var bundleFullName: String? = null,
        @JsonKey("BundleShortName") var bundleShortName: String? = null,
        @JsonKey("BundleActivationDate") var bundleActivationDate: String? = null,
        @JsonKey("BundlePurchaseDate") var bundlePurchaseDate: String? = null,
        @JsonKey("BundleReferenceDate") var bundleReferenceDate: String? = null,
        @JsonKey("CustomerNumber") var customerNumber: String? = null,
        @JsonKey("AccountNumber") var accountNumber: String? = null,
        @JsonKey("CustomerFullName") var customerFullName: String? = null,
        @JsonKey("BundleFinalFee") var bundleFinalFee: Double? = null,
        @JsonKey("BundleCustomerDiscount") var bundleCustomerDiscount: Double? = null,
        @JsonKey("BonusPointsAllocated") var bonusPointsAllocated: Int? = null,
        @JsonKey("BonusPointsPending") var bonusPointsPending: Int? = null,
        @JsonKey("BonusPointsExpiring") var bonusPointsExpiring: Int? = null,
        @JsonKey("FreeWebRegistrationIndex") var freeWebRegistrationIndex: Int? = null,
        @JsonKey("BundleDetailsList") var bundleDetailsList: List<BundleDetailItem>? = null,
        @JsonKey("ConnectedProductsList") var connectedProductsList: List<ConnectedProductsDetails>? = null,
        @JsonKey("EligibleProductsList") var eligibleProductsList: List<EligibleProductsDetails>? = null
)
