/*
 * Works out a customer's KYC status from cached eligibility data: TermsPending when every chosen
 * verification passes, Incomplete otherwise. Both repository reads ask for cache-first data.
 */
package unnamed

import gr.prirolix.cards.clicktopay.domain.useCases.kyc.model.KycVerification
import gr.prirolix.mobileapi.models.cache.CacheDataType

import javax.inject.Inject
import unnamed.CustomerService as EligibilityRepository

class DefaultEligibilityChecker @Inject constructor(
    private val customerRepository: EligibilityRepository,
) : CheckKycStatusUseCase {

    /**
     * Vararg form that forwards to the list overload, so calling with no arguments means the
     * default checks.
     */
    override suspend operator fun invoke(
        vararg verificationsToCheck: KycVerification,
    ) = invoke(verificationsToCheck.toList())

    override suspend operator fun invoke(
        verificationsToCheck: List<KycVerification>,
    ): ApiResult<KycStatus> {
        val isAlphaEmployee = isAlphaBankEmployee()
        // An explicit list wins; otherwise a true employee flag picks the employee set, and false
        // or null (including a failed lookup) picks FULL.
        val checksToPerform = when {
            verificationsToCheck.isNotEmpty() -> verificationsToCheck
            isAlphaEmployee == true -> KycVerification.FOR_AlPHA_EMPLOYEES
            else -> KycVerification.FULL
        }

        // An error result is passed on unchanged; a success with a null value or null body falls
        // through to the generic error below.
        val eligibilityData = when (
            val result = customerRepository.getEligibilityData(
                CacheRequest(
                    cachingObjectKey = "click-to-pay-eligibility-data",
                    cacheDataSourceType = CacheDataType.FROM_CACHE_FIRST,
                )
            )
        ) {
            is ApiResult.Success -> result.value?.body()
            is ApiResult.Error -> return ApiResult.error(result.errorData)
        } ?: run {
            return ApiResult.error(
                genericCommunicationError()
            )
        }

        return when {
            // A null from isVerifiedFor counts as unverified, so one unknown check makes the
            // status Incomplete.
            checksToPerform.all { eligibilityData.isVerifiedFor(it) == true } -> {
                ApiResult.success(KycStatus.TermsPending)
            }
            else -> {
                ApiResult.success(KycStatus.Incomplete)
            }
        }
    }

    /**
     * Returns null on any repository error, letting the caller fall back to the FULL checks.
     */
    private suspend fun isAlphaBankEmployee(): Boolean? {
        val isAlphaBankEmployee = when (
            val result = customerRepository.getIsAlphaBankEmployee(
                CacheRequest(
                    cachingObjectKey = "click-to-pay-is-alpha-bank-employee",
                    cacheDataSourceType = CacheDataType.FROM_CACHE_FIRST,
                )
            )
        ) {
            is ApiResult.Success -> result.value?.body()
            is ApiResult.Error -> return null
        }
        return isAlphaBankEmployee
    }
}
