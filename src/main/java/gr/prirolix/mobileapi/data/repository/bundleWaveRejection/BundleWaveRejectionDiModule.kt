/*
 * Lets Hilt create BundleWaveRejectionRepository as a BundleWaveRejectionRepositoryImpl built from
 * a BundleWaveRejectionApiClient and a CoroutineDispatcher.
 */
package gr.prirolix.mobileapi.data.repository.bundleWaveRejection

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.BundleWaveRejectionApiClient
import unnamed.BundleWaveRejectionRepository
import unnamed.BundleWaveRejectionRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class BundleWaveRejectionDiModule {
    /**
     * The client goes into the constructor's apiClient parameter, and because the provider is
     * unscoped, Dagger calls it again for each injection.
     */
    @Provides
    fun provideBundleWaveRejectionRepository(
        bundleWaveRejectionApiClient: BundleWaveRejectionApiClient,
        dispatcher: CoroutineDispatcher
    ): BundleWaveRejectionRepository =
        BundleWaveRejectionRepositoryImpl(apiClient = bundleWaveRejectionApiClient, dispatcher = dispatcher)
}
