package unnamed

import com.app.mfa.domain.model.MfaModel

interface MfaRepository {
    suspend operator fun invoke(): ApiResult<MfaModel>

    companion object {
        private var INSTANCE: MfaRepository? = null

        // Builds the implementation on first call, then returns that cached instance.
        fun getInstance(): MfaRepository {
            return INSTANCE ?: MfaRepositoryImpl(
                PreliminaryDataSource.getInstance(),
                TransformerProvider.getInstance(),
            ).also { INSTANCE = it }
        }
    }
}
