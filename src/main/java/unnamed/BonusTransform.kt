/*
 * Holds bonus card data that Gson reads from or writes to JSON, with each property bound to a
 * capitalized key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only bonusPoints is required, and the other four properties default to null when built in
 * Kotlin.
 */
data class BonusTransform(
    @field:JsonField("BonusPoints")
    val bonusPoints: Int,
    @field:JsonField("BonusCardApplicationNumber")
    val bonusCardApplicationNumber: String? = null,
    @field:JsonField("BonusCardCode")
    val bonusCardCode: String? = null,
    @field:JsonField("BonusCardTypeID")
    val bonusCardTypeID: Int? = null,
    @field:JsonField("ProductID")
    val productID: Long? = null
)
