/*
 * Provides the type imported as FingerprintRepository by constructing the type imported as
 * FingerprintRepositoryImpl, passing it the CardApi client and a CoroutineDispatcher.
 */
package gr.prirolix.mobileapi.data.repository.biometrics

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CardApi as CardApiClient
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.BiometricsRepository as FingerprintRepository
import unnamed.BiometricSignOnRepository as FingerprintRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object FingerprintRepositoryDiModule {

    /**
     * The aliases stand for BiometricsRepository and BiometricSignOnRepository and apply only in
     * this file, so injection sites must ask for BiometricsRepository.
     */
    @Provides
    fun provideFingerprintRepository(
        cardApiClient: CardApiClient,
        dispatcher: CoroutineDispatcher,
    ): FingerprintRepository =
        FingerprintRepositoryImpl(
            cardApiClient = cardApiClient,
            dispatcher = dispatcher,
        )
}
