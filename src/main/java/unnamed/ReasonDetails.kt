package unnamed

/**
 * <p>ReasonDetails</p>
 *
 * @param category String: Category of the reason.
 * @param categoryCode Int: Numeric code of the category.
 * @param group String: Group of the reason.
 * @param reasonCode Int: Specific reason code.
 * @param subCategory String: Subcategory of the reason.
 * @param info String: Additional information.
 * @param kycInfo String: KYC-related information.
 */
data class ReasonDetails(
    val category: String,
    val categoryCode: Int,
    val group: String,
    val reasonCode: Int,
    val subCategory: String,
    val info: String,
    val kycInfo: String
)
