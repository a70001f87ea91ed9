/*
 * Supplies the card application's customer from PreliminaryData when it is held, or builds it from
 * the CDI record.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.usecase.GetCustomerUseCase
import javax.inject.Inject

// Returns the cached customer, otherwise loads it from the repository and caches it.
class GetCustomerUseCaseImpl @Inject constructor(
    private val preliminaryData: PreliminaryData,
    private val debitCardRepository: DebitCardRepository) : GetCustomerUseCase {

    override suspend operator fun invoke(): ApiResult<PersonName> {
        val cachedCustomer = preliminaryData.customer
        if (cachedCustomer != null)
            return ApiResult.success(cachedCustomer)
        // The return inside run leaves invoke at once, so only a Success with a null body falls
        // through.
        when (val customerResponse = debitCardRepository.getCdiInfo()) {
            is ApiResult.Success -> customerResponse.value?.body()?.run {
                val customer = toModel()
                preliminaryData.customer = customer
                return ApiResult.success(customer)
            }
            is ApiResult.Error -> return ApiResult.error(customerResponse.errorData)
        }
        // This point is reached only when the CDI call succeeded without a body.
        return ApiResult.error(genericCommunicationError())
    }
}
