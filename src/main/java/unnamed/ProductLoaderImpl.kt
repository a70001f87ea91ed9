/*
 * Returns the insurance product stored in ServerData. When the refreshNeeded flag is set, it first
 * runs the eligibility check.
 */
package unnamed

import unnamed.ServerData as PreliminaryData
import unnamed.CyberInsuranceProduct as InsuranceProduct

import unnamed.ApiResult as ServiceResult

class ProductLoaderImpl(
    private val checkCustomerEligibilityUseCase: CheckCustomerEligibilityUseCase,
    private val preliminaryData: PreliminaryData,
) : GetInsuranceProductUseCase {

    override suspend fun invoke(): ServiceResult<InsuranceProduct> {
        if(preliminaryData.refreshNeeded){
            // The flag is cleared before the check runs, so a later call skips the check even when
            // this one returns the check's error.
            preliminaryData.refreshNeeded = false
            val result = checkCustomerEligibilityUseCase.invoke()
            if(result is ServiceResult.Error) return ServiceResult.error(result.errorData)
        }
        // This is reached both with and without a refresh, and a missing product gives a generic
        // communication error.
        val product = preliminaryData.insuranceProduct ?: return ServiceResult.error(genericCommunicationError())
        return ServiceResult.success(product)
    }
}

/** The product of the application, fetched again with a new command when the flow asks for it. */
interface GetInsuranceProductUseCase {
    suspend operator fun invoke(): ServiceResult<InsuranceProduct>
}
