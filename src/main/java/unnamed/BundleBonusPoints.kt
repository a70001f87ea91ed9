/*
 * Holds one bundle's bonus-points record as Gson reads it from JSON, with each property bound to
 * its JSON key by a field-level SerializedName. Nested lists carry bundle detail rows
 * (BenefitUsage, imported under the alias BundleDetails), connected products and eligible
 * products, and the pay indicator maps onto an enum. No logic runs here. The class only carries
 * values, so callers must handle the nullable fields themselves.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.BenefitUsage as BundleDetails
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BonusPayIndicatorEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ConnectedProductsDetails
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleProductsDetails

/**
 * Only bonusPointsProvisionIndex lacks a default, so Kotlin generates no no-arg constructor and
 * Gson builds instances without running one. The null defaults therefore come from JVM field
 * defaults, and an absent BonusPointsProvisionIndex reads as false rather than failing. Dates
 * arrive as strings, while the next pay date and the pay period bounds are Int values paired with
 * separate FullName strings, so callers must pick the form they need.
 */
data class BundleBonusPoints(
    @field:SerializedName("BundleNumber")
    var bundleNumber: String? = null,
    @field:SerializedName("BundleFullName")
    var bundleFullName: String? = null,
    @field:SerializedName("BundleShortName")
    var bundleShortName: String? = null,
    @field:SerializedName("BundleActivationDate")
    var bundleActivationDate: String? = null,
    @field:SerializedName("BundlePurchaseDate")
    var bundlePurchaseDate: String? = null,
    @field:SerializedName("BundleReferenceDate")
    var bundleReferenceDate: String? = null,
    @field:SerializedName("CustomerNumber")
    var customerNumber: String? = null,
    @field:SerializedName("AccountNumber")
    var accountNumber: String? = null,
    @field:SerializedName("CustomerFullName")
    var customerFullName: String? = null,
    @field:SerializedName("BundleFinalFee")
    var bundleFinalFee: Double? = null,
    @field:SerializedName("BonusPointsAllocated")
    var bonusPointsAllocated: Int? = null,
    @field:SerializedName("BonusPointsPending")
    var bonusPointsPending: Int? = null,
    @field:SerializedName("BonusPointsExpiring")
    var bonusPointsExpiring: Int? = null,
    @field:SerializedName("FreeWebRegistrationIndex")
    var freeWebRegistrationIndex: Int? = null,
    @field:SerializedName("BonusPoints")
    var bonusPoints: Int? = null,
    @field:SerializedName("BonusLastPayDate")
    var bonusLastPayDate: String? = null,
    @field:SerializedName("BonusNextPayDateFullName")
    var bonusNextPayDateFullName: String? = null,
    @field:SerializedName("BonusNextPayDate")
    var bonusNextPayDate: Int? = null,
    @field:SerializedName("BonusPayPeriodStartFullName")
    var bonusPayPeriodStartFullName: String? = null,
    @field:SerializedName("BonusPayPeriodStart")
    var bonusPayPeriodStart: Int? = null,
    @field:SerializedName("BonusPayPeriodEndFullName")
    var bonusPayPeriodEndFullName: String? = null,
    @field:SerializedName("BonusPayPeriodEnd")
    var bonusPayPeriodEnd: Int? = null,

    @field:SerializedName("BonusPointsProvisionIndex")
    var bonusPointsProvisionIndex: Boolean,


    @field:SerializedName("BonusPayIndicator")
    var bonusPayIndicator: BonusPayIndicatorEnum? = null,
    @field:SerializedName("BundleDetailsList")
    var bundleDetailsList: List<BundleDetails>? = null,
    @field:SerializedName("ConnectedProductsList")
    var connectedProductsList: List<ConnectedProductsDetails>? = null,
    @field:SerializedName("EligibleProductsList")
    var eligibleProductsDetailsList: List<EligibleProductsDetails>? = null,
    @field:SerializedName("BonusPointsExpiryDateFullName")
    var bonusPointsExpiryDateFullName: String? = null,
    @field:SerializedName("BonusPointsExpiryDate")
    var bonusPointsExpiryDate: String? = null,
)
