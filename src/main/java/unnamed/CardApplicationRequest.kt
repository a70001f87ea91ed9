/*
 * Holds the fields of a card application request as a mutable data class for Gson, mapping each
 * Kotlin property to a PascalCase JSON key through the aliased SerializedName annotation.
 */
package unnamed

import Models.products.AegeanBonusAndMiles
import gr.prirolix.mobileapi.data.torviVik.product.card.application.CardApplicationType
import com.google.gson.annotations.SerializedName as SerializedField

data class CardApplicationRequest (
    @field:SerializedField("UniqueIdentifier")
    var uniqueIdentifier: String? = null,
    @field:SerializedField("ApplicationType")
    var applicationType: CardApplicationType? = null,
    @field:SerializedField("WithdrawalLimit")
    var withdrawalLimit: Double? = null,
    @field:SerializedField("SpendingLimit")
    var spendingLimit: Double? = null,
    @field:SerializedField("MainAccount")
    var mainAccount: String? = null,
    @field:SerializedField("AdditionalAccounts")
    var additionalAccounts: List<String>? = null,
    @field:SerializedField("CardPackCode")
    var cardPackCode: String? = null,
    @field:SerializedField("CardPackDescription")
    var cardPackDescription: String? = null,
    @field:SerializedField("PricingPolicyId")
    var pricingPolicyId: Int? = null,
    @field:SerializedField("CardApplicationAddress")
    var cardApplicationAddress: CardApplicationAddress? = null,
    @field:SerializedField("AegeanBonusAndMiles")
    var aegeanBonusAndMiles: AegeanBonusAndMiles? = null,
    @field:SerializedField("CardPlasticDeliveryMethod")
    var cardPlasticDeliveryMethod: Int? = null
)
