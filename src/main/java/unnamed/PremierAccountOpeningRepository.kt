/*
 * Domain contract for two account-opening steps: confirm yields an MFA model, and execute sends a
 * request and yields a result model.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

import gr.prirolix.alphapremier.domain.model.ResultModel
import unnamed.ExecuteAccountOpeningRequest as AccountExecuteRequest

interface PremierAccountOpeningRepository {

    suspend fun confirm(accountCreationInstructionUid: String): ApiResult<MfaModel>
    suspend fun execute(accountCreationInstructionUid: String, executeRequest: AccountExecuteRequest): ApiResult<ResultModel>
}
