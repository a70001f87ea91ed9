/*
 * Holds one card transaction as read from a JSON payload, with Gson's SerializedName, imported
 * under an alias, tying each PascalCase key to a camelCase property. Every property is nullable,
 * so a key that is absent or null in the payload comes through as null and callers must check
 * before use. Two fields nest other models: merchantCategories is a MerchantCategory object and
 * channelMain a ChannelMain object. The class has no methods of its own.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ChannelMain
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.MerchantCategory

/**
 * Field types follow the payload, not the field names. transactionDate, queryDate, postingDate and
 * billingDate are Int, while procDate and both timestamps are String, so the two groups need
 * different parsing. Amounts are Double, with the sign held apart in cardHolderAmountSign and
 * foreignTransactionAmountSign, so the signed value comes only from combining each pair.
 * Currencies are Int codes, with a separate literal string for the foreign one. As a data class,
 * equals, hashCode and copy compare or copy every property, nested objects included.
 */
data class CardTransaction(
    @getShowToolbarfoundation_release("CardNumber")
    val cardNumber: String?,
    @getShowToolbarfoundation_release("TransactionDate")
    val transactionDate: Int?,
    @getShowToolbarfoundation_release("QueryDate")
    val queryDate: Int?,
    @getShowToolbarfoundation_release("ProcDate")
    val procDate: String?,
    @getShowToolbarfoundation_release("TransactionTimestamp")
    val transactionTimestamp: String?,
    @getShowToolbarfoundation_release("GroupingTimestamp")
    val groupingTimestamp: String?,
    @getShowToolbarfoundation_release("EventCategoryCode")
    val eventCategoryCode: String?,
    @getShowToolbarfoundation_release("EventCategoryLiteral")
    val eventCategoryLiteral: String?,
    @getShowToolbarfoundation_release("NumberOfInstallments")
    val numberOfInstallments: Int?,
    @getShowToolbarfoundation_release("NumberOfTotalInstallments")
    val numberOfTotalInstallments: Int?,
    @getShowToolbarfoundation_release("MerchantName")
    val merchantName: String?,
    @getShowToolbarfoundation_release("MerchantCity")
    val merchantCity: String?,
    @getShowToolbarfoundation_release("MerchantCountry")
    val merchantCountry: String?,
    @getShowToolbarfoundation_release("MerchantCategories")
    val merchantCategories: MerchantCategory?,
    @getShowToolbarfoundation_release("MerchantCategoriesLocalized")
    val merchantCategoriesLocalized: String?,
    @getShowToolbarfoundation_release("MerchantCategoryCode")
    val merchantCategoryCode: Int?,
    @getShowToolbarfoundation_release("MerchantId")
    val merchantId: String?,
    @getShowToolbarfoundation_release("MerchantCategoryLiteral")
    val merchantCategoryLiteral: String?,
    @getShowToolbarfoundation_release("CardHolderAmountSign")
    val cardHolderAmountSign: String?,
    @getShowToolbarfoundation_release("CardHolderAmount")
    val cardHolderAmount: Double?,
    @getShowToolbarfoundation_release("CardHolderCurrency")
    val cardHolderCurrency: Int?,
    @getShowToolbarfoundation_release("IsPending")
    val isPending: Boolean?,
    @getShowToolbarfoundation_release("DeltaReference")
    val deltaReference: String?,
    @getShowToolbarfoundation_release("CKey")
    val cKey: String?,
    @getShowToolbarfoundation_release("PostingDate")
    val postingDate: Int?,
    @getShowToolbarfoundation_release("ChannelMain")
    val channelMain: ChannelMain?,
    @getShowToolbarfoundation_release("ChannelMainDescription")
    val channelMainDescription: String?,
    @getShowToolbarfoundation_release("BillingDate")
    val billingDate: Int?,
    @getShowToolbarfoundation_release("ForeignTransactionCurrencyLiteral")
    val foreignTransactionCurrencyLiteral: String?,
    @getShowToolbarfoundation_release("ForeignTransactionCurrencySpecified")
    val foreignTransactionCurrencySpecified: Boolean?,
    @getShowToolbarfoundation_release("ForeignTransactionCurrency")
    val foreignTransactionCurrency: Int?,
    @getShowToolbarfoundation_release("ForeignTransactionAmountSpecified")
    val foreignTransactionAmountSpecified: Boolean?,
    @getShowToolbarfoundation_release("ForeignTransactionAmount")
    val foreignTransactionAmount: Double?,
    @getShowToolbarfoundation_release("ForeignTransactionAmountSign")
    val foreignTransactionAmountSign: String?
)
