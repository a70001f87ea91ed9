/*
 * Closes an account through the repository and turns its result into an AccountClosureResult or an
 * error; repository errors pass through with their error data unchanged.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.accountclosure.AccountClosureRequest
import retrofit2.Response

class AccountClosureUseCase(private val repository: AccountClosureRepository) : CloseAccountUseCase {
    override suspend fun execute(request: AccountClosureRequest): ApiResult<AccountClosureResult> {
        return when (val result = repository.closeAccount(request)) {
            is ApiResult.Success -> {
                // The success value is read as a Retrofit Response; a null response or an empty
                // body both lead to the communication error below.
                val body = (result.value as Response<*>?)?.body() as AccountClosureResult?
                if (body != null) {
                    ApiResult.success(body)
                } else {
                    ApiResult.error(customError(R.string.error_communication_msg))
                }
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
