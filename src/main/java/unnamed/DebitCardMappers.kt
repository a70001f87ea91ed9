/*
 * Converts remote response models into the debit card domain models and the multi-factor model.
 * Each mapper is an extension function that copies fields across one to one. Where the response
 * has gaps, the mappers fill them with fixed fallbacks: a zero balance, false flags or an empty
 * authenticator list. The product mapper also turns raw delivery method codes into enum entries
 * and discards any code it does not recognise. The mappers share no state, so they can be called
 * in any order.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.cards.debit.domain.models.Account
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod
import gr.prirolix.cards.debit.domain.models.DebitCardProduct
import gr.prirolix.cards.debit.domain.models.Features
import gr.prirolix.cards.debit.domain.models.PricingPolicy
import gr.prirolix.cards.debit.domain.models.SpendingLimits
import gr.prirolix.cards.debit.domain.models.WithdrawalLimits
import gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels.DebitCardProductResponse
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.DetailName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses
import unnamed.AccountDto as AccountResponse
import unnamed.ConfirmDebitCardResponse as MfaResponse

/**
 * A missing balance becomes 0.0, and missing product uses give no debit permission.
 */
fun AccountResponse.toDebitCardAccount() = Account(
    code = this.code,
    availableBalance = this.availableBalance?.toDouble() ?: 0.0,
    currency = this.currency,
    typeName = this.typeName,
    hasDebitPermission = productUses?.contains(ProductUses.DEBIT) ?: false,
    isActive = details?.filter {
        // The account counts as active only when at least one detail is named ProductStatus and
        // has the value "1". Any other status value, no such detail, or null details all give
        // false.
        it.name == DetailName.ProductStatus && it.value == "1"
    }?.isNotEmpty() ?: false
)

/**
 * Builds the domain product by copying the nested pricing, limit and feature structures, field by
 * field, into their domain counterparts.
 */
fun DebitCardProductResponse.toDebitCardProduct(): DebitCardProduct {
    // Each code is compared with the value of the three known delivery methods. A code that
    // matches none of them maps to null, and mapNotNull drops it, so the result can be shorter
    // than the input or even empty.
    val deliveryMethods = this.cardPlasticEligibleDeliveryMethods.mapNotNull {
        when (it.toInt()) {
            CardPlasticEligibleDeliveryMethod.Mail.value -> {
                CardPlasticEligibleDeliveryMethod.Mail
            }
            CardPlasticEligibleDeliveryMethod.RegisteredMail.value -> {
                CardPlasticEligibleDeliveryMethod.RegisteredMail
            }
            CardPlasticEligibleDeliveryMethod.Courier.value -> {
                CardPlasticEligibleDeliveryMethod.Courier
            }
            else -> null
        }
    }
    // The pricing policy, both limit groups and the features are read without safe calls, unlike
    // the nullable fields in the account mapper.
    return DebitCardProduct(
        code = this.code,
        description = this.description,
        imageIdentifier = this.imageIdentifier,
        customerTargetGroup = this.customerTargetGroup,
        pricingPolicy = PricingPolicy(
            pricingPolicyId = this.pricingPolicy.pricingPolicyId,
            spendingLimits = SpendingLimits(
                defaultLimit = this.pricingPolicy.spendingLimits.defaultLimit,
                maximumLimit = this.pricingPolicy.spendingLimits.maximumLimit,
                minimumLimit = this.pricingPolicy.spendingLimits.minimumLimit,
            ),
            withdrawalLimits = WithdrawalLimits(
                defaultLimit = this.pricingPolicy.withdrawalLimits.defaultLimit,
                maximumLimit = this.pricingPolicy.withdrawalLimits.maximumLimit,
                minimumLimit = this.pricingPolicy.withdrawalLimits.minimumLimit,
            ),
            initialLoyaltyBonusPoints = this.pricingPolicy.initialLoyaltyBonusPoints,
            courierFee = this.pricingPolicy.courierFee,
            annualSubscriptionFee = this.pricingPolicy.annualSubscriptionFee,
            annualSubscriptionType = this.pricingPolicy.annualSubscriptionType,
        ),
        features = Features(
            hasLoyaltyBonus = this.features.hasLoyaltyBonus,
            isAegean = this.features.isAegean
        ),
        plasticDeliveryMethods = deliveryMethods
    )
}

/**
 * A null authenticator list becomes an empty ArrayList, so callers always get a list. The id,
 * scope and mfaRequired fields pass through unchanged.
 */
fun MfaResponse.toMfaModel(): MfaModel =
    com.app.mfa.domain.model.MfaModel(
        transactionId = this.id,
        scope = this.scope,
        applicableAuthenticators = this.applicableAuthenticatorIds ?: ArrayList(),
        mfaRequired = this.mfaRequired
    )
