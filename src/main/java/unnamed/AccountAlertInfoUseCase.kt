/*
 * Unwraps the repository's response body into an ApiResult and turns a missing body into a
 * communication error.
 */
package unnamed

import javax.inject.Inject

class AccountAlertInfoUseCase @Inject constructor(
    private val accountAlertsRepository: AccountAlertsRepository
) : AccountAlertInfoSource {

    override suspend fun getAccountAlertInfo(): ApiResult<AccountAlertInfo> {
        return when (val result = accountAlertsRepository.getAccountAlertInfo()) {
            is ApiResult.Success -> {
                // A success can still carry a null response or a null body, and both lead to the
                // error branch.
                val alertInfo = result.value?.body()
                if (alertInfo != null)
                    ApiResult.success(alertInfo)
                else
                    ApiResult.error(customError(R.string.error_communication_msg))
            }

            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }
}
