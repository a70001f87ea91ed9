/*
 * Contract for a suspend call that yields an MFA model wrapped in ApiResult.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel as MfaLoadResult

internal interface MfaLoadOperation {
    suspend operator fun invoke(): ApiResult<MfaLoadResult>
}
