package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The card protection insurance product as the server sends it; VelveVioMapper turns it into
 * VelveVioProduct.
 */
data class VelveVioProductDto(
    @field:SerializedName("Code") val code: String?,
    @field:SerializedName("Name") val name: String?,
    @field:SerializedName("RateAmount") val rateAmount: Double?,
    @field:SerializedName("DebitBalanceAmount") val debitBalanceAmount: Double?,
    @field:SerializedName("Percentage") val percentage: String?,
    @field:SerializedName("Coverages") val coverages: List<InsuranceProductCoverageDto>?,
    @field:SerializedName("Faq") val faq: List<TitleDescription>?,
    @field:SerializedName("Promo") val promo: VelveVioPromoDto?
)
