package unnamed

import com.app.appcore.domain.models.BundleDiscountType
import com.app.appcore.domain.models.BundleStatus
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.accountfees.domain.model.ResultModel
import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.Status

internal fun CustomerBundlesResponse.toAccountBundleDetails(): AccountBundleDetails {
    val activeBundle = this.customerBundlesList?.firstOrNull { it.bundleStatus == BundleStatus.ACTIVE }
    val frozenBundle = this.customerBundlesList?.firstOrNull { it.bundleStatus == BundleStatus.FROZEN }


    // Prefers the first ACTIVE bundle, then the first FROZEN, then the first listed. A null or
    // empty list gives a blank name and fee.
    val bundle = activeBundle ?: frozenBundle ?: this.customerBundlesList?.firstOrNull()
    val bundleName = bundle?.bundleShortName.orEmpty()
    val originalFee = bundle?.bundleOriginalFee.orEmpty()
    val isFrozen = bundle?.bundleStatus == BundleStatus.FROZEN
    // Null when no bundle was found.
    val discountFee = bundle?.let {
        BundleDiscountType.fromValues(it.bundleOriginalFee, it.bundleFinalFee)
    }

    return AccountBundleDetails(bundleName, originalFee, 0.0, isFrozen, discountFee)
}

/**
 * Missing fields become an empty string, false or an empty list, so no field is left null.
 */
internal fun SimpleAccountResponse.toAuthenticationModel(): MfaModel = MfaModel(
    instructionId = id ?: "",
    mfaRequired = mfaRequired ?: false,
    applicableAuthenticatorIds = applicableAuthenticatorIds ?: arrayListOf(),
    scope = scope ?: ""
)

/**
 * Missing data gives UNKNOWN status, and errorCode stays null when absent.
 */
internal fun SimpleAccountResponse.toResultModel(): ResultModel = ResultModel(
    status = this.data?.status ?: Status.UNKNOWN,
    errorCode = this.data?.errorCode?.let { ResultErrorCodes.getByValue(it) }
)
