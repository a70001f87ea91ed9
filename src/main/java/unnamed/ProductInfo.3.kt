/*
 * Holds one product's details as parsed by Gson, each property read from the JSON key named in its
 * SerializedName annotation, with nested bundles, FAQ, benefits and promotion.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Property names and keys differ for promo (InsurancePromo) and ageGroupChangeLimitWarning
 * (AgeGroupChangeLimit).
 */
data class ProductInfo(
    @SerializedName("Code") val code: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Amount") val amount: Double,
    @SerializedName("Bundles") val bundles: List<Bundle>?,
    @SerializedName("Faq") val faq: List<FaqItem>,
    @SerializedName("Benefits") val benefits: List<Benefit>?,
    @SerializedName("InsurancePromo") val promo: Promo?,
    @SerializedName("AgeUpperLimitWarningMessage") val ageUpperLimitWarningMessage: String?,
    @SerializedName("AgeGroupChangeLimit") val ageGroupChangeLimitWarning: AgeGroupChangeLimit?,
    @SerializedName("DiscountText") val discountText: String?,
    @SerializedName("AgeGroup") val ageGroup: String?,
)
