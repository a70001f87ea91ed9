/*
 * Holds a purchased bundle's details for Gson to fill from the response, each property under its
 * capitalised JSON key. SerializedName is imported under another name, so every
 * @getShowToolbarfoundation_release here is Gson's SerializedName. Every property is a nullable
 * var defaulting to null, so Kotlin generates a no-argument constructor, and a key absent from the
 * JSON leaves its property null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes as BundleBenefit
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleColourCodeEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleDurationTypeEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundlePopularityEnum

/**
 * bundleBenefitsList holds BundleBenefitsTypes values, which this file imports as BundleBenefit.
 */
data class PurchasedBundleDetailsResponse(
    @getShowToolbarfoundation_release("BundleNumber")
    public var bundleNumber: String? = null,
    @getShowToolbarfoundation_release("BundleFullName")
    public var bundleFullName: String? = null,
    @getShowToolbarfoundation_release("BundleShortName")
    public var bundleShortName: String? = null,
    @getShowToolbarfoundation_release("BundleFullDescription")
    public var bundleFullDescription: String? = null,
    @getShowToolbarfoundation_release("BundleShortDescription")
    public var bundleShortDescription: String? = null,
    @getShowToolbarfoundation_release("BundlePopularity")
    public var bundlePopularity: BundlePopularityEnum? = null,
    @getShowToolbarfoundation_release("BundleColourCode")
    public var bundleColourCode: BundleColourCodeEnum? = null,
    @getShowToolbarfoundation_release("BundleOriginalFee")
    public var bundleOriginalFee: Double? = null,
    @getShowToolbarfoundation_release("BundleDuration")
    public var bundleDuration: Double? = null,
    @getShowToolbarfoundation_release("BundleDurationType")
    public var bundleDurationType: BundleDurationTypeEnum? = null,
    @getShowToolbarfoundation_release("BundleBenefitsList")
    public var bundleBenefitsList: List<BundleBenefit>? = null,
)
