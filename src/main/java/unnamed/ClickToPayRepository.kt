/*
 * Suspending operations keyed by a bundle creation instruction uid, each wrapped in ApiResult;
 * confirm yields an MfaModel, the others a ResultModel.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.bundles.domain.model.ResultModel

interface ClickToPayRepository {
    suspend fun execute(
        bundleCreationInstructionUid: String,
        executeRequest: PathDirection,
    ): ApiResult<ResultModel>

    suspend fun confirm(
        bundleCreationInstructionUid: String,
    ): ApiResult<MfaModel>

    suspend fun getFinalResult(
        bundleCreationInstructionUid: String,
    ): ApiResult<ResultModel>
}
