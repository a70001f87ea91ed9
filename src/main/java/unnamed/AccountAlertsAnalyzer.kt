/*
 * Turns the repository's raw alert response into AccountAlerts for callers of
 * AccountAlertInfoSource. A success yields the response body, and a failure keeps the repository's
 * error.
 */
package unnamed

import javax.inject.Inject

class AccountAlertsAnalyzer @Inject constructor(
    private val accountAlertsRepository: AccountAlertsRepository
) : AccountAlertInfoSource {

    override suspend fun getAccountAlertInfo(): ApiResult<AccountAlerts> =
        when (val result = accountAlertsRepository.getAccountAlertInfo()) {
            is ApiResult.Success -> {
                // A missing response or body is reported as a communication error
                result.value?.body()?.let { ApiResult.success(it) }
                    ?: ApiResult.error(customError(R.string.error_communication_msg))
            }
            is ApiResult.Error -> {
                // The error data is passed on unchanged, with no custom message.
                ApiResult.error(result.errorData)
            }
        }
}
