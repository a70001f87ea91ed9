package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BonusPayIndicatorEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ConnectedProductsDetails
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleProductsDetails

data class BundleBonusPoints(
    @field:JsonName("BundleNumber")
    var bundleNumber: String? = null,
    @field:JsonName("BundleFullName")
    var bundleFullName: String? = null,
    @field:JsonName("BundleShortName")
    var bundleShortName: String? = null,
    @field:JsonName("BundleActivationDate")
    var bundleActivationDate: String? = null,
    @field:JsonName("BundlePurchaseDate")
    var bundlePurchaseDate: String? = null,
    @field:JsonName("BundleReferenceDate")
    var bundleReferenceDate: String? = null,
    @field:JsonName("CustomerNumber")
    var customerNumber: String? = null,
    @field:JsonName("AccountNumber")
    var accountNumber: String? = null,
    @field:JsonName("CustomerFullName")
    var customerFullName: String? = null,
    @field:JsonName("BundleFinalFee")
    var bundleFinalFee: Double? = null,
    @field:JsonName("BonusPointsAllocated")
    var bonusPointsAllocated: Int? = null,
    @field:JsonName("BonusPointsPending")
    var bonusPointsPending: Int? = null,
    @field:JsonName("BonusPointsExpiring")
    var bonusPointsExpiring: Int? = null,
    @field:JsonName("FreeWebRegistrationIndex")
    var freeWebRegistrationIndex: Int? = null,
    @field:JsonName("BonusPoints")
    var bonusPoints: Int? = null,
    @field:JsonName("BonusLastPayDate")
    var bonusLastPayDate: String? = null,
    @field:JsonName("BonusNextPayDateFullName")
    var bonusNextPayDateFullName: String? = null,
    @field:JsonName("BonusNextPayDate")
    var bonusNextPayDate: Int? = null,
    @field:JsonName("BonusPayPeriodStartFullName")
    var bonusPayPeriodStartFullName: String? = null,
    @field:JsonName("BonusPayPeriodStart")
    var bonusPayPeriodStart: Int? = null,
    @field:JsonName("BonusPayPeriodEndFullName")
    var bonusPayPeriodEndFullName: String? = null,
    @field:JsonName("BonusPayPeriodEnd")
    var bonusPayPeriodEnd: Int? = null,

    @field:JsonName("BonusPointsProvisionIndex")
    var bonusPointsProvisionIndex: Boolean,


    @field:JsonName("BonusPayIndicator")
    var bonusPayIndicator: BonusPayIndicatorEnum? = null,
    @field:JsonName("BundleDetailsList")
    var bundleDetailsList: List<BundleDetails>? = null,
    @field:JsonName("ConnectedProductsList")
    var connectedProductsList: List<ConnectedProductsDetails>? = null,
    @field:JsonName("EligibleProductsList")
    var eligibleProductsDetailsList: List<EligibleProductsDetails>? = null,
    @field:JsonName("BonusPointsExpiryDateFullName")
    var bonusPointsExpiryDateFullName: String? = null,
    @field:JsonName("BonusPointsExpiryDate")
    var bonusPointsExpiryDate: String? = null,
)
