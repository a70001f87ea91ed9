/*
 * Answers with the customer held in the server data, wrapped as a success. When that data has no
 * customer, it answers with a generic communication error instead.
 */
package unnamed

import unnamed.ServerData as PreliminaryData
import unnamed.ApiResult as CustomerResult
import unnamed.CustomerInfo as Customer

class CustomerUseCaseImpl(
    private val preliminaryData: PreliminaryData
) : CustomerUseCase {

    override suspend fun invoke(): CustomerResult<Customer> {
        val customer = preliminaryData.customer
            ?: return CustomerResult.error(genericCommunicationError())

        return CustomerResult.success(customer)
    }
}

/** The customer's details the bank sent with the application. */
interface CustomerUseCase {
    suspend operator fun invoke(): CustomerResult<Customer>
}
