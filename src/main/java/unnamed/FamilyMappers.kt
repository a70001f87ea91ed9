/*
 * Maps remote account and family-subscription data into domain models, and builds request objects
 * from edit or source state. Bundle and status types cross between layers by matching their
 * values, and a failed lookup becomes null instead of throwing. Request builders return null when
 * a required input is missing, so callers get no request rather than a partial one.
 */
package unnamed

import com.app.family.domain.model.Account
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.FamilySubscription
import com.app.family.domain.model.Product
import com.app.family.domain.model.VibeBundle
import com.app.family.domain.model.VibeBundleStatusType

import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.VibeBundleStatus
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.VibeBundleType
import unnamed.SubscribeRequest as SubscribeFamilyRequest

// Extension functions to map between API models and domain models

fun AccountDto.toGuardianAccount(): Account {
    // A missing balance becomes 0.0, a missing sign an empty string and a missing type ID 0, so
    // these fields are never null in the account.
    return Account(
        productID = productID,
        type = typeName,
        code = code,
        title = title,
        balance = availableBalance?.toDouble() ?: 0.0,
        currency = currency,
        balanceSign = currentBalanceSign ?: "",
        productTypeID = typeID?.toInt() ?: 0
    )
}

/**
 * A null DTO maps to null.
 */
fun FamilySubscriptionDto?.toDomainModel(): FamilySubscription? {
    return this?.let {
        // Each member's list position becomes its colorIndex, so the third member gets 2; a null
        // or empty member list and a null product list both become empty lists.
        FamilySubscription(
            termsVersion = it.termsVersion,
            members = it.members.takeIf { members ->
                members.isNullOrEmpty().not()
            }?.mapIndexed { index, member ->
                FamilyMember(
                    memberId = member.memberId,
                    userId = member.userId,
                    name = member.name,
                    lastName = member.lastName,
                    mobile = member.mobile,
                    birthDate = member.birthDate,
                    isVerified = member.isVerified,
                    colorIndex = index,
                    products = member.products?.map { product ->
                        Product(
                            productId = product.productId,
                            productTypeId = product.productTypeId,
                            productCode = product.productCode,
                            currency = product.currency,
                            balance = product.balance,
                            isValid = product.isValid,
                            cardReference = product.cardReference,
                            created = product.created,
                            recurringInfoModel = product.recurringTopUpInfo.toRecurringInfoModel()
                        )
                    } ?: emptyList(),
                )
            } ?: emptyList(),
            familyAccountId = it.familyAccountId,
            familyAccountNumber = it.familyAccountNumber,
            inactive = it.inactive,
            bundlePurchased = it.bundlePurchased,
            bundle = it.vibeBundleType?.toVibeBundle(),
            bundleCustomerNumber = it.bundleCustomerNumber,
            bundleStatus = it.bundleStatus?.toVibeBundleStatusType()
        )
    }
}

private fun VibeBundleType.toVibeBundle(): VibeBundle? {
    // runCatching turns a failed lookup into null, so an unknown value leaves the bundle unset
    // instead of failing the whole mapping.
    return runCatching { VibeBundle.getByValue(value) }.getOrNull()
}

private fun VibeBundle.toVibeBundleType(): VibeBundleType? {
    return runCatching { VibeBundleType.getByValue(value) }.getOrNull()
}

private fun VibeBundleStatus.toVibeBundleStatusType(): VibeBundleStatusType? {
    return runCatching { VibeBundleStatusType.getByValue(value) }.getOrNull()
}

/**
 * Converts a [BundleEditState] to a [ModifyBundleRequest]
 */
fun BundleEditState.toModifyBundleRequest(bundleCustomerNumber: String?): ModifyBundleRequest? {
    // Returns null when no bundle is set or it has no matching remote type; a null customer number
    // below also gives null.
    val bundleType = this.bundle?.toVibeBundleType() ?: return null
    return bundleCustomerNumber?.let {
        ModifyBundleRequest(
            bundleType = bundleType,
            bundleCustomerNumber = it
        )
    }
}

/**
 * Converts a list of [TermsAcceptance] to an [AcceptTermsRequest]
 * @return If one of the [TermsAcceptance] elements is null, then null is returned
 */
fun List<TermsAcceptance?>.toAcceptTermsRequest(): AcceptTermsRequest? {
    val termsIds = mutableListOf<Long>()
    // The return inside forEach leaves the whole function at the first null element or null
    // termsId, so [a, null] gives null; an empty list gives a request with no ids.
    forEach { termsAcceptance -> termsIds.add(termsAcceptance?.termsId ?: return null) }
    return AcceptTermsRequest(termsIds = termsIds)
}

fun SubscribeFamilySource.toSubscribeFamilyRequest(): SubscribeFamilyRequest? {
    // Needs both a product ID and a bundle type, yet the request's bundleType can still be null
    // when the bundle has no matching remote type.
    return account?.productID?.let { productId ->
        bundleType?.let { bundle ->
            SubscribeFamilyRequest(
                productId = productId,
                bundleType = bundle.toVibeBundleType()
            )
        }
    }
}
