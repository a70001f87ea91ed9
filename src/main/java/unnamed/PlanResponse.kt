/*
 * Gson models of a health insurance product as the mobile API returns it, each JSON key bound
 * through @SerializedName, so renaming a Kotlin property is harmless but a key change must go in
 * the annotation. The product nests FAQs, benefits, bundles with per-frequency premiums and
 * coverage groups, a promo, and an age-group change warning. Gson fills the fields reflectively,
 * so a missing key leaves an object field null and the primitive amount at 0.0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The health insurance product that a created application command carries (its "Product"), as
 * the mobile API sends it; ProductMapper turns it into an [InsuranceProductDetails].
 */
data class PlanResponse(
    @SerializedName("Code") val code: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Amount") val amount: Double,
    @SerializedName("Faq") val faq: List<FaqResponse>?,
    @SerializedName("Bundles") val bundles: List<BundleResponse>?,
    @SerializedName("Benefits") val benefits: List<BenefitResponse>?,
    @SerializedName("Promo") val promo: PromoResponse?,
    @SerializedName("AgeGroup") val ageGroup: String?,
    @SerializedName("DiscountText") val discountText: String?,
    @SerializedName("AgeUpperLimitWarningMessage") val ageUpperLimitWarningMessage: String?,
    @SerializedName("AgeGroupChangeLimitWarning") val ageGroupChangeLimitWarning: PriceGroupResponse?
)

data class FaqResponse(
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?
)

data class BenefitResponse(
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Image") val image: String?
)

/**
 * One coverage level with its premiums and coverage groups; a premium's Value arrives as a string,
 * so callers must parse it before doing arithmetic.
 */
data class BundleResponse(
    @SerializedName("Level") val level: String?,
    @SerializedName("Amounts") val amounts: List<PriceResponse>?,
    @SerializedName("CoverageGroups") val coverageGroups: List<CoverageGroupResponse>?
) {
    /** One payment frequency's premium: MONTHLY, QUARTERLY, SEMI_ANNUALLY or ANNUALLY. */
    data class PriceResponse(
        @SerializedName("Value") val value: String?,
        @SerializedName("PaymentFrequency") val frequency: String?
    )
}

/**
 * Though typed non-null, covers is set reflectively by Gson and stays null when the key is absent.
 */
data class CoverageGroupResponse(
    @SerializedName("Title") val title: String?,
    @SerializedName("Covers") val covers: List<CoverResponse>
)

data class CoverResponse(
    @SerializedName("Code") val code: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("ShortDescription") val shortDescription: String?,
    @SerializedName("Description") val description: String?
)

/**
 * The age-group change warning reuses BundleResponse.PriceResponse, so its amounts parse as the
 * same Value and PaymentFrequency pairs a bundle's premiums do.
 */
data class PriceGroupResponse(
    @SerializedName("Message") val message: String?,
    @SerializedName("Amounts") val amounts: List<BundleResponse.PriceResponse>?
)

data class PromoResponse(
    @SerializedName("Messages") val messages: List<Message>?
) {
    /**
     * One promo text, a title with its description.
     */
    data class Message(
        @SerializedName("Title") val title: String?,
        @SerializedName("Description") val description: String?
    )
}
