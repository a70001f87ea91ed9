package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.accountfees.domain.model.ResultModel

/** The account fees confirmation's calls: the account's beneficiaries, then the conversion's confirm (its MFA step), execute and final result. */
interface AccountFeesConfirmationUseCase {
    suspend fun getBeneficiaries(identifier: String): ApiResult<List<Beneficiary>>
    suspend fun confirm(simpleAccountInstructionUid: String): ApiResult<MfaModel>
    suspend fun execute(accountCreationInstructionUid: String, executeRequest: PathDirection): ApiResult<ResultModel>
    suspend fun getFinalResult(accountCreationInstructionUid: String): ApiResult<ResultModel>
}
