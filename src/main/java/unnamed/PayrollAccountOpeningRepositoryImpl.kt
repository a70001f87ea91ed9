/*
 * Turns the account opening source's answers into domain models. confirm maps the response's MFA
 * data to an authentication model, execute maps the body to a payroll result, and errors pass
 * through with their errorData.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.alphapayroll.domain.model.ResultModel
import unnamed.AccountOpeningRepository as AccountOpeningRemoteDataSource
import unnamed.ExecuteAccountOpeningRequest as ExecuteRequest

class PayrollAccountOpeningRepositoryImpl(
    private val accountOpeningRepository: AccountOpeningRemoteDataSource,
) : PayrollAccountOpeningRepository {

    override suspend fun confirm(accountCreationInstructionUid: String): ApiResult<MfaModel> =
        when (val result = accountOpeningRepository.confirm(accountCreationInstructionUid)) {
            is ApiResult.Success -> {
                ApiResult.success(
                    result.value?.body()?.data?.mfa?.toAuthenticationModel()
                        ?: run {
                            // This return exits confirm itself, so a success whose value, body,
                            // data or mfa is null becomes a generic communication error.
                            return ApiResult.error(
                                genericCommunicationError()
                            )
                        })
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override suspend fun execute(
        accountCreationInstructionUid: String,
        executeRequest: ExecuteRequest
    ): ApiResult<ResultModel?> =
        when (val result = accountOpeningRepository.execute(accountCreationInstructionUid, executeRequest)) {
            is ApiResult.Success -> {
                // Unlike confirm, a missing body stays a success carrying null.
                ApiResult.success(result.value?.body()?.toPayrollResultModel())
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
