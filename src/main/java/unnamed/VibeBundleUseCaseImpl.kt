package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.guardian.downgradeBundle.DowngradeBundleRequest
import gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle.ModifyBundleRequest
import java.util.Date
import unnamed.BundleEditState as AppContext
import javax.inject.Inject

/**
 * Use case for managing family purchased bundles.
 * Prepares bundle purchase requests and modifies (upgrades or downgrades) bundles
 * within a family subscription context.
 */
class VibeBundleUseCaseImpl @Inject constructor(
    private val guardianDataUseCase: GuardianDataUseCase,
    private val guardianRepository: GuardianRepository
) : VibeBundleUseCase {

    /**
     * Prepares bundle purchase request from the family subscription data.
     * Uses current activity date/time and generated UUID as unique identifier.
     * Returns ApiResult.Error if subscription data is unavailable or invalid.
     */
    override suspend fun prepareBundlePurchaseRequest(): ApiResult<BundlePurchaseRequest> {
        // activationDate is computed once when this delegate is created, so every request built by
        // this instance shares that activation time. Activity time and identifier are set fresh in
        // the mapper on each call.
        val request = (
                guardianDataUseCase.getSubscription() as? ApiResult.Success
                )?.value?.toBundlePurchaseRequest(
            bundleActivationDate = activationDate
        )
        // A subscription error, a null subscription or a mapper rejection all leave request null
        // and collapse into the same generic communication error.
        return request?.let { ApiResult.success(it) } ?: ApiResult.error(genericCommunicationError())
    }

    /**
     * Checks if a bundle has already been purchased for this family subscription.
     *
     * @return Boolean indicating if bundle is already purchased
     */
    override suspend fun isBundlePurchased(): Boolean {
        // An error or a null subscription is reported as not purchased rather than failing.
        return guardianDataUseCase.getSubscription().let {
            (it as? ApiResult.Success)?.value?.bundlePurchased ?: false
        }
    }

    /**
     * Prepares modify bundle request using existing family subscription data.
     * Used for both upgrades and downgrades of existing bundles.
     * Keeps the prepared request in bundleDetails.
     */
    override suspend fun prepareModifyBundleRequest(application: AppContext): ApiResult<ModifyBundleRequest> {
        return when (val result = guardianDataUseCase.getSubscription()) {
            is ApiResult.Success -> {
                val bundleCustomerNumber: String? = result.value?.bundleCustomerNumber
                // Both a null subscription and a blank customer number land here and get the
                // specific notification error instead of the generic one.
                if (bundleCustomerNumber.isNullOrEmpty()) {
                    return ApiResult.error(customError(R.string.vibe_switch_notification))
                }
                // A null from the mapper is reported as a generic communication error.
                val request = application.toModifyBundleRequest(bundleCustomerNumber = bundleCustomerNumber) ?: return ApiResult.error(genericCommunicationError())
                bundleDetails = request
                ApiResult.success(request)
            }
            is ApiResult.Error -> ApiResult.error(genericCommunicationError())
        }
    }

    /**
     * Modifies the family bundle.
     * Uses the prepared request combined with the given transaction details.
     * Clears the stored subscription data after a successful modification.
     */
    override suspend fun modifyFamilyBundle(
        application: AppContext,
        transactionBase: TransactionBase?
    ): ApiResult<Unit> {
        // A missing transaction is rejected before the subscription is read, so no request is
        // prepared.
        if (transactionBase == null) {
            return ApiResult.error(genericCommunicationError())
        }

        // An error from preparation is passed through with its own error data. The elvis operator
        // only covers a successful result carrying a null value.
        val request = prepareModifyBundleRequest(application).let { result ->
            when (result) {
                is ApiResult.Error -> return ApiResult.error(result.errorData)
                is ApiResult.Success -> result.value
            }
        } ?: return ApiResult.error(genericCommunicationError())

        // Add transaction details to the prepared request
        request.apply {
            // These transaction fields overwrite whatever the mapper put in the prepared request,
            // so the OTP and identifier sent are the caller's.
            activityDateTime = transactionBase.activityDateTime
            uniqueIdentifier = transactionBase.uniqueIdentifier
            OTP = transactionBase.otp
        }
        return modifyBundle(request = request)
    }

    /**
     * Internal method to execute bundle modification request.
     * Clears the stored subscription data on success.
     */
    private suspend fun modifyBundle(request: ModifyBundleRequest): ApiResult<Unit> {
        // The stored subscription is cleared only on success. After an error it stays available,
        // so a retry can prepare the request again.
        return when (val result = guardianRepository.modifyBundle(request)) {
            is ApiResult.Error -> ApiResult.error(result.errorData)
            is ApiResult.Success -> {
                guardianDataUseCase.clearSubscription()
                ApiResult.success()
            }
        }
    }

    /**
     * Downgrades the bundle.
     * Uses the prepared request combined with the given transaction details.
     * Clears the stored subscription data after a successful downgrade.
     */
    override suspend fun modifyBundleDowngrade(
        application: AppContext,
        transactionBase: TransactionBase?
    ): ApiResult<Unit> {
        if (transactionBase == null) {
            return ApiResult.error(genericCommunicationError())
        }

        // Preparation is reused here to validate the subscription and obtain the customer number.
        // Only that number is carried into the downgrade request.
        val request = prepareModifyBundleRequest(application).let { result ->
            when (result) {
                is ApiResult.Error -> return ApiResult.error(result.errorData)
                is ApiResult.Success -> result.value
            }
        } ?: return ApiResult.error(genericCommunicationError())

        // Add transaction details to the prepared request
        val downgradeBundleRequest = DowngradeBundleRequest(
            bundleCustomerNumber = request.bundleCustomerNumber
        ).apply {
            activityDateTime = transactionBase.activityDateTime
            uniqueIdentifier = transactionBase.uniqueIdentifier
            OTP = transactionBase.otp
        }
        return downgradeBundle(request = downgradeBundleRequest)
    }

    /**
     * Internal method to execute bundle downgrade request.
     * Clears the stored subscription data on success.
     */
    private suspend fun downgradeBundle(request: DowngradeBundleRequest): ApiResult<Unit> {
        return when (val result = guardianRepository.downgradeBundle(request)) {
            is ApiResult.Error -> ApiResult.error(result.errorData)
            is ApiResult.Success -> {
                // As with modification, the subscription is cleared only after a successful
                // downgrade.
                guardianDataUseCase.clearSubscription()
                ApiResult.success()
            }
        }
    }

    /**
     * Initialised once per instance, not per call.
     */
    private val activationDate = Date().toActivityDateTime()

    private var bundleDetails: ModifyBundleRequest? = null
}
