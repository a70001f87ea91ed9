/*
 * Callable contract that suspends and returns an MfaModel wrapped in a DataResult.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

interface MfaModelProvider {
    suspend operator fun invoke(): DataResult<MfaModel>
}
