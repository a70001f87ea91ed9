/*
 * Fetches the preliminary MFA model. getInstance builds one MfaRepositoryImpl from the data source
 * and transformer instances on first call, then returns that same object.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

interface PreliminaryMfaRepository {
    suspend operator fun invoke(): ApiResult<MfaModel>

    companion object {
        private var INSTANCE: PreliminaryMfaRepository? = null

        fun getInstance(): PreliminaryMfaRepository {
            return INSTANCE ?: MfaRepositoryImpl(
                PreliminaryDataSource.getInstance(),
                TransformerProvider.getInstance(),
            ).also { INSTANCE = it }
        }
    }
}
