/*
 * Serves the customer already held in the preliminary application state instead of fetching one,
 * and fails with a generic communication error when none is stored.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.GetCustomerUseCase as CustomerProvider
import unnamed.CustomerInfo as Customer
import unnamed.InsuranceApplicationState as PreliminaryData

class PreliminaryCustomerProvider(
    private val preliminaryData: PreliminaryData
) : CustomerProvider {

    override suspend operator fun invoke(): ApiResult<Customer> =
        preliminaryData.customer
            ?.let { ApiResult.success(it) }
            ?: ApiResult.error(genericCommunicationError())
}
