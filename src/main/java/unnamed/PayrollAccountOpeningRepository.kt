/*
 * Declares the payroll confirm and execute steps, returning domain models in ApiResult rather than
 * raw responses; execute's result may be null.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.alphapayroll.domain.model.ResultModel
import unnamed.ExecuteAccountOpeningRequest as ExecuteRequest

interface PayrollAccountOpeningRepository {
    suspend fun confirm(accountCreationInstructionUid: String): ApiResult<MfaModel>
    suspend fun execute(
        accountCreationInstructionUid: String,
        executeRequest: ExecuteRequest
    ): ApiResult<ResultModel?>
}
