/*
 * Adapts the remote account-opening source to the domain contract by mapping each response body to
 * a domain model and passing remote errors on unchanged. Both methods use the same when over
 * ApiResult and differ only in how they treat a missing body.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

import gr.prirolix.alphapremier.domain.model.ResultModel
import unnamed.AccountOpeningRepository as AccountOpeningRemoteSource
import unnamed.ExecuteAccountOpeningRequest as AccountExecuteRequest
import unnamed.toPremierAuthenticationModel as toAuthenticationModel
import unnamed.toPremierResultModel as toResultModel

class PremierAccountOpeningRepositoryImpl(private val accountOpeningRepository: AccountOpeningRemoteSource) : PremierAccountOpeningRepository {

    override suspend fun confirm(accountCreationInstructionUid: String): ApiResult<MfaModel> {
        // A null value, null body or null mapped model becomes a generic communication error, so a
        // success here always holds an MFA model.
        return when (val result = accountOpeningRepository.confirm(accountCreationInstructionUid)) {
            is ApiResult.Success -> result.value?.body()?.toAuthenticationModel()?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun execute(accountCreationInstructionUid: String, executeRequest: AccountExecuteRequest): ApiResult<ResultModel> {
        // The uid and request go to the remote source as given, with no local checks.
        return when (val result = accountOpeningRepository.execute(accountCreationInstructionUid, executeRequest)) {
            // A missing body still counts as success, with no model
            is ApiResult.Success -> ApiResult.success(result.value?.body()?.toResultModel())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
