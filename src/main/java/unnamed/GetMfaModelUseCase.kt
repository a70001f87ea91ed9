/*
 * Suspending contract that returns the MfaModel wrapped in a DataResult.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

interface GetMfaModelUseCase {
    suspend operator fun invoke(): DataResult<MfaModel>
}
