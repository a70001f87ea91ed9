/*
 * Maps a card number to an Outcome wrapping an MfaModel through a suspend invoke call. The
 * companion lazily assembles a shared MfaRepositoryImpl from the remote, local and scheduler
 * singletons.
 */
package unnamed

import unnamed.ApiResult as Outcome
import com.app.mfa.domain.model.MfaModel

interface CardMfaRepository {
    suspend operator fun invoke(cardNumber: String): Outcome<MfaModel>

    companion object {
        private lateinit var INSTANCE: CardMfaRepository

        fun getInstance(): CardMfaRepository {
            if (!::INSTANCE.isInitialized) {
                val remoteDataSource = RemoteDataSource.getInstance()
                val localDataSource = LocalDataSource.getInstance()
                val schedulers = MfaSchedulers.getInstance()
                // Built when unset; later calls return this same instance.
                INSTANCE = MfaRepositoryImpl(
                    remoteDataSource,
                    schedulers,
                    localDataSource
                )
            }

            return INSTANCE
        }
    }
}
