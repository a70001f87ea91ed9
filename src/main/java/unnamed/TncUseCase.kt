package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.alphapremier.domain.model.ResultModel

/**
 * The Premier application's terms: the customer's acceptance (confirm, which the bank answers with
 * the strong authentication it asks for) and, once authenticated, the execution that opens the
 * account.
 */
interface TncUseCase {
    suspend fun confirm(accountCreationInstructionUid: String): ApiResult<MfaModel>

    suspend fun execute(accountCreationInstructionUid: String, accessToken: PathDirection): ApiResult<ResultModel>
}
