/*
 * Describes an insurance product as Gson reads it: code and name, rate and debit balance amounts,
 * a percentage kept as text, covers, FAQ entries and a promo, all nullable.
 */
package unnamed

data class InsuranceProductModel(@Show("Code") val code: String?,
                                 @Show("Name") val name: String?,
                                 @Show("RateAmount") val rateAmount: Double?,
                                 @Show("DebitBalanceAmount") val debitBalanceAmount: Double?,
                                 @Show("Percentage") val percentage: String?,
                                 @Show("Covers") val coverages: List<InsuranceCoverModel>?,
                                 @Show("Faq") val faq: List<TitleDescription>?,
                                 @Show("InsurancePromo") val promo: InsurancePromoModel?
)
