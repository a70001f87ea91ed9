/*
 * Holds one card product's data (balances, credit limit, flags, identifiers) as Gson reads it from
 * JSON. Each property carries Gson's SerializedName annotation, imported under the alias
 * getShowToolbarfoundation_release and applied with the field target so Gson sees it on the
 * backing field. That annotation links each property to a capitalized JSON key, for example
 * "NetBalance" to netBalance. Every property is nullable, so a key missing from the payload, or
 * sent as JSON null, leaves that property null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import BaseModels.Currency

/**
 * Each balance and the credit limit arrive as a Double with a companion String sign property, such
 * as netBalance with netBalanceSign, so code that shows an amount must read both. Expiration date
 * stays a raw String and is not parsed here. As a data class, equality, hashing and copy cover
 * every property listed.
 */
data class ProductCard(
    @field:getShowToolbarfoundation_release("Code")
    val code: String? = null,
    @field:getShowToolbarfoundation_release("Title")
    val title: String? = null,
    @field:getShowToolbarfoundation_release("TypeID")
    val typeId: String? = null,
    @field:getShowToolbarfoundation_release("ProductID")
    val productId: Int? = null,
    @field:getShowToolbarfoundation_release("TypeName")
    val typeName: String? = null,
    @field:getShowToolbarfoundation_release("Currency")
    val currency: Currency? = null,
    @field:getShowToolbarfoundation_release("NetBalance")
    val netBalance: Double? = null,
    @field:getShowToolbarfoundation_release("NetBalanceSign")
    val netBalanceSign: String? = null,
    @field:getShowToolbarfoundation_release("AvailableBalance")
    val availableBalance: Double? = null,
    @field:getShowToolbarfoundation_release("AvailableBalanceSign")
    val availableBalanceSign: String? = null,
    @field:getShowToolbarfoundation_release("Description")
    val description: String? = null,
    @field:getShowToolbarfoundation_release("HasBonus")
    val hasBonus: Boolean? = null,
    @field:getShowToolbarfoundation_release("Identifier")
    val identifier: String? = null,
    @field:getShowToolbarfoundation_release("IsCorporateCard")
    val isCorporateCard: Boolean? = null,
    @field:getShowToolbarfoundation_release("IsAlphaBankProduct")
    val isAlphaBankProduct: Boolean? = null,
    @field:getShowToolbarfoundation_release("BonusPoints")
    val bonusPoints: Int? = null,
    @field:getShowToolbarfoundation_release("CurrentBalance")
    val currentBalance: Double? = null,
    @field:getShowToolbarfoundation_release("CurrentBalanceSign")
    val currentBalanceSign: String? = null,
    @field:getShowToolbarfoundation_release("IsPreferred")
    val isPreferred: Boolean? = null,
    @field:getShowToolbarfoundation_release("CreditLimit")
    val creditLimit: Double? = null,
    @field:getShowToolbarfoundation_release("CreditLimitSign")
    val creditLimitSign: String? = null,
    @field:getShowToolbarfoundation_release("IsMainCard")
    val isMainCard: Boolean? = null,
    @field:getShowToolbarfoundation_release("CDINumber")
    val cdiNumber: String? = null,
    @field:getShowToolbarfoundation_release("IsActive")
    val isActive: Boolean? = null,
    @field:getShowToolbarfoundation_release("ExpirationDate")
    val expirationDate: String? = null,
    @field:getShowToolbarfoundation_release("CategoryType")
    val categoryType: Int? = null
)
