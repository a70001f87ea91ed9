package unnamed

import com.app.mfa.domain.model.MfaModel

/**
 * Health insurance application step: the customer signs the request off; the bank answers with
 * the strong authentication it asks before it executes the request.
 */
interface MfaModelUseCase {
    suspend operator fun invoke(): ApiResult<MfaModel?>
}
