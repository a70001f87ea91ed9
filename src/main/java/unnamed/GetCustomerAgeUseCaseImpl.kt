package unnamed

import java.time.LocalDate
import java.time.Period

/**
 * Reads the date of birth (DOB, yyyy-MM-dd, a time part ignored) of the customer's CDI record;
 * a record without one is an error.
 */
class GetCustomerAgeUseCaseImpl(
    private val customerRepository: CustomerService
) : GetCustomerAgeUseCase {

    override suspend fun invoke(): ApiResult<Int> =
        when (val result = customerRepository.getCdiInfo()) {
            is ApiResult.Success -> result.value?.body()?.dOB?.takeIf { it.length >= 10 }
                ?.let { runCatching { LocalDate.parse(it.substring(0, 10)) }.getOrNull() }
                ?.let { ApiResult.success(Period.between(it, LocalDate.now()).years) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
