/*
 * Declares suspending calls for a simple account flow. ApiResult is aliased to ResultWrapper here,
 * and execute and getFinalResult may wrap a null ResultModel.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.accountfees.domain.model.ResultModel
import unnamed.ApiResult as ResultWrapper

internal interface SimpleAccountDataSource {

    suspend fun getBeneficiaries(identifier: String): ResultWrapper<List<Beneficiary>>

    suspend fun confirm(simpleAccountInstructionUid: String): ResultWrapper<MfaModel>

    suspend fun execute(accountCreationInstructionUid: String, executeRequest: ExecuteRequest): ResultWrapper<ResultModel?>

    suspend fun getFinalResult(accountCreationInstructionUid: String): ResultWrapper<ResultModel?>
}
