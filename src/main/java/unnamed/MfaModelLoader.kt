/*
 * Suspending loader invoked like a function, yielding an MfaModel DataResult.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

fun interface MfaModelLoader {
    suspend operator fun invoke(): DataResult<MfaModel>
}
