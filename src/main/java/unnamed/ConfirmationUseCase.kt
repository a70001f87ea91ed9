package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.bundles.domain.model.ResultModel

/** A bundle creation's confirmation: its confirm (the MFA step), execute and final result, as the confirmation view model calls them. */
interface ConfirmationUseCase {
    suspend fun confirm(bundleCreationInstructionUid: String): ApiResult<MfaModel>
    suspend fun execute(bundleCreationInstructionUid: String, executeRequest: PathDirection): ApiResult<ResultModel>
    suspend fun getFinalResult(bundleCreationInstructionUid: String): ApiResult<ResultModel>
}
