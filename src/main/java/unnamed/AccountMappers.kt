/*
 * Extension functions that turn remote account-opening, product, simple-account and
 * customer-bundle responses into domain models for several feature modules. Each mapping is
 * standalone and one-way, with no shared state. Most nullable fields are replaced by a default,
 * such as an empty string, false, 0.0 or an empty list. The errorCode in the SimpleAccountResponse
 * result mapping is the exception and stays null when absent.
 */
package unnamed

import com.app.appcore.domain.models.BundleDiscountType
import com.app.appcore.domain.models.BundleStatus
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails
import gr.prirolix.alphapayroll.domain.model.ResultModel
import gr.prirolix.bundles.domain.model.SimpleAccountDataModel
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.DetailName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.Status
import gr.prirolix.accountfees.domain.model.ResultModel as AccountFeesResultModel
import gr.prirolix.alphapremier.domain.model.ResultModel as PremierResultModel
import gr.prirolix.bundles.domain.model.Account as BundlesAccount

/**
 * With no data block, every field becomes an empty string. Profession and workAddress are carried
 * here but not in the PremierResultModel mapping further down.
 */
fun AccountOpeningResponse.toResultModel() = ResultModel(
    iban = this.data?.iban.orEmpty(),
    branch = this.data?.branch.orEmpty(),
    firstName = this.data?.firstName.orEmpty(),
    lastName = this.data?.lastName.orEmpty(),
    email = this.data?.email.orEmpty(),
    profession = this.data?.profession.orEmpty(),
    workAddress = this.data?.workAddress.orEmpty()
)

/**
 * A missing mfaRequired flag defaults to false, so the model reports that no MFA step is required.
 */
fun AccountOpeningResponse.toAuthenticationModel() = MfaModel(
    applicableAuthenticatorIds =this.applicableAuthenticatorIds ?: arrayListOf(),
    id = this.id.orEmpty(),
    mfaRequired = this.mfaRequired ?: false,
    scope = this.scope.orEmpty()
)

fun AccountOpeningDto.toAuthenticationModel(): MfaModel {
    return MfaModel(
        applicableAuthenticatorIds = this.applicableAuthenticatorIds ?: ArrayList(),
        id = this.id ?: "",
        scope = this.scope ?: "",
        mfaRequired = this.mfaRequired ?: false
    )
}

fun AccountOpeningDto.toResultModel(): PremierResultModel {
    return PremierResultModel(
        iban = this.data?.iban ?: "",
        branch = this.data?.branch ?: "",
        firstName = this.data?.firstName ?: "",
        lastName = this.data?.lastName ?: "",
        email = this.data?.email ?: ""
    )
}

/**
 * The balance falls back to 0.0 and isDebitAccount to false when the remote values are absent.
 * productStatusActive is true only when some detail has name ProductStatus and value "1", and
 * missing details give false.
 */
fun ProductResponse.toBundleServicesAccount() =
    BundlesAccount(
        id = productID,
        type = typeName,
        code = code,
        title = title,
        balanceAvailable = availableBalance?.toDouble() ?: 0.0,
        currency = currency,
        currentBalanceSign = currentBalanceSign ?: "",
        isDebitAccount = productUses?.contains(ProductUses.DEBIT) ?: false,
        productStatusActive = details?.filter { it.name == DetailName.ProductStatus && it.value == "1" }
            ?.isNotEmpty() ?: false,
        identifier = identifier
    )

fun SimpleAccountResponse.toSimpleAccountDataModel() =
    SimpleAccountDataModel(
        simpleAccountConversionInstructionUid = data?.simpleAccountConversionInstructionUid ?: "",
    )

/**
 * Picks one bundle by priority: the first ACTIVE one, else the first FROZEN one, else the first in
 * the list. For a list [X FROZEN, Y ACTIVE], Y wins even though it comes second, and isFrozen is
 * false.
 */
internal fun CustomerBundlesResponse.toAccountBundleDetails(): AccountBundleDetails {
    val activeBundle = this.customerBundlesList?.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
    val frozenBundle = this.customerBundlesList?.firstOrNull { it.bundleStatus == BundleStatus.FROZEN }


    val bundle = activeBundle ?: frozenBundle ?: this.customerBundlesList?.firstOrNull()
    // With no bundle at all, the name and original fee are empty strings and isFrozen is false.
    val bundleName = bundle?.bundleShortName.orEmpty()
    val originalFee = bundle?.bundleOriginalFee.orEmpty()
    val isFrozen = bundle?.bundleStatus == BundleStatus.FROZEN
    // Stays null when there is no bundle; otherwise it is derived from both the original and final
    // fees.
    val discountFee = bundle?.let {
        BundleDiscountType.fromValues(it.bundleOriginalFee, it.bundleFinalFee)
    }

    return AccountBundleDetails(bundleName, originalFee, 0.0, isFrozen, discountFee)
}

/**
 * The response id goes into instructionId here, while the account-opening mappers fill id.
 */
internal fun SimpleAccountResponse.toAuthenticationModel(): MfaModel = MfaModel(
    instructionId = id ?: "",
    mfaRequired = mfaRequired ?: false,
    applicableAuthenticatorIds = applicableAuthenticatorIds ?: arrayListOf(),
    scope = scope ?: ""
)

/**
 * The status falls back to Status.UNKNOWN without data, and errorCode is looked up by getByValue
 * only when a code is present.
 */
internal fun SimpleAccountResponse.toResultModel(): AccountFeesResultModel = AccountFeesResultModel(
    status = this.data?.status ?: Status.UNKNOWN,
    errorCode = this.data?.errorCode?.let { ResultErrorCodes.getByValue(it) }
)
